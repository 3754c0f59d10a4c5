package o;

public final class JsonUtils implements androidx.lifecycle.Observer {
    private AwsJsonWriter writer;

    public JsonUtils(AwsJsonWriter awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    /**
     * Any change of the warning moves the focus to the input view.
     */
    @Override
    public final void onChanged(Object value) {
        AwsJsonWriter.focusInput(this.writer);
    }
}
