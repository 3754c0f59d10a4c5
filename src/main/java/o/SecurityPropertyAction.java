/*
 * Wraps Security.getProperty for one fixed name in a PrivilegedAction, which returns the
 * property's value, or null when it is unset.
 */
package o;

import java.security.PrivilegedAction;
import java.security.Security;

final class SecurityPropertyAction implements PrivilegedAction {
    private String propertyName;

    SecurityPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        return Security.getProperty(this.propertyName);
    }
}
