package com.soldeno.lysn.authentication.protector;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import o.SingleLiveEvent;
import o.VerifyEmailEvent;
import o.VerifyEmailMode;

/**
 * State of the e-mail check page (o.VerifyEmailFragment): its mode, which of its three inputs has
 * focus, whether the expandable part shows, the values it hands on to the join page, and the
 * events (navigation, toast, dialog, keyboard) the page reacts to. The requests that fill it are
 * not in the tree.
 */
public final class ProtectorVerifyEmailViewModelImpl extends ViewModel {
    public final MutableLiveData<VerifyEmailMode> mode = new MutableLiveData<>();
    /** Whether the first input has focus. */
    public final MutableLiveData<Boolean> resultReceiverWrapper = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> secondaryInputFocused = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> tertiaryInputFocused = new MutableLiveData<>(Boolean.FALSE);
    /** True expands the page's lower part; false keeps it folded. */
    public final MutableLiveData<Boolean> anonymousProgressListener = new MutableLiveData<>();
    public final SingleLiveEvent<VerifyEmailEvent> navigationEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> joinValue = new MutableLiveData<>();
    public final MutableLiveData<String> joinExtraValue = new MutableLiveData<>();
    /** Extra data for the policy page in the two moim modes. */
    public String webViewExtra;
    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<DialogMessage> dialogMessage = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> hideKeyboard = new SingleLiveEvent<>();
    private final List<String> selectedValues = new ArrayList<>();

    public final List<String> getSelectedValues() {
        return selectedValues;
    }

    /**
     * A message dialog: its text (or, when the text is empty, a string resource) and one button.
     */
    public static final class DialogMessage {
        public final CharSequence text;
        public final int textRes;
        public final int buttonText;
        public final View.OnClickListener buttonAction;

        public DialogMessage(CharSequence text, int textRes, int buttonText, View.OnClickListener buttonAction) {
            this.text = text;
            this.textRes = textRes;
            this.buttonText = buttonText;
            this.buttonAction = buttonAction;
        }
    }
}
