/*
 * Builds one converter with removeWaiter.read() when the class loads, and returns that same object
 * on every getConverter call.
 */
package app;

import o.cancel;
import o.entryRemoved;
import o.removeWaiter;
import o.setParentLayoutDirection;

public final class ConverterHolder {
    private static final cancel<entryRemoved<Object>, setParentLayoutDirection<Object>> converter = removeWaiter.read();

    public static final cancel getConverter() {
        return converter;
    }
}
