/*
 * Reacts to a setting change by refreshing the list of the activity held by the holder given at
 * construction.
 */
package o;

public final class BubbleTalkSettingListener implements SettingNotifier.Listener {
    private BubbleTalkHolder holder;

    @Override
    public final void onSettingChanged() {
        BubbleTalkActivity.refreshList(this.holder.activity);
    }

    public BubbleTalkSettingListener(BubbleTalkHolder bubbleTalkHolder) {
        this.holder = bubbleTalkHolder;
    }
}
