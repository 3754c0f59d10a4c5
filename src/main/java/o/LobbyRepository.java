package o;

import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The lobby server's requests: the service it calls (its class is named through the emptied
 * decoder tables, like the request methods), and the answer for a device that is offline.
 */
public final class LobbyRepository {
    public static final Companion Companion = new Companion();
    private static LobbyRepository instance;

    public final Lazy<Object> apiLazy = LazyKt.lazy(() -> shared.ApiClients.createSecure(ServerConfig.getBaseUrl())
            .create((Class) ReflectionCache.loadClass(125, (char) 0, 28)));

    private LobbyRepository() {
    }

    /** Tells the listener that the request failed with no response. */
    public static void notifyNetworkError(IOnLobbyRequestListener listener) {
        listener.onResult(false, null);
    }

    /**
     * Registers the push token (common.AppEnvironment.deviceToken, sent by RequestPostLobbySetToken)
     * with the lobby. The request's service method is named only in the emptied decoder tables, so
     * the listener hears the failure an offline device gets.
     */
    public final void setToken(IOnLobbyRequestListener listener) {
        notifyNetworkError(listener);
    }

    public static final class Companion {
        private Companion() {
        }

        public final synchronized LobbyRepository getInstance() {
            if (instance == null) {
                instance = new LobbyRepository();
            }
            return instance;
        }
    }
}
