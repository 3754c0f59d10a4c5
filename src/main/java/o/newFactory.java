/*
 * Singleton convert whose read wraps the java.util.logging Logger for the given name in a
 * withInstance; Logger.getLogger hands back the existing logger when that name is already in use.
 */
package o;

import java.util.logging.Logger;

public final class newFactory extends convert {
    public static final convert INSTANCE = new newFactory();

    @Deprecated
    public newFactory() {
    }

    public final TransportRuntime read(String str) {
        return new withInstance(Logger.getLogger(str));
    }
}
