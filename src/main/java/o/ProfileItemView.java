/*
 * Single profile page that inflates its layout into itself and fills a thumbnail, nickname and
 * message from a ProfileData. The pager creates one per page, calls setMoimUserProfile and then
 * setPosition. The pager later reads position back to match this view to its page while fading and
 * when destroying pages.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfoManager;

public final class ProfileItemView extends LinearLayout {
    private View container;
    /**
     * Package-visible so the pager's scroll listener and destroyItem can match this view to a page
     * index.
     */
    int position;
    private TextView messageView;
    private int type;
    private TextView nicknameView;
    private ImageView thumbView;

    public ProfileItemView(Context context) {
        super(context);
        initViews(context);
    }

    public ProfileItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ProfileItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(2131493208, this);
        thumbView = view.findViewById(2131296957);
        nicknameView = view.findViewById(2131298676);
        messageView = view.findViewById(2131298501);
        container = view.findViewById(2131298912);
    }

    public final void setType(int i) {
        this.type = i;
    }

    public final void setMoimUserProfile(ProfileSlides.ProfileData userProfile) {
        // Nothing is bound when no user index is available, leaving the inflated layout's defaults
        // in place.
        if (UserInfoManager.inst().getMyUserIdx() == null) {
            return;
        }

        String thumbImg = userProfile.thumbImg;

        // Null, empty or the value no_thumbnail all fall back to the default image. Anything else
        // is turned into a URL and loaded with Glide using the default options.
        if (thumbImg == null || thumbImg.isEmpty() || "no_thumbnail".equals(thumbImg)) { // default empty profile image
            ProfileImageDefaults.showDefault(getContext(), thumbView);
        } else {
            thumbImg = ProfileImagePaths.toUrl(getContext(), thumbImg);
            ((GlideRequests) Glide.with(getContext())).load(thumbImg).apply(ProfileImageDefaults.defaultOptions(getContext())).into(thumbView);
        }

        nicknameView.setText(userProfile.nickname);

        // A null message leaves the message view's current text unchanged.
        if (userProfile.message != null) {
            messageView.setText(userProfile.message);
        }
    }

    public final void setPosition(int pos) {
        position = pos;
    }
}
