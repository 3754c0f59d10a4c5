/*
 * Observer that ignores the emitted value and dismisses the fragment it was given on every change,
 * through the fragment's static dismissDialog helper.
 */
package o;

public final class LiveItemDismissCallback implements androidx.lifecycle.Observer<Object> {
    private LiveItemSelectFragment fragment;

    public LiveItemDismissCallback(LiveItemSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj/*Boolean*/) {
        LiveItemSelectFragment.dismissDialog(fragment);
    }
}
