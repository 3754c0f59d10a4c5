/*
 * Lets the signed-in user edit their profile: nickname, status message, the horizontal list of
 * profile images and the background image. onCreate binds the views, view models and a broadcast
 * receiver, then calls refreshProfile. refreshProfile reads the current user from UserInfoManager
 * and refills the text views, the image list and the background; it runs on create, on every
 * resume and on each user-info update broadcast. Edits open other screens with
 * startActivityForResult. onActivityResult matches the request codes 1721, 1722, 1325, 1600 and
 * the background code 501, and most of them send a profile update through UserRepository while
 * progressView covers the screen. isDestroyed is set in onDestroy and checked by the listeners, so
 * late clicks and broadcasts are ignored.
 */
package app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import o.ReflectCache;
import o.UrlInfo;
import o.AppContext;
import o.UserRepository;

import o.AppUtils;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestManager;
import shared.ApiClients;
/**
 * The listeners declared as fields and the inner adapter read this activity's view fields
 * directly, so they depend on onCreate having assigned those fields first.
 */
public class ProfileEditActivity extends o.PutObjectResult {
    /**
     * Table that decodeString reads from; requestBgImages also indexes it to build decodeString's
     * arguments.
     */
    public static final byte[] ENCODED_BYTES = {};
    public static final int ENCODED_SEED;

    static {
        ENCODED_SEED = 32;
    }

    /**
     * Taken from the launching intent's EXTRA_INTENT parcelable in onCreate; it stays null when
     * the launching intent does not carry one.
     */
    private Intent extraIntent = null;

    /**
     * Cleared at the start of onCreate and set in onDestroy; click listeners, the receiver and
     * onConfigurationChanged return early once it is true.
     */
    boolean isDestroyed = false;

    /**
     * Read from the "mode_edit" extra and 0 when absent; onCreate hides the background row when it
     * is 1.
     */
    private int editMode = 0;

    private ImageView profileImageView;
    private View nicknameRow, messageRow, bgRow;
    TextView nicknameView, messageView;
    private TextView accountView, extraView1, extraView2, extraView3;
    View progressView;

    /**
     * Backing list shared by reference with imageAdapter; buildImageItems clears and refills it in
     * place, so a notifyDataSetChanged call is enough for the adapter to see the new items.
     */
    private ArrayList<ProfileImageItem> imageItems;
    private RecyclerView imageRecycler;
    ProfileImageAdapter imageAdapter;
    /**
     * Side length in pixels of each square image cell, set in onCreate from 100dp.
     */
    int thumbSize;

    /**
     * Both view models come from ViewModelProvider scoped to this activity, so they are kept
     * across configuration changes instead of being created again.
     */
    private UserProfileViewModel mUserProfileViewModel = null;
    private ProfileEditController mProfileEditController = null;

