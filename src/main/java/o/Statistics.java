/*
 * Four status values: cleared, running, succeeded and failed.
 */
package o;

public enum Statistics {
    CLEARED,
    RUNNING,
    SUCCEEDED,
    FAILED
}
