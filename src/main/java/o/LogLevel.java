/*
 * Five log levels, declared in order from TRACE to ERROR.
 */
package o;

public enum LogLevel {
    TRACE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
