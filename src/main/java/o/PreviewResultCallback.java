/*
 * Forwards the preview screen's events to the edit fragment unless it has detached. Apply runs
 * applyFilter, and preview is passed on to the host callback when one is set.
 */
package o;

final class PreviewResultCallback implements PreviewFragment.Callback {

    private PreviewClickListener listener;

    PreviewResultCallback(PreviewClickListener complete) {
        listener = complete;
    }

    @Override
    public void onApply() {
        if (listener.fragment.destroyed) {
            return;
        }
        listener.fragment.applyFilter();
    }

    @Override
    public void onPreview() {
        if (listener.fragment.destroyed) {
            return;
        }
        if (listener.fragment.callback != null) {
            listener.fragment.callback.onPreview();
        }
    }
}
