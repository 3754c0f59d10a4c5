/*
 * Lists five public log levels, TRACE to ERROR, each tied one-to-one to the internal level that
 * toInternalLevel returns.
 */
package app;

public enum LogLevel {
    TRACE(InternalLogLevel.TRACE),
    DEBUG(InternalLogLevel.DEBUG),
    INFO(InternalLogLevel.INFO),
    WARN(InternalLogLevel.WARN),
    ERROR(InternalLogLevel.ERROR);
    
    private final InternalLogLevel internalLevel;

    private LogLevel(InternalLogLevel internalLevel) {
        this.internalLevel = internalLevel;
    }

    public final InternalLogLevel toInternalLevel() {
        return this.internalLevel;
    }
}
