/*
 * Handles clicks on the title-bar add button by forwarding them to the fragment's AlbumListener,
 * and does nothing while no listener is set, such as after onDestroy clears it.
 */
package o;

import android.view.View;

final class HashTagInfo$AddClickListener implements View.OnClickListener {
    private HashTagInfo owner;

    HashTagInfo$AddClickListener(HashTagInfo hashTagInfo) {
        this.owner = hashTagInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.owner.listener == null) {
            return;
        }
        this.owner.listener.onAddClick();
    }
}
