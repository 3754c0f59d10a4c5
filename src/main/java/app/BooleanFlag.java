package app;

public interface BooleanFlag {
    /**
     * Assigned when the interface is initialized, so initialize() runs once and INITIALIZED is
     * always true.
     */
    boolean INITIALIZED = initialize();

    // Creates a false and a true instance while the interface is loaded.
    static boolean initialize() {
        new BooleanFlag() {
            @Override
            public final boolean isSet() {
                return false;
            }
        };
        new BooleanFlag() {
            @Override
            public final boolean isSet() {
                return true;
            }
        };
        return true;
    }

    boolean isSet();
}
