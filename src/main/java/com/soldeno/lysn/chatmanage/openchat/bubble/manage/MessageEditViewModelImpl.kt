/*
 * Backs a message editing screen by holding the draft text and its length as state flows and
 * reporting screen events through settable live data. The init block reads the enter-key mode from
 * settings and reads the draft, length limit and bubble-font flag from saved state, then seeds the
 * text flow. Key events either request a send or append a line break. Text changes and clears
 * reset validation, submit checks for blank text, and the limit-check result either raises an
 * error or publishes the text as valid.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble.manage

import com.dearu.bubble.rbw.R

import android.app.Application
import android.graphics.Typeface
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch
import o.BaseViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import common.MessageEditViewModel
import core.SettingsManager
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import o.FontLoader
import o.SettableLiveData
import o.AppUtils

class MessageEditViewModelImpl @Inject constructor(
    application: Application,
    typefaceParseUseCase: FontLoader,
    saveStateHandle: SavedStateHandle
) : BaseViewModel(), MessageEditViewModel {
    /**
     * The draft text is exposed as this mutable flow through getMessageFlow, so the screen can
     * write into it as well as the key handler.
     */
    private val messageFlow: MutableStateFlow<String>
    private val lengthFlow: MutableStateFlow<Int>
    private val isEnabled: SettableLiveData<Boolean>
    private val sendEvent: SettableLiveData<Boolean>
    private val submitEnabled: SettableLiveData<Boolean>
    private val errorMessage: SettableLiveData<Int>
    private val validation: SettableLiveData<Pair<Boolean, String?>>
    /**
     * Receives the outcome of a limit check. False publishes (true, current text) to validation.
     * True only posts an error and leaves validation unchanged.
     */
    override fun onLimitChecked(isOverLimit: Boolean) {
        if (isOverLimit) {
            errorMessage.setValue(R.string.chat_ban_word_not_sent)
        } else {
            validation.setValue(Pair(true, messageFlow.value))
        }
    }

    // Enter key: Alt sends, Ctrl or Shift add a line break, otherwise the configured enter key mode decides.
    override fun onKeyEvent(keyEvent: KeyEvent) {
        if (keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
            val isAltPressed = keyEvent.isAltPressed
            val isCtrlPressed = keyEvent.isCtrlPressed
            val isShiftPressed = keyEvent.isShiftPressed
            // Only a single modifier is matched here. A combination such as Alt with Shift falls
            // through to the enter-key mode branches.
            if (isAltPressed && !isCtrlPressed && !isShiftPressed) {
                sendEvent.setValue(true)
            } else if (!isAltPressed && isCtrlPressed && !isShiftPressed) {
                // Appends a newline to the current text. For example, a 2-character draft becomes
                // 3 characters and lengthFlow receives 3.
                viewModelScope.launch {
                    val str = "%s\n"
                    val text = String.format(str, messageFlow.value)
                    messageFlow.emit(text)
                    lengthFlow.emit(text.length)
                }
            } else if (!isAltPressed && !isCtrlPressed && isShiftPressed) {
                viewModelScope.launch {
                    val str = "%s\n"
                    val text = String.format(str, messageFlow.value)
                    messageFlow.emit(text)
                    lengthFlow.emit(text.length)
                }
            } else if (enterKeyMode == 1) {
                viewModelScope.launch {
                    val str = "%s\n"
                    val text = String.format(str, messageFlow.value)
                    messageFlow.emit(text)
                    lengthFlow.emit(text.length)
                }
            } else if (enterKeyMode == 2) {
                sendEvent.setValue(true)
            }
        }
    }

    override fun onTextChanged() {
        // When AppUtils.debounceClick rejects the call, the method returns early, so a rapid
        // second change does not reset validation again.
        if (!AppUtils.debounceClick()) {
            return
        }
        validation.setValue(Pair(false, null))
    }

    override fun onTextCleared() {
        if (!AppUtils.debounceClick()) {
            return
        }
        validation.setValue(Pair(false, null))
    }

    override fun onSubmit() {
        if (!AppUtils.debounceClick()) {
            return
        }
        // Blank means empty or whitespace only. Such text posts an error code instead of enabling
        // submit.
        if (messageFlow.value.isBlank()) {
            errorMessage.setValue(2131757278)
        } else {
            submitEnabled.setValue(true)
        }
    }

    private val enterKeyMode: Int
    private val message: String

    override fun getMessageFlow(): MutableStateFlow<String> {
        return messageFlow
    }

    override fun getLengthFlow(): StateFlow<Int> {
        return lengthFlow
    }

    override fun getIsEnabled(): LiveData<Boolean> {
        return isEnabled
    }

    override fun getSendEvent(): LiveData<Boolean> {
        return sendEvent
    }

    override fun getSubmitEnabled(): LiveData<Boolean> {
        return submitEnabled
    }

    override fun getErrorMessage(): LiveData<Int> {
        return errorMessage
    }

    override fun getValidation(): LiveData<Pair<Boolean, String?>> {
        return validation
    }

    override fun getMaxLength(): Int {
        return maxLength
    }

    /**
     * Stays null unless the bubble font flag was saved as true and a user index is available.
     */
    private var typeface: LiveData<Typeface?>? = null
    override fun getTypeface(): LiveData<Typeface?>? {
        return typeface
    }

    private var maxLength = 0
    private var isBubbleFontApplied = false

    init {
        enterKeyMode = SettingsManager.getKeyboardEnterKeyMode(application)
        message = saveStateHandle.get<String>("message") ?: ""
        maxLength = saveStateHandle.get<Int>("maxLength") ?: 0
        isBubbleFontApplied = saveStateHandle.get<Boolean>("isBubbleFontApplied") ?: false
        messageFlow = MutableStateFlow("")
        // Starts at -1 and is only updated when a line break is appended, so it does not reflect
        // the seeded draft.
        lengthFlow = MutableStateFlow(-1)
        isEnabled = SettableLiveData()
        sendEvent = SettableLiveData()
        submitEnabled = SettableLiveData()
        errorMessage = SettableLiveData()
        validation = SettableLiveData()
        // Seeding runs in a coroutine, so messageFlow holds an empty string until it executes.
        viewModelScope.launch { messageFlow.emit(message) }
        if (isBubbleFontApplied) {
            val myUserIdx: String? = UserInfoManager.inst().myUserIdx
            if (myUserIdx != null) {
                typeface = typefaceParseUseCase.loadTypeface(myUserIdx).asLiveData()
            }
        }
        viewModelScope.launch { isEnabled.setValue(true) }
    }
}
