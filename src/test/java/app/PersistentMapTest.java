package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PersistentMapTest {

    // A kept version does not see entries put on it later, nor lose ones removed later.
    @Test
    public void anEarlierVersionKeepsItsEntries() {
        PersistentMap first = PersistentMap.MapImpl.empty().put("a", 1);
        first.put("b", 2);
        first.put("a", null);
        assertNull(first.get("b"));
        assertEquals(1, first.get("a"));
    }
}
