/*
 * Reads a named flag as a boolean. It looks first at the security properties, then at a per-thread
 * map of overrides, then at system properties, and runs each property lookup inside
 * AccessController.doPrivileged.
 */
package o;

import java.security.AccessControlException;
import java.security.AccessController;
import java.util.Map;

public final class PropertyFlags {
    private static final ThreadLocal threadOverrides = new ThreadLocal();

    public static boolean isTrue(String name) {
        boolean result = false;
        try {
            String property = (String) AccessController.doPrivileged(new SecurityPropertyAction(name));
            if (property == null) {
                Map map = (Map) threadOverrides.get();
                // The thread map entry is used only when the security property is unset, and the
                // system property only when both are missing.
                if (map == null || (property = (String) map.get(name)) == null) {
                    property = (String) AccessController.doPrivileged(new SystemPropertyAction(name));
                }
            }
            if (property != null) {
                // Only a four-letter value spelling true in any mix of case counts, so "TRUE" and
                // "tRuE" give true while "yes", "1" or "true " give false.
                if (property.length() == 4) {
                    if ((property.charAt(0) == 't' || property.charAt(0) == 'T') && ((property.charAt(1) == 'r' || property.charAt(1) == 'R') && (property.charAt(2) == 'u' || property.charAt(2) == 'U'))) {
                        if (property.charAt(3) != 'e') {
                            if (property.charAt(3) != 'E') {
                                return result;
                            }
                        }
                        result = true;
                    }
                }
            }
            return result;
        } catch (AccessControlException e) {
            return result;
        }
    }
}
