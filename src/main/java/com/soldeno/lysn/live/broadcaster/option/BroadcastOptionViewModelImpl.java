/*
 * Backs the broadcast options screen with LiveData flags for like effect, chat display, auto chat,
 * chat pick, chat enabling, language filter and bubble text. The constructor seeds like effect,
 * auto chat, chat pick and language filter from the SavedStateHandle arguments. The other flags
 * stay unset until showChat, enableChat, toggleLikeEffect or onLastActiveChanged write them. Each
 * public getter hands out a read-only LiveData view of a private SettableLiveData, and every
 * change goes through setValue on that backing object.
 */
package com.soldeno.lysn.live.broadcaster.option;

import javax.inject.Inject;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import com.soldeno.lysn.R;

import o.BroadcastOptionViewModel;
import o.CloseableViewModel;
import o.SettableLiveData;

/**
 * 방송국 옵션 뷰모델 구현체
 */
public final class BroadcastOptionViewModelImpl extends CloseableViewModel implements BroadcastOptionViewModel {
    /**
     * Used only to resolve string resources for the language name and the bubble text.
     */
    private final Application context;
    private final LiveData<Boolean> likeEffect;
    private final LiveData<Boolean> likeEffectToggle;
    private final LiveData<Boolean> chatOn;
    private final LiveData<Boolean> chatToggle;
    private final LiveData<String> languageFilter;
    private final LiveData<String> bubbleTypeLive;
    private final LiveData<Boolean> pickInfos;
    private final LiveData<Boolean> chatPick;
    private final LiveData<Boolean> languageFilterToggle;
    private final LiveData<Boolean> enableChat;
    /**
     * Each backing SettableLiveData below is exposed through the matching read-only field above;
     * pickInfos reads autoChatData and getBubbleType reads bubbleType.
     */
    private final SettableLiveData<Boolean> likeEffectData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> likeEffectToggleData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> chatOnData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> chatToggleData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> autoChatData = new SettableLiveData<>();
    private final SettableLiveData<String> languageFilterData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> chatPickData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> languageFilterToggleData = new SettableLiveData<>();
    private final SettableLiveData<Boolean> enableChatData = new SettableLiveData<>();
    private final SettableLiveData<String> bubbleType = new SettableLiveData<>();

    @Override
    public LiveData<Boolean> getLikeEffect() {
        return likeEffect;
    }

    @Override
    public LiveData<Boolean> getLikeEffectToggle() {
        return likeEffectToggle;
    }

    @Override
    public LiveData<Boolean> getChatOn() {
        return chatOn;
    }

    @Override
    public LiveData<Boolean> getChatToggle() {
        return chatToggle;
    }

    @Override
    public LiveData<Boolean> getPickInfos() {
        return pickInfos;
    }

    @Override
    public LiveData<String> getLanguageFilter() {
        return languageFilter;
    }

    @Override
    public LiveData<Boolean> getChatPick() {
        return chatPick;
    }

    @Override
    public LiveData<Boolean> getEnableChat() {
        return enableChat;
    }

    @Override
    public LiveData<String> getBubbleType() {
        return bubbleTypeLive;
    }

    @Inject
    public BroadcastOptionViewModelImpl(Application context, SavedStateHandle args) {
        super();
        this.context = context;

        this.likeEffect = likeEffectData;
        this.likeEffectToggle = likeEffectToggleData;
        this.chatOn = chatOnData;
        this.chatToggle = chatToggleData;
        this.pickInfos = autoChatData;
        this.languageFilter = languageFilterData;
        this.chatPick = chatPickData;
        this.languageFilterToggle = languageFilterToggleData;
        this.enableChat = enableChatData;
        this.bubbleTypeLive = bubbleType;

        // Missing arguments fall back to defaults: like effect and chat off, language filter
        // "all".
        Boolean likeEffectArg = (Boolean) args.get("isLikeEffectOn");
        boolean isLikeEffectOn = likeEffectArg != null ? likeEffectArg : false;
        Boolean chatOnArg = (Boolean) args.get("isChatOn");
        boolean isChatOn = false;
        if (chatOnArg != null) {
            isChatOn = chatOnArg;
        }
        String langCode = (String) args.get("languageFilter");
        if (langCode == null) {
            langCode = "all";
        }

        likeEffectData.setValue(Boolean.valueOf(isLikeEffectOn));
        // The one isChatOn flag seeds both auto chat and chat pick, so the two start equal, and
        // onLastActiveChanged writes the same value to both.
        autoChatData.setValue(Boolean.valueOf(isChatOn));
        languageFilterData.setValue(langCode);
        chatPickData.setValue(Boolean.valueOf(isChatOn));
    }

    @Override
    public void toggleLikeEffect() {

        // An unset value counts as off, so the first toggle on a fresh model turns the effect on;
        // likeEffectToggleData gets the same value as a separate signal for observers.
        Boolean current = likeEffect.getValue();
        boolean toggleValue = current != null && current;
        toggleValue = !toggleValue;
        likeEffectData.setValue(Boolean.valueOf(toggleValue));
        likeEffectToggleData.setValue(Boolean.valueOf(toggleValue));
    }

    @Override
    public void showChat() {
        // Only ever sets true; nothing in this class resets it.
        chatOnData.setValue(Boolean.TRUE);
    }

    @Override
    public void enableChat() {
        enableChatData.setValue(Boolean.TRUE);
    }

    @Override
    public String getLanguageName() {
        // An unset filter is read as "all", the same default the constructor uses.
        String langCode = languageFilter.getValue();
        if (langCode == null) {
            langCode = "all";
        }

        switch (langCode) {
            case "all" : {
                return context.getString(R.string.action_all);
            }
            case "en" : {
                return "English";
            }
            case "ja" : {
                return "日本語";
            }
            case "ko" : {
                return "한국어";
            }
            case "zh-TW" : {
                return "中文(繁体)";
            }
            case "zh-CN" : {
                return "中文(简体)";
            }
            case "es" : {
                return "Español";
            }
            case "in" : {
                return "Bahasa Indonesia";
            }
            case "th" : {
                return "ภาษาไทย";
            }
            case "vi" : {
                return "tiếng Việt";
            }
            // Codes not listed above, including ones passed in through the arguments, yield an
            // empty name.
            default: {
                return "";
            }
        }
    }

    @Override
    public void onLastActiveChanged(Long time) {
        boolean isShowAuto = false;

        // only toggle when more than 30 seconds passed since the last change
        if (time != null) {
            long cur = System.currentTimeMillis();

            // Both checks work in whole seconds: a change 31000 ms ago gives 31 and toggles, while
            // 30999 ms ago gives 30 and does not; a timestamp at or after now fails the first
            // check.
            if (cur - time > 0 && (cur - time) / 1000 > 30) {
                isShowAuto = true;
            }
        }
        else {
            // With no recorded change time the toggle is allowed straight away.
            isShowAuto = true;
        }

        if (isShowAuto) {
            // The flip is based on pickInfos alone, and the result goes to autoChatData,
            // chatToggleData and chatPickData together.
            Boolean current = pickInfos.getValue();
            boolean toggleValue = current != null && current;
            boolean other = !toggleValue;

            autoChatData.setValue(Boolean.valueOf(other));
            chatToggleData.setValue(Boolean.valueOf(other));
            chatPickData.setValue(Boolean.valueOf(other));
        }
        else {
            // When the toggle is refused, the bubble text is set to a resource string instead,
            // leaving the chat flags unchanged.
            bubbleType.setValue(context.getString(R.string.broadcast_chat_alarm_setting_sub_view_one));
        }
    }

}
