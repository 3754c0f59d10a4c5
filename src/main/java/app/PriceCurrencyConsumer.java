package app;

public final class PriceCurrencyConsumer implements ValueListener {
    private StateHost host;

    public PriceCurrencyConsumer(StateHost stateHost) {
        this.host = stateHost;
    }

    /**
     * The value is ignored. Any emission triggers a refresh.
     */
    @Override
    public final void onValue(Object obj) {
        StateHost stateHost = this.host;
        StateHost.refresh(stateHost);
    }
}
