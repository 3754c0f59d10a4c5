package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.soldeno.lysn.domains.BannerInfo;

/**
 * The banner above the paged moim list (MoimListFragment, mode 2), which shows the first banner of
 * a page answer. Only the members its callers use are here; the banner's content is not in the tree.
 */
public class MoimBannerView extends FrameLayout {
    BannerInfo bannerInfo;

    public MoimBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setBannerInfo(BannerInfo bannerInfo) {
        this.bannerInfo = bannerInfo;
    }
}
