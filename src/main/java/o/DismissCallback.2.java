package o;

/**
 * Dismisses its fragment whenever notified, regardless of the value received.
 */
public final class DismissCallback implements d {
    private LiveItemSelectFragment fragment;

    public DismissCallback(LiveItemSelectFragment fragment) {
        this.fragment = fragment;
    }

    public final void TargetApi(Object obj/*Boolean*/) {
        LiveItemSelectFragment.dismissDialog(fragment);
    }
}
