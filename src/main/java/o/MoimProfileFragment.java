/*
 * Shows a team profile screen whose behavior splits on the moimIdx argument. When it is above 0,
 * the screen reads the stored bubble list and opens moim-specific screens; otherwise it shows the
 * signed-in user's own profile. onCreateView inflates the binding, attaches a StarViewModel
 * resolved lazily from the host activity, and wires LiveData observers for the room name, profile
 * image and loading flag, plus every click handler. Name and background edit buttons appear only
 * when the room manager matches the current user. Edited names return under request code 1 and
 * picked images under code 2 in onActivityResult, which sends them through roomInfo after showing
 * loading.
 */
package o;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import com.dearu.bubble.rbw.R;

import kotlin.collections.CollectionsKt;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.text.TextUtils;

import app.ProfileEditActivity;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimBubble;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class MoimProfileFragment extends BaseFragment {
    /**
     * Black at alpha 100 of 255, about 39 percent opacity, handed to the background blur as its
     * dim color.
     */
    private static final int DIM_COLOR;
    /**
     * Resolved on the first getValue call. Its producers call requireActivity, so that first
     * access must come after attach or it throws IllegalStateException.
     */
    private final Lazy viewModel;
    /**
     * Assigned in onCreateView. Every read below tests it for null and throws through
     * throwUninitializedPropertyAccessException, so touching it before onCreateView fails instead
     * of yielding null.
     */
    private MoimProfileBinding binding;
    /**
     * Read from the moimIdx argument, and 0 when absent. A value above 0 selects moim mode in
     * onCreateView, openBubbleManage and openProfileEdit.
     */
    private long moimIdx;

    static {
        new SyntheticMarker((byte) 0);
        DIM_COLOR = Color.argb(100, 0, 0, 0);
    }

    public MoimProfileFragment() {
        // All three producers read from the host activity rather than from this fragment.
        this.viewModel = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(StarViewModel.class),
                new MoimProfileFragment$ViewModelStoreProducer(this),
                new MoimProfileFragment$CreationExtrasProducer(this),
                new MoimProfileFragment$FactoryProducer(this));
    }

    /**
     * The binding and moimIdx are set first because the listeners and observers registered after
     * them read both. Observers are tied to the view lifecycle, so they stop when the view is
     * destroyed.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        MoimProfileBinding inflate = MoimProfileBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        MoimProfileBinding moimProfileBinding = inflate;
        Intrinsics.checkNotNullParameter(moimProfileBinding, "");
        this.binding = moimProfileBinding;
        if (moimProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding = null;
        }
        moimProfileBinding.setLifecycleOwner(getViewLifecycleOwner());
        MoimProfileBinding moimProfileBinding2 = this.binding;
        if (moimProfileBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding2 = null;
        }
        // The layout gets the same StarViewModel instance that the observers below read.
        moimProfileBinding2.setViewModel((StarViewModel) this.viewModel.getValue());
        Bundle arguments = getArguments();
        // A missing Bundle and a missing key both give 0, which means own-profile mode.
        this.moimIdx = arguments != null ? arguments.getLong("moimIdx", 0L) : 0L;
        MoimProfileBinding moimProfileBinding3 = this.binding;
        if (moimProfileBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding3 = null;
        }
        View view = moimProfileBinding3.toolbar.rightButton;
        view.setVisibility(View.VISIBLE);
        // The toolbar right button and manageButton both lead to openBubbleManage through the
        // debounce gate.
        view.setOnClickListener(v -> onManageClicked(this));
        MoimProfileBinding moimProfileBinding4 = this.binding;
        if (moimProfileBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding4 = null;
        }
        moimProfileBinding4.toolbar.titleText.setText(getString(R.string.title_artist_bubble_manage_setting));
        MoimProfileFragment fragment = this;
        ((StarViewModel) this.viewModel.getValue()).roomInfo.getRoomName().observe(getViewLifecycleOwner(), name -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            fragment.binding.teamNameText.setText(name);
        });
        ((StarViewModel) this.viewModel.getValue()).roomInfo.getOpenChatProfileImg().observe(getViewLifecycleOwner(), imageKey -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            // With no attached context, nothing is loaded for this emission.
            Context context = fragment.getContext();
            if (context != null) {
                RequestBuilder<Drawable> request = Glide.with(fragment)
                        .load(ProfileImageUrls.getUrl(context, imageKey));
                // The circle crop runs first, then CropCircleWithBorder draws a 0.5 border in the
                // placeholder color. MultiTransformation applies them in array order.
                Transformation[] transformations = new Transformation[2];
                transformations[0] = new CircleCrop();
                int color = ContextCompat.getColor(context, R.color.profile_placeholder_color);
                transformations[1] = new CropCircleWithBorder(0.5F, color);
                MultiTransformation multiTransformation = new MultiTransformation<>(transformations);
                // One circular drawable serves as placeholder, error and fallback, so a pending
                // load, a failed load and a null model all look the same.
                RequestBuilder target = request.apply(new RequestOptions()
                        .transform(multiTransformation).placeholder(com.dearu.bubble.rbw.R.drawable.place_holder_circle_clr_bk_10)
                        .error(com.dearu.bubble.rbw.R.drawable.place_holder_circle_clr_bk_10)
                        .fallback(com.dearu.bubble.rbw.R.drawable.place_holder_circle_clr_bk_10));
                MoimProfileBinding teamImageBinding = fragment.binding;
                MoimProfileBinding backgroundBinding = null;
                if (teamImageBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    teamImageBinding = null;
                }
                target.into(teamImageBinding.teamImage);
                // The same key is loaded a second time, blurred and dimmed, for the background
                // image.
                RequestBuilder<Drawable> request2 = Glide.with(fragment)
                        .load(ProfileImageUrls.getUrl(context, imageKey));
                Transformation[] transformations2 = new Transformation[2];
                int dimColor = DIM_COLOR;
                transformations2[0] = new BlurTransformation(context, dimColor, (byte) 0);
                MoimProfileBinding widthBinding = fragment.binding;
                if (widthBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    widthBinding = null;
                }
                // Width and height are read when the observer fires, so they are the
                // backgroundImage's size at that moment; before layout both are 0.
                int width = widthBinding.backgroundImage.getWidth();
                MoimProfileBinding heightBinding = fragment.binding;
                if (heightBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    heightBinding = null;
                }
                int height = heightBinding.backgroundImage.getHeight();
                transformations2[1] = new CropTransformation(width, height);
                MultiTransformation multiTransformation2 = new MultiTransformation<>(transformations2);
                RequestBuilder target2 = request2.apply(new RequestOptions()
                        .transform(multiTransformation2).placeholder(com.dearu.bubble.rbw.R.drawable.place_holder_rectangle)
                        .error(com.dearu.bubble.rbw.R.drawable.place_holder_rectangle)
                        .fallback(com.dearu.bubble.rbw.R.drawable.place_holder_rectangle));
                MoimProfileBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    backgroundBinding = currentBinding;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                target2.into(backgroundBinding.backgroundImage);
            }
        });
        String managerIdx = ((StarViewModel) this.viewModel.getValue()).roomInfo.getManager();
        Object myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // A null user index is replaced by Boolean.FALSE, which never equals the String manager
        // index, so null never counts as a match. For example, manager "7" with user "7" gives
        // true, and manager null with user null gives false.
        final boolean booleanValue = Intrinsics.areEqual(managerIdx,
                myUserIdx == null ? Boolean.FALSE : myUserIdx);
        MoimProfileBinding moimProfileBinding5 = this.binding;
        if (moimProfileBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding5 = null;
        }
        View view2 = moimProfileBinding5.teamNameEditButton;
        // Both edit buttons, name here and background below, are shown and wired only for the
        // manager; otherwise they are GONE and get no click listener.
        if (booleanValue) {
            view2.setVisibility(View.VISIBLE);
            view2.setOnClickListener(v -> onTeamNameEditClicked(this));
        } else {
            view2.setVisibility(View.GONE);
        }
        MoimProfileBinding moimProfileBinding6 = this.binding;
        if (moimProfileBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding6 = null;
        }
        View view3 = moimProfileBinding6.backgroundEditButton;
        if (booleanValue) {
            view3.setVisibility(View.VISIBLE);
            view3.setOnClickListener(v -> onBackgroundEditClicked(this));
        } else {
            view3.setVisibility(View.GONE);
        }
        MoimProfileBinding moimProfileBinding7 = this.binding;
        if (moimProfileBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding7 = null;
        }
        // The profile image and the nickname both lead to openProfileEdit.
        moimProfileBinding7.profileImage.setOnClickListener(v -> onProfileImageClicked(this));
        MoimProfileBinding moimProfileBinding8 = this.binding;
        if (moimProfileBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding8 = null;
        }
        moimProfileBinding8.nicknameText.setOnClickListener(v -> onNicknameClicked(this));
        MoimProfileBinding moimProfileBinding9 = this.binding;
        if (moimProfileBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding9 = null;
        }
        // Team image edit opens the picker straight away, skipping the choice dialog used for the
        // background, and its result returns under request code 2.
        moimProfileBinding9.teamImageEditButton.setOnClickListener(v -> onTeamImageEditClicked(this));
        MoimProfileBinding moimProfileBinding10 = this.binding;
        if (moimProfileBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding10 = null;
        }
        moimProfileBinding10.manageButton.setOnClickListener(v -> onManageButtonClicked(this));
        // Moim mode shows the first member profile from the stored bubble list. Otherwise the
        // current user's own profile is shown on each user info emission.
        if (this.moimIdx > 0) {
            MoimPreferences.getInstance().bubbleListJson.observe(getViewLifecycleOwner(), json -> {
                Intrinsics.checkNotNullParameter(fragment, "");
                Type type = new MoimBubbleListType().getType();
                Intrinsics.checkNotNullExpressionValue(type, "");
                // GsonHolder.gson is created on first use and then shared.
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = new Gson();
                }
                // Gson returns null for null or empty JSON, and the null check below then throws
                // NullPointerException.
                Object parsed = GsonHolder.gson.fromJson(json, type);
                Intrinsics.checkNotNullExpressionValue(parsed, "");
                // First bubble that belongs to this moim
                MoimBubble bubble = null;
                Iterator iterator = ((List) parsed).iterator();
                while (iterator.hasNext()) {
                    MoimBubble item = (MoimBubble) iterator.next();
                    // Bubbles are matched by moimIdx; when none matches, the views keep what they
                    // showed before.
                    if (item.getMoimIdx() == fragment.moimIdx) {
                        bubble = item;
                        break;
                    }
                }
                if (bubble != null) {
                    List<OpenChatUserProfile> memberInfoList = bubble.getMemberInfoList();
                    if (memberInfoList != null) {
                        // Only the first entry of memberInfoList is displayed, and an empty or
                        // null list leaves the views unchanged.
                        OpenChatUserProfile profile = CollectionsKt.firstOrNull(memberInfoList);
                        if (profile != null) {
                            String thumbKey = profile.getThumbKey();
                            // A null thumb key and a null nickname become empty strings. An empty
                            // key falls back to ProfileImageLoader.loadProfile, and an empty
                            // nickname is still written, which clears the text.
                            if (thumbKey == null) {
                                thumbKey = "";
                            }
                            String nickname = profile.getNickname();
                            if (nickname == null) {
                                nickname = "";
                            }
                            if (thumbKey.length() == 0) {
                                Context context = fragment.getContext();
                                MoimProfileBinding imageBinding = fragment.binding;
                                if (imageBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    imageBinding = null;
                                }
                                ProfileImageLoader.loadProfile(context, imageBinding.profileImage);
                            } else {
                                // A non-empty key is turned into a URL and loaded with the round
                                // options from ProfileImageLoader.
                                String url = ProfileImageUrls.getUrl(fragment.getContext(), thumbKey);
                                RequestBuilder request = Glide.with(fragment)
                                        .load(url)
                                        .apply(ProfileImageLoader.getDefaultRoundOptions(fragment.getContext()));
                                MoimProfileBinding imageBinding = fragment.binding;
                                if (imageBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    imageBinding = null;
                                }
                                request.into(imageBinding.profileImage);
                            }
                            MoimProfileBinding nicknameBinding = null;
                            MoimProfileBinding currentBinding = fragment.binding;
                            if (currentBinding != null) {
                                nicknameBinding = currentBinding;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                            }
                            nicknameBinding.nicknameText.setText(nickname);
                        }
                    }
                }
            });
        } else {
            UserRepository.Companion.getInstance().getMyUserInfo().observe(getViewLifecycleOwner(),
                    userInfo -> showMyProfile(this));
        }
        // The info button is hidden in moim mode. In own-profile mode it is hidden unless
        // getStarTalkSettingUrl is non-empty, and TextUtils.isEmpty treats null and "" alike.
        if (this.moimIdx > 0) {
            MoimProfileBinding moimProfileBinding11 = this.binding;
            if (moimProfileBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                moimProfileBinding11 = null;
            }
            moimProfileBinding11.infoButton.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(((StarViewModel) this.viewModel.getValue()).roomInfo.getStarTalkSettingUrl())) {
            MoimProfileBinding moimProfileBinding12 = this.binding;
            if (moimProfileBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                moimProfileBinding12 = null;
            }
            moimProfileBinding12.infoButton.setVisibility(View.GONE);
        } else {
            MoimProfileBinding moimProfileBinding13 = this.binding;
            if (moimProfileBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                moimProfileBinding13 = null;
            }
            moimProfileBinding13.infoButton.setVisibility(View.VISIBLE);
            MoimProfileBinding moimProfileBinding14 = this.binding;
            if (moimProfileBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                moimProfileBinding14 = null;
            }
            moimProfileBinding14.infoButton.setOnClickListener(v -> onInfoClicked(this));
        }
        MoimProfileBinding moimProfileBinding15 = this.binding;
        if (moimProfileBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding15 = null;
        }
        // Starts hidden; the isLoading observer below then shows it only while the emitted value
        // is true.
        moimProfileBinding15.progressView.setVisibility(View.GONE);
        ((StarViewModel) this.viewModel.getValue()).roomInfo.isLoading().observe(getViewLifecycleOwner(), isLoading -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            MoimProfileBinding progressBinding = fragment.binding;
            if (progressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                progressBinding = null;
            }
            View progressView = progressBinding.progressView;
            // A null emission throws NullPointerException here.
            Intrinsics.checkNotNullExpressionValue(isLoading, "");
            progressView.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
        });
        MoimProfileBinding moimProfileBinding16 = this.binding;
        if (moimProfileBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding16 = null;
        }
        moimProfileBinding16.getRoot().setOnClickListener(v -> onRootClicked());
        MoimProfileBinding moimProfileBinding17 = this.binding;
        if (moimProfileBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding17 = null;
        }
        View view4 = moimProfileBinding17.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, "");
        return view4;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Moim mode delegates to openMoimBubbleManage. Otherwise MoimActivity opens with only the user
     * index and a different call_location constant.
     */
    private final void openBubbleManage() {
        if (this.moimIdx > 0) {
            openMoimBubbleManage();
            return;
        }
        Intent intent = new Intent(getActivity(), MoimActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, UserInfoManager.inst().getMyUserIdx());
        intent.putExtra("call_location", ProfileExtras.CallLocation.DEAR_U_BUBBLE_MANAGE);
        startActivity(intent);
    }

    /**
     * Adds the moim index to the user index and sends the MOIM call location.
     */
    private final void openMoimBubbleManage() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        Intent intent = new Intent(getActivity(), MoimActivity.class);
        intent.putExtra(IntentKeys.USER_IDX, myUserIdx);
        intent.putExtra(IntentKeys.MOIM_IDX, this.moimIdx);
        intent.putExtra("call_location", ProfileExtras.CallLocation.MOIM);
        startActivity(intent);
    }

    /**
     * Moim mode shows the settings fragment in place. Otherwise ProfileEditActivity starts with
     * mode_edit 1 and no result is awaited.
     */
    private final void openProfileEdit() {
        if (this.moimIdx > 0) {
            showMoimProfileSetting();
            return;
        }
        Intent intent = new Intent(getContext(), ProfileEditActivity.class);
        intent.putExtra("mode_edit", 1);
        startActivity(intent);
    }

    /**
     * Adds MoreInfo over android.R.id.content through the parent fragment manager with a
     * back-stack entry, passing moimIdx and mode 3. Its onClose removes it in a new transaction,
     * and onResult ignores its values.
     */
    private final void showMoimProfileSetting() {
        final MoreInfo settingFragment = new MoreInfo();
        MoimProfileFragment fragment = this;
        settingFragment.callback = new MoreInfo.Callback() {
            @Override
            public final void onClose() {
                fragment.getParentFragmentManager().beginTransaction().remove(settingFragment).commit();
            }

            @Override
            public final void onResult(boolean z, int i) {
            }
        };
        Bundle bundle = new Bundle();
        bundle.putLong(IntentKeys.MOIM_IDX, this.moimIdx);
        bundle.putInt("mode", 3);
        settingFragment.setArguments(bundle);
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, settingFragment, "MoimProfileSettingFragment");
        transaction.addToBackStack("MoimProfileSettingFragment");
        transaction.commit();
    }

    /**
     * Request 1 carries a name from the TextInputActivity started in onTeamNameEditClicked, and
     * request 2 carries media from the MediaPickerActivity started in openImagePicker. Any other
     * code, or a result other than RESULT_OK, is ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            String stringExtra = intent != null ? intent.getStringExtra("result") : null;
            // Blank names are dropped, so "  " trims to empty and nothing is sent. The check
            // trims, but the untrimmed string is what gets sent, so " Team " goes out with its
            // spaces.
            if (stringExtra != null && StringsKt.trim((CharSequence) stringExtra).toString().length() > 0) {
                StarViewModel moimProfileViewModel = (StarViewModel) this.viewModel.getValue();
                Intrinsics.checkNotNullParameter(stringExtra, "");
                StarUserViewModel profileDataSource = moimProfileViewModel.roomInfo;
                Intrinsics.checkNotNullParameter(stringExtra, "");
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                long moimIdx = profileDataSource.getMoimIdx();
                String teamUseridx = profileDataSource.getTeamUseridx();
                // Null LiveData values become empty strings, so the request carries the current
                // description, profile image and thumbnail alongside the new name.
                String value = profileDataSource.getDescription().getValue();
                if (value == null) {
                    value = "";
                }
                String value2 = profileDataSource.getOpenChatProfileImg().getValue();
                if (value2 == null) {
                    value2 = "";
                }
                String value3 = profileDataSource.getThumbImg().getValue();
                if (value3 == null) {
                    value3 = "";
                }
                RequestPutTeamRoomProfile requestPutTeamRoomProfile = new RequestPutTeamRoomProfile(myUserIdx, Long.valueOf(moimIdx), teamUseridx, value2, value3, stringExtra, value);
                // showLoading runs before the send, and the ResultListener is given this same
                // roomInfo instance.
                profileDataSource.showLoading();
                ApiRequestSender.Companion.getInstance().sendTeamRoomProfile(requestPutTeamRoomProfile, new ResultListener(profileDataSource));
                return;
            }
            return;
        }
        if (requestCode != 2 || resultCode != Activity.RESULT_OK || intent == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        // The extra is read untyped and cast to List, so a value of another type throws
        // ClassCastException.
        Object result = extras != null ? extras.get("image_folder_result") : null;
        if (result == null) {
            return;
        }
        List list = (List) result;
        // Only the first picked item is used, and only when it is a MultiPhotoInfo; the picker is
        // opened with maxSelectCount 1.
        if (list.isEmpty() || !(list.get(0) instanceof MultiPhotoInfo)) {
            return;
        }
        StarViewModel moimProfileViewModel2 = (StarViewModel) this.viewModel.getValue();
        Object firstItem = list.get(0);
        Intrinsics.checkNotNull(firstItem);
        MultiPhotoInfo openChatImageResource = (MultiPhotoInfo) firstItem;
        Intrinsics.checkNotNullParameter(openChatImageResource, "");
        StarUserViewModel profileDataSource2 = moimProfileViewModel2.roomInfo;
        Application application = moimProfileViewModel2.application;
        Intrinsics.checkNotNullExpressionValue(application, "");
        Intrinsics.checkNotNullParameter(application, "");
        if (openChatImageResource != null) {
            // One generated key names both temp files so the pair stays linked. A key k gives
            // pf_i_o_k for the original and pf_i_t_k for the thumbnail.
            String value4 = RoomManager.generateCkey();
            StringBuilder sb = new StringBuilder("pf_i_o_");
            sb.append(value4);
            String originalName = sb.toString();
            StringBuilder sb2 = new StringBuilder("pf_i_t_");
            sb2.append(value4);
            String thumbName = sb2.toString();
            Uri fromFile = Uri.fromFile(TempFiles.getFile(application, originalName));
            Uri fromFile2 = Uri.fromFile(TempFiles.getFile(application, thumbName));
            // Loading is shown first. The picked path, both names and both temp-file URIs then go
            // to the uploader, and a StarProfileListener on roomInfo receives the outcome.
            profileDataSource2.showLoading();
            app.ProfileImageUploader.uploadFromFile(application, openChatImageResource.path, originalName, fromFile, thumbName, fromFile2, new StarProfileListener(profileDataSource2));
        }
    }

    /**
     * Does nothing when AppUtils.debounceClick() is false. This gate applies to every click
     * handler below except openImagePicker.
     */
    public static void onManageClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            moimProfileFragment.openBubbleManage();
        }
    }

    /**
     * Without permission, this requests it and returns, so the user must tap again after granting.
     * With permission and a context, it shows a two-item dialog.
     */
    public static void onBackgroundEditClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            if (!AppUtils.hasPermission(moimProfileFragment.getActivity())) {
                AppUtils.requestPermission(moimProfileFragment.getActivity());
                return;
            }
            Context context = moimProfileFragment.getContext();
            if (context != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(context);
                // Each item is copied into a list and appended to the dialog view's albums list,
                // so the change-photo entry comes before the default-image entry.
                RequestPostAlbum[] albumItems = {new ListItem(R.string.profile_menu_change_photo, 20, true,
                        v -> openImagePicker(moimProfileFragment))};
                Intrinsics.checkNotNullParameter(albumItems, "");
                ContentDialogView auth = (ContentDialogView) builder.lazyParams.getValue();
                RequestPostAlbum[] albumItemsCopy = Arrays.copyOf(albumItems, 1);
                Intrinsics.checkNotNullParameter(albumItemsCopy, "");
                List albumList = CollectionsKt.listOf(Arrays.copyOf(albumItemsCopy, albumItemsCopy.length));
                Intrinsics.checkNotNullParameter(albumList, "");
                ((ArrayList) auth.albums.getValue()).addAll(albumList);
                RequestPostAlbum[] defaultItems = {new ListItem(R.string.profile_menu_default_image, 20, true,
                        v -> loadDefaultBackground(moimProfileFragment))};
                Intrinsics.checkNotNullParameter(defaultItems, "");
                ContentDialogView auth1 = (ContentDialogView) builder.lazyParams.getValue();
                RequestPostAlbum[] defaultItemsCopy = Arrays.copyOf(defaultItems, 1);
                Intrinsics.checkNotNullParameter(defaultItemsCopy, "");
                List defaultList = CollectionsKt.listOf(Arrays.copyOf(defaultItemsCopy, defaultItemsCopy.length));
                Intrinsics.checkNotNullParameter(defaultList, "");
                ((ArrayList) auth1.albums.getValue()).addAll(defaultList);
                // Outside taps close the dialog. Back-press cancel is allowed only if the dialog's
                // close button already has a click listener.
                ContentDialog.Builder builder2 = (ContentDialog.Builder) builder.setOutsideAutoClose(true, null);
                Dialog moimAuthDialog = new ContentDialog(builder2.context, (ContentDialogView) builder2.lazyParams.getValue(),
                        (byte) 0);
                moimAuthDialog.setCancelable(((ContentDialogView) builder2.lazyParams.getValue()).binding.closeButton
                        .hasOnClickListeners());
                moimAuthDialog.show();
            }
        }
    }

    /**
     * Loads the profile image by the current user's index and sets the nickname from
     * UserInfoManager's user info, not from any observed value.
     */
    public static void showMyProfile(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        Context context = moimProfileFragment.getContext();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        MoimProfileBinding moimProfileBinding = moimProfileFragment.binding;
        MoimProfileBinding moimProfileBinding2 = null;
        if (moimProfileBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            moimProfileBinding = null;
        }
        ProfileImageLoader.loadUrl(context, myUserIdx, moimProfileBinding.profileImage);
        MoimProfileBinding moimProfileBinding3 = moimProfileFragment.binding;
        if (moimProfileBinding3 != null) {
            moimProfileBinding2 = moimProfileBinding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        moimProfileBinding2.nicknameText.setText(UserInfoManager.inst().getMyUserInfo().getUsername());
    }

    /**
     * Requests the default images; MoimBgImageResultListener then picks one and writes its keys
     * through the view model.
     */
    public static void loadDefaultBackground(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        core.OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new MoimBgImageResultListener(moimProfileFragment));
    }

    public static void onTeamImageEditClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            openImagePicker(moimProfileFragment);
        }
    }

    public static void onManageButtonClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            moimProfileFragment.openBubbleManage();
        }
    }

    public static void onProfileImageClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            moimProfileFragment.openProfileEdit();
        }
    }

    public static void onNicknameClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            moimProfileFragment.openProfileEdit();
        }
    }

    /**
     * Opens WebViewActivity in mode 8 on getStarTalkSettingUrl; the button is visible only when
     * that URL is non-empty.
     */
    public static void onInfoClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            Intent intent = new Intent(moimProfileFragment.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", ((StarViewModel) moimProfileFragment.viewModel.getValue()).roomInfo.getStarTalkSettingUrl());
            moimProfileFragment.startActivity(intent);
        }
    }

    /**
     * Limits the picker to one non-GIF item in image mode 1, and the result arrives in
     * onActivityResult under request code 2.
     */
    public static void openImagePicker(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        Intent intent = new Intent(moimProfileFragment.getContext(), MediaPickerActivity.class);
        intent.putExtra("maxSelectCount", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", 1);
        moimProfileFragment.startActivityForResult(intent, 2);
    }

    /**
     * The current name, or "" if null, is sent both as edit_data and as hint, with max 10 and
     * blank_prmit true. The result returns under request code 1.
     */
    public static void onTeamNameEditClicked(MoimProfileFragment moimProfileFragment) {
        Intrinsics.checkNotNullParameter(moimProfileFragment, "");
        if (AppUtils.debounceClick()) {
            Intent intent = new Intent(moimProfileFragment.getContext(), TextInputActivity.class);
            intent.putExtra("title", R.string.open_chat_setting_name_edit);
            String teamName = ((StarViewModel) moimProfileFragment.viewModel.getValue()).roomInfo.getRoomName().getValue();
            if (teamName == null) {
                teamName = "";
            }
            intent.putExtra("edit_data", teamName);
            String hint = ((StarViewModel) moimProfileFragment.viewModel.getValue()).roomInfo.getRoomName().getValue();
            if (hint == null) {
                hint = "";
            }
            intent.putExtra("hint", hint);
            intent.putExtra("max", 10);
            intent.putExtra("blank_prmit", true);
            intent.putExtra("mode", 0);
            moimProfileFragment.startActivityForResult(intent, 1);
        }
    }

    /**
     * Static accessor that forces the lazy view model; MoimBgImageResultListener uses it to reach
     * roomInfo.
     */
    public static final StarViewModel getViewModel(MoimProfileFragment moimProfileFragment) {
        return (StarViewModel) moimProfileFragment.viewModel.getValue();
    }

    // Swallows clicks on the root view so they do not reach the views underneath.
    public static void onRootClicked() {
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }
}
