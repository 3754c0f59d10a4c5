/*
 * Holds the translation settings for one community, the calendar or one chat room and exposes them
 * as LiveData for the screen to observe. Each user action (toggleTranslate, setLanguage through
 * the click helpers, and the callback built by loadLanguage) first writes the changed setting to
 * AppPreferences. It then calls notifyTranslateState, which re-reads the stored record and posts
 * the language name, the on/off state and the engine. The fields mode, moimId and chatId pick
 * which stored record every method reads and writes, so they must be set before any call. When
 * mode is null or outside 1 to 3, no setting is written. Choosing engine "1" can also post a
 * notice dialog that includes a checkable item.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import common.ActionButton;
import common.AppPreferences;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import o.SettableLiveData;
import o.AppContext;
import o.TextItem;
import o.IsWriteableAntiRepeatingCheckUseCase;
import o.RequestMenuFavorite;
import o.RequestPostAlbum;

/**
 * View state for the translation controls of one screen. The screen is chosen by mode, plus moimId
 * for mode 1 or chatId for mode 3. Each setting is read back from AppPreferences on every call
 * rather than cached here.
 */
public final class TranslateViewModel extends ViewModel {
    /**
     * Application context from AppContext.get(); it is passed to every AppPreferences call and
     * used to load the notice string.
     */
    public final Context context;
    /**
     * Each private SettableLiveData below is the same object as the public LiveData that follows
     * it, so the class posts through the settable type while observers get a read-only view.
     */
    private final SettableLiveData<String> translateTargetData;
    public final LiveData<String> translateTarget;
    private final SettableLiveData<Boolean> translateOnData;
    public final LiveData<Boolean> translateOnLive;
    /**
     * Carries the LanguageSelectRequest posted by loadLanguage: the current language code plus the
     * callback that stores the user's choice.
     */
    private final SettableLiveData<LanguageSelectRequest> requestData;
    public final LiveData<LanguageSelectRequest> requestLive;
    public final SettableLiveData<Boolean> translateToggle;
    public final LiveData<Boolean> translateToggleLive;
    public final SettableLiveData<CustomDialogFullPresetData> statusData;
    public final LiveData<CustomDialogFullPresetData> statusLive;
    // Selected translation engine: "1" = Papago, "0" = Google Translate
    private final SettableLiveData<String> languageData;
    public final LiveData<String> languageLive;
    /**
     * Posted by setLanguage with the dialog from buildBannerInfo when engine "1" is newly chosen.
     */
    private final SettableLiveData<CustomDialogFullPresetData> bannerData;
    public final LiveData<CustomDialogFullPresetData> bannerLive;
    // 1 = community, 2 = calendar, 3 = chat
    public Integer mode;
    /**
     * Used only when mode is 1; any value of zero or less makes the mode-1 branches return early
     * without reading or writing.
     */
    public long moimId;
    /**
     * When mode is 3 and this is null, those branches return early; notifyTranslateState also
     * looks up room settings with this id regardless of mode.
     */
    public String chatId;

    public TranslateViewModel() {
        Context appContext = AppContext.get();
        this.context = appContext;
        SettableLiveData<String> translateTargetLiveData = new SettableLiveData<>();
        this.translateTargetData = translateTargetLiveData;
        this.translateTarget = translateTargetLiveData;
        SettableLiveData<Boolean> translateOnLiveData = new SettableLiveData<>();
        this.translateOnData = translateOnLiveData;
        this.translateOnLive = translateOnLiveData;
        SettableLiveData<LanguageSelectRequest> requestLiveData = new SettableLiveData<>();
        this.requestData = requestLiveData;
        this.requestLive = requestLiveData;
        SettableLiveData<Boolean> toggleLiveData = new SettableLiveData<>();
        this.translateToggle = toggleLiveData;
        this.translateToggleLive = toggleLiveData;
        SettableLiveData<CustomDialogFullPresetData> statusLiveData = new SettableLiveData<>();
        this.statusData = statusLiveData;
        this.statusLive = statusLiveData;
        SettableLiveData<String> languageLiveData = new SettableLiveData<>();
        this.languageData = languageLiveData;
        this.languageLive = languageLiveData;
        SettableLiveData<CustomDialogFullPresetData> bannerLiveData = new SettableLiveData<>();
        this.bannerData = bannerLiveData;
        this.bannerLive = bannerLiveData;
    }

