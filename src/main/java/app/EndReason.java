/*
 * Enum of two end reasons: BoundReached and Finished.
 */
package app;

public enum EndReason {
    BoundReached,
    Finished
}
