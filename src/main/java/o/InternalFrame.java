/*
 * Enum of three constants, STRICT, SMART and LENIENT, with ordinals 0 to 2.
 */
package o;

public enum InternalFrame {
    STRICT,
    SMART,
    LENIENT
}
