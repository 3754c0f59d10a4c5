/*
 * Holds two static defaults that are created once at class load and returned by plain getters: a
 * shared Function1 over HoverTarget and a long value built by Packing.pack.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDefaults
{
    private static final Function1<HoverTarget, Unit> converter;
    private static final long defaultDuration;
    
    static {
        // Shared converter that only null-checks its argument and returns kotlin.Unit.INSTANCE.
        converter = NoOpCallback.INSTANCE;
        defaultDuration = Packing.pack(0, 0, 15);
    }
    
    public static final Function1 getConverter() {
        return CallbackDefaults.converter;
    }
    
    public static final long getDefaultDuration() {
        return CallbackDefaults.defaultDuration;
    }
}