    /**
     * Builds the notice dialog: a formatted message, a checkable item and a single OK button.
     */
    private final CustomDialogFullPresetData buildBannerInfo() {
        RequestMenuFavorite requestMenuFavorite = new RequestMenuFavorite();
        String string = this.context.getString(R.string.translate_papago_notice);
        // The notice string is filled with the two engine names as its format arguments; copyOf
        // only produces the two-element argument array.
        String format = String.format(string, Arrays.copyOf(new Object[]{"Papago", "Google Translate"}, 2));
        TextItem messageItem = new TextItem(format);
        // The OK action receives this view model and the same requestMenuFavorite instance that is
        // placed in the dialog, so its handler can read that item's checked state.
        ActionButton voteItemViewHolder = new ActionButton(R.string.common_ok, new IsWriteableAntiRepeatingCheckUseCase(this, requestMenuFavorite));
        // The message comes first, followed by the checkable item.
        List items = Arrays.asList(new RequestPostAlbum[]{messageItem, requestMenuFavorite});
        List buttons = Collections.singletonList(voteItemViewHolder);
        return new CustomDialogFullPresetData(null, items, buttons, true);
    }

    public final void notifyTranslateState(Boolean toggled) {
        Number currentMode = this.mode;
        String screen = "";
        boolean translateOn = false;
        String languageName;
        // In mode 1 with no valid moimId, the method returns before posting anything, so observers
        // keep their previous values.
        if (currentMode != null && currentMode.intValue() == 1) {
            if (this.moimId <= 0L) {
                return;
            }
            // Boolean.parseBoolean returns true only for "true" (case ignored); a null or missing
            // flag counts as off. Each check fetches the record from AppPreferences again.
            if (AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) != null
                    && Boolean.parseBoolean(AppPreferences.getInstance()
                    .getCommTranslateInfo(this.context, this.moimId).get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) != null
                    && AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId)
                    .get("SET_TRANSLATE_LANG") != null) {
                // The stored value is a language code; TranslateLanguageUtil turns it into the
                // display name that is posted to translateTarget.
                languageName = TranslateLanguageUtil.getLanguageName(this.context,
                        AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId)
                        .get("SET_TRANSLATE_LANG"));
            } else {
                languageName = "";
            }
        } else {
            currentMode = this.mode;
            if (currentMode != null && currentMode.intValue() == 2) {
                if (AppPreferences.getInstance().getCalendarTranslateInfo(this.context) != null
                        && Boolean.parseBoolean(AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                        .get("IS_TRANSLATE_ON"))) {
                    translateOn = true;
                }
                if (AppPreferences.getInstance().getCalendarTranslateInfo(this.context) != null
                        && AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                        .get("SET_TRANSLATE_LANG") != null) {
                    languageName = TranslateLanguageUtil.getLanguageName(this.context,
                            AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                            .get("SET_TRANSLATE_LANG"));
                } else {
                    languageName = "";
                }
            } else {
                currentMode = this.mode;
                if (currentMode != null && currentMode.intValue() == 3) {
                    if (this.chatId == null) {
                        return;
                    }
                    if (AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                            && Boolean.parseBoolean(AppPreferences.getInstance()
                            .getRoomTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                        translateOn = true;
                    }
                    if (AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                            && AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                            .get("SET_TRANSLATE_LANG") != null) {
                        languageName = TranslateLanguageUtil.getLanguageName(this.context,
                                AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                                .get("SET_TRANSLATE_LANG"));
                    } else {
                        languageName = "";
                    }
                } else {
                    // An unmatched mode leaves the name empty and translation off; both values are
                    // still posted below.
                    languageName = "";
                }
            }
        }
        // postValue can be called from any thread, and observers receive the value later on the
        // main thread.
        this.translateTargetData.postValue(languageName);
        this.translateOnData.postValue(Boolean.valueOf(translateOn));
        // The engine always comes from the room record keyed by chatId, whatever the mode.
        // translateProgramLang maps that record's language to an engine, and saveLanguage falls
        // back to its ko/ja rule when the result is null.
        if (AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                && AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                .get("SET_TRANSLATE_LANG") != null) {
            saveLanguage(AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                    .get("SET_TRANSLATE_LANG"),
                    o.SettingsPreferences.HOLDER.getInstance()
                    .translateProgramLang(AppPreferences.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatId).get("SET_TRANSLATE_LANG"), null));
        } else {
            // With a null language, saveLanguage posts nothing, so languageLive keeps its last
            // engine.
            saveLanguage(null, null);
        }
        // Analytics is logged only when toggled is non-null. Only toggleTranslate passes a value;
        // setLanguage and the loadLanguage callback pass null. The logged state is the translateOn
        // just re-read, not the toggled argument.
        if (toggled != null) {
            Number logMode = this.mode;
            if (logMode != null && logMode.intValue() == 1) {
                screen = "community";
            } else if (logMode != null && logMode.intValue() == 2) {
                screen = "calendar";
            } else if (logMode != null && logMode.intValue() == 3) {
                screen = "chat";
            }
            AnalyticsLogger.logTranslateSetting(translateOn, languageName, screen);
        }
    }

    public final void toggleTranslate() {
        Number currentMode = this.mode;
        // The value starts true and is cleared when the record is missing or its flag is not
        // "true", so it ends up holding the current stored state.
        boolean translateOn = true;
        boolean previousState = false;
        if (currentMode != null && currentMode.intValue() == 1) {
            if (this.moimId <= 0L) {
                return;
            }
            if (AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) == null
                    || !Boolean.parseBoolean(AppPreferences.getInstance()
                    .getCommTranslateInfo(this.context, this.moimId).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            // The inverse is stored. For example, a stored flag of "true" leaves translateOn true,
            // false is written, and notifyTranslateState then reads and logs false.
            AppPreferences.getInstance().setCommTranslateOn(this.context, this.moimId, !translateOn);
            previousState = translateOn;
        } else if (currentMode != null && currentMode.intValue() == 2) {
            if (AppPreferences.getInstance().getCalendarTranslateInfo(this.context) == null
                    || !Boolean.parseBoolean(AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                    .get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            AppPreferences.getInstance().setCalendarTranslateOn(this.context, !translateOn);
            previousState = translateOn;
        } else if (currentMode != null && currentMode.intValue() == 3) {
            if (this.chatId == null) {
                return;
            }
            if (AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) == null
                    || !Boolean.parseBoolean(AppPreferences.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            AppPreferences.getInstance().setRoomTranslateOn(this.context, this.chatId, !translateOn);
            previousState = translateOn;
        }
        // When mode matches nothing, previousState stays false and nothing is written, yet notify
        // still runs, posting "" and false and logging with an empty screen.
        notifyTranslateState(Boolean.valueOf(previousState));
    }

    private final void setLanguage(String engine) {
        String current = this.languageLive.getValue();
        // Re-selecting the current engine just re-posts it and returns: no notice dialog, no
        // preference write and no notify. getValue reflects only values already dispatched, not a
        // post still pending.
        if (current != null && current.equals(engine)) {
            this.languageData.postValue(engine);
            return;
        }
        this.languageData.postValue(engine);
        // Show the engine notice when Papago is picked, unless the user hid it
        if ("1".equals(engine) && !o.SettingsPreferences.HOLDER.getInstance().getChatTranslatePapagoAlertNeverShow()) {
            this.bannerData.postValue(buildBannerInfo());
        }
        // The existing on/off state and stored language code are written back unchanged; only the
        // room record also receives the engine, while the community and calendar setters take
        // none.
        Number currentMode = this.mode;
        if (currentMode != null && currentMode.intValue() == 1) {
            if (this.moimId <= 0L) {
                return;
            }
            boolean translateOn = AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) != null
                    && Boolean.parseBoolean(AppPreferences.getInstance()
                    .getCommTranslateInfo(this.context, this.moimId).get("IS_TRANSLATE_ON"));
            AppPreferences.getInstance().setCommTranslate(this.context, this.moimId, translateOn, getLanguage());
        } else if (currentMode != null && currentMode.intValue() == 2) {
            boolean translateOn = AppPreferences.getInstance().getCalendarTranslateInfo(this.context) != null
                    && Boolean.parseBoolean(AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                    .get("IS_TRANSLATE_ON"));
            AppPreferences.getInstance().setCalendarTranslate(this.context, translateOn, getLanguage());
        } else if (currentMode != null && currentMode.intValue() == 3) {
            if (this.chatId == null) {
                return;
            }
            boolean translateOn = AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                    && Boolean.parseBoolean(AppPreferences.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
            AppPreferences.getInstance()
                    .setRoomTranslate(this.context, this.chatId, translateOn, getLanguage(), engine);
        }
        // Passing null refreshes the observers without logging analytics.
        notifyTranslateState(null);
    }

    /**
     * Returns the stored language code for the current mode. It returns null when the record or
     * key is missing, the mode is unmatched, or the mode-1 or mode-3 id is invalid.
     */
    private final String getLanguage() {
        Number currentMode = this.mode;
        String language = null;
        if (currentMode != null && currentMode.intValue() == 1) {
            if (this.moimId <= 0L) {
                return null;
            }
            if (AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) != null
                    && AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId)
                    .get("SET_TRANSLATE_LANG") != null) {
                language = AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId)
                        .get("SET_TRANSLATE_LANG");
            }
        } else {
            currentMode = this.mode;
            if (currentMode != null && currentMode.intValue() == 2) {
                if (AppPreferences.getInstance().getCalendarTranslateInfo(this.context) != null
                        && AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                        .get("SET_TRANSLATE_LANG") != null) {
                    language = AppPreferences.getInstance().getCalendarTranslateInfo(this.context)
                            .get("SET_TRANSLATE_LANG");
                }
            } else {
                currentMode = this.mode;
                if (currentMode != null && currentMode.intValue() == 3) {
                    if (this.chatId == null) {
                        return null;
                    }
                    if (AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                            && AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                            .get("SET_TRANSLATE_LANG") != null) {
                        language = AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId)
                                .get("SET_TRANSLATE_LANG");
                    }
                }
            }
        }
        return language;
    }

    public final void loadLanguage(final TranslateLanguageUtil.LanguageListener listener) {
        // The code is read now, before the picker opens, and goes into the request as the current
        // selection; it can be null.
        String language = getLanguage();
        TranslateLanguageUtil.LanguageListener onSelected = selected -> {
            // The caller's listener, which may be null, hears about the choice before anything is
            // stored.
            if (listener != null) {
                listener.onLanguageSelected(selected);
            }
            // Mode and ids are read when the callback runs, not when the request was posted, so
            // changing them in between redirects the write.
            Number currentMode = this.mode;
            if (currentMode != null && currentMode.intValue() == 1) {
                if (this.moimId <= 0L) {
                    return;
                }
                boolean translateOn = AppPreferences.getInstance().getCommTranslateInfo(this.context, this.moimId) != null
                        && Boolean.parseBoolean(AppPreferences.getInstance()
                        .getCommTranslateInfo(this.context, this.moimId).get("IS_TRANSLATE_ON"));
                AppPreferences.getInstance().setCommTranslate(this.context, this.moimId, translateOn, selected);
            } else if (currentMode != null && currentMode.intValue() == 2) {
                boolean translateOn = AppPreferences.getInstance().getCalendarTranslateInfo(this.context) != null
                        && Boolean.parseBoolean(AppPreferences.getInstance()
                        .getCalendarTranslateInfo(this.context).get("IS_TRANSLATE_ON"));
                AppPreferences.getInstance().setCalendarTranslate(this.context, translateOn, selected);
            } else if (currentMode != null && currentMode.intValue() == 3) {
                if (this.chatId == null) {
                    return;
                }
                boolean translateOn = AppPreferences.getInstance().getRoomTranslateInfo(this.context, this.chatId) != null
                        && Boolean.parseBoolean(AppPreferences.getInstance()
                        .getRoomTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
                // The room record is written with a null engine here, unlike setLanguage, which
                // passes its engine.
                AppPreferences.getInstance()
                        .setRoomTranslate(this.context, this.chatId, translateOn, selected, null);
            }
            notifyTranslateState(null);
        };
        // The screen observes requestLive to show the picker and invokes onSelected with the
        // chosen code.
        this.requestData.postValue(new LanguageSelectRequest(language, onSelected));
    }

    /**
     * Maps a language code to an engine and posts it. A null or empty language posts nothing. With
     * a null engine, "ko" or "ja" gives "1" and anything else gives "0" (for example "en" gives
     * "0"); otherwise the given engine is posted unchanged.
     */
    private final void saveLanguage(String language, String engine) {
        if (language != null && language.length() != 0) {
            if (engine == null) {
                // Korean and Japanese default to Papago, everything else to Google Translate
                if (!"ko".equals(language) && !"ja".equals(language)) {
                    this.languageData.postValue("0");
                    return;
                }
                this.languageData.postValue("1");
                return;
            }
            this.languageData.postValue(engine);
        }
    }

    /**
     * Copies the item's checked state into the never-show preference that setLanguage consults
     * before posting the notice. apply() saves the change asynchronously.
     */
    public static void saveTranslateOn(TranslateViewModel translateViewModel, RequestMenuFavorite requestMenuFavorite) {
        boolean checked = requestMenuFavorite.checked;
        o.BooleanPreference preference = o.SettingsPreferences.HOLDER.getInstance().chatTranslatePapagoAlertNeverShow;
        preference.preferences.edit().putBoolean(preference.key, checked).apply();
    }

    /**
     * Delegates to toggleTranslate, which flips the stored state and logs analytics.
     */
    public static void onTranslateToggled(TranslateViewModel translateViewModel) {
        translateViewModel.toggleTranslate();
    }

    /**
     * Selects engine "0"; this is the target of the clickGoogleItem function reference class.
     */
    public static final void clickGoogleItem(TranslateViewModel translateViewModel) {
        translateViewModel.setLanguage("0");
    }

    /**
     * Selects engine "1", which can show the notice dialog; this is the target of the
     * clickPapagoItem function reference class.
     */
    public static final void clickPapagoItem(TranslateViewModel translateViewModel) {
        translateViewModel.setLanguage("1");
    }
}
