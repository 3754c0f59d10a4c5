/*
 * Click handler for the settings button, which only managers and sub-managers see; it hands the
 * adapter's current album items to the AlbumListener and skips when the listener or the adapter is
 * absent.
 */
package o;

import android.view.View;

final class HashTagInfo$SettingClickListener implements View.OnClickListener {
    private HashTagInfo owner;

    HashTagInfo$SettingClickListener(HashTagInfo hashTagInfo) {
        this.owner = hashTagInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.owner.listener == null) {
            return;
        }
        if (this.owner.adapter == null) {
            return;
        }
        this.owner.listener.onItemsSelected(this.owner.adapter.items);
    }
}
