package o;

import android.view.View;

/**
 * Forwards clicks to MoreInfo.pickBackgroundImage with the stored MoreInfo. The clicked view is
 * ignored.
 */
public final class PickBackgroundClickListener implements View.OnClickListener {
    private MoreInfo moreInfo;
    public PickBackgroundClickListener(MoreInfo moreInfo) { this.moreInfo = moreInfo; }
    @Override public final void onClick(View view) { MoreInfo.pickBackgroundImage(moreInfo); }
}
