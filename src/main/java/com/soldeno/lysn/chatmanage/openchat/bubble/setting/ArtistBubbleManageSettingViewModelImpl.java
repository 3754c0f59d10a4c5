/*
 * Backs the bubble management settings screen. It reads navigation arguments, maps the session's
 * user info to a profile image URL and a display name, and turns user taps into requests posted on
 * LiveData for the screen to observe. Every click handler first checks network connectivity and
 * does nothing when offline. onClickSelect posts a dialog description whose two actions get
 * listeners built with this view model. enableSetting and disableSetting save the bubble setting
 * held under "private_bubble_manage", the key ArtistBubbleManageViewModelImpl also reads.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import java.util.List;

import o.AppContext;
import app.CustomDialogFullPresetData;
import o.BaseViewModel;
import o.BubbleSetting;
import androidx.lifecycle.SavedStateHandle;
import o.BubbleSettingHolder;
import o.BubbleSettingViewModel;
import o.SettableLiveData;
import o.ArtistBubbleManageClickListener;
import o.AppUtils;
import o.BubbleSettingDisableClickListener;
import o.ProfileImageUrls;
import o.RequestGetUsers;
import o.UserRepository;
import o.TextItem;
import androidx.lifecycle.Transformations;
import com.soldeno.lysn.userobject.UserInfo;
import kotlin.jvm.functions.Function1;

public final class ArtistBubbleManageSettingViewModelImpl extends BaseViewModel implements BubbleSettingViewModel {
    private final Application application;
    private final String autoMessageWebUrl;
    private final boolean isBubbleFontSupported;
    private final LiveData<String> profileImage;
    private final LiveData<String> userName;
    private final SettableLiveData<Boolean> fontClick;
    private final BubbleSetting setting;
    private final SettableLiveData<String> autoMessage;
    private final SettableLiveData<CustomDialogFullPresetData> selectRequest;
    private final SettableLiveData<Boolean> metadataClick;
    private final SettableLiveData<Boolean> pickInfos;

    @Inject
    public ArtistBubbleManageSettingViewModelImpl(Application application, SavedStateHandle arguments) {
        super();
        this.application = application;
        // The URL argument may be absent; it then stays null and onClickAutoMessage posts nothing.
        this.autoMessageWebUrl = (String) arguments.get("autoMessageWebUrl");
        Boolean supported = (Boolean) arguments.get("isBubbleFontSupported");
        // A missing flag defaults to false.
        this.isBubbleFontSupported = supported != null ? supported.booleanValue() : false;
        UserRepository sessionManager = UserRepository.Companion.getInstance();
        // Recomputed each time the session's user info emits.
        LiveData profileImageLive = Transformations.map(sessionManager.getUserInfoLiveData(), (Function1<UserInfo, String>) info -> {
            String key;
            if (info != null) {
                key = info.getDefaultProfileThumbnailPhotoKey();
            } else {
                key = null;
            }
            // Fall back to the full profile photo when there is no thumbnail
            if (key == null || key.length() == 0) {
                String photoKey = info != null ? info.getDefaultProfilePhotoKey() : null;
                // When neither key is present, the URL is built from an empty string.
                key = photoKey == null ? "" : photoKey;
            }
            return ProfileImageUrls.getUrl(AppContext.get(), key);
        });
        this.profileImage = profileImageLive;
        LiveData userNameLive = Transformations.map(sessionManager.getUserInfoLiveData(), (Function1<UserInfo, String>) info -> {
            String name;
            if (info != null) {
                name = info.getUserName(AppContext.get());
            } else {
                name = null;
            }
            // A null info or a null name both map to an empty string, so observers never receive
            // null.
            if (name == null) {
                return "";
            }
            return name;
        });
        this.userName = userNameLive;
        // Only the holder's setting is kept; the holder itself is not stored.
        this.setting = new BubbleSettingHolder("private_bubble_manage").setting;
        // These start without a value, so observers receive nothing until a click posts one.
        this.fontClick = new SettableLiveData<>();
        this.selectRequest = new SettableLiveData<>();
        this.pickInfos = new SettableLiveData<>();
        this.metadataClick = new SettableLiveData<>();
        this.autoMessage = new SettableLiveData<>();
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData<String> getProfileImage() {
        return this.profileImage;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData<String> getUserName() {
        return this.userName;
    }

    @Override // o.BubbleSettingViewModel
    public final boolean isBubbleFontSupported() {
        return this.isBubbleFontSupported;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getFontClick() {
        return this.fontClick;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getSettingLive() {
        return this.setting;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getAutoMessageLive() {
        return this.autoMessage;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getSelectLive() {
        return this.selectRequest;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getMetadataLive() {
        return this.metadataClick;
    }

    @Override // o.BubbleSettingViewModel
    public final LiveData getPickInfosLive() {
        return this.pickInfos;
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickFont() {
        // Offline taps are dropped with no feedback. Online, TRUE is posted on every tap, and
        // LiveData delivers it even when the value is unchanged.
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        this.fontClick.postValue(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickPickInfos() {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        this.pickInfos.postValue(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickMetadata() {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        this.metadataClick.postValue(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickAutoMessage() {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        String url = this.autoMessageWebUrl;
        // Null and empty URLs both leave autoMessage unchanged.
        if (url != null) {
            if (url.length() == 0) {
                return;
            }
            this.autoMessage.postValue(url);
        }
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickSelect() {
        if (!AppUtils.isNetworkConnected()) {
            return;
        }
        // The dialog header is a single text item.
        List list = CollectionsKt.listOf(new TextItem(R.string.setting_personal_bubble_manage));
        // Both actions get a listener constructed with this view model, so each listener holds a
        // reference back to it.
        RequestGetUsers[] items = {new RequestGetUsers(R.string.setting_manage_bubble_font_apply, new ArtistBubbleManageClickListener(this)), new RequestGetUsers(R.string.info_pick, new BubbleSettingDisableClickListener(this))};
        List itemList = CollectionsKt.listOf(items);
        // The dialog description is only posted here; displaying it is left to the screen
        // observing selectRequest.
        CustomDialogFullPresetData request = new CustomDialogFullPresetData(null, list, itemList, false, 9);
        this.selectRequest.postValue(request);
    }

    public static void enableSetting(ArtistBubbleManageSettingViewModelImpl impl) {
        // Static, so any code holding an instance can switch the stored setting on without going
        // through the interface.
        impl.setting.save(true);
    }

    public static void disableSetting(ArtistBubbleManageSettingViewModelImpl impl) {
        // Saves false to the same setting, which turns off isBubbleFontApplied in the manage view
        // model once it reads the saved value.
        impl.setting.save(false);
    }
}
