/*
 * Shows a pager of profile media for a user, a moim, an open chat profile or one of the three
 * background kinds, chosen by the "profileType" extra, and lets the owner act on the current item.
 * onCreate reads the intent extras, loadItems builds the ProfileImageItem list from the matching
 * source, and the activity finishes at once when that list is empty; otherwise a
 * ProfileImagePagerAdapter is attached to the ProfilePager. Page-scroll state changes, onPause,
 * onResume and onDestroy start or stop video on the current page, with pager.currentPosition as
 * the shared index into items. The static access$ helpers take the activity as an argument and
 * save, download, delete or forward its current item, and the requesting flag blocks leaving the
 * screen while a request runs.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldeno.lysn.R;
import androidx.viewpager.widget.ViewPager;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The profile image screen: a user's, a moim's or an open chat profile's images (or background) in a
 * pager, with the owner's image menu. (Its body stood under the name o/setStarChatInfo.)
 */
public class ProfileImageActivity extends PutObjectResult {
    // Encoded data used to rebuild reflective names at runtime.
    public static final byte[] METHOD_DATA = {};
    public static final int METHOD_SEED;
    public static final byte[] STRING_DATA;
    public static final int STRING_SEED;
    private static byte[] reflectionData;
    public static final int REFLECTION_SEED;
    /**
     * Passed as the second int argument of the reflective per-character call in decodeChars;
     * assigned once in the static block.
     */
    private static int charSeed;

    /**
     * Read from the "profileType" extra, NORMAL when absent. It picks the item source in
     * loadItems, which adapter constructor onCreate uses, the title, whether the image button
     * shows, and access$canDeleteProfile returns false for the three _BG values.
     */
    public enum ProfileType {
        NORMAL,
        MOIM,
        MOIM_USER_PROFILE,
        OPEN_CHAT_PROFILE,
        USER_PROFILE_BG,
        MOIM_USER_PROFILE_BG,
        OPEN_CHAT_USER_PROFILE_BG
    }

    /**
     * From the "roomIdx" extra; used as the key into RoomManager.roomMap for the open chat types
     * and for the Dear U check in onCreate. It hides the parent's roomIdx, so setting
     * super.roomIdx to null in onCreate leaves this one unchanged.
     */
    String roomIdx = null;

    /**
     * Bound to the back button in onCreate; follows the same rule as onBackPressed, so a tap is
     * ignored while requesting is true.
     */
    public class BackClickListener implements View.OnClickListener {

        public final ProfileImageActivity activity;

        public BackClickListener(ProfileImageActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            if (!this.activity.requesting) {
                this.activity.finish();
            }
        }
    }

    /**
     * From the "useridx" extra: whose profile is shown. onCreate compares it with my own useridx
     * to decide editable and the button visibility, and the multi-profile and background branches
     * of loadItems look the user up by it.
     */
    String userIdx = null;
    private View.OnClickListener backClickListener = new BackClickListener(this);
    private View backButton;

    /**
     * Overlay shown while a download, forward or delete is running. onCreate sets a null click
     * listener on it; Android marks a view clickable when any listener is set, so while visible it
     * takes the taps instead of the views beneath.
     */
    View progressView;
    private String c_title;
    boolean editable = false;
    /**
     * From the "moimIdx" extra, 0 when absent. It keys moimInfoMap for MOIM and the moim helpers;
     * a value above 0 skips the screenshot setup at the end of onCreate.
     */
    long moimIdx = 0;
    ProfileImagePagerAdapter iPagerAdapter;
    ArrayList<ProfileImageItem> items;
    private View.OnClickListener profileClickListener = new AddButtonClickListener(this);
    private View profileButton;
    ProfileType profileType = ProfileType.NORMAL;
    ProfilePager pager;
    private TextView titleView;
    /**
     * From the "selectedPosition" extra; -1 means no page was asked for, so the pager stays on
     * page 0. refreshPager reapplies it when not negative.
     */
    int selectedPosition = -1;
    int profileMode = 0;

    /**
     * While true, both the back button and onBackPressed do nothing. access$deleteMultiProfile
     * sets it back to false when it has nothing to send.
     */
    boolean requesting = false;
    /**
     * Set first in onDestroy so that toggleTopBar and the download callback in downloadAndSend
     * skip their view work once the activity is gone.
     */
    boolean destroyed = false;
    /**
     * False while the user drags the pager (scroll state 1) and true again when it settles (state
     * 0); access$showSaveDialog does nothing while it is false.
     */
    boolean pageEnabled = true;
    // Read by the image menu (o/AddButtonClickListener and its items); this version never sets it.
    boolean restricted = false;

