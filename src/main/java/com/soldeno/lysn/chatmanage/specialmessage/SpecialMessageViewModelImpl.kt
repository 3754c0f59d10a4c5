/*
 * Shows one special message from a chat room, chosen by the "roomIdx" and "chatIdx" saved-state
 * keys, and lets the user switch it between original and translated text. On creation, init
 * collects the special message use case into LiveData for the contents, background colour, date
 * and sender, or sets finishFlow when the keys are missing or loading fails. It also reads the
 * room's translate setting and the cached chat record, which onTranslateClick and the star talk
 * font loading both need. One-shot requests (alerts, menus, close and content actions) go out
 * through shared flows, and the long-click listener emits menus whose item emits an event.
 */
package com.soldeno.lysn.chatmanage.specialmessage

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.domains.usecase.specialmessage.GetSpecialMessageUseCase
import com.soldeno.lysn.userobject.UserInfoManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import o.AppDataManager
import o.AwsJsonFactory
import o.ClickChecker
import o.DialogData
import o.MenuDialogData
import o.MenuItemData
import o.PopupMessage
import o.RoomDataManager
import o.RoomPreference
import o.SpecialMessageContent
import o.SpecialMessageEvent
import o.SpecialMessageListener
import o.SpecialMessageState
import o.SpecialMessageViewModel
import o.StarTalkFontManager
import o.StarTalkTypefaceUseCase
import o.TranslateRepository
import o.TranslateResultListener
import o.TranslateUtil
import o.AppContext

/**
 * getIslandUseCase is kept only as joinOpenChatUseCase, and its only use is to get the sender's
 * typeface.
 */
