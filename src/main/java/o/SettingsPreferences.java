/*
 * Keeps one process-wide set of typed accessors over a single SharedPreferences store taken from
 * the app's injected component. The constructor binds one delegate object per setting to a fixed
 * key and default, and the getters and setters mostly go straight to the store through that
 * delegate's preferences, key and defaultValue fields. They check the matching KProperty from
 * properties only for non-null. Other methods build a delegate on each call for a key derived from
 * their arguments: a room status, a language code or a caller-given nickname key. The instance is
 * created lazily through HOLDER.getInstance, which double-checks the volatile instance field under
 * a lock.
 */
package o;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingsPreferences {
    /**
     * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
     * constructed object once the field is non-null.
     */
    private static volatile SettingsPreferences instance;
    // Property descriptors passed to the preference delegates, indexed by declaration order.
    public static final KProperty[] properties = {Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "bubbleReplyScreenShotAlertAvailableFrom", "getBubbleReplyScreenShotAlertAvailableFrom()J", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "lockScreenHashedPassword", "getLockScreenHashedPassword()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "lastVersionUpdatePopup", "getLastVersionUpdatePopup()I", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "birthDayAlertDialogIsNeverShow", "getBirthDayAlertDialogIsNeverShow()Z", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "genderAlertDialogIsNeverShow", "getGenderAlertDialogIsNeverShow()Z", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "bubbleContentSaveAlertAvailableTime", "getBubbleContentSaveAlertAvailableTime()J", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "signUpWaitingRegisteredTime", "getSignUpWaitingRegisteredTime()J", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "chatTranslatePapagoAlertNeverShow", "getChatTranslatePapagoAlertNeverShow()Z", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "iotServerList", "getIotServerList()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "xApiKey", "getXApiKey()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "illegalVideoPopupCheck", "getIllegalVideoPopupCheck()Z", 0)), Reflection.property0(new PropertyReference0Impl(SettingsPreferences.class, "selectedProgram", "<v#0>", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "bubbleLiveInProgress", "getBubbleLiveInProgress()I", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "lastAgreedBubbleLive", "getLastAgreedBubbleLive()Ljava/lang/String;", 0)), Reflection.property0(new PropertyReference0Impl(SettingsPreferences.class, "bubbleLiveNickname", "<v#1>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(SettingsPreferences.class, "nicknameJsonData", "<v#2>", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "livePlayerChatGuide", "getLivePlayerChatGuide()Z", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "bubbleLiveListInterval", "getBubbleLiveListInterval()I", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "chinaMessageReceiveGuideVisible", "getChinaMessageReceiveGuideVisible()Z", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "chinaServiceAlarmChannelDoNotSeeAgainUntil", "getChinaServiceAlarmChannelDoNotSeeAgainUntil()J", 0)), Reflection.property1(new PropertyReference1Impl(SettingsPreferences.class, "communityContentPostAlertAvailableTime", "getCommunityContentPostAlertAvailableTime()J", 0))};
    /**
     * Entry point for obtaining the singleton; the byte-taking constructor only forwards to the
     * private one.
     */
    public static final InstanceHolder HOLDER = new InstanceHolder((byte) 0);
    /**
     * Every delegate below is bound to this same store, so a value written through one accessor is
     * read by any other accessor using the same key.
     */
    public final SharedPreferences preferences;
    public final LongPreference bubbleReplyScreenShotAlert;
    public final StringPreferenceDelegate lockScreenHashedPassword;
    public final IntSharedPreference lastVersionUpdatePopup;
    public final BooleanPreference birthDayAlertDialogIsNeverShow;
    public final BooleanPreference genderAlertDialogIsNeverShow;
    public final BooleanPreference chatTranslatePapagoAlertNeverShow;
    public final LongPreference bubbleContentSaveAlertAvailableTime;
    public final LongPreference signUpWaitingRegisteredTime;
    public final StringPreferenceDelegate iotServerList;
    public final StringPreferenceDelegate xApiKey;
    public final BooleanPreference illegalVideoPopupCheck;
    public final IntSharedPreference bubbleLiveInProgress;
    public final StringPreferenceDelegate lastAgreedBubbleLive;
    public StringPreferenceDelegate mainBannerInfo;
    public final BooleanPreference chinaMessageReceiveGuideVisible;
    public final LongPreference chinaServiceAlarmChannelDoNotSeeAgainUntil;
    public StringPreferenceDelegate bubbleLiveListHashUrl;
    public final BooleanPreference livePlayerChatGuide;
    public final IntSharedPreference bubbleLiveListInterval;
    public final LongPreference communityContentPostAlertAvailableTime;
    public StringPreferenceDelegate moimBubbleManage;
    // The live the player joined last (set by PlayRepositoryImpl.requestJoinLive; not stored).
    public String liveID;

    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        public InstanceHolder(byte b) {
            this();
        }

        /**
         * Double-checked locking: the first read avoids the lock once an instance exists. The
         * second read, inside the lock on this holder, stops two threads that both saw null from
         * each creating an instance.
         */
        public final SettingsPreferences getInstance() {
            SettingsPreferences cachedInstance = SettingsPreferences.cachedInstance();
            if (cachedInstance == null) {
                synchronized (this) {
                    cachedInstance = SettingsPreferences.cachedInstance();
                    if (cachedInstance == null) {
                        cachedInstance = new SettingsPreferences();
                        SettingsPreferences.cacheInstance(cachedInstance);
                    }
                }
            }
            return cachedInstance;
        }
    }

    public SettingsPreferences() {
        // The store comes from the injected component's provider rather than from a Context.
        Object sharedPreferences = AppInjector.INSTANCE.getComponent().preferencesProvider.get();
        // Kotlin's intrinsic throws a NullPointerException here if the provider yields null, so no
        // delegate is ever bound to a null store.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
        this.preferences = (SharedPreferences) sharedPreferences;
        this.bubbleReplyScreenShotAlert = new LongPreference(this.preferences, "BUBBLE_REPLY_SCREEN_SHOT_ALERT");
        this.lockScreenHashedPassword = new StringPreferenceDelegate(this.preferences, "LOCK_SCREEN_HASHED_PASSWORD", "password", "");
        // Unset reads as -1, which stays distinct from any stored non-negative value.
        this.lastVersionUpdatePopup = new IntSharedPreference(this.preferences, "last_version_update_popup", -1);
        this.birthDayAlertDialogIsNeverShow = new BooleanPreference(this.preferences, "birthday_alert_never_show", false);
        this.genderAlertDialogIsNeverShow = new BooleanPreference(this.preferences, "gender_alert_never_show", false);
        this.bubbleContentSaveAlertAvailableTime = new LongPreference(this.preferences, "BUBBLE_CONTENT_SAVE_ALERT");
        this.signUpWaitingRegisteredTime = new LongPreference(this.preferences, "signup_waiting_registered_time");
        this.chatTranslatePapagoAlertNeverShow = new BooleanPreference(this.preferences, "chat_translate_papago_alert_never_show", false);
        this.iotServerList = new StringPreferenceDelegate(this.preferences, "iot_server_list", "");
        this.xApiKey = new StringPreferenceDelegate(this.preferences, "x_api_key", "");
        this.illegalVideoPopupCheck = new BooleanPreference(this.preferences, "illegal_video_popup_check", false);
        this.bubbleLiveInProgress = new IntSharedPreference(this.preferences, "bubble_live_in_progress", 0);
        this.lastAgreedBubbleLive = new StringPreferenceDelegate(this.preferences, "last_agreed_bubbleLive", "");
        // Unlike the other boolean settings, this one reads true until something is stored.
        this.livePlayerChatGuide = new BooleanPreference(this.preferences, "live_player_chat_guide", true);
        this.bubbleLiveListHashUrl = new StringPreferenceDelegate(this.preferences, "bubble_live_list_hash_url", "");
        this.bubbleLiveListInterval = new IntSharedPreference(this.preferences, "bubble_live_list_interval", 0);
        this.chinaMessageReceiveGuideVisible = new BooleanPreference(this.preferences, "china_message_receive_guide_visible", false);
        this.chinaServiceAlarmChannelDoNotSeeAgainUntil = new LongPreference(this.preferences, "china_service_alarm_channel_do_not_see_again_until");
        this.mainBannerInfo = new StringPreferenceDelegate(this.preferences, "main_banner_info", "");
        this.communityContentPostAlertAvailableTime = new LongPreference(this.preferences, "COMMUNITY_CONTENT_POST_ALERT");
        this.moimBubbleManage = new StringPreferenceDelegate(this.preferences, "moim_bubble_manage", "");
    }

    /**
     * Plain volatile read; it is null until getInstance or cacheInstance has stored an instance.
     */
    public static final SettingsPreferences cachedInstance() {
        return instance;
    }

    public static final void cacheInstance(SettingsPreferences settingsPreferences) {
        instance = settingsPreferences;
    }

    /**
     * Reads straight from SharedPreferences with the delegate's key and default (false), so each
     * call reflects the latest write under that key. Index 7 of properties is only checked for
     * non-null.
     */
    public final boolean getChatTranslatePapagoAlertNeverShow() {
        BooleanPreference preference = this.chatTranslatePapagoAlertNeverShow;
        Intrinsics.checkNotNullParameter(properties[7], "");
        return preference.preferences.getBoolean(preference.key, preference.defaultValue);
    }

    /**
     * A new StatusPreference is built on each call with key "<id>_<constant name>", so for id 42
     * the key starts with "42_". It defaults to an empty set and is not cached.
     */
    public final StatusPreference getStatusFor(long id, PrivateRoomPwdType chatMobilePrivateRoomPwdType) {
        Intrinsics.checkNotNullParameter(chatMobilePrivateRoomPwdType, "");
        return new StatusPreference(this.preferences, "" + id + '_' + chatMobilePrivateRoomPwdType.name(), EmptySet.INSTANCE);
    }

    /**
     * Per-language setting under "_SET_TRANSLATE_PROGRAM_LANG_" plus the language code. The
     * default is "1" for "ko" or "ja" and "0" otherwise. A non-null selectedProgram is stored before the
     * value is read back.
     */
    public final String translateProgramLang(String langCode, String selectedProgram) {
        String defaultValue;
        // Intrinsics.areEqual accepts null, so a null langCode falls to the "0" default instead of
        // throwing.
        if (Intrinsics.areEqual((Object) langCode, (Object) "ko") || Intrinsics.areEqual((Object) langCode, (Object) "ja")) {
            defaultValue = "1";
        } else {
            defaultValue = "0";
        }
        // For "ko" the key is "_SET_TRANSLATE_PROGRAM_LANG_ko" with default "1"; a null langCode
        // yields the key suffix "null" by string concatenation.
        StringPreferenceDelegate preference = new StringPreferenceDelegate(this.preferences, "_SET_TRANSLATE_PROGRAM_LANG_" + langCode, defaultValue);
        if (selectedProgram != null) {
            // Descriptor 11 (selectedProgram) is passed only to satisfy the delegate's
            // property-style getValue/setValue signature.
            preference.setValue((Object) null, properties[11], selectedProgram);
        }
        return preference.getValue((Object) null, properties[11]);
    }

    /**
     * Returns 0 when nothing has been stored, matching the default given in the constructor.
     */
    public final int getBubbleLiveInProgress() {
        IntSharedPreference preference = this.bubbleLiveInProgress;
        Intrinsics.checkNotNullParameter(properties[12], "");
        return preference.preferences.getInt(preference.key, preference.defaultValue);
    }

    public final void setBubbleLiveInProgress(int value) {
        IntSharedPreference preference = this.bubbleLiveInProgress;
        Intrinsics.checkNotNullParameter(properties[12], "");
        // apply() updates the in-memory store at once and writes to disk asynchronously, reporting
        // no success or failure to the caller.
        preference.preferences.edit().putInt(preference.key, value).apply();
    }

    // Reads the nickname JSON stored under the given key and returns it only if it belongs to the given id.
    public final String getNickname(String key, String id) {
        // A null key or id short-circuits to an empty string before any store access or JSON
        // parsing.
        if (key == null) {
            return "";
        }
        if (id == null) {
            return "";
        }
        Gson gson = new Gson();
        // The key is caller-supplied, so a delegate is built per call with default "" rather than
        // using a field bound in the constructor.
        StringPreferenceDelegate preference = new StringPreferenceDelegate(this.preferences, key, "");
        // An empty stored string, including an absent key, returns "" without invoking Gson.
        boolean isEmpty = preference.getValue((Object) null, properties[15]).isEmpty();
        if (!isEmpty) {
            Type type = new SettingsPreferences$OAuthUrlType().getType();
            // Malformed JSON is not caught here, so Gson's parse exception reaches the caller.
            NicknameData nicknameData = (NicknameData) gson.fromJson(preference.getValue((Object) null, properties[15]), type);
            // Gson yields null for a stored JSON literal null, which also maps to "".
            if (nicknameData == null) {
                return "";
            }
            // Returns the nickname only when the stored id matches. For example, a stored id "7"
            // with id "7" returns the stored nickname, while id "8" returns "".
            return Intrinsics.areEqual((Object) nicknameData.id, (Object) id) ? nicknameData.nickname : "";
        }
        return "";
    }

    public final void clearChinaServiceAlarmDoNotSeeAgainUntil(long j) {
        LongPreference preference = this.chinaServiceAlarmChannelDoNotSeeAgainUntil;
        Intrinsics.checkNotNullParameter(properties[19], "");
        // Stores 0 through apply(), so later reads of this setting return 0 instead of any earlier
        // timestamp.
        preference.preferences.edit().putLong(preference.key, 0).apply();
    }
}
