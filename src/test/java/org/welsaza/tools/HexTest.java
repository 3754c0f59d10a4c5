package org.welsaza.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Hex text of bytes, with a dash between groups. */
public class HexTest {
    @Test
    public void groupsThatFillTheDataEndWithoutATrailingCharacter() {
        assertEquals("0102-0304", Hex.encodeHex(new byte[]{1, 2, 3, 4}, 2));
    }
}
