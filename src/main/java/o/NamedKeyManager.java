/*
 * Deprecated KeyManager extension adding string getters for a name and a value.
 */
package o;

import javax.net.ssl.KeyManager;

@Deprecated
public interface NamedKeyManager extends KeyManager {
    public String getName();
    public String getValue();
}
