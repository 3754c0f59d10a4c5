/*
 * Whenever the observed LiveData changes, ScreenFragment.showOverlay runs on the held fragment;
 * the new value is ignored.
 */
package o;

public final class QualityTextObserver implements androidx.lifecycle.Observer {
    private ScreenFragment writer;

    public QualityTextObserver(ScreenFragment awsJsonWriter) {
        this.writer = awsJsonWriter;
    }

    @Override
    public final void onChanged(Object value) {
        ScreenFragment.showOverlay(this.writer);
    }
}
