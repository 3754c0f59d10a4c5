package o;

public final class WarningObserver implements androidx.lifecycle.Observer {
    private ScreenFragment writer;

    public WarningObserver(ScreenFragment awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    /**
     * Any change of the warning moves the focus to the input view.
     */
    @Override
    public final void onChanged(Object value) {
        ScreenFragment.focusInput(this.writer);
    }
}
