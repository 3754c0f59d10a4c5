package o;

public final class ConnectionObserver implements androidx.lifecycle.Observer {
    private ScreenFragment writer;

    public ConnectionObserver(ScreenFragment awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    /**
     * Any change of the connection state moves the focus back to the initial view.
     */
    @Override
    public final void onChanged(Object value) {
        ScreenFragment.requestInitialFocus(this.writer);
    }
}
