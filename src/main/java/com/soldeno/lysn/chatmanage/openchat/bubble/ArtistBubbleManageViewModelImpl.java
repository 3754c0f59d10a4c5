/*
 * Holds the current user's bubble font state for a chat screen and exposes it as three derived
 * LiveData streams. setFontData stores the font metadata, turns its hexadecimal emoji codes into
 * strings for emojiList, and asks the FontLoader to add the font under bubbleType. fontLive
 * follows the loader's typeface flow for that same bubbleType. Mediators combine fontLive,
 * emojiList, fontEnabled and the saved setting whenever one of their sources changes. Each helper
 * posts only when its computed value differs from the mediator's current value. The setting comes
 * from a BubbleSettingHolder keyed "private_bubble_manage", the same key getKey returns.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import kotlin.Pair;
import javax.inject.Inject;
import android.graphics.Typeface;

import androidx.lifecycle.LiveData;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o.BaseViewModel;
import o.FontLoader;
import o.BubbleManageViewModel;
import o.BubbleSetting;
import o.BubbleSettingHolder;
import o.AwsJsonFactory;
import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import o.SettableLiveData;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

public final class ArtistBubbleManageViewModelImpl extends BaseViewModel implements BubbleManageViewModel {
    static {
        new ConstructorMarker((byte) 0);
    }

    private final FontLoader repository;
    private BubbleSettingHolder settingHolder;
    private FontData fontData;
    private final String bubbleType;
    private final LiveData<Typeface> fontLive;
    private final BubbleSetting setting;
    private final SettableLiveData<Boolean> fontEnabled;
    private final SettableLiveData<List<String>> emojiList;
    private final MediatorLiveData<Pair<List<String>, Typeface>> emojiWithFont;
    private final MediatorLiveData<Boolean> enabled;
    private final MediatorLiveData<Typeface> typefaceLive;

    @Inject
    public ArtistBubbleManageViewModelImpl(FontLoader repository) {
        super();
        this.repository = repository;
        this.settingHolder = new BubbleSettingHolder("private_bubble_manage");
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // bubbleType is the current user's index, or an empty string when none is known; it keys
        // the typeface flow and every addFont call.
        this.bubbleType = myUserIdx != null ? myUserIdx : "";
        // The flow is chosen once here, so a later change of user index does not retarget
        // fontLive.
        this.fontLive = FlowLiveDataConversions.asLiveData(repository.loadTypeface(this.bubbleType));
        this.setting = this.settingHolder.setting;
        this.fontEnabled = new SettableLiveData<>(Boolean.FALSE);
        this.emojiList = new SettableLiveData<List<String>>(null);
        MediatorLiveData emojiMediator = new MediatorLiveData<Pair<List<String>, Typeface>>();
        // Both sources feed one helper, so the pair is rebuilt from the latest emoji list and
        // typeface whichever of them changes.
        emojiMediator.addSource(this.fontLive, (Observer<Typeface>) typeface -> {
            ArtistBubbleManageViewModelImpl.updateEmojiWithFont(emojiMediator, this.emojiList.getValue(), typeface);
        });
        emojiMediator.addSource(this.emojiList, (Observer<List>) list -> {
            ArtistBubbleManageViewModelImpl.updateEmojiWithFont(emojiMediator, list, this.fontLive.getValue());
        });
        this.emojiWithFont = emojiMediator;
        MediatorLiveData enabledMediator = new MediatorLiveData<Boolean>();
        // The enabled state depends on both the user toggle and whether there are emojis; see
        // updateEnabled.
        enabledMediator.addSource(this.fontEnabled, (Observer<Boolean>) enabled -> {
            ArtistBubbleManageViewModelImpl.updateEnabled(enabledMediator, this.emojiList.getValue(), enabled);
        });
        enabledMediator.addSource(this.emojiList, (Observer<List>) list -> {
            ArtistBubbleManageViewModelImpl.updateEnabled(enabledMediator, list, this.fontEnabled.getValue());
        });
        this.enabled = enabledMediator;
        MediatorLiveData typefaceMediator = new MediatorLiveData<Typeface>();
        typefaceMediator.addSource(this.fontLive, (Observer<Typeface>) typeface -> {
            // setting.getValue() is unboxed directly here, so the setting must already hold a
            // value when the first typeface arrives.
            ArtistBubbleManageViewModelImpl.updateTypeface(this, typefaceMediator, this.setting.getValue().booleanValue(), typeface);
        });
        typefaceMediator.addSource(this.setting, (Observer<Boolean>) setting -> {
            ArtistBubbleManageViewModelImpl.updateTypeface(this, typefaceMediator, setting.booleanValue(), this.fontLive.getValue());
        });
        this.typefaceLive = typefaceMediator;
    }

    private static final void updateEmojiWithFont(MediatorLiveData<Pair<List<String>, Typeface>> mediator, List<String> list, Typeface typeface) {
        // A null or empty list yields null rather than a pair, so observers get no emoji state. A
        // null typeface still produces a pair, for example (list, null) before the font has
        // loaded.
        Pair candidate = list == null || list.isEmpty() ? null : new Pair<>(list, typeface);
        // Skipping equal values avoids redundant observer callbacks; Pair equality compares both
        // the list and the typeface.
        if (!Objects.equals(mediator.getValue(), candidate)) {
            mediator.postValue(candidate);
        }
    }

    private static final void updateEnabled(MediatorLiveData<Boolean> mediator, List<String> list, Boolean enabled) {
        // True only for a non-empty list together with enabled exactly TRUE. A null enabled, or a
        // null or empty list, gives false.
        boolean candidate = (list == null || list.isEmpty()) || !Objects.equals(enabled, Boolean.TRUE) ? false : true;
        if (!Objects.equals(mediator.getValue(), Boolean.valueOf(candidate))) {
            mediator.postValue(Boolean.valueOf(candidate));
        }
    }

    private static final void updateTypeface(ArtistBubbleManageViewModelImpl impl, MediatorLiveData<Typeface> mediator, boolean isSetting, Typeface typeface) {
        if (isSetting) {
            // With the setting on but no typeface loaded yet, the repository is asked to add the
            // font again so that a later fontLive emission can supply it. Null is posted in the
            // meantime.
            if (typeface == null) {
                impl.repository.addFont(impl.bubbleType, impl.fontData);
            }
        } else {
            // With the setting off the typeface is suppressed, so observers receive null even when
            // a font is loaded.
            typeface = null;
        }
        if (!Objects.equals(mediator.getValue(), typeface)) {
            mediator.postValue(typeface);
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    @Override // o.BubbleManageViewModel
    public final void setBubbleFontEnabled(boolean enabled) {
        // Writes only on change, so fontEnabled observers and the enabled mediator are not
        // retriggered by the same value.
        if (!Objects.equals(this.fontEnabled.getValue(), Boolean.valueOf(enabled))) {
            this.fontEnabled.setValue(Boolean.valueOf(enabled));
        }
    }

    @Override // o.BubbleManageViewModel
    public final void setFontData(FontData fontData) {
        // The new data is stored even without a download URL, so hasFontUrl and
        // isBubbleFontApplied reflect it at once. In that case the emojis and font loading are
        // left untouched.
        this.fontData = fontData;
        if (hasFontUrl()) {
            FontData current = this.fontData;
            Iterable emoji = current != null ? current.getEmojiList() : null;
            List<String> emojis = null;
            if (emoji != null) {
                // The capacity is the collection's size when emoji is a Collection, otherwise 10.
                emojis = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emoji, 10));
                // Each entry is a hexadecimal code point
                for (String code : (Iterable<String>) emoji) {
                    // For example "1F600" parses to 128512, above the Basic Multilingual Plane, so
                    // toChars returns a two-char surrogate pair. A malformed code throws
                    // NumberFormatException and ends setFontData before anything is posted.
                    char[] chars = Character.toChars(Integer.parseInt(code, 16));
                    emojis.add(new String(chars));
                }
            }
            // A null emoji list is posted as null, which both mediators treat like an empty list.
            this.emojiList.postValue(emojis);
            this.repository.addFont(this.bubbleType, this.fontData);
        }
    }

    @Override // o.BubbleManageViewModel
    public final boolean hasFontUrl() {
        FontData fontData = this.fontData;
        if (fontData != null) {
            CharSequence fontDownloadUrl = fontData.getFontDownloadUrl();
            // An empty URL counts as absent, the same as a null one.
            if (fontDownloadUrl != null && fontDownloadUrl.length() > 0) {
                return true;
            }
        }
        return false;
    }

    @Override // o.BubbleManageViewModel
    public final boolean isBubbleFontApplied() {
        // The font counts as applied only when there is a usable font URL and the saved setting is
        // on.
        return hasFontUrl() && this.setting.getValue().booleanValue();
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getEmojiWithFont() {
        return this.emojiWithFont;
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getEnabledLive() {
        return this.enabled;
    }

    @Override // o.BubbleManageViewModel
    public final LiveData getTypefaceLive() {
        return this.typefaceLive;
    }

    @Override // o.BubbleManageViewModel
    public final Typeface getTypefaceFor(AwsJsonFactory message) {
        Object sender = message != null ? message.getSender() : null;
        // Only the current user's own messages get the font. A null message gives a null sender,
        // which matches only when the user index is also null. The result is still null until
        // fontLive has emitted.
        return Objects.equals(sender, UserInfoManager.inst().getMyUserIdx()) && hasFontUrl() && this.setting.getValue().booleanValue() ? this.fontLive.getValue() : null;
    }

    @Override // o.BubbleManageViewModel
    public final String getKey() {
        return "private_bubble_manage";
    }
}
