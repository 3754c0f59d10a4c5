/*
 * Lists three constants: Inherit, SecureOn and SecureOff.
 */
package o;

public enum SecureFlag {
    Inherit,
    SecureOn,
    SecureOff;

    private SecureFlag() {
    }
}
