package o;

import android.view.View;

/**
 * Add button. It is forwarded to the host listener and ignored once the listener is null.
 */
final class HashTagInfo$3 implements View.OnClickListener {
    private HashTagInfo owner;

    HashTagInfo$3(HashTagInfo hashTagInfo) {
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