    @Override
    public void onCreate(Bundle bundle) {
        // The base class runs first, then the layout must be set before any findViewById below.
        super.onCreate(bundle);
        Intent intent = getIntent();
        setContentView(R.layout.activity_profile_image_detail);
        this.progressView = findViewById(R.id.depict_bubble_select);
        // Makes the overlay swallow taps while it is visible, so the pager and top bar can't be
        // used mid-request.
        this.progressView.setOnClickListener((View.OnClickListener) null);
        this.userIdx = intent.getStringExtra("useridx");
        this.roomIdx = intent.getStringExtra("roomIdx");
        this.moimIdx = intent.getLongExtra("moimIdx", 0);
        this.selectedPosition = intent.getIntExtra("selectedPosition", -1);
        this.profileMode = intent.getIntExtra("mode", 0);
        // A missing extra falls back to NORMAL; any value present must be a ProfileType or the
        // cast throws ClassCastException.
        if (intent.getSerializableExtra("profileType") != null) {
            this.profileType = (ProfileType) intent.getSerializableExtra("profileType");
        } else {
            this.profileType = ProfileType.NORMAL;
        }
        this.backButton = findViewById(R.id.back_button);
        this.titleView = (TextView) findViewById(R.id.top_title_text);
        this.profileButton = findViewById(R.id.profile_select_button);
        this.backButton.setOnClickListener(this.backClickListener);
        this.profileButton.setOnClickListener(this.profileClickListener);
        // items must be built before the adapter. With no items there is nothing to page through,
        // so the activity closes; the return also skips the pager and title setup.
        loadItems();
        ArrayList<ProfileImageItem> arrayList = this.items;
        if (arrayList == null || arrayList.isEmpty()) {
            finish();
            return;
        }
        this.pager = (ProfilePager) findViewById(R.id.pager);
        // MOIM uses the constructor that also takes the profile CDN from ServerSettingsStore;
        // every other type uses the four-argument constructor.
        if (this.profileType == ProfileType.MOIM) {
            this.iPagerAdapter = new ProfileImagePagerAdapter(this, this.items, this.selectedPosition, app.ServerSettingsStore.getInstance().getProfileCdn(this));
        } else {
            this.iPagerAdapter = new ProfileImagePagerAdapter(this, this.items, 1, this.selectedPosition);
        }
        // A tap on any page shows or hides the top bar through toggleTopBar.
        this.iPagerAdapter.onTapListener = new ProfileImagePagerAdapter.OnTapListener() {
            @Override
            public final void onTap() {
                ProfileImageActivity.this.toggleTopBar();
            }
        };
        this.pager.setAdapter(this.iPagerAdapter);
        // 10 dp gap between neighbouring pages, converted to pixels for the current display.
        this.pager.setPageMargin(AppUtils.dpToPx((Context) this, 10.0f));
        this.pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private int lastPosition = 0;

            @Override
            public final void onPageScrollStateChanged(int state) {
                // Scroll state 1 is ViewPager.SCROLL_STATE_DRAGGING: disables the save dialog,
                // closes a "popup" fragment (the tag access$showSaveDialog uses) and stops the
                // current video, since the page is about to change.
                if (state == 1) {
                    ProfileImageActivity.this.pageEnabled = false;
                    Fragment popup = ProfileImageActivity.this.getSupportFragmentManager().findFragmentByTag("popup");
                    if (popup != null && popup.getFragmentManager() != null) {
                        FragmentManager fragmentManager = popup.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                    // mediaType 1 marks a video item, as set in loadItems. The index is the page
                    // being left, because currentPosition only moves when a new page is selected.
                    if (ProfileImageActivity.this.items.get(ProfileImageActivity.this.pager.currentPosition).mediaType == 1 && ProfileImageActivity.this.iPagerAdapter.playState == 1) {
                        ProfileImageActivity.this.stopCurrentVideo();
                    }
                } else if (state == 0) {
                    ProfileImageActivity.this.pageEnabled = true;
                    Fragment content = ProfileImageActivity.this.getSupportFragmentManager().findFragmentById(android.R.id.content);
                    if (content != null && content.getFragmentManager() != null) {
                        FragmentManager fragmentManager = content.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                    int position = ProfileImageActivity.this.pager.currentPosition;
                    this.lastPosition = position;
                    // The play decision for a settled video page, repeated in onResume: cached
                    // file present, play at once; not cached with autoplay on, play; not cached
                    // with autoplay off, show the play button. For example, an uncached video with
                    // autoplay off only shows the button.
                    if (ProfileImageActivity.this.items.get(position).mediaType == 1 && core.SettingsManager.canPlayVideoProfile(ProfileImageActivity.this)) {
                        File file = FileDownloader.getCachedFile(ProfileImageActivity.this, app.SettingsManager.buildCachedPath((Context) ProfileImageActivity.this, ProfileImageActivity.this.items.get(position).videoKey));
                        if (file == null || !file.exists()) {
                            if (core.SettingsManager.isVideoProfileAutoPlayEnabled(ProfileImageActivity.this)) {
                                ProfileImageActivity.this.iPagerAdapter.setPlayButtonVisible(position, false);
                                ProfileImageActivity.this.iPagerAdapter.playVideo(position);
                                return;
                            }
                            ProfileImageActivity.this.iPagerAdapter.setPlayButtonVisible(position, true);
                        } else {
                            ProfileImageActivity.this.iPagerAdapter.setPlayButtonVisible(position, false);
                            ProfileImageActivity.this.iPagerAdapter.playVideo(position);
                        }
                    }
                }
            }

            @Override
            public final void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public final void onPageSelected(int selected) {
                int position = ProfileImageActivity.this.pager.currentPosition;
            }
        });
        // Default title; the three background types replace it with the background title.
        this.c_title = getString(R.string.moim_profile);
        if (this.profileType == ProfileType.USER_PROFILE_BG || this.profileType == ProfileType.MOIM_USER_PROFILE_BG || this.profileType == ProfileType.OPEN_CHAT_USER_PROFILE_BG) {
            this.c_title = getString(R.string.defProfileBg);
        }
        this.titleView.setText(this.c_title);
        // Moim images never get the image button; the other types decide it from ownership and
        // editable below.
        if (this.profileType == ProfileType.MOIM) {
            this.profileButton.setVisibility(View.GONE);
        } else {
            String useridx = UserInfoManager.inst().getMyUserInfo().useridx();
            boolean booleanExtra = getIntent().getBooleanExtra(OpenChatUserProfileFragment.artistProfileSaveEnableKey, false);
            // editable needs all three: someone else's profile, the save extra set, and my account
            // not dropped out. Viewing my own profile leaves it false.
            if (useridx == null || useridx.equals(this.userIdx) || !booleanExtra || UserInfoManager.inst().getMyUserInfo().isDropOut()) {
                this.editable = false;
            } else {
                this.editable = true;
            }
            if (useridx == null || !useridx.equals(this.userIdx) || UserInfoManager.inst().getMyUserInfo().isDropOut()) {
                if (this.editable) {
                    this.profileButton.setVisibility(View.VISIBLE);
                } else {
                    this.profileButton.setVisibility(View.INVISIBLE);
                }
            } else {
                this.profileButton.setVisibility(View.VISIBLE);
            }
        }
        // The requested page is applied only when it is not -1 and lies below the item count, so a
        // stale position from the caller cannot point past the list.
        int i = this.selectedPosition;
        if (i != -1 && this.items != null && this.items.size() > i) {
            this.pager.setCurrentItem(this.selectedPosition);
        }
        // Screenshot detection is turned on only for a user's profile (no moim) whose owner is an
        // artist, and, when a room was passed, only if that room is a Dear U room; any other case
        // returns with detection left as it was.
        if (this.moimIdx <= 0 && this.userIdx != null) {
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
            if (userInfoWithIdx == null || !userInfoWithIdx.isArtist()) {
                return;
            }
            if (this.roomIdx != null) {
                RoomManager factory = RoomManager.Holder.INSTANCE;
                AbstractMap map;
                RoomInfo roomInfo;
                if ((map = factory.roomMap) != null) {
                    roomInfo = (RoomInfo) map.get(this.roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo == null || !roomInfo.isDearURoom()) {
                    return;
                }
            }
            // Switches on the parent's screenshot handling, which leads to onScreenshotTaken, and
            // clears its roomIdx and receiverIdx fields.
            screenshotDetectionEnabled = true;
            super.roomIdx = null;
            receiverIdx = null;
        }
    }

    @Override
    public void onDestroy() {
        // Set before anything else so callbacks arriving during teardown see it.
        this.destroyed = true;
        // A video page still playing is stopped; the checks cover onCreate having finished early
        // before the pager or adapter were set.
        if (!(this.iPagerAdapter == null || this.pager == null || this.pager.currentPosition < 0)) {
            this.iPagerAdapter.stopVideo(this.pager.currentPosition);
        }
        System.gc();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen stops any playing video on the current page.
        stopCurrentVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On return, the current page resumes video under the same rules as when a page settles.
        // The size check guards the index, and a non-video page is left alone.
        if (this.pager != null && this.iPagerAdapter != null && this.items != null && this.items.size() > this.pager.currentPosition && core.SettingsManager.canPlayVideoProfile(this) && this.items.get(this.pager.currentPosition).mediaType == 1) {
            File file = FileDownloader.getCachedFile(this, app.SettingsManager.buildCachedPath((Context) this, this.items.get(this.pager.currentPosition).videoKey));
            if (file == null || !file.exists()) {
                if (core.SettingsManager.isVideoProfileAutoPlayEnabled(this)) {
                    this.iPagerAdapter.setPlayButtonVisible(this.pager.currentPosition, false);
                    this.iPagerAdapter.playVideo(this.pager.currentPosition);
                    return;
                }
                this.iPagerAdapter.setPlayButtonVisible(this.pager.currentPosition, true);
                return;
            }
            this.iPagerAdapter.setPlayButtonVisible(this.pager.currentPosition, false);
            this.iPagerAdapter.playVideo(this.pager.currentPosition);
        }
    }

    private void loadItems() {
        // A fresh list on every call, so refreshPager can reload without duplicate items. Each
        // type reads exactly one source; a missing user, moim or room leaves the list empty.
        this.items = new ArrayList<>();
        if (this.profileType == ProfileType.MOIM_USER_PROFILE) {
            MoimUserProfile moimUserProfile = MoimDialogHelper.getUserProfile(this.moimIdx, this.userIdx);
            // Dropped moim members and members without an image add nothing; the thumbnail image
            // is passed as the thumbnail key.
            if (moimUserProfile != null && !MoimDialogHelper.isDroppedUser(this.moimIdx, this.userIdx) && moimUserProfile.getProfileImg() != null) {
                addItem(moimUserProfile.getProfileImg(), moimUserProfile.getProfileThumbImg());
            }
        } else if (this.profileType == ProfileType.MOIM_USER_PROFILE_BG) {
            MoimUserProfile moimUserProfile = MoimDialogHelper.getUserProfile(this.moimIdx, this.userIdx);
            if (moimUserProfile != null && !MoimDialogHelper.isDroppedUser(this.moimIdx, this.userIdx) && moimUserProfile.getProfileBgImg() != null) {
                addItem(moimUserProfile.getProfileBgImg(), (String) null);
            }
        } else if (this.profileType == ProfileType.MOIM) {
            // MOIM reads the cached moimInfoMap keyed by moimIdx and adds its image only when set.
            MoimInfo info = app.MoimManager.Companion.getInstance().moimInfoMap.get(this.moimIdx);
            if (info == null) {
                return;
            }
            if (info.getMoimProfileImg() != null) {
                addItem(info.getMoimProfileImg(), (String) null);
            }
        } else if (this.profileType == ProfileType.OPEN_CHAT_PROFILE) {
            RoomManager factory = RoomManager.getInstance((Context) this);
            AbstractMap map;
            RoomInfo roomInfo;
            // The room is looked up only with a non-null roomIdx and a loaded roomMap; otherwise
            // roomInfo stays null and nothing is added.
            if (this.roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(this.roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return;
            }
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(this.userIdx) != null) {
                addItem(roomInfo.getOpenChatInfo().getOpenChatUserProfile(this.userIdx).getImageKey(), (String) null);
            }
        } else if (this.profileType == ProfileType.OPEN_CHAT_USER_PROFILE_BG) {
            RoomManager factory = RoomManager.getInstance((Context) this);
            AbstractMap map;
            RoomInfo roomInfo;
            if (this.roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(this.roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return;
            }
            if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(this.userIdx) != null) {
                addItem(roomInfo.getOpenChatInfo().getOpenChatUserProfile(this.userIdx).getProfileBgImageKey(), (String) null);
            }
        } else if (this.profileType == ProfileType.USER_PROFILE_BG) {
            // A null userIdx or a dropped-out user adds nothing, so the activity then finishes.
            if (this.userIdx != null) {
                UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
                if (userInfoWithIdx == null || userInfoWithIdx.isDropOut()) {
                    return;
                }
                addItem(userInfoWithIdx.getDefaultProfileBG(), (String) null);
            }
        } else if (this.userIdx != null) {
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.userIdx);
            if (userInfo == null) {
                return;
            }
            // Without a multi-profile list the user has one default photo, added only when its key
            // is non-empty; with a list, every entry becomes one page in list order.
            if (userInfo.getMultiProfileList() == null) {
                if (userInfo.getDefaultPhotoKey(this) != null && !userInfo.getDefaultPhotoKey(this).isEmpty()) {
                    addItem(userInfo.getDefaultPhotoKey(this), (String) null);
                }
            } else {
                Iterator<MultiProfile> it = userInfo.getMultiProfileList().iterator();
                while (it.hasNext()) {
                    MultiProfile next = it.next();
                    // A video entry gets videoKey rather than imageKey and keeps thumbnailKey
                    // unset when the thumbnail is null or "no_thumbnail"; all other entries go
                    // through addItem.
                    if (next.getMediaType().intValue() == 1) {
                        ProfileImageItem videoItem = new ProfileImageItem();
                        videoItem.videoKey = next.getProfileKey();
                        if (!(next.getThumbnail() == null || "no_thumbnail".equals(next.getThumbnail()))) {
                            videoItem.thumbnailKey = next.getThumbnail();
                        }
                        videoItem.mediaType = 1;
                        this.items.add(videoItem);
                    } else {
                        addItem(next.getProfileKey(), (String) null);
                    }
                }
            }
        }
    }

