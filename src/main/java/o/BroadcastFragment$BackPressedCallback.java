package o;

import androidx.activity.OnBackPressedCallback;

public final class BroadcastFragment$BackPressedCallback extends OnBackPressedCallback {
    private BroadcastFragment value;

    BroadcastFragment$BackPressedCallback(BroadcastFragment fragment) {
        // Starts enabled, so it intercepts back presses as soon as it is registered.
        super(true);
        this.value = fragment;
    }

    /**
     * Each back press goes to the fragment's view model.
     */
    @Override
    public final void handleOnBackPressed() {
        BroadcastFragment.viewModelOf(this.value).onBackPressed();
    }
}
