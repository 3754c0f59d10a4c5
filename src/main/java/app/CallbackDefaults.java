package app;

public final class CallbackDefaults
{
    private static final UnaryFunction<HoverTarget, UnitValue> converter;
    private static final long defaultDuration;
    
    static {
        // Shared converter that only null-checks its argument and returns UnitValue.INSTANCE.
        converter = NoOpCallback.INSTANCE;
        // Computed once at class load.
        defaultDuration = Packing.pack(0, 0, 15);
    }
    
    public static final UnaryFunction getConverter() {
        return CallbackDefaults.converter;
    }
    
    public static final long getDefaultDuration() {
        return CallbackDefaults.defaultDuration;
    }
}