    /**
     * Adds one image page. The media type comes from the key's ending: keys ending in ".gif" or
     * ".GIF" get 2, all others (null too) get 0, so "photo.GIF" gives 2 but "photo.Gif" gives 0. A
     * null or empty thumbnail key falls back to the image key itself.
     */
    private void addItem(String str, String str2) {
        ProfileImageItem item = new ProfileImageItem();
        item.imageKey = str;
        if (str == null || (!str.endsWith(".gif") && !str.endsWith(".GIF"))) {
            item.mediaType = 0;
        } else {
            item.mediaType = 2;
        }
        if (str2 == null || str2.isEmpty()) {
            item.thumbnailKey = str;
        } else {
            item.thumbnailKey = str2;
        }
        this.items.add(item);
    }

    /**
     * Rebuilds the pager after the shown data changed: old views are removed, items is reloaded,
     * and a new adapter is made with the two-argument constructor.
     */
    final void refreshPager() {
        this.pager.removeAllViews();
        loadItems();
        this.iPagerAdapter = new ProfileImagePagerAdapter(this, this.items);
        // The new adapter starts without a tap listener, so it has to be attached again or taps
        // would no longer toggle the top bar.
        this.iPagerAdapter.onTapListener = new ProfileImagePagerAdapter.OnTapListener() {
            @Override
            public final void onTap() {
                ProfileImageActivity.this.toggleTopBar();
            }
        };
        this.pager.setAdapter(this.iPagerAdapter);
        // The last requested page is restored when it is not negative; then
        // myUserInfoUpdatedAction is broadcast so other screens can reload the user.
        if (this.selectedPosition >= 0) {
            this.pager.setCurrentItem(this.selectedPosition);
        }
        AppUtils.sendBroadcast(this, AppUtils.myUserInfoUpdatedAction);
    }

