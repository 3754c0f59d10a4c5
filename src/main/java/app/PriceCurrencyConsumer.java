/*
 * Consumer that ignores the accepted value and calls StateHost.refresh on the host it was built
 * with.
 */
package app;

import androidx.core.util.Consumer;

public final class PriceCurrencyConsumer implements Consumer {
    private StateHost host;

    public PriceCurrencyConsumer(StateHost stateHost) {
        this.host = stateHost;
    }

    @Override
    public final void accept(Object obj) {
        StateHost stateHost = this.host;
        StateHost.refresh(stateHost);
    }
}
