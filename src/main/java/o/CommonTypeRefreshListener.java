/*
 * Refreshes the activity whenever a text callback fires, and the text itself is ignored.
 */
package o;

final class CommonTypeRefreshListener implements TextCallbacks.OnTextListener {
    private MoimActivity activity;

    CommonTypeRefreshListener(MoimActivity moimActivity) {
        activity = moimActivity;
    }

    @Override
    public final void onText(String text) {
        activity.refresh();
    }
}
