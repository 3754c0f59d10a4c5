package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The profile part of the open chat join page (R.id.openchatProfile): the member joins with the
 * default profile, or with a profile made for this open chat. Modes follow the page: 0, 1 and 3
 * offer both, 2 and 4 the default profile only, 5 and 6 the moim profile. The editor's own views
 * (the swiping profile cards, o.ProfileSlideView in an older form) are not in the tree; this keeps
 * the state the page reads and tells its listener when a profile is wanted and whether the page
 * may complete.
 */
public class OpenChatProfileView extends FrameLayout {
    private Listener listener;
    private long moimIdx;
    private int mode;
    private OpenChatUserProfile openChatUserProfile;
    private OpenChatProfileData profileData;

    public interface Listener {
        void onProfileRequested();

        void onCompleteEnabledChanged(boolean enabled);
    }

    public OpenChatProfileView(Context context) {
        super(context);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OpenChatProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public final int getMode() {
        return this.mode;
    }

    /**
     * Modes that offer an open chat profile ask the listener for the profile to start with.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (this.listener != null && offersOpenChatProfile()) {
            this.listener.onProfileRequested();
        }
        updateCompleteEnabled();
    }

    public void setOpenChatUserProfile(OpenChatUserProfile profile) {
        if (profile == null) {
            return;
        }
        this.openChatUserProfile = profile;
        updateCompleteEnabled();
    }

    public void setOpenChatUserProfileData(OpenChatProfileData data) {
        this.profileData = data;
        updateCompleteEnabled();
    }

    /**
     * True when the member joins with a profile made for this open chat rather than the default
     * one.
     */
    public final boolean isCustomProfile() {
        return offersOpenChatProfile() && (this.profileData != null || this.openChatUserProfile != null);
    }

    public final void release() {
        this.listener = null;
        this.profileData = null;
        this.openChatUserProfile = null;
    }

    private boolean offersOpenChatProfile() {
        return this.mode == 0 || this.mode == 1 || this.mode == 3;
    }

    // A profile made for the room needs a nickname; the default profile can always complete.
    private void updateCompleteEnabled() {
        if (this.listener == null) {
            return;
        }
        String nickname = null;
        if (this.profileData != null) {
            nickname = this.profileData.nickname;
        } else if (this.openChatUserProfile != null) {
            nickname = this.openChatUserProfile.getNickname();
        }
        this.listener.onCompleteEnabledChanged(!isCustomProfile() || (nickname != null && !nickname.trim().isEmpty()));
    }
}
