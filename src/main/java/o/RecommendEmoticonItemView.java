/*
 * Builds a single ImageView child, 64 dp square converted to pixels for the device. Each
 * setRecommendEmoticonInfo call passes that view to EmoticonPackageManager to load the icon for
 * the given emoticon id.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;

/**
 * One row of the recommended emoticons (o.EmoticonListFragment): the emoticon's image, loaded by
 * its id.
 */
public final class RecommendEmoticonItemView extends LinearLayout {
    private final ImageView image;

    public RecommendEmoticonItemView(Context context) {
        super(context);
        int size = AppUtils.dpToPx(context, 64.0f);
        this.image = new ImageView(context);
        addView(this.image, new LayoutParams(size, size));
    }

    public final void setRecommendEmoticonInfo(RecommendEmoticonItemInfo info) {
        // Clears the tag kept under emoticon_item_tag before the new load starts.
        this.image.setTag(R.string.emoticon_item_tag, null);
        EmoticonPackageManager.getInstance().loadIconById(getContext(), this.image, info.getEmoticonID(), false, 0.0f, null);
    }
}
