/*
 * Two-constant enum; its constants carry no fields or methods of their own.
 */
package o;

public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR;
}