class SpecialMessageViewModelImpl @Inject constructor(
    private val getSpecialMessageUseCase: GetSpecialMessageUseCase,
    getIslandUseCase: StarTalkTypefaceUseCase,
    saveState: SavedStateHandle
) : ViewModel(), SpecialMessageViewModel {
    private val joinOpenChatUseCase: StarTalkTypefaceUseCase = getIslandUseCase
    /**
     * Read once at construction, and a null value makes init set finishFlow.
     */
    private var roomIdx: String? = saveState.get<String>("roomIdx")
    private val _starTalk = MutableLiveData(false)
    override val starTalkLive: LiveData<Boolean> = _starTalk
    private val _istranslate = MutableLiveData(false)
    override val isTranslateFlag: LiveData<Boolean> = _istranslate
    private val _emptyView = MutableLiveData(false)
    val emptyViewLive: LiveData<Boolean> = _emptyView
    private val _bubbleIcon = MutableLiveData(false)
    override val bubbleTypeLive: LiveData<Boolean> = _bubbleIcon
    private val _listView = MutableLiveData(false)
    val listView: LiveData<Boolean> = _listView
    private val _isTranslateLive = MutableLiveData(false)
    /**
     * onUpdateValue sets this to whether position is above zero, so 0 gives false and 3 gives
     * true.
     */
    override val postIdLive: LiveData<Boolean> = _isTranslateLive
    private val _showAlert = MutableSharedFlow<DialogData>()
    override val showAlert: SharedFlow<DialogData> = _showAlert
    private val _showMenu = MutableSharedFlow<MenuDialogData>()
    override val showMenu: SharedFlow<MenuDialogData> = _showMenu
    private val _popup = MutableSharedFlow<PopupMessage>()
    val popup: SharedFlow<PopupMessage> = _popup
    private val _toast = MutableSharedFlow<String>()
    val toast: SharedFlow<String> = _toast
    private val _finish = MutableStateFlow(false)
    override val finishFlow: StateFlow<Boolean> = _finish
    private val _date = MutableLiveData<String>()
    override val date: LiveData<String> = _date
    private val _translateOnLive = MutableLiveData("")
    override val translateOnLive: LiveData<String> = _translateOnLive
    private val _senderIdx = MutableLiveData<String>()
    override val senderIdx: LiveData<String> = _senderIdx
    /**
     * Holds the list on screen, which applyTranslate may replace with translated copies, while
     * chatData keeps the untranslated contents for toggling back.
     */
    private val chatListLive = MutableLiveData(emptyList<SpecialMessageContent>())
    override val chatList: LiveData<List<SpecialMessageContent>> = chatListLive
    private var chatData: List<SpecialMessageContent> = emptyList()
    private val translatedLive = MutableLiveData("#FFFFFF")
    override val backgroundColor: LiveData<String> = translatedLive
    private val _event = MutableSharedFlow<SpecialMessageEvent>()
    override val event: SharedFlow<SpecialMessageEvent> = _event
    /**
     * Stays without a source, and so empty, unless every check in loadStarTalkFont passes.
     */
    private var typefaceLive = MediatorLiveData<Typeface>()
    /**
     * The cached chat record for chatIdx, giving onTranslateClick its translate data and
     * loadStarTalkFont its sender and time; it stays null when chatIdx is absent.
     */
    private var chatInfo: AwsJsonFactory? = null

    override fun getRoomIdx(): String? = roomIdx

    override fun getPages(): LiveData<Boolean> {
        return listView
    }

    override fun onToggle(isTog: Boolean) {
        _listView.value = isTog
    }

    override fun onUpdateValue(position: Int) {
        // postValue lets this be called off the main thread.
        _isTranslateLive.postValue(position > 0)
    }

    override fun getTypeface(): LiveData<Typeface> = typefaceLive

    init {
        // Any exception thrown directly in this block is discarded and skips the remaining steps.
        // For example, a non-numeric chatIdx fails at toLong, so nothing launches and finishFlow
        // stays false.
        runCatching {
            val chattingIdx = saveState.get<String>("chatIdx")
            val currentRoomIdx = roomIdx
            val chatIdx = chattingIdx?.toLong()
            viewModelScope.launch {
                if (currentRoomIdx != null && chatIdx != null) {
                    // Each Success emission replaces every display value, Failure sets finishFlow,
                    // and other states are ignored.
                    getSpecialMessageUseCase(currentRoomIdx, chatIdx).collect { state ->
                        if (state is SpecialMessageState.Success) {
                            chatListLive.value = state.specialMessage.contents
                            chatData = state.specialMessage.contents
                            translatedLive.value = state.specialMessage.backgroundColor
                            // Every '-' in the date becomes '.'.
                            _date.value = state.specialMessage.date.replace('-', '.')
                            // The profile name is kept here and later sent as senderName with
                            // content actions.
                            _translateOnLive.value = state.profile.profileName
                            _senderIdx.value = state.profile.userIdx
                        } else if (state is SpecialMessageState.Failure) {
                            _finish.emit(true)
                        }
                    }
                } else {
                    _finish.emit(true)
                }
            }
            // Missing settings or key give null, "true" in any letter case gives true, and any
            // other string gives false.
            _istranslate.value = (AppDataManager.getInstance()
                .getRoomSettings(AppContext.getContext(), roomIdx)
                ?.get("IS_TRANSLATE_ON") as String?)?.toBoolean()
            chatInfo = if (chattingIdx != null) {
                RoomDataManager.Holder.INSTANCE.getChatData(roomIdx, chattingIdx.toLong())
            } else {
                null
            }
            // Launched after chatInfo is assigned, because the font checks read it.
            viewModelScope.launch {
                loadStarTalkFont(chatInfo)
            }
        }
    }

    /**
     * Each guard that fails returns without adding a source, so no typeface is ever published for
     * this screen.
     */
    private suspend fun loadStarTalkFont(chatMessage: AwsJsonFactory?) {
        val roomIdx = chatMessage?.roomIdx ?: return
        val roomInfo = RoomDataManager.Holder.INSTANCE.roomInfoMap?.get(roomIdx) as RoomInfo? ?: return
        if (!StarTalkFontManager.getInstance().isStarTalkRoom(roomInfo)) return
        if (!RoomPreference(roomIdx).useStarTalkFont) return
        if (!checkRoom(roomInfo, chatMessage.sender, chatMessage.time)) return

        val typefaceLiveData = typefaceLive
        // Only typefaces that differ from the current value are posted, so repeated flow values
        // cause no redundant updates.
        typefaceLiveData.addSource(joinOpenChatUseCase.getTypeface(chatMessage.sender).asLiveData()) { typeface ->
            if (typefaceLiveData.value != typeface) {
                typefaceLiveData.postValue(typeface)
            }
        }
    }

    // The star talk font applies only when the message time lies within one of the font's periods.
    private suspend fun checkRoom(roomInfo: RoomInfo?, sender: String?, time: String?): Boolean {
        // If the room, sender or time is missing, the star talk font does not apply.
        if (roomInfo == null) return false
        if (sender == null) return false
        if (time == null) return false

        val data = roomInfo.openChatInfo?.bubbleTalk?.starTalkFontDataList ?: return false
        val periods = StarTalkFontManager.getInstance().getFontPeriods(data)

        // Bounds are compared as strings, inclusive at both ends, so the time must use a format
        // that sorts like the bounds. For example, "0900" to "1700" includes "1200".
        return periods?.filterNotNull()?.firstOrNull { it.startAt <= time && it.endAt >= time } != null
    }

    /**
     * These shared flows have no replay, so an event emitted while nothing collects is dropped.
     */
    override fun close() {
        viewModelScope.launch {
            _event.emit(SpecialMessageEvent.Close)
        }
    }

    /**
     * _bubbleIcon false means the original text is showing. A click then requests or applies a
     * translation, and when it is true a click restores chatData.
     */
    override fun onTranslateClick() {
        if (!ClickChecker.canClick()) {
            return
        }
        if (_bubbleIcon.value == false) {
            val item = chatInfo
            if (item != null) {
                // Marks a translation in progress, and translateOpenChat or the cached branch
                // clears it.
                _starTalk.value = true
                val translateInfo = item.specialMessageTranslateInfo
                if (translateInfo == null || translateInfo.isEmpty()) {
                    val context = AppContext.getContext()
                    // The callback ignores its argument, so every completion, including the
                    // failures below, runs translateOpenChat. That applies a translation if one is
                    // now stored, or otherwise shows the alert.
                    val callback = TranslateUtil.Callback { translateOpenChat(item) }
                    // Only messages with specialMessageInfo that were not sent by the current user
                    // are sent for translation. A null sender counts as someone else.
                    if (context != null && item.specialMessageInfo != null
                        && (item.sender == null || item.sender != UserInfoManager.inst().myUserIdx)
                    ) {
                        if (!TranslateUtil.canTranslate(context, item)) {
                            callback.onComplete(false)
                            return
                        }
                        val text = TranslateUtil.getTranslateText(item)
                        // Empty text, or text over 1000 characters, is not sent.
                        if (text == null || text.isEmpty() || text.length > 1000) {
                            callback.onComplete(false)
                            return
                        }
                        // With no room settings or no SET_TRANSLATE_LANG, the flow falls through
                        // to the failing callback.
                        val targetLang = if (AppDataManager.getInstance().getRoomSettings(context, item.roomIdx) != null) {
                            AppDataManager.getInstance().getRoomSettings(context, item.roomIdx)!!["SET_TRANSLATE_LANG"] as String?
                        } else {
                            null
                        }
                        if (targetLang != null) {
                            val specialMessageInfo = item.specialMessageInfo
                            val textContents = ArrayList<SpecialMessageContent>()
                            // Only "text" contents with a non-empty key are translated, because
                            // the key is how applyTranslate finds their results.
                            specialMessageInfo.contents?.forEach { content ->
                                if ("text" == content.type && !content.key.isNullOrEmpty()) {
                                    textContents.add(content)
                                }
                            }
                            if (textContents.size != 0) {
                                // translateType is 2 for a "text" item with a non-empty c_hash and
                                // 0 otherwise.
                                val translateType = if (!item.c_hash.isNullOrEmpty() && "text" == item.type) 2 else 0
                                // Each text content is translated on its own; the listener gathers the results.
                                val results = HashMap<String, TranslateInfo>()
                                for (content in textContents) {
                                    val texts = ArrayList<String>()
                                    texts.add(content.text)
                                    // One request per content, each holding that content's single
                                    // text. The listener shares the results map and the full
                                    // content list, and the callback is handed to it rather than
                                    // called here.
                                    TranslateRepository.INSTANCE.service.translate(
                                        context, texts, targetLang, translateType, null, content.key,
                                        TranslateResultListener(results, content, textContents, item, context, callback)
                                    )
                                }
                                // Returns with _starTalk still true until the callback runs.
                                return
                            }
                        }
                    }
                    callback.onComplete(false)
                    return
                }
                // A translation map is already stored, so it is applied at once and the view
                // switches to translated.
                applyTranslate(item.specialMessageTranslateInfo)
                _bubbleIcon.value = !(_bubbleIcon.value ?: false)
                _starTalk.value = false
                return
            }
            // Without a cached chat record nothing can be translated, so an alert is shown.
            viewModelScope.launch {
                _showAlert.emit(DialogData(2131755088, null, 0, {}, null, null, true))
            }
            return
        }
        // Going back to the original replaces the list with chatData.
        _bubbleIcon.value = !(_bubbleIcon.value ?: false)
        chatListLive.value = chatData
    }

    /**
     * Reads the map from item again, so translations stored since the click are used.
     */
    private fun translateOpenChat(item: AwsJsonFactory) {
        val transMap: Map<String, TranslateInfo>? = item.specialMessageTranslateInfo
        if (!transMap.isNullOrEmpty()) {
            applyTranslate(transMap)
            _bubbleIcon.value = !(_bubbleIcon.value ?: false)
        } else {
            viewModelScope.launch {
                _showAlert.emit(DialogData(2131755088, null, 0, {}, null, null, true))
            }
        }
        _starTalk.value = false
    }

    /**
     * Works on chatListLive's current list. Text contents whose key is in the map take the first
     * translated entry, and all other contents keep their text.
     */
    private fun applyTranslate(transMap: Map<String, TranslateInfo>) {
        val contents = chatListLive.value ?: return

        val copiedData = contents.map {
            // The texts are set on the results of copy() rather than on the listed contents, which
            // chatData also holds.
            it.copy()
        }.map { chat ->
            if (chat.type == "text") {
                chat.key?.let { key ->
                    transMap[key]?.let { translateInfo ->
                        chat.text = translateInfo.translated[0] as String
                    }
                }
            }
            chat
        }
        // A null list returns earlier, leaving the display unchanged.
        chatListLive.value = copiedData
    }

    /**
     * Each long-click shows a one-item menu, and choosing the item emits the matching event.
     */
    override fun getMessageListener(): SpecialMessageListener {
        return object : SpecialMessageListener {
            override fun onTextLongClicked(text: String) {
                viewModelScope.launch {
                    _showMenu.emit(
                        MenuDialogData(null, listOf(MenuItemData(2131756805, 20, true) {
                            viewModelScope.launch {
                                _event.emit(SpecialMessageEvent.TextAction(text))
                            }
                        }), null, true)
                    )
                }
            }

            override fun onContentLongClicked(content: String) {
                viewModelScope.launch {
                    _showMenu.emit(
                        MenuDialogData(null, listOf(MenuItemData(2131756805, 20, true) {
                            viewModelScope.launch {
                                val context = AppContext.getContext()
                                // Empty if the use case has not yet delivered a profile.
                                val senderName = translateOnLive.value ?: ""
                                val roomInfo = roomIdx?.let {
                                    RoomDataManager.Holder.INSTANCE.roomInfoMap?.get(it) as RoomInfo?
                                }
                                // Prefer the open chat profile image, then the user's default photo.
                                val profileImage = roomInfo?.openChatInfo
                                    ?.getOpenChatUserProfile(senderIdx.value)
                                    ?.let { AppDataManager.getImageUrl(context, it.imageKey) }
                                    ?: UserInfoManager.inst().getUserInfoWithIdx(senderIdx.value)
                                        ?.let { AppDataManager.getImageUrl(context, it.getDefaultPhotoKey(context)) }
                                    ?: ""
                                // profileImage falls back to an empty string when neither image
                                // source resolves.
                                _event.emit(SpecialMessageEvent.ContentAction(content, senderName, profileImage))
                            }
                        }), null, true)
                    )
                }
            }
        }
    }
}
