package o;

import android.view.View;

/**
 * Forwards every click to HashTagInfo.notifyHide with the tag given at construction.
 */
public final class HashTagClickListener implements View.OnClickListener {
    private HashTagInfo hashTagInfo;

    public HashTagClickListener(HashTagInfo hashTagInfo) {
        this.hashTagInfo = hashTagInfo;
    }

    @Override
    public final void onClick(View view) {
        HashTagInfo.notifyHide(this.hashTagInfo);
    }
}
