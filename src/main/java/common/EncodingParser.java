/*
 * Supplies either a loaded value or the next encoded value; both calls may throw IOException.
 */
package common;

import java.io.IOException;

public interface EncodingParser {
    LoadedValue getLoadedValue() throws IOException;

    EncodedValue readValue() throws IOException;
}
