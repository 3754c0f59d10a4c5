package com.soldeno.lysn.chatmanage.openchat.bubble.setting;

import javax.inject.Inject;
import kotlin.collections.CollectionsKt;
import android.app.Application;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.R;

import java.util.List;

import o.AppLanguage;
import o.ArtistSelectRequest;
import o.BaseViewModel;
import o.BubbleSetting;
import o.BubbleSettingArgs;
import o.BubbleSettingHolder;
import o.BubbleSettingViewModel;
import o.EventLiveData;
import o.FontItem;
import o.NetworkChecker;
import o.OnSelectListener;
import o.PickItem;
import o.ProfileImageUrls;
import o.SelectItem;
import o.SessionHolder;
import o.SettingFilterListener;
import o.StringResource;
import o.getDeviceBinding;
import o.requestAudioFocus;

/**
 * View model for the settings screen. Every click handler becomes a one-shot event for the view,
 * and nothing is emitted while offline.
 */
public final class ArtistBubbleManageSettingViewModelImpl extends BaseViewModel implements BubbleSettingViewModel {
    private final Application application;
    private final String autoMessageWebUrl;
    private final boolean isBubbleFontSupported;
    private final LiveData<String> profileImage;
    private final LiveData<String> userName;
    private final EventLiveData<Boolean> fontClick;
    private final BubbleSetting setting;
    private final EventLiveData<String> autoMessage;
    private final EventLiveData<ArtistSelectRequest> selectRequest;
    private final EventLiveData<Boolean> metadataClick;
    private final EventLiveData<Boolean> pickInfos;

    @Inject
    public ArtistBubbleManageSettingViewModelImpl(Application application, BubbleSettingArgs arguments) {
        super();
        this.application = application;
        // Both arguments are optional. A missing URL stays null, and a missing flag means the
        // bubble font is not supported.
        this.autoMessageWebUrl = (String) arguments.values.get("autoMessageWebUrl");
        Boolean supported = (Boolean) arguments.values.get("isBubbleFontSupported");
        this.isBubbleFontSupported = supported != null ? supported.booleanValue() : false;
        SessionHolder.SessionManager sessionManager = SessionHolder.INSTANCE;
        LiveData profileImageLive = getDeviceBinding.SuppressLint(sessionManager.getSession().userInfoLive, info -> {
            String key;
            if (info != null) {
                key = info.getDefaultProfileThumbnailPhotoKey();
            } else {
                key = null;
            }
            // Fall back to the full profile photo when there is no thumbnail
            if (key == null || key.length() == 0) {
                String photoKey = info != null ? info.getDefaultProfilePhotoKey() : null;
                // When neither photo key is present, an empty key is passed on to build the URL.
                key = photoKey == null ? "" : photoKey;
            }
            // The URL uses the app language at the moment userInfoLive changes.
            return ProfileImageUrls.getUrl(AppLanguage.get(), key);
        });
        this.profileImage = profileImageLive;
        LiveData userNameLive = getDeviceBinding.SuppressLint(sessionManager.getSession().userInfoLive, info -> {
            String name;
            if (info != null) {
                name = info.getUserName(AppLanguage.get());
            } else {
                name = null;
            }
            if (name == null) {
                // A missing user or name shows as empty text rather than null.
                return "";
            }
            return name;
        });
        this.userName = userNameLive;
        // Uses the same holder key as ArtistBubbleManageViewModelImpl, so change both together.
        this.setting = new BubbleSettingHolder("private_bubble_manage").setting;
        this.fontClick = new EventLiveData<>();
        this.selectRequest = new EventLiveData<>();
        this.pickInfos = new EventLiveData<>();
        this.metadataClick = new EventLiveData<>();
        this.autoMessage = new EventLiveData<>();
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
        // Offline clicks are dropped silently, and no event is queued for later.
        if (!NetworkChecker.isNetworkAvailable()) {
            return;
        }
        this.fontClick.SuppressLint(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickPickInfos() {
        if (!NetworkChecker.isNetworkAvailable()) {
            return;
        }
        this.pickInfos.SuppressLint(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickMetadata() {
        if (!NetworkChecker.isNetworkAvailable()) {
            return;
        }
        this.metadataClick.SuppressLint(Boolean.TRUE);
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickAutoMessage() {
        if (!NetworkChecker.isNetworkAvailable()) {
            return;
        }
        String url = this.autoMessageWebUrl;
        // A null or empty URL emits nothing, so the view is never asked to open a page without an
        // address.
        if (url != null) {
            if (url.length() == 0) {
                return;
            }
            this.autoMessage.SuppressLint(url);
        }
    }

    @Override // o.BubbleSettingViewModel
    public final void onClickSelect() {
        if (!NetworkChecker.isNetworkAvailable()) {
            return;
        }
        List list = requestAudioFocus.SuppressLint(new StringResource(R.string.setting_personal_bubble_manage));
        // Both item listeners are given this view model, which is how a selection gets back to
        // enableSetting or disableSetting.
        SelectItem[] items = {new FontItem(R.string.setting_manage_bubble_font_apply, new SettingFilterListener(this)), new PickItem(R.string.info_pick, new OnSelectListener(this))};
        List itemList = CollectionsKt.listOf(items);
        ArtistSelectRequest request = new ArtistSelectRequest(null, list, itemList, false, 9);
        this.selectRequest.SuppressLint(request);
    }

    /**
     * Static entry point taking the instance, so the item listeners can switch the setting on. It
     * persists through setting.save.
     */
    public static void enableSetting(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.setting.save(true);
    }

    /**
     * Counterpart of enableSetting that persists the setting as off.
     */
    public static void disableSetting(ArtistBubbleManageSettingViewModelImpl impl) {
        impl.setting.save(false);
    }
}
