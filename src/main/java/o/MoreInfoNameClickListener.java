package o;

import android.view.View;

/**
 * Forwards clicks to MoreInfo.resetBackground with the stored MoreInfo. The clicked view is
 * ignored.
 */
public final class MoreInfoNameClickListener implements View.OnClickListener {
    private MoreInfo moreInfo;
    public MoreInfoNameClickListener(MoreInfo moreInfo) { this.moreInfo = moreInfo; }
    @Override public final void onClick(View view) { MoreInfo.resetBackground(moreInfo); }
}
