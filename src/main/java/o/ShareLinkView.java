/*
 * Android link-preview card that inflates a fixed layout and fills an image, title, description
 * and URL from a LinkInfo. All four content views start hidden and only become visible once
 * setData receives a non-null LinkInfo. The image is loaded with Glide, with a gray drawable used
 * as the placeholder or when no image URL exists. setCloseEnable shows or hides the close view at
 * any time after construction.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class ShareLinkView extends LinearLayout {
    private com.soldeno.lysn.moim.domain.LinkInfo linkInfo;
    private View closeView;
    /**
     * Field initializers run before the constructor body, so this is always true when the
     * constructor checks it, and the close view therefore starts visible.
     */
    private boolean closeEnabled = true;
    private TextView linkView;
    private Context context;
    private TextView descriptionView;
    private TextView titleView;
    private ImageView imageView;

    public ShareLinkView(Context context) {
        this(context, (AttributeSet) null);
    }

    public ShareLinkView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ShareLinkView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        // With this view passed as the root, inflate attaches the layout's children here and
        // returns this view, so the lookups below search its own children.
        View rootView = LayoutInflater.from(context).inflate(com.dearu.bubble.rbw.R.layout.share_link_instant, this);
        this.imageView = rootView.findViewById(com.dearu.bubble.rbw.R.id.iv_share_link_image);
        this.titleView = rootView.findViewById(com.dearu.bubble.rbw.R.id.tv_share_link_title);
        this.descriptionView = rootView.findViewById(com.dearu.bubble.rbw.R.id.tv_share_link_des);
        this.linkView = rootView.findViewById(com.dearu.bubble.rbw.R.id.tv_share_link_url);
        this.closeView = rootView.findViewById(com.dearu.bubble.rbw.R.id.v_close);
        if (this.closeEnabled) {
            this.closeView.setVisibility(View.VISIBLE);
        } else {
            this.closeView.setVisibility(View.GONE);
        }
        // The content views stay hidden until setData supplies data, so an empty card shows at
        // most the close view.
        this.imageView.setVisibility(View.GONE);
        this.titleView.setVisibility(View.GONE);
        this.descriptionView.setVisibility(View.GONE);
        this.linkView.setVisibility(View.GONE);
    }

    public void setData(com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        // A null argument is ignored, and the previously shown data and visibility stay as they
        // were.
        if (linkInfo != null) {
            this.linkInfo = linkInfo;
            if (linkInfo != null) {
                this.imageView.setVisibility(View.VISIBLE);
                this.titleView.setVisibility(View.VISIBLE);
                this.descriptionView.setVisibility(View.VISIBLE);
                this.linkView.setVisibility(View.VISIBLE);
                if (this.linkInfo.getImage() == null || this.linkInfo.getImage().isEmpty()) {
                    RequestManager requests = com.bumptech.glide.Glide.with(this);
                    ImageView imageView = this.imageView;
                    // Clearing cancels any Glide load still pending for this ImageView from an
                    // earlier setData call, so it cannot later overwrite the gray drawable set
                    // next. An empty string is treated the same as a missing image.
                    requests.clear(imageView);
                    this.imageView.setImageResource(com.dearu.bubble.rbw.R.drawable.dontalk_gray_ee_background);
                } else {
                    // The placeholder appears while the image downloads. The loaded bitmap then
                    // replaces it in the same ImageView.
                    com.bumptech.glide.Glide.with(this).load(this.linkInfo.getImage()).apply(new RequestOptions().placeholder(com.dearu.bubble.rbw.R.drawable.dontalk_gray_ee_background)).into(this.imageView);
                }
                // Null fields are skipped rather than cleared. For example, calling setData twice
                // on the same view with a second null title leaves the first title visible.
                if (this.linkInfo.getTitle() != null) {
                    this.titleView.setText(this.linkInfo.getTitle());
                }
                if (this.linkInfo.getDescription() != null) {
                    this.descriptionView.setText(this.linkInfo.getDescription());
                }
                if (this.linkInfo.getLink() != null) {
                    this.linkView.setText(this.linkInfo.getLink());
                }
            }
        }
    }

    /**
     * The flag is stored even when the view lookup failed. Visibility is changed only when the
     * close view exists.
     */
    public void setCloseEnable(boolean enabled) {
        this.closeEnabled = enabled;
        View view = this.closeView;
        if (view != null) {
            if (enabled) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }
    }
}
