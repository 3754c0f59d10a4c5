package o;

import java.security.PrivateKey;

/**
 * Private key type that also carries the KeyHandle contract, adding nothing.
 */
public interface PrivateKeyProvider extends KeyHandle, PrivateKey {
}
