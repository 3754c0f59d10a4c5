package app;

/**
 * Hands the moim API requests (MoimApiManager, MoimDataApiManager) the moim API service, the one
 * that MoimManager creates.
 */
public final class ClientFactory {

    public Object create() {
        return MoimManager.Companion.getInstance().api.getValue();
    }
}
