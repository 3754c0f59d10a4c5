package o;

public final class AwsJsonToken implements androidx.lifecycle.Observer {
    private AwsJsonWriter writer;

    public AwsJsonToken(AwsJsonWriter awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    /**
     * Any change shows the overlay. The new value itself is ignored.
     */
    @Override
    public final void onChanged(Object value) {
        AwsJsonWriter.showOverlay(this.writer);
    }
}
