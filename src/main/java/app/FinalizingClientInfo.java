/*
 * Client info that hands itself to ClientRegistry.release when finalized, after the parent's
 * finalizer has run.
 */
package app;

public final class FinalizingClientInfo extends ClientInfoData {
    FinalizingClientInfo(ClientContext clientContext, AllocatorSource allocatorSource, String str, int i, boolean z) {
        super(clientContext, allocatorSource, str, i, true, false);
    }

    @Override
    protected final void finalize() throws Throwable {
        super.finalize();
        ClientRegistry.release(this);
    }
}
