/*
 * KeyManagerFactory that ignores key stores and parameters and hands back a fixed list of key
 * managers given at construction. Both engineInit variants do nothing, so calling init leaves the
 * managers unchanged, and each engineGetKeyManagers call returns a new array built from the stored
 * list.
 */
package shared;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.KeyManagerFactorySpi;
import javax.net.ssl.ManagerFactoryParameters;

final class FixedKeyManagerFactory extends KeyManagerFactory {
    public FixedKeyManagerFactory(List<KeyManager> list) {
        super(new FixedKeyManagerFactorySpi(list), new o.UnhelpfulSecurityProvider(), "FakeAlgorithm");
    }

    static final class FixedKeyManagerFactorySpi extends KeyManagerFactorySpi {
        private final List<KeyManager> keyManagers;

        public FixedKeyManagerFactorySpi(List<KeyManager> list) {
            // Copying first means later changes to the caller's list do not reach this factory,
            // and the wrapper blocks changes through this field.
            this.keyManagers = Collections.unmodifiableList(new ArrayList(list));
        }

        @Override
        protected final KeyManager[] engineGetKeyManagers() {
            return this.keyManagers.toArray(new KeyManager[0]);
        }

        @Override
        protected final void engineInit(KeyStore keyStore, char[] password) {
        }

        @Override
        protected final void engineInit(ManagerFactoryParameters managerFactoryParameters) {
        }
    }
}
