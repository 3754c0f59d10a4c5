/*
 * Backs a screen that sets or removes the user's nickname in one chat room. The room id and the
 * current room nickname are read once from SavedStateHandle and seed the input, the helper text
 * and hasNickname. Each edit to nicknameInput drives the '#' warning in the validation mediator,
 * which feeds the save-button state along with hasNickname and the input. saveNickname checks the
 * text, calls the change use case and turns each result into a finish event and a toast.
 * showConfirmDialog sends a dialog whose action emits a confirm event, and both kinds of event
 * travel over shared flows that the view collects.
 */
package com.soldeno.lysn.chatmanage.setting.nickname

import android.content.Context
import android.text.Editable
import android.util.Base64
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.usecase.chatnickname.ChatRoomNicknameChangeUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import o.BaseViewModel
import o.ConfirmDialogInfo
import o.EditTextWatcher
import o.LiveDataCombiner
import o.UserResult
import o.NicknameSettingEvent
import o.NicknameSettingViewModel
import o.TextChecker
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern
import javax.inject.Inject
import o.AppContext

class NicknameSettingViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val changeUseCase: ChatRoomNicknameChangeUseCase
) : BaseViewModel(), NicknameSettingViewModel {
    private val saveEnabledMutable = MutableLiveData<Boolean>(false)
    override val saveEnabled: LiveData<Boolean> = saveEnabledMutable

    private val nicknameInRoom: String? = savedStateHandle.get<String>("nicknameInRoom")
    /**
     * True only when the saved nickname is non-null and non-empty, so an empty string counts as no
     * nickname.
     */
    override val hasNickname: MutableLiveData<Boolean> = MutableLiveData(nicknameInRoom != null && nicknameInRoom.isNotEmpty())

    private val roomIdx: String? = savedStateHandle.get<String>("roomIdx")
    override val nicknameInput: MutableLiveData<String> = MutableLiveData(nicknameInRoom ?: "")

    private val helperTextMutable = MutableLiveData<String>(
        nicknameInRoom ?: AppContext.getContext().resources.getString(R.string.chat_msg_check_nickname)
    )
    override val helperText: LiveData<String> = helperTextMutable

    /**
     * These flows have no replay, so a value emitted while the view is not collecting is dropped.
     */
    private val showDialogChannel = MutableSharedFlow<ConfirmDialogInfo>()
    override val showDialogFlow: SharedFlow<ConfirmDialogInfo> = showDialogChannel

    private val toastChannel = MutableSharedFlow<String>()
    override val toastFlow: SharedFlow<String> = toastChannel

    private val maxLength = 20

    /**
     * Each read builds a new mapped LiveData, so input "abc" shows "3/20". maxLength only feeds
     * this text and does not limit the input here.
     */
    override val charCount: LiveData<String>
        get() = nicknameInput.map { input: String ->
            "${input.length}/$maxLength"
        }

    private val saveClicked = MutableLiveData<Boolean>(false)
    override val saveClickedLive: LiveData<Boolean> = saveClicked

    private val validationMessageMediator = MediatorLiveData<String>()
    override val nicknameValidationMessage: LiveData<String>

    init {
        // nickname validation message: warn when the nickname contains '#'
        validationMessageMediator.value = ""
        // Runs on every input change. The startsWith check and the pattern search both look for
        // '#', so the warning appears for "#ab" and "a#b" alike and clears for "ab" or an empty
        // string.
        validationMessageMediator.addSource(nicknameInput) { input: String ->
            var hasSharp = false
            if (!input.startsWith("\u0023", false)) {
                val pattern = Pattern.compile("[\\u0023]")
                val matcher = pattern.matcher(input)
                if (matcher.find()) {
                    hasSharp = true
                }
            } else {
                hasSharp = true
            }

            if (hasSharp) {
                validationMessageMediator.value = AppContext.getContext().getString(R.string.chat_warn_regist_str1)
            } else {
                // remove warning message
                validationMessageMediator.value = ""
            }
        }
        nicknameValidationMessage = validationMessageMediator
    }

    /**
     * Must stay below the init block, because initializers run in source order and
     * nicknameValidationMessage has to be assigned before it is passed here. saveBtnEnableCheck
     * reads the current values of the three sources, and false is the starting value.
     */
    private val saveEnabledState: MediatorLiveData<Boolean> = LiveDataCombiner.combine(
        listOf(hasNickname, nicknameInput, nicknameValidationMessage),
        ::saveBtnEnableCheck,
        false
    )
    override val saveEnabledLive: LiveData<Boolean> = saveEnabledState

    private val finishChannel = MutableSharedFlow<NicknameSettingEvent>()
    override val finishFlow: SharedFlow<NicknameSettingEvent> = finishChannel

    override fun saveNickname(editable: Editable) {
        saveEnabledMutable.value = true
        val context: Context = AppContext.getContext()
        // TextChecker checks only a nickname that is being kept, so a removal goes straight to the
        // use case. On rejection the same string goes to both the toast and the validation
        // message, and a non-empty validation message is one of the cases where saveBtnEnableCheck
        // returns false.
        if (hasNickname.value == true && TextChecker.hasInvalidText(context, editable, null)) {
            viewModelScope.launch {
                toastChannel.emit(context.resources.getString(R.string.ob_nickname_isduplication))
            }
            saveEnabledMutable.postValue(false)
            validationMessageMediator.value = context.resources.getString(R.string.ob_nickname_isduplication)
            return
        }
        viewModelScope.launch {
            val idx = roomIdx
            // Without a room id nothing is sent, and only the saving flag is cleared.
            if (idx != null) {
                val changeContext: Context = AppContext.getContext()
                // a null nickname removes the nickname in the room
                val nickname: String? = if (hasNickname.value == true) nicknameInput.value else null
                // The flow may emit more than once, and every result, success or failure, ends by
                // posting false.
                changeUseCase(idx, nickname).collect { result ->
                    if (result is UserResult.Success) {
                        finishChannel.emit(NicknameSettingEvent.Changed(result))
                        // Picks one of three string resources. For a non-empty returned nickname,
                        // whether the room had a nickname when the screen opened decides between
                        // the first two, and an empty or null nickname takes the third.
                        val messageRes = if (!result.nickname.isNullOrEmpty()) {
                            if (nicknameInRoom.isNullOrEmpty()) 2131756516 else 2131756513
                        } else {
                            2131756515
                        }
                        var message: String = changeContext.getString(messageRes)
                        // The three-character marker is stripped before decoding, and other
                        // strings are shown as stored.
                        if (message.startsWith("$))")) {
                            message = decodeString(message.substring(3)).intern()
                        }
                        toastChannel.emit(message)
                    } else if (result is UserResult.Failed) {
                        // The use case's own message is shown when present, and the resource is
                        // used only when msg is null.
                        toastChannel.emit(result.msg ?: changeContext.getString(2131756506))
                    }
                    saveEnabledMutable.postValue(false)
                }
            } else {
                saveEnabledMutable.postValue(false)
            }
        }
    }

    override fun showConfirmDialog() {
        viewModelScope.launch {
            showDialogChannel.emit(
                ConfirmDialogInfo(
                    2131757088, null, 2131756551,
                    {
                        // emit suspends, so the dialog callback starts its own coroutine to send
                        // Confirmed on finishFlow.
                        viewModelScope.launch {
                            finishChannel.emit(NicknameSettingEvent.Confirmed)
                        }
                    },
                    2131755258, null, false, 70
                )
            )
        }
    }

    override fun clearNickname() {
        // Empties the input, which clears the '#' warning and, when hasNickname is true, disables
        // saving.
        nicknameInput.value = ""
    }

    override fun createTextWatcher(text: EditText): EditTextWatcher {
        return NicknameTextWatcher(text)
    }

    class NicknameTextWatcher(private val editText: EditText) : EditTextWatcher(editText) {
        override fun afterTextChanged(p0: Editable?) {
            super.afterTextChanged(p0)

            // Trimming happens only when the first character is a space, newline, tab, U+3164 or
            // any Unicode separator. For "  ab " the text becomes "ab", while "ab " is left alone.
            if (p0?.toString()?.isNotEmpty() == true) {
                val c: String = p0.toString().substring(0, 1)
                var isLegal = true
                if (!c.equals(" ")) {
                    val nicknamePattern = Pattern.compile("[\\u3164\\p{Z}]")
                    isLegal =
                        nicknamePattern.matcher(c).matches() || c.equals("\n") || c.equals(
                            "\t"
                        )
                }
                // setText fires this watcher again, and this equality check stops the repeat once
                // the text is already trimmed.
                if (isLegal && editText.text.trim().toString() != editText.text.toString()) {
                    editText.setText(editText.text.trim())
                }
            }
        }
    }

    override fun clickSave() {
        saveClicked.value = true
    }

    // Saving is allowed for a changed, valid nickname, or for removing an existing one
    private fun saveBtnEnableCheck(): Boolean {
        if (hasNickname.value == true) {
            if (nicknameInput.value.isNullOrEmpty()) {
                return false
            }
            // With nicknameInRoom "Sam", input "Sam" gives false, while "Sammy" with no '#' passes
            // all three checks and gives true.
            if (nicknameInRoom == nicknameInput.value) {
                return false
            }
            if (!nicknameValidationMessage.value.isNullOrEmpty()) {
                return false
            }
        } else {
            // Without a kept nickname, saving means removal. nicknameInRoom "Sam" gives true, and
            // null or "" gives false.
            if (nicknameInRoom.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

    // Strings marked with "$))" are stored Base64-encoded, reversed and XOR-ed with STRING_KEY
    private fun decodeString(encoded: String): String {
        // Flag 0 is Base64.DEFAULT.
        val bytes = Base64.decode(encoded, 0)
        val decoded = ByteArray(bytes.size)
        for (i in bytes.indices) {
            // Byte i comes from the mirrored position, so decoded bytes [65, 66] give 66 xor 37 =
            // 103 first and 65 xor 37 = 100 second.
            decoded[i] = (bytes[bytes.size - i - 1].toInt() xor STRING_KEY.toInt()).toByte()
        }
        return String(decoded, StandardCharsets.UTF_8)
    }

    companion object {
        private const val STRING_KEY: Byte = 37
    }
}