    /**
     * Makes sure the file for key is in the chat file directory, then opens ForwardActivity to
     * send it as one message and closes this screen. A null key does nothing at all; the progress
     * overlay stays up until the callback runs.
     */
    final void downloadAndSend(final String key, final String type) {
        if (key != null) {
            this.progressView.setVisibility(View.VISIBLE);
            AppUtils.BooleanResultCallback callback = new AppUtils.BooleanResultCallback() {
                @Override
                public final void onResult(boolean z) {
                    // After onDestroy the result is dropped without touching views.
                    if (!ProfileImageActivity.this.destroyed) {
                        ProfileImageActivity.this.progressView.setVisibility(View.GONE);
                        if (z) {
                            AwsJsonFactory factory = new AwsJsonFactory();
                            // Only "video" and "image" get a localized message text; any other
                            // type sends a null message.
                            String message = "video".equals(type) ? ProfileImageActivity.this.getString(R.string.string_message_type_video) : "image".equals(type) ? ProfileImageActivity.this.getString(R.string.string_message_type_picture) : null;
                            factory.setSender(UserInfoManager.inst().getMyUserInfo().useridx());
                            factory.setType(type);
                            factory.setMessage(message);
                            // The content path is the chat file directory plus the key, the same
                            // place the file check below looks.
                            factory.setContentPath(new StringBuilder().append(FileDownloader.getChatFileDir((Context) ProfileImageActivity.this)).append(File.separator).append(key).toString());
                            // ForwardActivity receives a one-element list under "talkInfo", and
                            // this activity finishes once it has started it.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(factory);
                            Intent intent = new Intent(ProfileImageActivity.this, ForwardActivity.class);
                            intent.putExtra("talkInfo", arrayList);
                            ProfileImageActivity.this.startActivity(intent);
                            ProfileImageActivity.this.finish();
                            return;
                        }
                        // A failed download only shows a short toast and the screen stays open.
                        Context context = ProfileImageActivity.this;
                        AppUtils.showToast(context, context.getString(R.string.file_transmission_fail), Toast.LENGTH_SHORT);
                    }
                }
            };
            if (key == null) {
                callback.onResult(false);
                return;
            }
            // A file already in the chat directory counts as success at once; otherwise
            // ProfileImageLoader fetches it from the cached path and ProfileImageDownloadCallback
            // is given the target file and the callback.
            File file = new File(new StringBuilder().append(FileDownloader.getChatFileDir((Context) this)).append(File.separator).append(key).toString());
            if (file.exists()) {
                callback.onResult(true);
            } else {
                ProfileImageLoader.getCachedFileAsync(this, app.SettingsManager.buildCachedPath(this, key), new ProfileImageDownloadCallback(this, file, callback, key));
            }
        }
    }

