package org.apache.sanselan.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Closing the caching stream closes the stream it reads from. */
@RunWith(RobolectricTestRunner.class)
public class CachingInputStreamTest {
    @Test
    public void closeClosesTheWrappedStreamEvenWhenItsOwnChecksFail() throws Exception {
        final boolean[] closed = {false};
        ByteArrayInputStream source = new ByteArrayInputStream(new byte[]{1, 2}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        CachingInputStream stream = new CachingInputStream(source);
        stream.read();
        try {
            stream.close();
        } catch (RuntimeException e) {
            // the checks before the close may fail here; the wrapped stream must be closed all the same
        }
        assertTrue(closed[0]);
    }
}
