/*
 * Compound view that shows a profile name and image, inflated from a layout into itself. One of
 * three setters fills it for a source: the signed-in user, an open-chat profile, or the signed-in
 * user inside a moim. The first two set the container's visibility. The moim setter leaves it as a
 * previous call set it. Type and position are stored through setters.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.bumptech.glide.RequestManager;

public final class ToastMessageView extends LinearLayout {
    private View container;
    private TextView nameText;
    private ImageView profileImage;
    int position;
    private int type;

    public ToastMessageView(Context context) {
        super(context);
        init(context);
    }

    public ToastMessageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public ToastMessageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        // The view is inflated with this as its root, so the lookups below find children of this
        // view.
        View inflate = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.talk_profile_toast, this);
        this.profileImage = (ImageView) inflate.findViewById(2131296958);
        this.nameText = (TextView) inflate.findViewById(R.id.talk_profile_toast_name);
        this.container = inflate.findViewById(R.id.talk_profile_toast_container);
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Does nothing when there is no user info or no context. A null name leaves the previous text
     * in place.
     */
    public void setMyUserInfo() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            Context context = getContext();
            if (context != null) {
                String userName = myUserInfo.getUserName(getContext());
                if (userName != null) {
                    this.nameText.setText(userName);
                }
                // The image is loaded by the user's id, with a Glide request manager for this
                // context.
                ProfileImageLoader.loadUserProfile(context, (RequestManager) com.bumptech.glide.Glide.with(context), null, myUserInfo.getUseridx(), this.profileImage, false);
                // The container is hidden for the own profile, while the open-chat profile shows
                // it.
                this.container.setVisibility(View.GONE);
            }
        }
    }

    public void setOpenChatUserProfile(OpenChatUser.Profile profile) {
        String str = profile.name;
        // A null or empty name falls back to a string resource, so the text is never left blank.
        if (str == null || str.length() == 0) {
            str = getContext().getString(2131756590);
        }
        this.nameText.setText(str);
        // Image sources are tried in order: a direct image source first, then a non-empty image
        // key turned into a URL, and otherwise the default profile image.
        if (profile.profileImageSource != null) {
            ((RequestManager) com.bumptech.glide.Glide.with(getContext())).load(profile.profileImageSource).apply(ProfileImageLoader.profileRequestOptions(getContext())).into(this.profileImage);
        } else {
            String str2 = profile.profileImageKey;
            if (str2 == null || str2.isEmpty()) {
                ProfileImageLoader.loadDefaultProfile(getContext(), this.profileImage);
            } else {
                ((RequestManager) com.bumptech.glide.Glide.with(getContext())).loadUrl(MoimImageUrls.toImageUrl(getContext(), profile.profileImageKey)).apply(ProfileImageLoader.profileRequestOptions(getContext())).into(this.profileImage);
            }
        }
        this.container.setVisibility(View.VISIBLE);
    }

    public void setMoimUserProfile(long moimIdx) {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        // With no signed-in user, or with a moim index of zero or less, the name and image stay
        // unchanged.
        if (myUserInfo == null) {
            return;
        }
        String useridx = myUserInfo.getUseridx();
        if (moimIdx > 0) {
            MoimProfileBinder.bindName(getContext(), moimIdx, useridx, this.nameText);
            MoimProfileBinder.bindImage(getContext(), moimIdx, useridx, this.profileImage);
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
