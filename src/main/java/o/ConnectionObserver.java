package o;

public final class ConnectionObserver implements androidx.lifecycle.Observer {
    private AwsJsonWriter writer;

    public ConnectionObserver(AwsJsonWriter awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    /**
     * Any change of the connection state moves the focus back to the initial view.
     */
    @Override
    public final void onChanged(Object value) {
        AwsJsonWriter.requestInitialFocus(this.writer);
    }
}