    /**
     * Registered in onCreate and unregistered in onDestroy; it only reacts to the user-info update
     * action.
     */
    private BroadcastReceiver profileUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ProfileEditActivity that = ProfileEditActivity.this;
            if (that.isDestroyed) return;
            if (intent == null) return;
            if (AppUtils.myUserInfoUpdateAction.equals(intent.getAction())) {
                try {
                    // Any exception thrown by refreshProfile here is caught and dropped, so a
                    // broadcast that arrives while views are half-built cannot crash the activity.
                    refreshProfile();
                } catch (Exception e) {
                }
            }
        }
    };

    /**
     * One cell of the image strip. path is a key that ProfileImageUrls turns into a URL, or null;
     * mediaType stays -1 for the placeholder cell, 1 makes the adapter show the video icon, and 0
     * is set for plain images.
     */
    final class ProfileImageItem {
        String path;
        int mediaType = -1;
    }

    /**
     * Keeps the list it was given rather than a copy, so it always shows the activity's current
     * imageItems.
     */
    final class ProfileImageAdapter extends RecyclerView.Adapter {
        private List<ProfileImageItem> items;

        public ProfileImageAdapter(List<ProfileImageItem> list) {
            items = list;
        }

        @Override
        public final int getItemCount() {
            List<ProfileImageItem> list = items;
            // A null list is reported as zero items instead of throwing.
            return list != null ? list.size() : 0;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new ProfileImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_profile_edit_image, viewGroup, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            ProfileImageViewHolder holder = (ProfileImageViewHolder) viewHolder;
            ProfileImageItem item = items.get(i);
            if (item == null) return;
            // Only mediaType 1 shows the video icon; the icon is hidden explicitly in the other
            // case because holders are reused between positions.
            if (item.mediaType == 1) {
                holder.videoIcon.setVisibility(View.VISIBLE);
            } else {
                holder.videoIcon.setVisibility(View.GONE);
            }
            ProfileEditActivity owner = ProfileEditActivity.this;
            int size = owner.thumbSize;
            if (item != null) {
                // The layout params are changed in place before loading, which makes every cell a
                // thumbSize by thumbSize square, for example 100dp by 100dp.
                holder.rootView.getLayoutParams().width = size;
                holder.rootView.getLayoutParams().height = size;
                // Any of these cases falls back to the default profile image: the placeholder's -1
                // type, a null or empty path, or the literal "no_thumbnail" key. Otherwise the
                // thumbnail URL is loaded with Glide.
                if (item.mediaType == -1 || item.path == null || item.path.isEmpty() || "no_thumbnail".equals(item.path)) {
                    o.ProfileImageLoader.loadProfile(owner, holder.imageView);
                } else {
                    // The progress bar is shown before the request starts, and the listener object
                    // is given the holder so it can reach the holder's views when the load ends.
                    holder.progressBar.setVisibility(View.VISIBLE);
                    String profileThumbUrl = o.ProfileImageUrls.getUrl(owner, item.path);
                    Glide.with(owner).load(profileThumbUrl).apply(o.ProfileImageLoader.getDefaultRoundOptions(owner))
                            .listener(new ProfileEditActivity$ImageLoadListener(owner, holder)).into(holder.imageView);
                }
                // A new click listener is attached on each bind, so it always refers to the
                // current owner activity.
                holder.imageView.setOnClickListener(new ProfileEditActivity$ImageClickListener(owner));
            }
        }

        final class ProfileImageViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public ImageView imageView;
            private ImageView mainImageView;
            public View progressBar;
            public ImageView videoIcon;

            public ProfileImageViewHolder(View view) {
                super(view);
                rootView = view;
                imageView = (ImageView) view.findViewById(R.id.profile_edit_activity_image_view);
                mainImageView = (ImageView) view.findViewById(R.id.iv_main);
                progressBar = view.findViewById(R.id.progressbar);
                videoIcon = (ImageView) view.findViewById(R.id.video_iv);
            }
        }
    }


    /**
     * Opens the text input screen with request code 1721; the "result" extra it returns becomes
     * the new username in onActivityResult. The input is capped at 20 characters, a blank value is
     * not permitted, and the hint comes from the user's own info.
     */
    private View.OnClickListener nicknameClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // Nothing happens after destroy or while there is no network, so no edit is started
            // that could not be saved.
            if (isDestroyed || !AppUtils.isNetworkConnected()) return;
            ProfileEditActivity utils = ProfileEditActivity.this;

            Intent intent = new Intent(utils, o.TextInputActivity.class);
            intent.putExtra("title", R.string.common_nickname);
            intent.putExtra("edit_data", nicknameView.getText().toString());
            intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(utils));
            intent.putExtra("max", 20);
            intent.putExtra("blank_prmit", false);
            intent.putExtra("mode", 4);
            startActivityForResult(intent, 1721);
        }
    };

    /**
     * Same flow as the nickname row, but with request code 1722, a 60-character cap and blank
     * input allowed, so clearing the status message is a valid result.
     */
    private View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (isDestroyed) return;
            if (!AppUtils.isNetworkConnected()) return;

            Intent intent = new Intent(ProfileEditActivity.this, o.TextInputActivity.class);
            intent.putExtra("title", R.string.common_status_message);
            intent.putExtra("edit_data", messageView.getText().toString());
            intent.putExtra("hint", R.string.profile_status_message_hint);
            intent.putExtra("max", 60);
            intent.putExtra("blank_prmit", true);
            startActivityForResult(intent, 1722);
        }
    };

    /**
     * Opens ProfileSettingsActivity with a plain startActivity, so no result comes back here;
     * onResume refreshes the screen on return.
     */
    private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (isDestroyed) return;
            if (! AppUtils.isNetworkConnected()) return;

            Intent intent = new Intent(ProfileEditActivity.this, ProfileSettingsActivity.class);
            startActivity(intent);
        }
    };

    /**
     * Acts only when the strip holds at most one item. If the user has any multi profile it shows
     * a dialog with album and delete choices; otherwise it opens the image picker directly. With
     * two or more items the call does nothing.
     */
    static void showProfileImageMenu(ProfileEditActivity utils) {
        if (utils.imageItems.size() <= 1) {
            UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
            boolean useMultiProfile = myUserInfo.getMultiProfileList() != null && myUserInfo.getMultiProfileList().size() > 0;
            if (useMultiProfile) {
                o.MessageDialog profile = new o.MessageDialog(utils);
                ArrayList<o.DialogMenuItem> list = new ArrayList<>();
                list.add(new o.DialogMenuItem(utils.getString(R.string.common_select_album), false, new ProfileEditActivity$AlbumItemClickListener(utils, profile)));
                list.add(new o.DialogMenuItem(utils.getString(R.string.common_delete), false, new ProfileEditActivity$DeleteItemClickListener(utils, profile)));
                // The dialog's menu adapter is created on first use, before the items are set on
                // it.
                if (profile.menuAdapter == null) {
                    profile.menuAdapter = new o.DialogMenuAdapter(profile.context);
                }
                profile.menuAdapter.setItems(list);
                profile.show();
                return;
            }
            utils.openImagePicker();
        }
    }

    /**
     * Serializes an empty list with the shared Gson instance, which gives the JSON text [], and
     * sends it as the multi-profile value. The progress cover is shown first, and the callback
     * receives the activity.
     */
    static void updateMultiProfile(ProfileEditActivity utils) {
        utils.progressView.setVisibility(View.VISIBLE);
        List<MultiProfile> list = new ArrayList<>();
        RequestPutMyUserProfile profile = new RequestPutMyUserProfile();
        profile.setMultiProfile(((Gson) ApiClients.gsonLazy().getValue()).toJson(list));
        UserRepository.Companion.getInstance().putMyUserProfile(profile, new ProfileEditActivity$MultiProfileUpdateCallback(utils));
    }

    /**
     * Builds the base request map, calls a service method that takes a Map to get a Retrofit Call,
     * and enqueues that call with BgImagesCallback wrapped in a ResponseCallback. The cover is
     * shown before the call starts.
     */
    public static void requestBgImages(ProfileEditActivity utils) {
        try {
            utils.progressView.setVisibility(View.VISIBLE);
            UserRepository client = UserRepository.Companion.getInstance();
            ProfileEditActivity$BgImagesCallback request = new ProfileEditActivity$BgImagesCallback(utils);
            Object service = client.getUserApi();
            Map<String, String> params = new BaseRequest().toMap();
            retrofit2.Call call;
            try {
                Object[] args = {params};
                // The service method is looked up reflectively once and cached.
                Object method = ReflectCache.methods.get(-2095307686);
                // On a cache miss, the class comes from ReflectCache.loadClass and the method name
                // from decodeString. The Method is then stored under the same key, so later calls
                // skip the lookup.
                if (method == null) {
                    Class serviceClass = (Class) ReflectCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                            >> 8), 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            47 - (byte) KeyEvent.getModifierMetaStateMask());
                    byte offset = (byte) ENCODED_BYTES[7];
                    byte offsetCopy = (byte) offset;
                    Object[] methodName = new Object[1];
                    decodeString(offset, offsetCopy, (byte) offsetCopy, methodName);
                    method = serviceClass.getMethod((String) methodName[0], Map.class);
                    ReflectCache.methods.put(-2095307686, method);
                }
                call = (retrofit2.Call) ((Method) method).invoke(service, args);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target, so the cause is rethrown
                // when there is one and the caller sees the real error rather than the reflective
                // wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            call.enqueue(new ResponseCallback(null, request));
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown unchanged through sneakyThrow, so
            // the method needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Passes a null key to uploadMultiProfileBg. If MultiProfile.makeMultiProfileBG returns null
     * for it, the request carries a null background value.
     */
    public static void removeBg(ProfileEditActivity utils) {
        utils.uploadMultiProfileBg((String) null);
    }

    /**
     * Request code for the background picker; onActivityResult tests for it before any other code.
     */
    private final int requestCodeBg = 501;

    /**
     * Single-selection picker with GIFs enabled and image mode 7. openImagePicker differs by
     * disabling GIFs, using mode 1 and request code 1325.
     */
    public static void openBgPicker(ProfileEditActivity utils) {
        Intent intent = new Intent(utils, o.MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", true);
        intent.putExtra("mImageMode", 7);
        intent.putExtra("confirmBtnText", utils.getString(R.string.common_confirm));
        utils.startActivityForResult(intent, utils.requestCodeBg);
    }

    /**
     * The delete entry is added only when the user already has a non-empty default background, so
     * the menu has three entries in that case and two otherwise.
     */
    static void showAlbumOptions(ProfileEditActivity utils) {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        boolean check = (myUserInfo.getDefaultProfileBG() != null && !myUserInfo.getDefaultProfileBG().isEmpty()) ? true : false;

        List<o.DialogMenuItem> items = new ArrayList<>();
        o.DialogMenuItem item1 = new o.DialogMenuItem(R.string.common_select_album, 20, true, new GalleryAction(utils));
        items.add(item1);
        o.DialogMenuItem dial2 = new o.DialogMenuItem(R.string.common_gallery_default_image, 20, true, new DefaultBgAction(utils));
        items.add(dial2);
        if (check) {
            o.DialogMenuItem item2 = new o.DialogMenuItem(R.string.common_delete, 20, true, new DeleteBgAction(utils));
            items.add(item2);
        }

        o.MenuDialog.Builder builder = new o.MenuDialog.Builder(utils);
        // config is a lazily built value; the menu items are appended to its item list before the
        // dialog is created from it.
        o.MenuDialogConfig model = (o.MenuDialogConfig) builder.config.getValue();
        ((ArrayList) model.items.getValue()).addAll(items);
        ((o.MenuDialogConfig) builder.config.getValue()).setOutSideAutoClose(true, null);
        o.MenuDialog dial = new o.MenuDialog(builder.context, (o.MenuDialogConfig) builder.config.getValue(), (byte) 0);
        // The dialog can be dismissed by back or cancel only when its cancel view has click
        // listeners.
        dial.setCancelable(((o.MenuDialogConfig) builder.config.getValue()).views.cancelView.hasOnClickListeners());
        dial.show();
    }

    private View.OnClickListener bgClickListener = new BgImageClickListener(this);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The flag is reset because the receiver and listeners check it before doing anything.
        this.isDestroyed = false;

        // Pans the window instead of resizing it when the keyboard opens, and starts with the
        // keyboard hidden.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_profile_edit);
        ProfileEditActivity owner = this;

        mUserProfileViewModel = new ViewModelProvider(this).get(UserProfileViewModel.class);
        mProfileEditController = new ViewModelProvider(this).get(ProfileEditController.class);
        // Observing with this activity as lifecycle owner means the observer only gets updates
        // while the activity is at least started, and it is removed on destroy.
        mProfileEditController.messageHolder.observe(owner, new ProfileEditObserver(owner));

        try {
            // Removes any earlier registration of the same receiver before registering it again.
            // The IllegalArgumentException the framework throws when it was not registered is
            // swallowed.
            unregisterReceiver(profileUpdateReceiver);
        } catch (Exception e) {
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppUtils.myUserInfoUpdateAction);
        registerReceiver(profileUpdateReceiver, filter);

        if (getIntent() != null) {
            Intent extra = getIntent();
            extraIntent = (Intent) extra.getParcelableExtra(Intent.EXTRA_INTENT);
            editMode = extra.getIntExtra("mode_edit", 0);
        }
        ((TextView) findViewById(R.id.top_title_tv)).setText(getString(R.string.profile_idea_navi));
        View backBtnContainer = findViewById(R.id.back_btn_container);
        backBtnContainer.setVisibility(View.VISIBLE);
        backBtnContainer.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // While offline the back button does nothing; otherwise the keyboard is hidden
                // before finishing so it does not stay up over the previous screen.
                if (! AppUtils.isNetworkConnected()) {
                    return;
                }

                AppUtils.hideKeyboard(owner);
                owner.finish();
            }
        });

        this.profileImageView = (ImageView) findViewById(R.id.profile_photo_image);
        // One listener serves both the photo image and the change button, and both open the
        // background menu.
        View.OnClickListener o1 = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (owner.isDestroyed) return;
                if (!AppUtils.isNetworkConnected()) return;
                showAlbumOptions(owner);
            }
        };
        findViewById(R.id.profile_photo_iv).setOnClickListener(o1);
        findViewById(R.id.profile_change_btn).setOnClickListener(o1);

        ProfileEditNotRequiredInfoFragment fragment = new ProfileEditNotRequiredInfoFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment is added under a fixed tag, so it can be looked up later by that name.
        transaction.add(R.id.not_required_fragment_container_frame_layout, fragment, "ProfileEditNotRequiredInfoFragment");
        transaction.commit();

        this.nicknameRow = findViewById(R.id.name_row);
        this.messageRow = findViewById(R.id.status_message_row);
        this.bgRow = findViewById(R.id.background_row);
        this.nicknameRow.setOnClickListener(this.nicknameClickListener);
        this.messageRow.setOnClickListener(this.messageClickListener);
        this.bgRow.setOnClickListener(this.settingsClickListener);
        this.nicknameView = findViewById(R.id.name_edit_view);
        this.messageView = findViewById(R.id.status_message_edit_view);
        this.accountView = findViewById(R.id.ilet_id_edit_view);
        this.extraView1 = findViewById(R.id.country_edit_view);
        this.extraView2 = findViewById(R.id.brirthday_edit_view);
        this.extraView3 = findViewById(R.id.mbti_edit_view);
        this.progressView = findViewById(R.id.status_progress_cover);
        // Setting even a null click listener makes the view clickable, so while visible the cover
        // takes touches and blocks the controls beneath it.
        this.progressView.setOnClickListener(null);

        // The list and thumbSize must exist before the adapter is built and bound.
        this.imageItems = new ArrayList<>();
        this.thumbSize = AppUtils.dpToPx(this, 100.0f);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.imageRecyclerView);
        this.imageRecycler = recyclerView;
        // Orientation 0 is horizontal and the layout is not reversed, so images scroll left to
        // right.
        imageRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
        imageRecycler.addItemDecoration(new HorizontalSpacingDecoration(10));
        ProfileImageAdapter adapter = new ProfileImageAdapter(imageItems);
        this.imageAdapter = adapter;
        imageRecycler.setAdapter(adapter);

        // Must come after the adapter is set, because refreshProfile calls buildImageItems and
        // imageAdapter.notifyDataSetChanged.
        refreshProfile();

        // Cleared here so that onResume, which finishes the activity when the flag is set, does
        // not close the screen just opened.
        AppState.sessionExpired = false;

        if (this.editMode == 1) {
            this.bgRow.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (isDestroyed) return;
        // The list is rebuilt and the adapter notified so that cells are bound again after the
        // configuration change.
        buildImageItems();
        imageAdapter.notifyDataSetChanged();
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered before the flag is set, so no broadcast reaches
        // refreshProfile during teardown.
        unregisterReceiver(profileUpdateReceiver);
        isDestroyed = true;
        UrlInfo.releaseViews(getWindow().getDecorView());
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the session expired while the activity was in the background, the screen closes
        // instead of refreshing.
        if (AppState.sessionExpired) {
            finish();
            return;
        }
        // Refreshing on every resume picks up changes made on other screens, such as
        // ProfileSettingsActivity.
        refreshProfile();
    }

    /**
     * Shows the country dialog with a listener that receives this activity, and does nothing after
     * destroy or while offline.
     */
    public static void showProfileOptions(ProfileEditActivity utils) {
        if (utils.isDestroyed || ! AppUtils.isNetworkConnected()) return;
        CountrySelectDialog dialog = new CountrySelectDialog(utils);
        dialog.listener = new ProfileEditActivity$CountrySelectListener(utils);
        dialog.show();
    }


    /**
     * Must run after onCreate has bound the views and adapter, because it writes to them directly.
     */
    public final void refreshProfile() {
        UserInfo owner = UserInfoManager.inst().getMyUserInfo();

        String st = getString(R.string.profile_idea_name);
        this.nicknameView.setHint(st);
        String userName = owner.getUserName(this);
        // A null name leaves whatever text the view already had.
        if (userName != null) {
            nicknameView.setText(userName);
        }

        st = getString(R.string.profile_status_message_hint);
        this.messageView.setHint(st);

        // A null or empty message clears the view, so a deleted status message does not linger.
        if (owner.getProfileMessage() == null || owner.getProfileMessage().isEmpty()) {
            this.messageView.setText("");
        } else {
            this.messageView.setText(owner.getProfileMessage());
        }

        st = getString(R.string.common_ilet_id);
        this.accountView.setHint(st);
        String userAccount = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        // The account text is set only when non-empty; otherwise the earlier text stays.
        if (userAccount != null && !userAccount.isEmpty()) {
            this.accountView.setText(userAccount);
        }

        buildImageItems();
        imageAdapter.notifyDataSetChanged();

        updateBackground();
    }

    @SuppressLint("SdCardPath")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled result is ignored for every request code, including the background picker.
        if (resultCode == Activity.RESULT_CANCELED) return;
        if (requestCode != requestCodeBg) {
            // 1325 comes from openImagePicker. Only the first picked photo is used, and nothing
            // happens when the list is missing or empty.
            if (requestCode == 1325) {
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null && extras.get("image_folder_result") != null) {
                        ArrayList<o.MultiPhotoInfo> list = (ArrayList<o.MultiPhotoInfo>) extras.get("image_folder_result");
                        if (list != null && list.size() != 0) {
                            o.MultiPhotoInfo item = list.get(0);
                            if (item != null) {
                                progressView.setVisibility(View.VISIBLE);

                                // Both temp names come from the one generated id.
                                String generateTempName = UrlInfo.createUniqueId();
                                String profileTempName = "" + generateTempName;
                                String thumbTempName = "" + generateTempName;

                                Uri profileUri = Uri.fromFile(o.TempFiles.getFile(this, profileTempName));
                                Uri thumbUri = Uri.fromFile(o.TempFiles.getFile(this, thumbTempName));

                                Bitmap original = o.StarTalkFontData.decodeSampledBitmap(this, item.path);

                                final UserRepository client = UserRepository.Companion.getInstance();
                                final AppUtils.SuccessFailureCallback back = new ProfileEditActivity$PhotoUploadCallback(this);

                                // Without an application context, the upload is skipped and the
                                // failure callback is posted to the main looper, so it runs later
                                // on the UI thread instead of inline.
                                if (AppContext.getContext() == null) {
                                    new Handler(Looper.getMainLooper()).post(() -> UserRepository.failProfileRequest(back));
                                    return;
                                }
                                // The uploader hands back a request plus two temp-file and URI
                                // pairs, and the lambda forwards all of them with the callback to
                                // updateProfilePhoto.
                                ProfileImageUploader.uploadWithThumbnail(
                                        AppContext.getContext(),
                                        original,
                                        profileTempName, profileUri,
                                        thumbTempName, thumbUri,
                                        (req, tmpFile, uri, tmpFile2, uri2) -> UserRepository.updateProfilePhoto(client, back, req, tmpFile, uri, tmpFile2, uri2));
                            }

                        }
                    }
                }
            } else if (requestCode == 1721) {
                // 1721 is the nickname result. The view shows the new name at once, before the
                // server answers; for example a result of "abc" is displayed and sent as the
                // username "abc". A null result sends nothing.
                String result = intent.getStringExtra("result");
                if (result != null) {
                    progressView.setVisibility(View.VISIBLE);
                    this.nicknameView.setText(result);
                    RequestPutMyUserProfile request = new RequestPutMyUserProfile();
                    request.setUsername(result);
                    UserRepository.Companion.getInstance().putMyUserProfile(request, new ProfileEditActivity$NameUpdateCallback(this));
                }
            } else if (requestCode == 1722) {
                // 1722 is the status message result. Unlike the nickname, it is sent even when
                // null, which matches the picker allowing a blank value.
                String result = intent.getStringExtra("result");
                progressView.setVisibility(View.VISIBLE);
                this.messageView.setText(result);
                RequestPutMyUserProfile request = new RequestPutMyUserProfile();
                request.setProfileMessage(result);
                UserRepository.Companion.getInstance().putMyUserProfile(request, new ProfileEditActivity$MessageUpdateCallback(this));
            } else if (requestCode == 1600) {
                buildImageItems();
                this.imageAdapter.notifyDataSetChanged();
            }
        } else if (!isDestroyed && intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.get("image_folder_result") != null) {
                ArrayList<o.MultiPhotoInfo> list = (ArrayList<o.MultiPhotoInfo>) extras.get("image_folder_result");
                if (list != null && list.size() != 0) {
                    o.MultiPhotoInfo item = list.get(0);
                    if (item != null) {
                        RequestManager requestManager = Glide.with(this);
                        // Any pending Glide load into the background view is cancelled first, so
                        // an older image cannot land over the new upload.
                        requestManager.clear(profileImageView);

                        String generateTempName = UrlInfo.createUniqueId();
                        String options = "" + generateTempName;
                        Uri profileUri = Uri.fromFile(o.TempFiles.getFile(this, options));

                        Bitmap original = o.StarTalkFontData.decodeSampledBitmap(this, item.path);

                        progressView.setVisibility(View.VISIBLE);

                        final UserRepository client = UserRepository.Companion.getInstance();
                        final AppUtils.SuccessFailureCallback back = new ProfileEditActivity$BackgroundUploadCallback(this);

                        // Same pattern as the photo upload: without a context the failure callback
                        // is posted and the upload does not start.
                        if (AppContext.getContext() == null) {
                            new Handler(Looper.getMainLooper()).post(() -> UserRepository.failProfileUpdate(back));
                            return;
                        }
                        ProfileImageUploader.uploadImage(
                                AppContext.getContext(),
                                original,
                                options, profileUri,
                                (req, tmpFile, uri) -> UserRepository.updateProfileBackground(client, back, req, tmpFile, uri));
                    }
                }
            }
        }
    }

    /**
     * Picker for profile photos: one item, GIFs disabled, image mode 1; its result comes back
     * under 1325.
     */
    public final void openImagePicker() {
        Intent intent = new Intent(this, o.MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 1);
        intent.putExtra("confirmBtnText", getString(R.string.common_confirm));
        startActivityForResult(intent, 1325);
    }

    /**
     * Starts with a placeholder item, then appends either the default photo or one item per multi
     * profile. If anything was appended, the placeholder is removed. For example, two multi
     * profiles give [placeholder, A, B], which becomes [A, B], while a user with neither gives
     * only [placeholder].
     */
    final void buildImageItems() {
        this.imageItems.clear();

        ProfileImageItem item = new ProfileImageItem();
        item.path = null;
        this.imageItems.add(item);

        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            List<MultiProfile> multiProfileList = myUserInfo.getMultiProfileList();
            if (multiProfileList == null || multiProfileList.size() == 0) {
                // The default photo is added only when both the profile photo key and the resolved
                // photo key are non-empty, and the item's path uses the resolved key.
                if (myUserInfo.getDefaultProfilePhotoKey() != null && !myUserInfo.getDefaultProfilePhotoKey().isEmpty() &&
                    myUserInfo.getDefaultPhotoKey(this) != null && !myUserInfo.getDefaultPhotoKey(this).isEmpty()) {
                    ProfileImageItem defaultItem = new ProfileImageItem();
                    defaultItem.path = myUserInfo.getDefaultPhotoKey(this);
                    defaultItem.mediaType = 0;
                    this.imageItems.add(defaultItem);
                }

            } else {
                for (MultiProfile next : multiProfileList) {
                    // Multi profiles with mediaType 0 use their profile key instead of the
                    // thumbnail, and entries whose chosen path is null or empty are skipped.
                    String profileBgPath = next.getThumbnail();
                    // Images use the profile key itself instead of the thumbnail.
                    if (next.getMediaType().intValue() == 0) {
                        profileBgPath = next.getProfileKey();
                    }
                    if (profileBgPath != null && !profileBgPath.isEmpty()) {
                        int mediaType = next.getMediaType().intValue();

                        ProfileImageItem image = new ProfileImageItem();
                        image.path = profileBgPath;
                        image.mediaType = mediaType;
                        this.imageItems.add(image);
                    }
                }
            }
            // When myUserInfo is null this step is never reached, so the strip keeps just the
            // placeholder.
            if (this.imageItems != null && this.imageItems.size() > 1) {
                this.imageItems.remove(0);
            }
        }
    }

    /**
     * Clears any earlier request on the view first, so a slow load of an old background cannot
     * overwrite the current one.
     */
    final void updateBackground() {
        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        RequestManager requestManager = Glide.with(this);
        requestManager.clear(profileImageView);

        String defaultProfileBG = myUserInfo.getDefaultProfileBG();
        // An empty or missing background key shows the gray background resource; otherwise the URL
        // is loaded with the same gray drawable as its placeholder.
        if (defaultProfileBG == null || defaultProfileBG.isEmpty()) {
            profileImageView.setBackgroundResource(R.drawable.dontalk_gray_ee_background);
        }
        else {
            String profileBgUrl = o.ProfileImageUrls.getUrl(this, defaultProfileBG);
            Glide.with(this).load(profileBgUrl).apply(new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background)).into(profileImageView);
        }
    }

    /**
     * Wraps the key in a MultiProfile background list with type 0, serializes it with Gson, and
     * sends it as the multi-profile background. A null list is sent as null.
     */
    void uploadMultiProfileBg(String key) {
        progressView.setVisibility(View.VISIBLE);

        List<MultiProfile> list = MultiProfile.makeMultiProfileBG(key, 0);
        String multiProfileBg = list == null ? null : ((Gson) ApiClients.gsonLazy().getValue()).toJson(list);

        RequestPutMyUserProfile request = new RequestPutMyUserProfile();
        request.setMultiProfileBG(multiProfileBg);

        UserRepository.Companion.getInstance().putMyUserProfile(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse baseResponse) {
                ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                // The cover is hidden and the background redrawn whether or not the request
                // succeeded, but only while the activity's context is still valid.
                if (!UrlInfo.isContextInvalid(ProfileEditActivity.this)) {
                    progressView.setVisibility(View.GONE);
                    updateBackground();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Rebuilds a string from ENCODED_BYTES; the result is written to out[0].
    private static void decodeString(short base, short start, byte lengthKey, Object[] out) {
        // Produces length bytes, where length is 9 - lengthKey * 3, so a lengthKey of 2 gives 3
        // bytes. The first byte is base * 2 + 84, and each later byte adds table[index] - 2 to the
        // running value, with index advanced before each read.
        int current = base * 2 + 84;
        byte[] table = ENCODED_BYTES;
        int index = 3 - start * 3;
        int length = 9 - lengthKey * 3;
        byte[] decoded = new byte[length];
        int position;
        if (table == null) {
            current = index + length - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) current;
            if (++position == length) {
                // The hibyte constructor with 0 maps each byte straight to one char from 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + table[index] - 2;
        }
    }

    /**
     * These overrides only delegate to the superclass and change no behaviour.
     */
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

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

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * The unchecked cast to T is erased at runtime, so any throwable, checked or not, is thrown as
     * is. The RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
     * sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
