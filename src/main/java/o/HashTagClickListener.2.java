/*
 * Forwards each click on its view to HashTagSection.handleClick, passing the section it was
 * constructed with.
 */
package o;

import android.view.View;

public final class HashTagClickListener implements View.OnClickListener {
    private HashTagSection hashTagIdx;

    public HashTagClickListener(HashTagSection hashTagIdx) {
        this.hashTagIdx = hashTagIdx;
    }

    @Override
    public final void onClick(View v) {
        HashTagSection.handleClick(hashTagIdx);
    }
}
