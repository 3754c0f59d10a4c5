/*
 * Renders one row of a menu from a MoreInfo entry. The constructor inflates the row layout into
 * this view and caches its children. setMoreInfo then switches between a text-only row and an
 * icon-and-title row, loads the icon through Glide from a URL or a bundled drawable, and toggles
 * the badge and divider.
 */
package app;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.domains.MoreInfo;

import java.util.AbstractMap;
import com.bumptech.glide.request.RequestOptions;
import androidx.core.content.ContextCompat;

public final class MoreMenuItemView extends RelativeLayout {
    private ImageView iconView;
    private View badgeView;
    private TextView textOnlyView;
    private TextView titleView;
    private View normalView;
    private View extraView;
    private View container;
    private View dividerView;

    public MoreMenuItemView(Context context) {
        super(context);
        // Inflating with attachToRoot true makes the layout's views children of this view, so the
        // findViewById lookups below must come after it.
        LayoutInflater.from(context).inflate(R.layout.more_item_view_layout, this, true);
        this.container = findViewById(R.id.more_item_container);
        this.normalView = findViewById(R.id.normal_view);
        this.extraView = findViewById(R.id.extra_view);
        this.iconView = (ImageView) findViewById(R.id.more_menu_icon);
        this.titleView = (TextView) findViewById(R.id.more_menu_title);
        this.badgeView = findViewById(R.id.more_menu_badge);
        this.dividerView = findViewById(R.id.divider);
        this.textOnlyView = (TextView) findViewById(R.id.more_menu_text);
    }

    /**
     * Does nothing when context is null. Only position 0 shows the container; later positions hide
     * it with GONE so it takes no space.
     */
    public final void setMoreInfo(Context context, MoreInfo moreInfo, int position) {
        if (context != null) {
            if (position == 0) {
                this.container.setVisibility(View.VISIBLE);
            } else {
                this.container.setVisibility(View.GONE);
            }
            AbstractMap icon = moreInfo.getIcon();
            String iconPath = null;
            // Type "1" shows just the name and returns early, so the icon, badge and divider keep
            // whatever state they had before.
            if ("1".equals(moreInfo.getMoreType())) {
                String moreInfoName = moreInfo.getMoreInfoName(context);
                this.textOnlyView.setText(moreInfoName);
                this.normalView.setVisibility(View.GONE);
                this.textOnlyView.setVisibility(View.VISIBLE);
                return;
            }
            this.textOnlyView.setVisibility(View.GONE);
            this.normalView.setVisibility(View.VISIBLE);
            if (icon != null) {
                // The icon map is read only under the "default" key; a missing map, key or empty
                // value takes the bundled-icon path.
                iconPath = (String) icon.get("default");
            }
            if (iconPath == null || iconPath.isEmpty()) {
                RequestManager with = Glide.with(this);
                // Clearing first cancels any Glide load still aimed at this ImageView so it cannot
                // later replace the bundled icon; ids other than the three listed keep the image
                // already shown.
                with.clear(this.iconView);
                if ("moreMenuSetting".equals(moreInfo.getMoreId())) {
                    this.iconView.setImageResource(R.drawable.more_ic_notice);
                } else if ("moreMenuNotice".equals(moreInfo.getMoreId())) {
                    this.iconView.setImageResource(R.drawable.more_ic_notice);
                } else if ("moreMenuEmoticon".equals(moreInfo.getMoreId())) {
                    this.iconView.setImageResource(R.drawable.more_ic_notice);
                }
            } else {
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_photo_expired);
                if (drawable != null) {
                    getResources();
                    // The tinted drawable becomes the fallback Glide shows when the computed URL
                    // is null.
                    drawable.setColorFilter(new PorterDuffColorFilter(855638016, PorterDuff.Mode.SRC_IN));
                }
                String imageUrl = o.ProfileImageUrls.getUrl(context, iconPath);
                RequestManager loader = Glide.with(this);
                loader.load(imageUrl).apply(new RequestOptions().fallback(drawable)).into(this.iconView);
            }
            String moreInfoName = moreInfo.getMoreInfoName(context);
            this.titleView.setText(moreInfoName);
            // getBadge must not be null. INVISIBLE keeps the badge's space so the title does not
            // shift, while the divider uses GONE to collapse.
            if (moreInfo.getBadge().intValue() > 0) {
                this.badgeView.setVisibility(View.VISIBLE);
            } else {
                this.badgeView.setVisibility(View.INVISIBLE);
            }
            if (moreInfo.isUsedDivideLine()) {
                this.dividerView.setVisibility(View.VISIBLE);
            } else {
                this.dividerView.setVisibility(View.GONE);
            }
        }
    }
}
