package o;

public final class SettingsObserver implements androidx.lifecycle.Observer {
    private BroadcastFragment fragment;

    public SettingsObserver(BroadcastFragment broadcastFragment) {
        this.fragment = broadcastFragment;
    }

    /**
     * A settings event takes the broadcast page off its activity.
     */
    @Override
    public final void onChanged(Object value) {
        BroadcastFragment.dismissPopup(this.fragment);
    }
}
