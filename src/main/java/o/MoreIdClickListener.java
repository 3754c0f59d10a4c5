package o;

import android.view.View;

/**
 * Forwards clicks to MoreInfo.loadRandomBackground with the stored MoreInfo. The clicked view is
 * ignored.
 */
public final class MoreIdClickListener implements View.OnClickListener {
    private MoreInfo moreInfo;
    public MoreIdClickListener(MoreInfo moreInfo) { this.moreInfo = moreInfo; }
    @Override public final void onClick(View view) { MoreInfo.loadRandomBackground(moreInfo); }
}
