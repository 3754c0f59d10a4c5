/*
 * Looks up one system property by name inside a PrivilegedAction, giving null when that property
 * is not set.
 */
package o;

import java.security.PrivilegedAction;

final class SystemPropertyAction implements PrivilegedAction {
    private String propertyName;

    SystemPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final Object run() {
        return System.getProperty(this.propertyName);
    }
}
