/*
 * A security Provider that registers no services.
 */
package o;

import java.security.Provider;

public final class UnhelpfulSecurityProvider extends Provider {
    public UnhelpfulSecurityProvider() {
        // Passes the name, version 0.0 and description, then adds no algorithms.
        super("UnhelpfulSecurityProvider", 0.0, "A Provider that provides nothing");
    }
}
