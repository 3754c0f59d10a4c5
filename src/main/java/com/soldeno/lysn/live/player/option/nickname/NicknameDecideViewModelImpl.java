/*
 * Backs a nickname-entry screen whose limit is ten characters. The constructor picks a starting
 * nickname from the saved-state arguments, then the room's bubble profile, then the signed-in
 * user's name, cuts it to ten characters and publishes it with a count and validity flags. As the
 * user types, afterTextChanged removes one leading blank, greys the text, colors every '#' red and
 * refreshes the count, emptiness and validity data. onDoneClick refills an empty field with the
 * default nickname, rejects banned words and hashtags with an error message, and otherwise posts
 * the nickname and signals success. Each MutableLiveData is published through a LiveData field
 * that points at the same object, and the getters return those fields.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

import androidx.lifecycle.SavedStateHandle;
import o.BaseViewModel;
import kotlin.collections.EmptySet;
import o.AppUtils;
import common.NicknameDecideViewModel;
import app.BanWordChecker;
import o.RoomManager;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.collections.CollectionsKt;

public final class NicknameDecideViewModelImpl extends BaseViewModel implements NicknameDecideViewModel {
    private final SavedStateHandle arguments;
    private final Application application;
    private final LiveData<Boolean> clearEnabled;
    private final MutableLiveData<Boolean> clearEnabledData;
    private final LiveData<Boolean> clearVisible;
    private final MutableLiveData<Boolean> clearVisibleData;
    private final LiveData<Integer> cursorPosition;
    private final MutableLiveData<Integer> cursorPositionData;
    private final LiveData<String> countText;
    private final MutableLiveData<String> countTextData;
    private final LiveData<String> defaultNickname;
    private final MutableLiveData<String> defaultNicknameData;
    private final LiveData<String> errorMessage;
    private final MutableLiveData<String> errorMessageData;
    /**
     * Stays true until the hashtag error has been shown for the current stretch of input
     * containing '#'. afterTextChanged clears it after showing the message and sets it again once
     * the text has no '#'.
     */
    private boolean firstError;
    private final LiveData<String> nickname;
    private final LiveData<Boolean> nicknameNotEmpty;
    private final MutableLiveData<Boolean> nicknameNotEmptyData;
    private final MutableLiveData<String> nicknameData;
    private final LiveData<Boolean> nicknameValid;
    private final MutableLiveData<Boolean> nicknameValidData;
    private final String roomId;
    private final LiveData<Boolean> saveSuccess;
    private final MutableLiveData<Boolean> saveSuccessData;
    private final LiveData<String> savedNickname;
    private final MutableLiveData<String> savedNicknameData;
    /**
     * Context lookups go through the shared provider rather than the injected application. The ban
     * list and the highlight color are built only on first use, well after the constructor has
     * stored arguments and application.
     */
    private final Lazy<Context> contextLazy = LazyKt.lazy(DefaultContextProvider.INSTANCE);
    private final Lazy<Set> bannedNicknames = LazyKt.lazy(new BannedNicknamesInitializer(this));
    private final Lazy<Integer> highlightColor = LazyKt.lazy(new HighlightColorInitializer(this));

    static {
        new Companion((byte) 0);
    }

    @Inject
    public NicknameDecideViewModelImpl(SavedStateHandle arguments, Application application) {
        this.arguments = arguments;
        this.application = application;
        MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
        this.nicknameData = mutableLiveData;
        this.nickname = mutableLiveData;
        MutableLiveData<Boolean> mutableLiveData2 = new MutableLiveData<>();
        this.clearVisibleData = mutableLiveData2;
        this.clearVisible = mutableLiveData2;
        MutableLiveData<String> mutableLiveData3 = new MutableLiveData<>();
        this.defaultNicknameData = mutableLiveData3;
        this.defaultNickname = mutableLiveData3;
        MutableLiveData<String> mutableLiveData4 = new MutableLiveData<>();
        this.countTextData = mutableLiveData4;
        this.countText = mutableLiveData4;
        MutableLiveData<String> mutableLiveData5 = new MutableLiveData<>();
        this.errorMessageData = mutableLiveData5;
        this.errorMessage = mutableLiveData5;
        MutableLiveData<Boolean> mutableLiveData6 = new MutableLiveData<>();
        this.nicknameNotEmptyData = mutableLiveData6;
        this.nicknameNotEmpty = mutableLiveData6;
        MutableLiveData<Boolean> mutableLiveData7 = new MutableLiveData<>();
        this.nicknameValidData = mutableLiveData7;
        this.nicknameValid = mutableLiveData7;
        MutableLiveData<String> mutableLiveData8 = new MutableLiveData<>();
        this.savedNicknameData = mutableLiveData8;
        this.savedNickname = mutableLiveData8;
        MutableLiveData<Boolean> mutableLiveData9 = new MutableLiveData<>();
        this.saveSuccessData = mutableLiveData9;
        this.saveSuccess = mutableLiveData9;
        MutableLiveData<Boolean> mutableLiveData10 = new MutableLiveData<>();
        this.clearEnabledData = mutableLiveData10;
        this.clearEnabled = mutableLiveData10;
        MutableLiveData<Integer> mutableLiveData11 = new MutableLiveData<>();
        this.cursorPositionData = mutableLiveData11;
        this.cursorPosition = mutableLiveData11;
        this.firstError = true;
        // roomIdx may be absent, and a null room id skips the room-profile lookup below.
        this.roomId = (String) this.arguments.get("roomIdx");
        SavedStateHandle arguments2 = this.arguments;
        // A missing nickName argument is treated as empty, which triggers the fallbacks.
        String initialNickname = (String) arguments2.get("nickName");
        if (initialNickname == null) {
            initialNickname = "";
        }
        // Without a given nickname, fall back to the room profile nickname, then to the user's name
        if (initialNickname.length() == 0) {
            String roomNickname = "";
            String roomId = this.roomId;
            if (roomId != null) {
                // roomMap itself may be null, and then no room info is used.
                AbstractMap roomInfoMap = RoomManager.Holder.INSTANCE.roomMap;
                RoomInfo roomInfo = roomInfoMap != null ? (RoomInfo) roomInfoMap.get(roomId) : null;
                if (roomInfo != null) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    BubbleTalk bubbleTalk;
                    BubbleReplyUserProfile userBubbleProfile;
                    String profileNickname;
                    // Any link in the chain openChatInfo, bubbleTalk, user bubble profile,
                    // nickname may be null, and any null leaves roomNickname empty.
                    if (openChatInfo != null && (bubbleTalk = openChatInfo.getBubbleTalk()) != null
                            && (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) != null
                            && (profileNickname = userBubbleProfile.getNickname()) != null) {
                        roomNickname = profileNickname;
                    }
                }
            }
            if (roomNickname.length() > 0) {
                initialNickname = roomNickname;
            } else {
                // Reached only when the room gives no non-empty nickname. A missing user info or
                // username leaves the nickname empty.
                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
                String username = myUserInfo != null ? myUserInfo.getUsername() : null;
                initialNickname = username == null ? "" : username;
            }
        }
        // Keeps the first ten characters to match the " / 10" counter. For example, a 13-character
        // name keeps characters 0 through 9.
        if (initialNickname.length() > 0 && initialNickname.length() > 10) {
            initialNickname = initialNickname.substring(0, 10);
        }
        // onDoneClick restores this starting value when the field has been emptied.
        this.defaultNicknameData.setValue(initialNickname);
        this.nicknameData.setValue(initialNickname);
        // The starting nickname is marked valid without being checked for hashtags or banned
        // words.
        this.nicknameValidData.setValue(Boolean.TRUE);
        MutableLiveData<String> mutableLiveData12 = this.countTextData;
        StringBuilder sb = new StringBuilder();
        // Reads back the value set just above, so the count shows the clipped length. For example,
        // "hello" gives "5 / 10".
        String value = this.nickname.getValue();
        sb.append(value != null ? value.length() : 0);
        sb.append(" / 10");
        mutableLiveData12.setValue(sb.toString());
        MutableLiveData<Boolean> mutableLiveData13 = this.nicknameNotEmptyData;
        boolean notEmpty = false;
        if (initialNickname.length() > 0) {
            notEmpty = true;
        }
        mutableLiveData13.setValue(Boolean.valueOf(notEmpty));
    }

    @Override
    public final LiveData<String> getNickname() {
        return this.nickname;
    }

    @Override
    public final LiveData<Boolean> getClearVisible() {
        return this.clearVisible;
    }

    @Override
    public final LiveData<String> getDefaultNickname() {
        return this.defaultNickname;
    }

    @Override
    public final LiveData<String> getCountText() {
        return this.countText;
    }

    @Override
    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final LiveData<Boolean> getNicknameNotEmpty() {
        return this.nicknameNotEmpty;
    }

    @Override
    public final LiveData<Boolean> getNicknameValid() {
        return this.nicknameValid;
    }

    @Override
    public final LiveData<String> getSavedNickname() {
        return this.savedNickname;
    }

    @Override
    public final LiveData<Boolean> getSaveSuccess() {
        return this.saveSuccess;
    }

    @Override
    public final LiveData<Boolean> getClearEnabled() {
        return this.clearEnabled;
    }

    @Override
    public final LiveData<Integer> getCursorPosition() {
        return this.cursorPosition;
    }

    @Override
    public final void setClearVisible(boolean visible) {
        // onDoneClick reads this flag to decide whether to enable clearing and move the cursor.
        this.clearVisibleData.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Drop a leading blank character
        if (!(editable.length() == 0)) {
            int i = 0;
            // Only the first character is examined, and at most one character is removed per call.
            String valueOf = String.valueOf(editable.charAt(0));
            // An ASCII space or U+3000 is dropped directly. Any other first character is dropped
            // if it matches U+3164 or the Unicode separator class, or is a newline or tab.
            if (valueOf.equals(" ") || valueOf.equals("\u3000")) {
                // Replaces the whole content with everything after the first character. For
                // example, " abc" becomes "abc".
                editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
            } else {
                Regex regex = new Regex("[\\u3164\\p{Z}]");
                if (!regex.matches(valueOf) && !valueOf.equals("\n") && !valueOf.equals("\t")) {
                    // i = 1 means the first character is kept; i = 0 means it is blank and gets
                    // dropped below.
                    i = 1;
                }
                if (i == 0) {
                    editable.replace(0, editable.length(), editable.subSequence(1, editable.length()).toString());
                }
            }
        }
        // Published after trimming, with at most one leading blank removed. For example, "  abc"
        // with two spaces is published as " abc".
        this.nicknameData.setValue(editable.toString());
        // Greys the whole text first, and highlightHashes then adds red spans over each '#'. Flag
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.contextLazy.getValue(), R.color.blur_text)), 0, editable.length(), 33);
        boolean highlightHashes = highlightHashes(editable);
        boolean valid = true;
        if (highlightHashes) {
            valid = false;
            // The hashtag error is set once per stretch of input that contains '#'. Later edits
            // that still contain one do not set the message again.
            if (this.firstError) {
                this.errorMessageData.setValue(this.contextLazy.getValue().getString(R.string.check_input_hashtag));
                this.firstError = false;
            }
        } else {
            // Re-arms the error so the message appears again the next time a '#' is typed.
            this.firstError = true;
        }
        this.nicknameNotEmptyData.setValue(Boolean.valueOf(editable.length() > 0));
        // Counts characters after trimming. For example, " ab#" becomes "ab#" and gives "3 / 10".
        this.countTextData.setValue(editable.length() + " / 10");
        // Validity here reflects only the hashtag check. Banned words are checked in onDoneClick.
        this.nicknameValidData.setValue(Boolean.valueOf(valid));
    }

    @Override
    public final void onClearClick() {
        // Clearing sets the nickname to empty but leaves the count, emptiness and validity data
        // unchanged. Those update only when afterTextChanged runs.
        if (AppUtils.isNetworkConnected()) {
            this.nicknameData.setValue("");
            this.clearVisibleData.setValue(Boolean.TRUE);
            this.clearEnabledData.setValue(Boolean.TRUE);
            this.cursorPositionData.setValue(Integer.valueOf(0));
        }
    }

    @Override
    public final void onDoneClick(EditText editText) {
        if (AppUtils.isNetworkConnected()) {
            // When clearing has not been shown, this enables it and moves the cursor to the end of
            // the current nickname. For example, "abc" puts the cursor at 3.
            if (this.clearVisible.getValue() == null || Boolean.FALSE.equals(this.clearVisible.getValue())) {
                this.clearEnabledData.setValue(Boolean.TRUE);
                String currentNickname = this.nickname.getValue();
                if (!(currentNickname == null || currentNickname.length() == 0)) {
                    String nicknameValue = this.nickname.getValue();
                    this.cursorPositionData.setValue(Integer.valueOf(nicknameValue != null ? nicknameValue.length() : 0));
                }
            }
            Editable text3 = editText.getText();
            // An empty field is refilled with a non-empty default nickname, and the cursor moves
            // to its end. An empty default returns at once without saving.
            if (text3.length() == 0) {
                String value2 = this.defaultNickname.getValue();
                if (value2 != null) {
                    if (!(value2.length() > 0)) {
                        return;
                    }
                    editText.setText(value2);
                    int length = value2.length();
                    if (length >= 0) {
                        this.cursorPositionData.setValue(Integer.valueOf(length));
                    }
                }
            }
            Editable text = editText.getText();
            // Returns without saving when the field is still empty and the default nickname is
            // null or empty.
            if (text == null || text.length() == 0) {
                String value = this.defaultNickname.getValue();
                if (value == null || value.length() == 0) {
                    return;
                }
            }
            Editable text4 = editText.getText();
            // Tests the text against the liveNickNameBanList set, passing the red highlight color.
            // This runs before the general check on the next line, which is the first operand of
            // the || and is therefore always evaluated too.
            boolean checkBanned = BanWordChecker.containsBanWord(this.bannedNicknames.getValue(), this.highlightColor.getValue().intValue(), text4, null);
            if (BanWordChecker.checkBanWords(this.contextLazy.getValue(), text4, null) || checkBanned) {
                // A general ban word and a listed nickname give the same error. Either one marks
                // the nickname invalid and stops the save.
                this.errorMessageData.setValue(this.contextLazy.getValue().getString(R.string.please_check_a_nickname));
                this.nicknameValidData.setValue(Boolean.FALSE);
                return;
            }
            Editable text5 = editText.getText();
            // Hashtags are checked after ban words, so text containing both shows the ban-word
            // message.
            if (highlightHashes(text5)) {
                this.errorMessageData.setValue(this.contextLazy.getValue().getString(R.string.check_input_hashtag));
                this.nicknameValidData.setValue(Boolean.FALSE);
                return;
            }
            String obj = editText.getText().toString();
            // postValue delivers on the main thread later, while saveSuccess is set at once. An
            // observer of saveSuccess can therefore run before savedNickname holds the new value.
            this.savedNicknameData.postValue(obj);
            this.saveSuccessData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onConfirmClick() {
        if (AppUtils.isNetworkConnected()) {
            // Signals success without validating or saving any nickname.
            this.saveSuccessData.setValue(Boolean.TRUE);
        }
    }

    // Colors every '#' and reports whether one was found
    private final boolean highlightHashes(Editable editable) {
        Context context = this.contextLazy.getValue();
        boolean z = false;
        // Each '#' is matched on its own, so "##a" gets two red spans and the method returns true.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Adds red spans over any spans already on the text. Nothing in this class removes
            // earlier red spans.
            editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.contextLazy.getValue(), R.color.red)), start, end, 33);
            z = true;
        }
        return z;
    }

    /**
     * Builds the ban list once, on first use, from the liveNickNameBanList argument. Duplicates
     * collapse into the set, and a missing list gives an empty set.
     */
    private static final class BannedNicknamesInitializer extends Lambda<Set> implements Function0<Set> {
        private final NicknameDecideViewModelImpl viewModel;

        BannedNicknamesInitializer(NicknameDecideViewModelImpl viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Set invoke() {
            List list = (List) this.viewModel.arguments.get("liveNickNameBanList");
            if (list != null) {
                Set set = CollectionsKt.toSet(list);
                if (set != null) {
                    return set;
                }
            }
            return EmptySet.INSTANCE;
        }
    }

    /**
     * Resolves the red color through the injected application, while the other color and string
     * lookups use the shared context provider.
     */
    private static final class HighlightColorInitializer extends Lambda<Integer> implements Function0<Integer> {
        private final NicknameDecideViewModelImpl viewModel;

        HighlightColorInitializer(NicknameDecideViewModelImpl viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Integer invoke() {
            return ContextCompat.getColor(this.viewModel.application, R.color.red);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
