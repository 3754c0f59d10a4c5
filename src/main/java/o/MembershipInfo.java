/*
 * Plain enum of three constants with no fields or methods.
 */
package o;

public enum MembershipInfo {
    ALWAYS_NULL,
    CONSTANT,
    DYNAMIC
}