    /**
     * Stops playback only when the current page is a video. The item-count checks guard against an
     * empty list or adapter before indexing with currentPosition.
     */
    final void stopCurrentVideo() {
        if (this.pager != null && this.iPagerAdapter != null && this.items != null && this.items.size() > 0 && this.iPagerAdapter.getItemCount() > 0
                && this.items.get(this.pager.currentPosition).mediaType == 1) {
            this.iPagerAdapter.stopVideo(this.pager.currentPosition);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while requesting, so a pending request can finish before the screen
        // closes.
        if (!this.requesting) {
            super.onBackPressed();
        }
    }

    /**
     * Flips the top bar between shown and hidden with a 400 ms fade. The back and image buttons
     * are disabled with the bar and enabled again when it returns.
     */
    final void toggleTopBar() {
        if (!this.destroyed) {
            View topBar = findViewById(R.id.top);
            if (topBar.getVisibility() == View.VISIBLE) {
                topBar.clearAnimation();
                Animation fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
                fadeOut.setDuration(400);
                topBar.setAnimation(fadeOut);
                topBar.setVisibility(View.GONE);
                topBar.setEnabled(false);
                this.backButton.setEnabled(false);
                this.profileButton.setEnabled(false);
                return;
            }
            topBar.clearAnimation();
            Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeIn.setDuration(400);
            topBar.setAnimation(fadeIn);
            topBar.setVisibility(View.VISIBLE);
            topBar.setEnabled(true);
            this.backButton.setEnabled(true);
            this.profileButton.setEnabled(true);
        }
    }

    /**
     * Sends my full multi-profile list to the server as a single field: the list is turned into
     * JSON with the shared Gson and set as multiProfile, and a null list sends null. The listener
     * receives the response; this method does not touch views.
     */
    static void updateMultiProfiles(List<MultiProfile> list, IOnRequestListener<ResponsePutMyUserProfile> listener) {
        String str;
        if (list == null) {
            str = null;
        } else {
            str = ((Gson) shared.ApiClients.gsonLazy().getValue()).toJson((Object) list);
        }
        RequestPutMyUserProfile requestPutMyUserProfile = new RequestPutMyUserProfile();
        requestPutMyUserProfile.setMultiProfile(str);
        UserRepository.Companion.getInstance().putMyUserProfile(requestPutMyUserProfile, listener);
    }

    /**
     * Logs the screenshot right away with a null flag; the lambda handed to CaptureNoticeDialog
     * logs it again with TRUE when it runs.
     */
    @Override
    public final void onScreenshotTaken() {
        CaptureNoticeDialog.Companion.show(getSupportFragmentManager(), () -> {
            updateProfile(Boolean.TRUE);
            return null;
        });
        updateProfile((Boolean) null);
    }

    /**
     * Logs with the first item's imageKey as the detail under "ProfileDetail"; an empty list logs
     * nothing. For a video first item imageKey is null, so the detail is null.
     */
    private void updateProfile(Boolean shown) {
        if (this.items != null && !this.items.isEmpty()) {
            ProfileEventLogger.log(shown, this.userIdx, this.items.get(0).imageKey, "ProfileDetail");
        }
    }

    /**
     * Opens the save dialog for the current page's image with the profile bucket as base. Nothing
     * happens while the pager is being dragged, and the given menu dialog is dismissed first when
     * one is passed.
     */
    static void access$showSaveDialog(ProfileImageActivity info, MessageDialog dialog) {
        if (info.pageEnabled) {
            if (dialog != null) {
                dialog.dismiss();
            }
            int position = info.pager.currentPosition;
            ProfileImageItem item = info.items.get(position);
            if (item != null) {
                String baseUrl = app.ServerSettingsStore.getInstance().getProfileBucket();
                FileSaveDialog popup = new FileSaveDialog();
                popup.setSingleItem(item.imageKey, baseUrl);
                // The "popup" tag lets the drag handler in onCreate find and close this dialog
                // when paging starts.
                popup.show(info.getSupportFragmentManager(), "popup");
            }
        }
    }

    /**
     * Background images can never be deleted. An open chat profile inside a moim room cannot
     * either: for example OPEN_CHAT_PROFILE in a moim room returns false, while NORMAL returns
     * true.
     */
    static boolean access$canDeleteProfile(ProfileImageActivity info) {
        ProfileType type = info.profileType;
        boolean notBackground = type != ProfileType.USER_PROFILE_BG
                && type != ProfileType.MOIM_USER_PROFILE_BG
                && type != ProfileType.OPEN_CHAT_USER_PROFILE_BG;
        if (type == ProfileType.OPEN_CHAT_PROFILE) {
            RoomManager factory = RoomManager.getInstance(info);
            AbstractMap map;
            RoomInfo roomInfo;
            if (info.roomIdx != null && (map = factory.roomMap) != null) {
                roomInfo = (RoomInfo) map.get(info.roomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isMoimRoom()) {
                return false;
            }
        }
        return notBackground;
    }

    /**
     * Clears the moim's image and thumbnail on the cached MoimInfo before sending the update, so
     * the local copy already shows no image; MoimInfoListener handles the result. A moim not in
     * moimInfoMap leaves everything unchanged.
     */
    static void access$deleteMoimProfileImage(ProfileImageActivity info) {
        app.MoimManager.Companion companion = app.MoimManager.Companion;
        app.MoimManager moimManager = companion.getInstance();
        long moimIdx = info.moimIdx;
        MoimInfo moimInfo = moimManager.moimInfoMap.get(moimIdx);
        if (moimInfo != null) {
            info.progressView.setVisibility(View.VISIBLE);
            moimInfo.setMoimProfileImg(null);
            moimInfo.setMoimProfileThumbImg(null);
            companion.getInstance().updateMoimInfo(info, moimInfo, "useridx", new MoimInfoListener(info));
        }
    }

    /**
     * Deletes one entry of my multi-profile list by sending the list without it. removeIndex is
     * the index in my own list; position is passed on to ProfileImageDeleteListener. For a list of
     * 3 and removeIndex 1, 2 entries are sent.
     */
    static void access$deleteMultiProfile(ProfileImageActivity info, int position, int removeIndex) {
        UserRepository ckey = UserRepository.Companion.getInstance();
        ArrayList<MultiProfile> list;
        // Nothing is sent when removeIndex is negative, the list is null or empty, or removeIndex
        // is not below its size; for a list of 3 and removeIndex 3 nothing is sent.
        if (removeIndex >= 0) {
            Collection<MultiProfile> multiProfileList = ckey.getMyUserInfo().getValue().getMultiProfileList();
            if (multiProfileList != null && !multiProfileList.isEmpty()
                    && (list = new ArrayList<>(ckey.getMyUserInfo().getValue().getMultiProfileList())).size() > removeIndex) {
                list.remove(removeIndex);
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        if (list != null) {
            info.progressView.setVisibility(View.VISIBLE);
            updateMultiProfiles(list, new ProfileImageDeleteListener(info, position));
            return;
        }
        // With nothing to send, requesting is cleared so back navigation works again.
        info.requesting = false;
    }

    /**
     * Downloads key from the profile bucket in a FileDownloader task on AsyncTask's shared thread
     * pool, so several downloads may run at once; ProgressCallback wraps the given callback.
     */
    static void access$downloadImage(ProfileImageActivity info, String key, AppUtils.BooleanResultCallback callback) {
        String baseUrl = app.ServerSettingsStore.getInstance().getProfileBucket();
        new FileDownloader(info, new ProgressCallback(info, callback))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{key, baseUrl});
    }

    /**
     * Builds a string from length chars of data and puts it in out[0]. Each char is first raised
     * by offset, then replaced by the char a reflectively found static method returns for it and
     * charSeed; the result is rotated left by rotation and reversed when reverse is set.
     */
    private static void decodeChars(int rotation, int offset, char[] data, int length, boolean reverse, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = data[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char encoded = chars[index];
                int seed = charSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) encoded;
                    // Reflective lookups are cached in ReflectCache.methods under a fixed int key,
                    // so only the first call pays for loading the class and finding the method.
                    Object method = ReflectCache.methods.get(-2067936290);
                    if (method == null) {
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 16;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class decoderClass = (Class) ReflectCache.loadClass(classIndex,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                717 - TextUtils.indexOf("", ""));
                        byte valueKey = (byte) 0;
                        byte lengthKey = (byte) valueKey;
                        Object[] name = new Object[1];
                        decodeMethodName(valueKey, lengthKey, (byte) (lengthKey - 1), name);
                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-2067936290, method);
                    }
                    charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps errors in InvocationTargetException, so the cause is
                    // thrown when present to surface the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectCache.methods.get(1342418103);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                + 22, (char) Color.alpha(0), Color.red(0) + 1049))
                                .getMethod("", Object.class, Object.class);
                        ReflectCache.methods.put(1342418103, method);
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Left rotation by rotation places: copy[shift..] moves to the front and
            // copy[0..shift] to the end. For "abcde" and rotation 2 the result is "cdeab".
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Writes the chars in reverse order into a new array; the index again moves only
            // through the reflective call on state.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectCache.methods.get(1342418103);
                        if (method == null) {
                            int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 23;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectCache.loadClass(classIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    TextUtils.indexOf("", "", 0, 0) + 1049)).getMethod("", Object.class, Object.class);
                            ReflectCache.methods.put(1342418103, method);
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a byte string of lengthKey + 4 bytes: the first byte is 118 - valueKey, and each next
     * one is the previous plus STRING_DATA[index] - 2, with index starting after 21 - startKey.
     * For lengthKey 0 that is 4 bytes; new String(bytes, 0) turns each byte into a char from 0 to
     * 255.
     */
    private static void decodeString(byte lengthKey, short startKey, int valueKey, Object[] out) {
        int index = 21 - startKey;
        byte[] data = STRING_DATA;
        int length = lengthKey + 4;
        int value = 118 - valueKey;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last - 2;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            pos = next;
            value = value + delta - 2;
        }
    }

    /**
     * Same scheme with other constants: 16 - 4 * lengthKey bytes, starting at 106 - valueKey, each
     * next byte the previous minus reflectionData[index] plus 2, with index starting at startKey *
     * 15 + 4. lengthKey 1 gives 12 bytes.
     */
    private static void decodeReflectionName(short lengthKey, byte startKey, int valueKey, Object[] out) {
        int value = 106 - valueKey;
        byte[] data = reflectionData;
        int length = 16 - lengthKey * 4;
        int index = startKey * 15 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = value - index + 2;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte delta = data[index];
            index++;
            value = value - delta + 2;
        }
    }

    /**
     * Same scheme again: 4 * lengthKey + 1 bytes, starting at 109 - 2 * valueKey, each next byte
     * the previous plus METHOD_DATA[index]. index is raised before use, so the first step reads
     * METHOD_DATA[startKey + 5]; lengthKey 1 gives 5 bytes.
     */
    private static void decodeMethodName(short valueKey, short lengthKey, short startKey, Object[] out) {
        byte[] data = METHOD_DATA;
        int value = 109 - valueKey * 2;
        int length = lengthKey * 4 + 1;
        int index = startKey + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (data == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = data[index] + value;
            pos = next;
        }
    }

    // Reflective runtime check run when the base context is attached.
    @Override
    public void attachBaseContext(Context context) {
        // The base context must be attached first, since the checks below call
        // getApplicationContext on it.
        try {
            super.attachBaseContext(context);
            // Two blocks follow, and each works the same way: it reads a cached stamp, reuses a
            // stored Object[] result when the stamp is recent enough, and otherwise computes the
            // result again and stores it with a new stamp; it then compares two ints from that
            // result.
            firstCheck: {
                Object[] os;
                firstLoaded: {
                    firstStale: {
                        long deadline;
                        long now;
                        try {
                            Class holder = (Class) ReflectCache.loadClass(14 - Color.red(0), (char) View.MeasureSpec.getSize(0),
                                    TextUtils.getTrimmedLength("") + 179);
                            byte lengthKey = (byte) (STRING_SEED & 3);
                            byte startKey = (byte) STRING_DATA[10];
                            byte valueKey = (byte) STRING_DATA[25];
                            Object[] name = new Object[1];
                            decodeString(lengthKey, startKey, valueKey, name);
                            // A stamp of -1 means no result is stored yet, so the result is
                            // computed again below.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break firstStale;
                            }
                            // The stored result is reused only while stamp + 2000 is not below the
                            // value the reflectively named no-argument method returns; otherwise
                            // it is computed again.
                            deadline = stamp + 2000L;
                            int shift = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 224;
                            char[] chars = {};
                            int length = ExpandableListView.getPackedPositionChild(0L) + 23;
                            Object[] className = new Object[1];
                            decodeChars(shift, offset, chars, length, true, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodShift = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int methodOffset = -16776987 - Color.rgb(0, 0, 0);
                            char[] methodChars = {};
                            int methodLength = Color.blue(0) + 15;
                            Object[] methodName = new Object[1];
                            decodeChars(methodShift, methodOffset, methodChars, methodLength, true, methodName);
                            now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        if (deadline >= now) {
                            int index = 13 - android.os.Process.getGidForName("");
                            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class holder = (Class) ReflectCache.loadClass(index, key,
                                    180 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte[] data = STRING_DATA;
                            byte lengthKey = (byte) data[25];
                            byte valueKey = (byte) data[10];
                            Object[] name = new Object[1];
                            decodeString(lengthKey, (byte) (lengthKey | 0x12), valueKey, name);
                            os = (Object[]) holder.getField((String) name[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // With no application context there is nothing to compute with, so the first
                    // block ends without comparing.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int intValue;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (reflectionData[5] - 1);
                        byte startKey = (byte) reflectionData[5];
                        Object[] className = new Object[1];
                        decodeReflectionName(lengthKey, startKey, (byte) (startKey - 1), className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte methodLengthKey = (byte) (reflectionData[5] - 1);
                        byte methodValueKey = (byte) reflectionData[5];
                        Object[] methodName = new Object[1];
                        decodeReflectionName(methodLengthKey, (byte) methodLengthKey, methodValueKey, methodName);
                        // A helper given this activity supplies the int that is passed on to the
                        // computing method below.
                        intValue = ((Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object checker;
                    try {
                        Object[] args = {-1945511985};
                        Object constructor = ReflectCache.methods.get(1375398869);
                        if (constructor == null) {
                            constructor = ((Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("") + 14,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    165 - View.MeasureSpec.makeMeasureSpec(0, 0))).getDeclaredConstructor(int.class);
                            ReflectCache.methods.put(1375398869, constructor);
                        }
                        // The result of this constructor call is handed to the computing method as
                        // its fourth argument.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = checker;
                        args[2] = 0;
                        args[1] = intValue;
                        args[0] = applicationContext;
                        Object method = ReflectCache.methods.get(-80469135);
                        if (method == null) {
                            int index = 13 - ExpandableListView.getPackedPositionChild(0L);
                            char key = (char) ExpandableListView.getPackedPositionType(0L);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectCache.loadClass(index, key,
                                    179 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte lengthKey = (byte) STRING_DATA[17];
                            byte startKey = (byte) STRING_DATA[22];
                            byte valueKey = (byte) (STRING_DATA[7] - 1);
                            Object[] name = new Object[1];
                            decodeString(lengthKey, startKey, valueKey, name);
                            method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                    (Class) ReflectCache.loadClass(View.MeasureSpec.getSize(0) + 43,
                                    (char) (27395 - Drawable.resolveOpacity(0, 0)),
                                    259 - android.os.Process.getGidForName("")));
                            ReflectCache.methods.put(-80469135, method);
                        }
                        // The computed result is an Object[]; it is stored in a static field
                        // below, so the next call within the time window reuses it.
                        os = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    Class holder = (Class) ReflectCache.loadClass(index, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            178 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte[] data = STRING_DATA;
                    byte lengthKey = (byte) data[25];
                    byte valueKey = (byte) data[10];
                    Object[] name = new Object[1];
                    decodeString(lengthKey, (byte) (lengthKey | 0x12), valueKey, name);
                    holder.getField((String) name[0]).set(null, os);
                    long longValue;
                    try {
                        int shift = 4 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int offset = 225 - TextUtils.indexOf("", "");
                        char[] chars = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
                        Object[] className = new Object[1];
                        decodeChars(shift, offset, chars, length, true, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodShift = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                        int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 229;
                        char[] methodChars = {};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(methodShift, methodOffset, methodChars, methodLength, true, methodName);
                        longValue = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = longValue;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stampHolder = (Class) ReflectCache.loadClass(15
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            178 - TextUtils.lastIndexOf("", '0', 0));
                    byte stampLengthKey = (byte) (STRING_SEED & 3);
                    byte[] stampData = STRING_DATA;
                    byte stampStartKey = (byte) stampData[10];
                    byte stampValueKey = (byte) stampData[25];
                    Object[] stampName = new Object[1];
                    decodeString(stampLengthKey, stampStartKey, stampValueKey, stampName);
                    // The new stamp is stored next to the result so the window check above can use
                    // it.
                    stampHolder.getField((String) stampName[0]).set(null, stamp);
                }
                // os[0] and os[1] each hold an int[]; their first elements must match. (actual -
                // 1) * actual is a product of two consecutive ints, so it is always even, even
                // after overflow; % 2 is then 0 and the division throws ArithmeticException before
                // any Toast is built.
                int expected = ((int[]) os[1])[0];
                int actual = ((int[]) os[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
            }
            // The second block uses its own stamp field and a 2039 window, with the same
            // reuse-or-compute flow as the first.
            Object[] os;
            secondLoaded: {
                secondStale: {
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 2,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16130),
                                (byte) KeyEvent.getModifierMetaStateMask() + 147);
                        byte lengthKey = (byte) STRING_DATA[6];
                        byte startKey = (byte) STRING_DATA[25];
                        Object[] name = new Object[1];
                        decodeString(lengthKey, startKey, (byte) (startKey | 0x22), name);
                        long stamp = holder.getField((String) name[0]).getLong(null);
                        if (stamp == -1L) {
                            break secondStale;
                        }
                        long deadline = stamp + 2039L;
                        int shift = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                        int offset = 224 - ImageFormat.getBitsPerPixel(0);
                        char[] chars = {};
                        int length = (android.os.Process.myPid() >> 22) + 22;
                        Object[] className = new Object[1];
                        decodeChars(shift, offset, chars, length, true, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int methodShift = 5 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodOffset = 229 - KeyEvent.getDeadChar(0, 0);
                        char[] methodChars = {};
                        int methodLength = TextUtils.indexOf("", "") + 15;
                        Object[] methodName = new Object[1];
                        decodeChars(methodShift, methodOffset, methodChars, methodLength, true, methodName);
                        if (deadline < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondStale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) ReflectCache.loadClass(4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 16131),
                            ExpandableListView.getPackedPositionType(0L) + 146);
                    byte lengthKey = (byte) (STRING_SEED & 3);
                    byte[] data = STRING_DATA;
                    byte startKey = (byte) data[10];
                    byte valueKey = (byte) data[25];
                    Object[] name = new Object[1];
                    decodeString(lengthKey, startKey, valueKey, name);
                    os = (Object[]) holder.getField((String) name[0]).get(null);
                    break secondLoaded;
                }
                int intValue;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (reflectionData[5] - 1);
                    byte startKey = (byte) reflectionData[5];
                    Object[] className = new Object[1];
                    decodeReflectionName(lengthKey, startKey, (byte) (startKey - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte methodLengthKey = (byte) (reflectionData[5] - 1);
                    byte methodValueKey = (byte) reflectionData[5];
                    Object[] methodName = new Object[1];
                    decodeReflectionName(methodLengthKey, (byte) methodLengthKey, methodValueKey, methodName);
                    intValue = ((Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = intValue;
                    Object method = ReflectCache.methods.get(-1220875923);
                    if (method == null) {
                        Class holder = (Class) ReflectCache.loadClass((android.os.Process.myTid() >> 22) + 3,
                                (char) (16131 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                TextUtils.indexOf("", "") + 146);
                        byte lengthKey = (byte) (STRING_SEED & 3);
                        byte startKey = (byte) STRING_DATA[10];
                        byte valueKey = (byte) STRING_DATA[25];
                        Object[] name = new Object[1];
                        decodeString(lengthKey, startKey, valueKey, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectCache.methods.put(-1220875923, method);
                    }
                    // This time the computing method takes only the helper's int and 0.
                    os = (Object[]) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 4,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 16131),
                        TextUtils.getOffsetBefore("", 0) + 146);
                byte lengthKey = (byte) (STRING_SEED & 3);
                byte[] data = STRING_DATA;
                byte startKey = (byte) data[10];
                byte valueKey = (byte) data[25];
                Object[] name = new Object[1];
                decodeString(lengthKey, startKey, valueKey, name);
                holder.getField((String) name[0]).set(null, os);
                long longValue;
                try {
                    int shift = 4 - (ViewConfiguration.getTouchSlop() >> 8);
                    int offset = 225 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] chars = {};
                    int length = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] className = new Object[1];
                    decodeChars(shift, offset, chars, length, true, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodShift = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int methodOffset = 229 - TextUtils.indexOf("", "", 0);
                    char[] methodChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                    Object[] methodName = new Object[1];
                    decodeChars(methodShift, methodOffset, methodChars, methodLength, true, methodName);
                    longValue = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class stampHolder = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 3,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 16131), 194 - AndroidCharacter.getMirror('0'));
                byte[] stampData = STRING_DATA;
                byte stampLengthKey = (byte) stampData[6];
                byte stampStartKey = (byte) stampData[25];
                Object[] stampName = new Object[1];
                decodeString(stampLengthKey, stampStartKey, (byte) (stampStartKey | 0x22), stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // A mismatch here throws a RuntimeException carrying actual; a match returns normally.
            int expected = ((int[]) os[1])[0];
            int actual = ((int[]) os[0])[0];
            if (actual == expected) {
                return;
            }
            List list = new ArrayList<>();
            list.add((String) os[2]);
            list.add((String) os[3]);
            list.add((String) os[4]);
            list.add((String) os[5]);
            list.add((String) os[6]);
            list.add((String) os[7]);
            list.add((String) os[8]);
            throw new RuntimeException(String.valueOf(actual));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the superclass result unchanged, as getBaseContext and getResources below do.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites, and the cast is erased, so any
        // throwable, checked ones included, passes out unchanged. The declared return type only
        // lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        // Runs once when the class loads, so these values are set before attachBaseContext reads
        // them.
        METHOD_SEED = 36;
        STRING_DATA = new byte[]{};
        STRING_SEED = 61;
        reflectionData = new byte[]{};
        REFLECTION_SEED = 47;
        charSeed = -1632094954;
    }

    /**
     * The image pager: currentPosition follows the selected page, and paging by touch can be turned
     * off while a menu is up.
     */
    public static class ProfilePager extends ViewPager {
        /**
         * Kept up to date by the listener added in the constructor. The activity's
         * setOnPageChangeListener fills a separate listener slot in ViewPager, so it does not
         * replace this one.
         */
        int currentPosition = 0;
        private boolean scrollEnabled = true;

        public ProfilePager(android.content.Context context) {
            this(context, null);
        }

        public ProfilePager(android.content.Context context, android.util.AttributeSet attrs) {
            super(context, attrs);
            // Added through addOnPageChangeListener so it stays active next to any listener set
            // later.
            addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    ProfilePager.this.currentPosition = position;
                }
            });
        }

        /**
         * When false, both touch methods below return false, so drags no longer change the page.
         */
        public void setScrollEnable(boolean enabled) {
            this.scrollEnabled = enabled;
        }

        @Override
        public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
            // Touches are intercepted for paging only while scrolling is enabled; otherwise they
            // go to the child page.
            return this.scrollEnabled && super.onInterceptTouchEvent(event);
        }

        @Override
        public boolean onTouchEvent(android.view.MotionEvent event) {
            return this.scrollEnabled && super.onTouchEvent(event);
        }
    }
}
