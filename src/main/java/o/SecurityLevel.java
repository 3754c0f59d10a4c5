/*
 * Three levels of protection: none, integrity only, or privacy and integrity.
 */
package o;

public enum SecurityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY
}
