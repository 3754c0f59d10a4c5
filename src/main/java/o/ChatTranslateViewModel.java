/*
 * Backs a chat room's translate controls and its star menu. The constructor finds the room in
 * RoomCache, then fills LiveData from per-room settings in RoomSettingsManager, the room's
 * open-chat info and boolean preferences. User actions such as toggling, picking a language or
 * picking an engine write through RoomSettingsManager and then call refreshTranslateState, so
 * exposed values are re-read from storage rather than patched by hand. Dialogs go out as
 * CustomDialogFullPresetData through showDialogEvent, and the static helpers at the end are the
 * entry points that button actions and function wrappers call back into.
 */
package o;

import app.CustomDialogFullPresetData;
import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.RoomInfo;

import java.util.AbstractMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ChatTranslateViewModel extends BaseViewModel {
    /**
     * Serves as the context for every settings lookup and string resource in this class.
     */
    final Application application;
    private final String roomIdx;
    public final RoomInfo roomInfo;
    private final RoomMenuPreferences menuPreferences;
    /**
     * Each private MutableLiveData is paired with a LiveData field pointing at the same object, so
     * only this class sets values while observers get the read-only type.
     */
    private final MutableLiveData<Boolean> _translateEnabled;
    public final LiveData<Boolean> translateEnabled;
    private final MutableLiveData<String> _translateLangName;
    final LiveData<String> translateLangName;
    private final MutableLiveData<Boolean> _translateOn;
    final LiveData<Boolean> translateOn;
    private final MutableLiveData<LangSelection> _langSelection;
    final LiveData<LangSelection> langSelection;
    final MutableLiveData<TranslateEvent> _translateEvent;
    final LiveData<TranslateEvent> translateEvent;
    private final MutableLiveData<Boolean> _dearURoom;
    public final LiveData<Boolean> dearURoom;
    private final MutableLiveData<String> _translateEngine;
    final LiveData<String> translateEngine;
    final MutableLiveData<String> _bubbleNickname;
    final LiveData<String> bubbleNickname;
    /**
     * Holds the notice menu from buildPapagoNotice; selectEngine sets it only when Papago is newly
     * chosen and the hide preference is false.
     */
    private final MutableLiveData<MenuInfo> _papagoNotice;
    final LiveData<MenuInfo> papagoNotice;
    /**
     * Unlike the pairs above, these two are public and mutable; updateMenuState recomputes them
     * after every enable or disable.
     */
    public final MutableLiveData<Boolean> menuVisible;
    public final MutableLiveData<Boolean> menuChecked;
    /**
     * One-shot events: the star name from onStarClick, and dialog data from showMenuDialog and
     * showTranslateDialog.
     */
    final SingleLiveEvent<String> starClickEvent;
    final SingleLiveEvent<CustomDialogFullPresetData> showDialogEvent;
    final MutableLiveData<Boolean> isRoomType14;

    /**
     * Supplies a fixed message and cancel-label resource pair; ShowTranslateDialog reaches the
     * dialog through this method.
     */
    public static final void showTranslateDialog(ChatTranslateViewModel viewModel) {
        viewModel.showTranslateDialog(2131756004, 2131755357);
    }

    public ChatTranslateViewModel(Application application, String roomIdx) {
        super();
        String name = "";
        this.application = application;
        this.roomIdx = roomIdx;
        // roomInfo is taken from the shared RoomCache map keyed by roomIdx, and is null when
        // roomIdx is null, the map is null or the key is absent.
        RoomCache cache = RoomCache.Holder.INSTANCE;
        AbstractMap map;
        RoomInfo info;
        if (roomIdx != null && (map = cache.roomMap) != null) {
            info = (RoomInfo) map.get(roomIdx);
        } else {
            info = null;
        }
        roomInfo = info;
        // Holds the per-room checked flag that updateMenuState reads and that enableMenu and
        // disableMenu write.
        menuPreferences = new RoomMenuPreferences(roomIdx);
        _translateEnabled = new MutableLiveData<>();
        translateEnabled = _translateEnabled;
        _translateLangName = new MutableLiveData<>();
        translateLangName = _translateLangName;
        _translateOn = new MutableLiveData<>();
        translateOn = _translateOn;
        _langSelection = new MutableLiveData<>();
        langSelection = _langSelection;
        _translateEvent = new MutableLiveData<>();
        translateEvent = _translateEvent;
        _dearURoom = new MutableLiveData<>();
        dearURoom = _dearURoom;
        _translateEngine = new MutableLiveData<>();
        translateEngine = _translateEngine;
        _bubbleNickname = new MutableLiveData<>();
        bubbleNickname = _bubbleNickname;
        _papagoNotice = new MutableLiveData<>();
        papagoNotice = _papagoNotice;
        menuVisible = new MutableLiveData<>();
        menuChecked = new MutableLiveData<>();
        starClickEvent = new SingleLiveEvent<>();
        showDialogEvent = new SingleLiveEvent<>();
        isRoomType14 = new MutableLiveData<>();
        // A null argument loads the current state without logging a toggle.
        refreshTranslateState((Boolean) null);
        // _dearURoom is only ever set to TRUE, here; for other rooms it stays unset.
        if (roomInfo.isDearURoom()) {
            _dearURoom.setValue(Boolean.TRUE);
        }
        // Walks open-chat info, then bubble talk, then the user bubble profile; any null link
        // keeps the empty default, so bubbleNickname always receives a non-null string.
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo != null) {
            com.soldeno.lysn.domains.BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
            if (bubbleTalk != null) {
                com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                if (userBubbleProfile != null) {
                    String nickname = userBubbleProfile.getNickname();
                    if (nickname != null) {
                        name = nickname;
                    }
                }
            }
        }
        // postValue delivers later on the main thread, unlike the immediate setValue calls above.
        _bubbleNickname.postValue(name);
        updateMenuState();
        isRoomType14.postValue(Boolean.valueOf(roomInfo.getRoomType() == 14));
    }

    /**
     * Reloads the translate switch, language and engine of this room from the stored settings.
     * A non-null {@code toggled} means the user just switched translation and the change is logged.
     */
    private final void refreshTranslateState(Boolean toggled) {
        // Without a room index nothing is loaded, and every translate LiveData keeps its earlier
        // value.
        if (roomInfo.getRoomIdx() == null) {
            return;
        }
        // Room type 6 marks translation unavailable and skips loading the on flag, language and
        // engine.
        if (roomInfo.getRoomType() == 6) {
            _translateEnabled.setValue(Boolean.FALSE);
            return;
        }
        _translateEnabled.setValue(Boolean.TRUE);
        boolean on = isTranslateOn();
        _translateOn.setValue(Boolean.valueOf(on));
        String langName;
        // Each lookup fetches the room settings map again; a language is used only when both the
        // map and its SET_TRANSLATE_LANG entry exist.
        if (RoomSettingsManager.getInstance().getRoomSettings(application, roomInfo.getRoomIdx())
                != null && RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                != null) {
            langName = TranslateLangUtil.getDisplayName(application,
                    (String) RoomSettingsManager.getInstance()
                    .getRoomSettings(application, roomInfo.getRoomIdx())
                    .get("SET_TRANSLATE_LANG"));
        } else {
            langName = null;
        }
        // When no language is found, the previous display name is left in place rather than
        // cleared.
        if (langName != null) {
            _translateLangName.setValue(langName);
        }
        if (RoomSettingsManager.getInstance().getRoomSettings(application, roomInfo.getRoomIdx())
                != null && RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                != null) {
            // The engine stored in TranslateSettings for this language is passed on; a null engine
            // falls back to the per-language default in updateEngine.
            updateEngine((String) RoomSettingsManager.getInstance()
                    .getRoomSettings(application, roomInfo.getRoomIdx())
                    .get("SET_TRANSLATE_LANG"),
                    TranslateSettings.Companion.getInstance()
                    .getEngine((String) RoomSettingsManager.getInstance()
                    .getRoomSettings(application, roomInfo.getRoomIdx())
                    .get("SET_TRANSLATE_LANG"), null));
        } else {
            updateEngine(null, null);
        }
        // toggled is only checked for null. The state logged is the freshly read on value, which
        // after toggleTranslate is already the new state; the name may be a stale earlier value if
        // no language was found.
        if (toggled != null) {
            String currentLangName = translateLangName.getValue();
            if (currentLangName != null) {
                TranslateLogger.logToggle(on, currentLangName, "chat");
            }
        }
    }

    /**
     * Derives the engine to publish: a null or empty lang leaves it unchanged, and an explicit
     * engine wins. Otherwise lang "ja" gives "1", while "fr" gives "0".
     */
    private final void updateEngine(String lang, String engine) {
        if (lang != null && lang.length() != 0) {
            if (engine == null) {
                // Korean and Japanese default to Papago ("1"), other languages to Google ("0")
                if (!"ko".equals(lang) && !"ja".equals(lang)) {
                    _translateEngine.setValue("0");
                    return;
                }
                _translateEngine.setValue("1");
                return;
            }
            _translateEngine.setValue(engine);
        }
    }

    /**
     * Publishes a LangSelection holding the stored language and a callback for the picker. When a
     * language is picked, the caller's listener runs first, then the choice is saved together with
     * the current on flag and the engine stored under "_SET_TRANSLATE_PROGRAM_LANG_", and the
     * state is reloaded.
     */
    final void selectLanguage(TranslateLangUtil.OnLangSelectListener listener) {
        String current = RoomSettingsManager.getInstance().getRoomSettings(application, roomInfo.getRoomIdx())
                != null && RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                != null
                ? (String) RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                : null;
        // Locals captured by the lambda below, so it works on this instance after this method
        // returns.
        MutableLiveData<LangSelection> data = _langSelection;
        ChatTranslateViewModel viewModel = this;
        TranslateLangUtil.OnLangSelectListener onSelected = lang -> {
            if (listener != null) {
                listener.onLangSelected(lang);
            }
            // Without a room index the listener is still notified, but nothing is saved or
            // reloaded.
            if (viewModel.roomInfo.getRoomIdx() != null) {
                String engine = RoomSettingsManager.getInstance()
                        .getRoomSettings(viewModel.application, viewModel.roomInfo.getRoomIdx()) != null
                        ? (String) RoomSettingsManager.getInstance()
                        .getRoomSettings(viewModel.application, viewModel.roomInfo.getRoomIdx())
                        .get("_SET_TRANSLATE_PROGRAM_LANG_") : null;
                RoomSettingsManager.getInstance()
                        .saveTranslateSetting(viewModel.application, viewModel.roomInfo.getRoomIdx(),
                        viewModel.isTranslateOn(), lang, engine);
                viewModel.refreshTranslateState((Boolean) null);
            }
        };
        data.setValue(new LangSelection(current, onSelected));
    }

    /**
     * Returns the stored SET_TRANSLATE_LANG value, or null when the settings map or the entry is
     * missing.
     */
    private final String getTranslateLang() {
        return RoomSettingsManager.getInstance().getRoomSettings(application, roomInfo.getRoomIdx())
                != null && RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                != null
                ? (String) RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("SET_TRANSLATE_LANG")
                : null;
    }

    /**
     * Returns false when there is no settings map; Boolean.parseBoolean also gives false for a
     * missing entry or any text other than "true", ignoring case.
     */
    private final boolean isTranslateOn() {
        return RoomSettingsManager.getInstance().getRoomSettings(application, roomInfo.getRoomIdx())
                != null && Boolean.parseBoolean((String) RoomSettingsManager.getInstance()
                .getRoomSettings(application, roomInfo.getRoomIdx()).get("IS_TRANSLATE_ON"));
    }

    /**
     * Stores the negated state first, so the reload that follows reads the new value; the old
     * value is passed only as the non-null marker that triggers logging.
     */
    final void toggleTranslate() {
        boolean on = isTranslateOn();
        RoomSettingsManager.getInstance().setTranslateOn(application, roomInfo.getRoomIdx(), !on);
        refreshTranslateState(Boolean.valueOf(on));
    }

    /**
     * Fills the notice format string with the two service names. The same checkbox object goes
     * into both the item list and the confirm action, and savePapagoNoticeChecked later reads its
     * checked field.
     */
    private final MenuInfo buildPapagoNotice() {
        RequestMenuFavorite checkBox = new RequestMenuFavorite();
        String string = application.getString(2131757047);
        String text = String.format(string, "Papago", "Google Translate");
        TextItem textItem = new TextItem(text);
        PrimaryButton button = new PrimaryButton(2131756551, new PapagoNoticeConfirmAction(this, checkBox));
        List items = CollectionsKt.listOf(new RequestPostAlbum[]{textItem, checkBox});
        List buttons = CollectionsKt.listOf(button);
        return new MenuInfo(items, buttons);
    }

    /**
     * Picking the engine that is already current only re-sets the value; it shows no notice, saves
     * nothing and skips the reload. For example, switching from "0" to "1" with the hide flag
     * false posts the notice, saves "1" with the current on flag and language, and reloads.
     */
    private final void selectEngine(String engine) {
        String current = translateEngine.getValue();
        if (current != null && current.equals(engine)) {
            _translateEngine.setValue(engine);
            return;
        }
        _translateEngine.setValue(engine);
        // Papago was chosen: show its notice unless the user asked not to see it again
        if ("1".equals(engine)) {
            BooleanPreference hideNotice = TranslateSettings.Companion.getInstance().papagoNoticeHidden;
            // The preference's default applies when the key has never been written.
            if (!hideNotice.preferences.getBoolean(hideNotice.key, hideNotice.defaultValue)) {
                _papagoNotice.setValue(buildPapagoNotice());
            }
        }
        // The reload at the end re-derives the engine from stored settings, so the published value
        // comes from storage after the save.
        boolean on = isTranslateOn();
        RoomSettingsManager.getInstance()
                .saveTranslateSetting(application, roomInfo.getRoomIdx(), on, getTranslateLang(), engine);
        refreshTranslateState((Boolean) null);
    }

    /**
     * When the menu is unavailable, only menuVisible is set to false and menuChecked keeps its old
     * value. Artist and star rooms show the menu with the per-room checked flag. Other rooms show
     * it only when getStarName is non-empty, always unchecked.
     */
    private final void updateMenuState() {
        RoomTypeHelper.Companion companion = RoomTypeHelper.Companion;
        companion.get();
        if (!RoomTypeHelper.isMenuAvailable(roomInfo)) {
            menuVisible.setValue(Boolean.FALSE);
            return;
        }
        boolean artistRoom = companion.get().isArtistRoom(roomInfo);
        boolean visible = true;
        boolean checked = false;
        if (artistRoom) {
            BooleanPreference preference = menuPreferences.checkedPreference;
            checked = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else {
            companion.get();
            if (RoomTypeHelper.isStarRoom(roomInfo)) {
                BooleanPreference preference = menuPreferences.checkedPreference;
                checked = preference.preferences.getBoolean(preference.key, preference.defaultValue);
            } else {
                CharSequence starName = getStarName();
                visible = !(starName == null || starName.length() == 0);
            }
        }
        menuVisible.setValue(Boolean.valueOf(visible));
        menuChecked.setValue(Boolean.valueOf(checked));
    }

    /**
     * Builds a two-button dialog: index 0 is the secondary button, which disables the menu, and
     * index 1 is the primary button, which enables it and then runs onEnabled.
     */
    public final void showMenuDialog(Function0<Unit> onEnabled) {
        List contents = CollectionsKt.listOf(new TextItem(2131755496));
        RequestGetUsers[] buttons = new RequestGetUsers[2];
        DisableMenuAction disableAction = new DisableMenuAction(this);
        buttons[0] = new SecondaryButton(2131756093, disableAction);
        EnableMenuAction enableAction = new EnableMenuAction(this, onEnabled);
        buttons[1] = new PrimaryButton(2131756094, enableAction);
        List buttonList = CollectionsKt.listOf(buttons);
        CustomDialogFullPresetData dialogData = new CustomDialogFullPresetData(null, contents, buttonList, false,
                9);
        showDialogEvent.setValue(dialogData);
    }

    /**
     * Returns without posting any event when the room has no star name. Otherwise it posts the
     * caller's message, a second notice text with a colour override, a cancel button and a confirm
     * button tied to that star name.
     */
    public final void showTranslateDialog(int messageRes, int cancelRes) {
        String starName = getStarName();
        if (starName == null || starName.length() == 0) {
            return;
        }
        TextItem[] texts = new TextItem[2];
        texts[0] = new TextItem(messageRes);
        TextItem notice = new TextItem(2131756003);
        notice.textColorRes = 2131099720;
        texts[1] = notice;
        List contents = CollectionsKt.listOf(texts);
        RequestGetUsers[] buttons = new RequestGetUsers[2];
        buttons[0] = new SecondaryButton(cancelRes);
        StarConfirmAction confirmAction = new StarConfirmAction(this, starName);
        buttons[1] = new PrimaryButton(2131756551, confirmAction);
        List buttonList = CollectionsKt.listOf(buttons);
        CustomDialogFullPresetData dialogData = new CustomDialogFullPresetData(null, contents, buttonList, false,
                9);
        showDialogEvent.setValue(dialogData);
    }

    /**
     * Takes the first entry of the open-chat star list as an artist id and looks it up through the
     * repository's artist DAO. It returns null when the info or list is missing, the list is
     * empty, the id is empty or no artist row is found.
     */
    private final String getStarName() {
        com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        String none = null;
        List<String> starList;
        String starId;
        if (openChatInfo != null && (starList = openChatInfo.getStarList()) != null) {
            starId = CollectionsKt.firstOrNull(starList);
        } else {
            starId = null;
        }
        if (starId == null || starId.length() == 0) {
            return null;
        }
        DataRepository repository = DataRepository.Companion.getInstance();
        com.soldeno.lysn.data.local.BubbleArtistExtension extension = ((BubbleArtistDao) repository.artistDao.get())
                .getArtist(starId);
        return extension != null ? extension.value : none;
    }

    /**
     * Saves checked=true before updateMenuState so the recompute sees the new flag; onEnabled runs
     * last and may be null.
     */
    public static void enableMenu(ChatTranslateViewModel viewModel, Function0 onEnabled) {
        BooleanPreference preference = viewModel.menuPreferences.checkedPreference;
        preference.preferences.edit().putBoolean(preference.key, true).apply();
        viewModel.updateMenuState();
        if (onEnabled != null) {
            onEnabled.invoke();
        }
    }

    /**
     * Stores the checkbox state as the hide flag that selectEngine consults before posting the
     * Papago notice.
     */
    public static void savePapagoNoticeChecked(ChatTranslateViewModel viewModel, RequestMenuFavorite checkBox) {
        boolean checked = checkBox.checked;
        BooleanPreference preference = TranslateSettings.Companion.getInstance().papagoNoticeHidden;
        preference.preferences.edit().putBoolean(preference.key, checked).apply();
    }

    public static void onToggleTranslate(ChatTranslateViewModel viewModel) {
        viewModel.toggleTranslate();
    }

    /**
     * Saves checked=false and then recomputes the menu, the mirror of enableMenu without a
     * callback.
     */
    public static void disableMenu(ChatTranslateViewModel viewModel) {
        BooleanPreference preference = viewModel.menuPreferences.checkedPreference;
        preference.preferences.edit().putBoolean(preference.key, false).apply();
        viewModel.updateMenuState();
    }

    /**
     * Emits the star name once to the observer of starClickEvent.
     */
    public static void onStarClick(ChatTranslateViewModel viewModel, String starName) {
        viewModel.starClickEvent.setValue(starName);
    }

    /**
     * Engine "0" is chosen by the Google item, and "1" by the Papago item below.
     */
    public static final void clickGoogleItem(ChatTranslateViewModel viewModel) {
        viewModel.selectEngine("0");
    }

    public static final void clickPapagoItem(ChatTranslateViewModel viewModel) {
        viewModel.selectEngine("1");
    }

    /**
     * Creates a view model for one room index.
     */
    public interface ChatTranslateViewModelFactory {
        ChatTranslateViewModel create(String roomIdx);
    }
}
