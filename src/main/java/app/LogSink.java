/*
 * Logging contract that has a logger name and checks for whether each of the trace, debug, info,
 * warn and error levels is enabled. Each level has overloads for a plain message, one or two
 * format arguments, or varargs.
 */
package app;

public interface LogSink {
    boolean isDebugEnabled();

    void trace(String message);

    void trace(String format, Object arg);

    void trace(String format, Object arg1, Object arg2);

    void trace(String format, Object... args);

    boolean isTraceEnabled();

    String name();

    void debug(String message);

    void debug(String format, Object arg);

    void debug(String format, Object arg1, Object arg2);

    /**
     * Every level except trace also has an overload that takes a Throwable cause along with the
     * message.
     */
    void debug(String message, Throwable cause);

    void debug(String format, Object... args);

    void info(String message);

    void info(String format, Object arg);

    void info(String format, Object arg1, Object arg2);

    void info(String message, Throwable cause);

    void info(String format, Object... args);

    boolean isInfoEnabled();

    void warn(String message);

    void warn(String format, Object arg);

    void warn(String format, Object arg1, Object arg2);

    void warn(String message, Throwable cause);

    void warn(String format, Object... args);

    boolean isWarnEnabled();

    void error(String message);

    void error(String format, Object arg);

    void error(String format, Object arg1, Object arg2);

    void error(String message, Throwable cause);

    void error(String format, Object... args);

    boolean isErrorEnabled();
}
