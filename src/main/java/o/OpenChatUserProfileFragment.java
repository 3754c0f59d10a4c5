/*
 * Shows one user's profile screen: name, message, badge, profile and background images, up to two
 * action views and a row of added buttons. The set methods fill these views from one of three
 * sources: a plain UserInfo, an open chat profile looked up through RoomManager by roomIdx, or a
 * group (moim) profile. The open chat and group setters, together with onRefresh and
 * refreshProfile, are empty here. Views are bound in bindViews after the view is created, and
 * rebound after a configuration change re-inflates the layout, so every setter must run after
 * binding. Image taps open ProfileImageActivity, and a RESULT_OK reply to request code 1600 calls
 * onRefresh. The ProfileViewModel is scoped to the host activity and supplies the artist save flag
 * that is forwarded to that activity.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.List;
import androidx.lifecycle.ViewModelProvider;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class OpenChatUserProfileFragment extends BaseFragment {
    /**
     * Intent extra key under which the view model's artistProfileSaveEnable flag is passed to
     * ProfileImageActivity; the extra is added only when that flag is non-null.
     */
    public static String artistProfileSaveEnableKey = "isArtistProfileSaveEnable";

    /**
     * Places a profile screen can be opened from; nothing in this class reads it.
     */
    public enum CallLocation {
        NORMAL,
        MOIM,
        MOIM_BUBBLE,
        OPENCHAT,
        MOIM_ACTIVITY_INFO,
        OPENCHAT_ACTIVITY_INFO,
        DEAR_U,
        DEAR_U_BUBBLE_MANAGE
    }
    /**
     * Receives the buttons made by addButton; every button after the first gets a 20dp left
     * margin.
     */
    protected LinearLayout buttonContainer;
    protected ImageView profileImageView = null;
    protected ImageView backgroundImageView = null;
    /**
     * Index of the shown user, null until assigned; the click listeners, isInactiveUser and
     * isMyProfile all look the user up by it, and nothing in this class assigns it.
     */
    public String userIdx = null;
    /**
     * Group index, 0 by default; sent as the moimIdx extra and passed to
     * MoimDialogHelper.isDroppedUser by the group listeners.
     */
    protected long moimIdx = 0;
    /**
     * Room key used to find the open chat room in RoomManager.roomMap, and forwarded as the
     * roomIdx extra when non-empty.
     */
    public String roomIdx = null;
    protected TextView messageView;
    protected TextView nameView;
    private TextView badgeView;
    private TextView statusView;
    protected TextView titleView;
    View dividerView;
    /**
     * Container of the two action views; addActionButton makes it visible.
     */
    protected View actionsView;
    protected TextView firstActionView;
    protected TextView secondActionView;
    /**
     * Taken from the activity-scoped ViewModelProvider in onCreateView, so it is null before then
     * and is shared with other fragments of the same activity; the user listeners read
     * artistProfileSaveEnable from it.
     */
    ProfileViewModel viewModel;
    /**
     * The loading view that the ban, block and sub-manager requests show while they run (bound by
     * the loading-view id that the other screens use).
     */
    public View progressView;
    /**
     * Set once the view is destroyed, so request answers that arrive later touch no view.
     */
    public boolean viewDestroyed;
    // Set while a step of the profile screen must not be left by the back button; nothing sets it here.
    public boolean isBackBlocked;
    /**
     * Told when a request from this screen (profile edit, block, sub-manager change) changed the
     * profile; null when nobody listens.
     */
    public ProfileChangedListener profileChangedListener;

    public interface ProfileChangedListener {
        void onProfileChanged();
    }

    /**
     * Opens the default profile photo full-screen. The 500 ms debounce drops repeated taps, and
     * dropped-out users are skipped. The activity starts only when the default photo key is
     * non-empty, so otherwise the built intent goes unused. It is started for result with code
     * 1600, so onActivityResult can call onRefresh when it returns OK.
     */
    private View.OnClickListener profileClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(OpenChatUserProfileFragment.this.userIdx);
                    if (!userInfo.isDropOut()) {
                        Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                        intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                        if (!(OpenChatUserProfileFragment.this.roomIdx == null || OpenChatUserProfileFragment.this.roomIdx.isEmpty())) {
                            intent.putExtra("roomIdx", OpenChatUserProfileFragment.this.roomIdx);
                        }
                        if (OpenChatUserProfileFragment.this.viewModel.artistProfileSaveEnable != null) {
                            intent.putExtra(OpenChatUserProfileFragment.artistProfileSaveEnableKey, OpenChatUserProfileFragment.this.viewModel.artistProfileSaveEnable);
                        }
                        String imgStr = userInfo.getDefaultProfilePhotoKey();
                        if (imgStr != null && !imgStr.isEmpty()) {
                            OpenChatUserProfileFragment.this.startActivityForResult(intent, 1600);
                        }
                    }
                }
            }
        }
    };
    /**
     * Group variant: opens the group profile image unless MoimDialogHelper reports the user as
     * dropped from group moimIdx. It is not attached by any setter in this class.
     */
    protected View.OnClickListener profileImageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    if (!MoimDialogHelper.isDroppedUser(OpenChatUserProfileFragment.this.moimIdx, OpenChatUserProfileFragment.this.userIdx)) {
                        Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                        intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                        intent.putExtra("moimIdx", OpenChatUserProfileFragment.this.moimIdx);
                        intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM_USER_PROFILE);
                        OpenChatUserProfileFragment.this.startActivityForResult(intent, 1600);
                    }
                }
            }
        }
    };
    /**
     * Open chat variant: it finds the room by roomIdx in RoomManager's roomMap. It launches only
     * when the room, its open chat info, this user's open chat profile and that profile's image
     * key all exist. A null roomIdx or map leaves roomInfo null, so the tap does nothing.
     */
    private View.OnClickListener openChatProfileClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    RoomManager openChatManager = RoomManager.getInstance(OpenChatUserProfileFragment.this.getActivity());
                    String roomIdx = OpenChatUserProfileFragment.this.roomIdx;
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo = null;
                    // The map is read once into a local, and only when roomIdx is non-null.
                    if (roomIdx != null && (roomInfoMap = openChatManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    if (!(roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(OpenChatUserProfileFragment.this.userIdx) == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(OpenChatUserProfileFragment.this.userIdx).getImageKey() == null)) {
                        Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                        intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                        intent.putExtra("roomIdx", OpenChatUserProfileFragment.this.roomIdx);
                        intent.putExtra("profileType", ProfileImageActivity.ProfileType.OPEN_CHAT_PROFILE);
                        OpenChatUserProfileFragment.this.startActivityForResult(intent, 1600);
                    }
                }
            }
        }
    };
    /**
     * Background counterpart of profileClickListener: it needs a non-empty default background key.
     * It uses plain startActivity, so no result comes back and no refresh follows.
     */
    private View.OnClickListener profileBgClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(OpenChatUserProfileFragment.this.userIdx);
                    if (!userInfo.isDropOut()) {
                        String defaultProfileBG = userInfo.getDefaultProfileBG();
                        if (defaultProfileBG != null && !defaultProfileBG.isEmpty()) {
                            Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                            intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                            intent.putExtra("profileType", ProfileImageActivity.ProfileType.USER_PROFILE_BG);
                            if (OpenChatUserProfileFragment.this.viewModel.artistProfileSaveEnable != null) {
                                intent.putExtra(OpenChatUserProfileFragment.artistProfileSaveEnableKey, OpenChatUserProfileFragment.this.viewModel.artistProfileSaveEnable);
                            }
                            if (!(OpenChatUserProfileFragment.this.roomIdx == null || OpenChatUserProfileFragment.this.roomIdx.isEmpty())) {
                                intent.putExtra("roomIdx", OpenChatUserProfileFragment.this.roomIdx);
                            }
                            OpenChatUserProfileFragment.this.startActivity(intent);
                        }
                    }
                }
            }
        }
    };
    /**
     * Group background: the same drop check as profileImageClickListener, with no result expected.
     */
    protected View.OnClickListener backgroundImageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    if (!MoimDialogHelper.isDroppedUser(OpenChatUserProfileFragment.this.moimIdx, OpenChatUserProfileFragment.this.userIdx)) {
                        Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                        intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                        intent.putExtra("moimIdx", OpenChatUserProfileFragment.this.moimIdx);
                        intent.putExtra("profileType", ProfileImageActivity.ProfileType.MOIM_USER_PROFILE_BG);
                        OpenChatUserProfileFragment.this.startActivity(intent);
                    }
                }
            }
        }
    };
    /**
     * Open chat background: the same chain of null checks as openChatProfileClickListener, but it
     * ends at the background image key instead of the image key.
     */
    private View.OnClickListener openChatProfileBgClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (AppUtils.debounceClick(500)) {
                if (OpenChatUserProfileFragment.this.getActivity() != null) {
                    RoomManager openChatManager = RoomManager.getInstance(OpenChatUserProfileFragment.this.getActivity());
                    String roomIdx = OpenChatUserProfileFragment.this.roomIdx;
                    AbstractMap roomInfoMap;
                    RoomInfo roomInfo = null;
                    if (roomIdx != null && (roomInfoMap = openChatManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                    }
                    if (!(roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(OpenChatUserProfileFragment.this.userIdx) == null || roomInfo.getOpenChatInfo().getOpenChatUserProfile(OpenChatUserProfileFragment.this.userIdx).getProfileBgImageKey() == null)) {
                        Intent intent = new Intent(OpenChatUserProfileFragment.this.getActivity(), ProfileImageActivity.class);
                        intent.putExtra("useridx", OpenChatUserProfileFragment.this.userIdx);
                        intent.putExtra("roomIdx", OpenChatUserProfileFragment.this.roomIdx);
                        intent.putExtra("profileType", ProfileImageActivity.ProfileType.OPEN_CHAT_USER_PROFILE_BG);
                        OpenChatUserProfileFragment.this.startActivity(intent);
                    }
                }
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned
        // view; the fields are bound later, in onViewCreated.
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_user_profile, container, false);
        this.viewModel = new ViewModelProvider(getActivity()).get(ProfileViewModel.class);
        AppUtils.hideKeyboard(getActivity());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        this.viewDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Asks the runtime for a garbage collection as the fragment leaves its activity; the
        // runtime may ignore the request.
        System.gc();
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppUtils.hideKeyboard(getActivity());
        ViewGroup rootView = (ViewGroup) getView();
        if (rootView != null) {
            rootView.removeAllViewsInLayout();
            ((ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_user_profile, rootView)).setOnClickListener((View.OnClickListener) null);
        }
        bindViews(getView());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Binding uses getView(), which returns the view just created by onCreateView.
        bindViews(getView());
    }

    /**
     * Caches every view the setters and addActionButton write to, and wires the back button.
     * messageView starts hidden until setUserText or setOpenChatProfileText decides whether it is
     * shown.
     */
    private void bindViews(View view) {
        this.progressView = view.findViewById(R.id.loading_progress_view);
        this.actionsView = view.findViewById(R.id.profile_actions);
        this.firstActionView = (TextView) view.findViewById(R.id.profile_first_action);
        this.secondActionView = (TextView) view.findViewById(R.id.profile_second_action);
        this.profileImageView = (ImageView) view.findViewById(R.id.user_profile_image);
        this.backgroundImageView = (ImageView) view.findViewById(R.id.profile_background);
        this.nameView = (TextView) view.findViewById(R.id.profile_name);
        this.messageView = (TextView) view.findViewById(R.id.profile_message);
        this.messageView.setVisibility(View.GONE);
        this.badgeView = (TextView) view.findViewById(R.id.profile_badge);
        this.statusView = (TextView) view.findViewById(R.id.profile_status_text);
        this.titleView = (TextView) view.findViewById(R.id.profile_title);
        this.buttonContainer = (LinearLayout) view.findViewById(R.id.profile_buttons);
        this.dividerView = view.findViewById(R.id.loading_progress_view);
        this.dividerView.setOnClickListener((View.OnClickListener) null);
        // The view with this id serves as the back button on this screen.
        View headerView = view.findViewById(R.id.ban_words_delete_button);
        // When the status bar is drawn over the content, the back button is pushed down by the
        // status bar height plus 5dp; for example, a 72 px status bar plus 15 px for 5dp gives a
        // topMargin of 87 px. The cast assumes the button's parent is a RelativeLayout.
        if (AppUtils.isStatusBarTransparent(getActivity())) {
            ((RelativeLayout.LayoutParams) headerView.getLayoutParams()).topMargin = AppUtils.getStatusBarHeight(getActivity()) + AppUtils.dpToPx(getActivity(), 5.0f);
        }
        // Captured so the anonymous listener refers to the fragment explicitly.
        final OpenChatUserProfileFragment fragment = this;
        // Back button: finish the host activity or pop this fragment off the back stack
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (AppUtils.debounceClick()) {
                    OpenChatUserProfileFragment openChatUserProfileFragment = fragment;
                    // While isBackBlocked is set the tap does nothing, although the debounce has
                    // already counted it.
                    if (!openChatUserProfileFragment.isBackBlocked) {
                        AppUtils.hideKeyboard(openChatUserProfileFragment.getActivity());
                        // Hosted in UserProfileActivity, the whole activity closes; otherwise the
                        // fragment's back stack is popped. When there is no fragment manager,
                        // nothing happens.
                        if (fragment.getActivity() instanceof UserProfileActivity) {
                            fragment.getActivity().finish();
                        } else if (fragment.getFragmentManager() != null) {
                            androidx.fragment.app.FragmentManager fragmentManager = fragment.getFragmentManager();
                            fragmentManager.popBackStack();
                        }
                    }
                }
            }
        });
    }

    /**
     * Clears any running Glide request on the view first, so a late load of an earlier URL cannot
     * replace the default drawable, which is then loaded with roundOptions(context, 0).
     */
    public static void showDefaultImage(Context context, ImageView imageView) {
        Glide.with(context).clear(imageView);
        Glide.with(context).load(context.getResources().getDrawable(R.drawable.img_profile)).apply(ProfileImageLoader.roundOptions(context, 0)).into(imageView);
    }

    /**
     * Skipped when userInfo is null or the fragment is detached. setBadge must follow setUserText
     * because it prefixes the name just written. The artist badge is added for id type 5 unless
     * the user is the signed-in one, compared by useridx; a null own index counts as a different
     * user.
     */
    protected final void setUserInfo(UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            setUserText(userInfo, (String) null);
            setUserImages(userInfo);
            if (userInfo.getIdType() == 5) {
                if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userInfo.useridx())) {
                    setBadge(R.drawable.ic_artist);
                }
            }
        }
    }

    /**
     * Copies the current name text, so call it after the name is set. It inserts two backspace
     * characters at the start and covers only the first with a CenterImageSpan of resId. Each call
     * adds another prefix, so two calls show two icons.
     */
    public final void setBadge(int resId) {
        SpannableStringBuilder builder = new SpannableStringBuilder(this.nameView.getText());
        // The first placeholder character is replaced by the icon span
        builder.insert(0, "\b\b");
        builder.setSpan(new CenterImageSpan(getContext(), resId), 0, 1, 33);
        this.nameView.setText(builder);
    }

    /**
     * Name precedence: a non-empty userName argument, then the user's own name, then the
     * unknown_user string. For example, a null argument and an empty own name give unknown_user.
     * Dropped-out users always get the dropped message, and the message view is shown only when
     * the message is non-empty.
     */
    protected final void setUserText(UserInfo userInfo, String userName) {
        if (userInfo != null) {
            String defaultUserName = userInfo.getUserName(getActivity());
            String name = userName;
            if (name == null || name.isEmpty()) {
                if (defaultUserName == null || defaultUserName.isEmpty()) {
                    name = getString(R.string.unknown_user);
                } else {
                    name = defaultUserName;
                }
            }
            this.nameView.setText(name);
            String message = userInfo.getProfileMessage();
            if (userInfo.isDropOut()) {
                message = getString(R.string.profile_message_dropped);
            }
            this.messageView.setText(message);
            if (message == null || message.isEmpty()) {
                this.messageView.setVisibility(View.GONE);
            } else {
                this.messageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both tap listeners are cleared first, so a view left with a default image has no tap action.
     * A dropped-out user gets the default photo and the gray background, with no listeners.
     */
    protected final void setUserImages(UserInfo userInfo) {
        if (userInfo != null) {
            Context context = getContext();
            if (context != null) {
                this.profileImageView.setOnClickListener((View.OnClickListener) null);
                this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                if (userInfo.isDropOut()) {
                    showDefaultImage(context, this.profileImageView);
                    RequestManager requestManager = Glide.with(this);
                    requestManager.clear(this.backgroundImageView);
                    this.backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                    return;
                }
                List<MultiProfile> multiProfileList = userInfo.getMultiProfileList();
                // The key stays no_thumbnail when the user has no multi profiles, which leads to
                // the default image below.
                String defaultProfileKey = "no_thumbnail";
                // Only the presence of a first multi profile matters; the key itself comes from
                // getDefaultPhotoKey.
                MultiProfile defaultProfile = (multiProfileList == null || multiProfileList.size() <= 0) ? null : multiProfileList.get(0);
                if (defaultProfile != null) {
                    defaultProfileKey = userInfo.getDefaultPhotoKey(context);
                }
                if (defaultProfileKey == null || defaultProfileKey.isEmpty() || "no_thumbnail".equals(defaultProfileKey)) {
                    showDefaultImage(context, this.profileImageView);
                } else {
                    this.profileImageView.setVisibility(View.VISIBLE);
                    String url = ProfileImageUrls.getUrl(context, defaultProfileKey);
                    // The full image loads with rounded options, and the profile image listener is
                    // attached only on this branch.
                    com.bumptech.glide.RequestBuilder<Drawable> transition = Glide.with(this).load(url).apply(ProfileImageLoader.roundOptions(context, 0));
                    String defaultPhotoKeySmall = userInfo.getDefaultThumbnailPhotoKey(context);
                    // A usable thumbnail key adds a thumbnail request at original size
                    // (Integer.MIN_VALUE is Glide's SIZE_ORIGINAL), which Glide shows until the
                    // full image arrives.
                    if (!(defaultPhotoKeySmall == null || defaultPhotoKeySmall.isEmpty() || "no_thumbnail".equals(defaultPhotoKeySmall))) {
                        transition.thumbnail(Glide.with(this).load(ProfileImageUrls.getUrl(context, defaultPhotoKeySmall)).apply(ProfileImageLoader.roundOptions(context, 0).override(Integer.MIN_VALUE)));
                    }
                    transition.into(this.profileImageView);
                    this.profileImageView.setOnClickListener(this.profileClickListener);
                }
                String profileBg = userInfo.getDefaultProfileBG();
                // An empty background key gives the gray drawable and no tap action.
                if (profileBg == null || profileBg.isEmpty()) {
                    this.backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                    this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                    return;
                }
                // Loaded at half size through sizeMultiplier(0.5f), with the gray drawable as
                // placeholder until it arrives.
                Glide.with(context).load(ProfileImageUrls.getUrl(context, profileBg)).apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background)).sizeMultiplier(0.5f).into(this.backgroundImageView);
                this.backgroundImageView.setOnClickListener(this.profileBgClickListener);
            }
        }
    }

    /**
     * Empty hook; nothing in this class calls it.
     */
    protected void setOpenChatUserProfile(OpenChatUserProfile openChatUserProfile) {
    }

    /**
     * The name is the argument when non-empty, else the open chat nickname. The message view is
     * shown whenever the message is non-null, even when it is empty, unlike setUserText, which
     * also hides empty messages.
     */
    protected final void setOpenChatProfileText(OpenChatUserProfile openChatUserProfile, String userName) {
        if (openChatUserProfile != null) {
            if (getContext() != null) {
                String nickName = openChatUserProfile.getNickname();
                if (userName == null || userName.isEmpty()) {
                    userName = nickName;
                }
                this.nameView.setText(userName);
                if (openChatUserProfile.getMessage() != null) {
                    this.messageView.setVisibility(View.VISIBLE);
                    this.messageView.setText(openChatUserProfile.getMessage());
                    return;
                }
                this.messageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Key choice: the image key is used when non-empty; otherwise a non-null thumbnail key is used
     * with a 200x200 override. For example, an empty image key and thumb key t1 load t1 at
     * 200x200, and t1 is also set as the thumbnail. With the main key, width and height stay -1.
     */
    protected final void setOpenChatProfileImages(OpenChatUserProfile openChatUserProfile) {
        if (getActivity() != null && openChatUserProfile != null) {
            Activity activity = getActivity();
            ImageView imageView = this.profileImageView;
            if (!(activity == null || imageView == null)) {
                Context context = activity;
                if (openChatUserProfile != null) {
                    String profileImageKey = openChatUserProfile.getImageKey();
                    int width = -1;
                    int height = -1;
                    // Fall back to the thumbnail, loaded at a fixed size
                    if (profileImageKey == null || profileImageKey.isEmpty()) {
                        if (openChatUserProfile.getThumbKey() != null) {
                            profileImageKey = openChatUserProfile.getThumbKey();
                            width = 200;
                            height = 200;
                        }
                    }
                    if (profileImageKey == null || profileImageKey.isEmpty() || "no_thumbnail".equals(profileImageKey)) {
                        showDefaultImage(context, imageView);
                    } else {
                        String url = ProfileImageUrls.getUrl(context, profileImageKey);
                        com.bumptech.glide.RequestBuilder<Drawable> transition = Glide.with(context).load(url).apply(ProfileImageLoader.roundOptions(context, 0)).override(width, height);
                        String smallKey = openChatUserProfile.getThumbKey();
                        if (!(smallKey == null || smallKey.isEmpty() || "no_thumbnail".equals(smallKey))) {
                            transition.thumbnail(Glide.with(context).load(ProfileImageUrls.getUrl(context, smallKey)).apply(ProfileImageLoader.roundOptions(context, 0).override(Integer.MIN_VALUE)));
                        }
                        transition.into(imageView);
                    }
                } else {
                    showDefaultImage(context, imageView);
                }
            }
            // Attached even when the default image is shown; the listener checks the room's
            // profile again, so a tap with no image key does nothing.
            this.profileImageView.setOnClickListener(this.openChatProfileClickListener);
            String profileBg = openChatUserProfile.getProfileBgImageKey();
            // An empty background key gives the gray drawable and removes the tap action.
            if (profileBg == null || profileBg.isEmpty()) {
                this.backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                this.backgroundImageView.setOnClickListener((View.OnClickListener) null);
                return;
            }
            // The same half-size load with the gray placeholder as in setUserImages.
            Glide.with(getActivity()).load(ProfileImageUrls.getUrl(getActivity(), profileBg)).apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background)).sizeMultiplier(0.5f).into(this.backgroundImageView);
            this.backgroundImageView.setOnClickListener(this.openChatProfileBgClickListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1600 with RESULT_OK triggers a refresh; the background viewers started
        // with startActivity never report back.
        if (resultCode == Activity.RESULT_OK && requestCode == 1600) {
            onRefresh();
        }
    }

    /**
     * Called after the image viewer returns OK; it is empty here, so the reload is left to
     * overrides.
     */
    protected void onRefresh() {
    }

    /**
     * Redraws the profile after a request changed it (ban, block, sub manager); the profile
     * screen (app.ProfileFragment) does the redraw.
     */
    public void refreshProfile() {
    }

    /**
     * Empty group hooks; nothing in this class calls them.
     */
    protected void setMoimProfileText(MoimUserProfile moimUserProfile) {
    }

    protected void setMoimProfileImages(MoimUserProfile moimUserProfile) {
    }

    protected void setMoimUserProfile(MoimUserProfile moimUserProfile) {
    }

    /**
     * Fills the first free action slot: the first view if it is GONE, else the second if the first
     * is VISIBLE and the second GONE. When both are visible the call changes nothing but the
     * container's visibility. A null text keeps the view's current text.
     */
    public final void addActionButton(String text, View.OnClickListener listener) {
        this.actionsView.setVisibility(View.VISIBLE);
        if (this.firstActionView.getVisibility() == View.GONE) {
            this.firstActionView.setVisibility(View.VISIBLE);
            if (text != null) {
                this.firstActionView.setText(text);
            }
            this.firstActionView.setOnClickListener(listener);
        } else if (this.firstActionView.getVisibility() == View.VISIBLE && this.secondActionView.getVisibility() == View.GONE) {
            this.secondActionView.setVisibility(View.VISIBLE);
            if (text != null) {
                this.secondActionView.setText(text);
            }
            this.secondActionView.setOnClickListener(listener);
        }
    }

    /**
     * Same slot rules as the String overload, for styled text; the builder is set even when null.
     */
    public final void addActionButton(SpannableStringBuilder stringBuilder, View.OnClickListener listener) {
        this.actionsView.setVisibility(View.VISIBLE);
        if (this.firstActionView.getVisibility() == View.GONE) {
            this.firstActionView.setVisibility(View.VISIBLE);
            this.firstActionView.setText(stringBuilder);
            this.firstActionView.setOnClickListener(listener);
        } else if (this.firstActionView.getVisibility() == View.VISIBLE && this.secondActionView.getVisibility() == View.GONE) {
            this.secondActionView.setVisibility(View.VISIBLE);
            this.secondActionView.setText(stringBuilder);
            this.secondActionView.setOnClickListener(listener);
        }
    }

    /**
     * Does nothing when detached. The item is inflated with no parent, so the LinearLayout gives
     * it default LinearLayout params on addView; that is why the params are read only after
     * adding. The margin goes to every child after the first, so space appears only between
     * buttons.
     */
    public final void addButton(String text, int backgroundResId, View.OnClickListener listener) {
        if (getActivity() != null) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_profile_button, (ViewGroup) null);
            itemView.findViewById(R.id.profile_button_icon).setBackgroundResource(backgroundResId);
            ((TextView) itemView.findViewById(R.id.profile_button_text)).setText(text);
            this.buttonContainer.addView(itemView);
            if (this.buttonContainer.getChildCount() > 1) {
                ((LinearLayout.LayoutParams) itemView.getLayoutParams()).leftMargin = AppUtils.dpToPx(getActivity(), 20.0f);
            }
            itemView.setOnClickListener(listener);
        }
    }

    /**
     * True only for id type 4; false when the fragment is detached or the user is unknown.
     */
    protected final boolean isInactiveUser() {
        if (getActivity() == null) {
            return false;
        }
        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
        if (userInfo == null) {
            return false;
        }
        return userInfo.getIdType() == 4;
    }

    /**
     * Compares the signed-in user's index with userIdx; a null own index gives false.
     */
    protected final boolean isMyProfile() {
        String myUserIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        return myUserIdx != null && myUserIdx.equals(this.userIdx);
    }
}
