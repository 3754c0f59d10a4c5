package o;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;

import java.util.ArrayList;
import java.util.List;

import shared.ApiClients;

/**
 * The profile image screen. Only its name and the members that its pieces (o/MoimInfoListener,
 * o/ProfileUpdateListener, o/ProfileRefreshTask and the image menu's listeners) use are here; the
 * screen itself, its layout and the steps that only its own code knew are not in the tree, so those
 * steps do nothing (see each one). (o/setStarChatInfo holds another version of this screen.)
 */
public class ProfileImageActivity extends PutObjectResult {
    // Whose images are shown; the openers pass it as "profileType".
    public enum ImageType {
        NORMAL,
        MOIM,
        MOIM_USER_PROFILE,
        OPEN_CHAT_PROFILE,
        USER_PROFILE_BG,
        MOIM_USER_PROFILE_BG,
        OPEN_CHAT_USER_PROFILE_BG
    }

    public boolean destroyed = false;
    ImageType profileType = ImageType.NORMAL;
    View progressView;
    // The user whose images are shown ("useridx"), and whether they may be edited.
    String userIdx;
    boolean editable;
    // The images, one page each; startPosition is the page shown first.
    ArrayList<ProfileImageItem> profileImages = new ArrayList<>();
    int startPosition;
    // Set while a profile change is being sent.
    boolean requesting;
    ProfilePager profilePager;
    // The video player of the current page; the player is not in the tree, so it stays null.
    MediaViewer mediaViewer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.userIdx = getIntent().getStringExtra("useridx");
        if (getIntent().getSerializableExtra("profileType") != null) {
            this.profileType = (ImageType) getIntent().getSerializableExtra("profileType");
        }
        this.progressView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * The loading of the images is not in the tree; nothing is reloaded here.
     */
    final void refreshProfiles() {
    }

    /**
     * The viewer screens this opened are not in the tree; nothing is opened.
     */
    final void openViewer(String url, String type) {
    }

    /**
     * The deletion of a moim profile image is not in the tree; nothing is sent.
     */
    static void access$16900(ProfileImageActivity activity) {
    }

    /**
     * The deletion of the image at index (the page was position) is not in the tree; nothing is sent.
     */
    static void access$17700(ProfileImageActivity activity, int index, int position) {
    }

    /**
     * Sends the user's profile list in its new order (null sends none).
     */
    static void updateMultiProfiles(List<MultiProfile> list, IOnRequestListener listener) {
        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfile(list == null ? null : ((Gson) ApiClients.gsonLazy().getValue()).toJson(list));
        UserRepository.Companion.getInstance().putMyUserProfile(request, listener);
    }

    interface MediaViewer {
        void refresh(int position);
    }

    /**
     * The image pager: currentPosition follows the selected page, and paging by touch can be turned
     * off while a menu is up.
     */
    public static class ProfilePager extends ViewPager {
        int currentPosition = 0;
        private boolean scrollEnabled = true;

        public ProfilePager(Context context) {
            this(context, null);
        }

        public ProfilePager(Context context, AttributeSet attrs) {
            super(context, attrs);
            addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ProfilePager.this.currentPosition = position;
                }
            });
        }

        public void setScrollEnable(boolean enabled) {
            this.scrollEnabled = enabled;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            return this.scrollEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return this.scrollEnabled && super.onTouchEvent(event);
        }
    }
}
