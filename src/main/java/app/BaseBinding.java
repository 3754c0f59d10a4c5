/*
 * Abstract data binding for the email verification form. A subclass passes in the views it found
 * and supplies setViewModel, and mProfileViewModel is the protected slot for the bound model.
 */
package app;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the email verification form: email and code inputs with their frames, hints and
 * buttons, the timer and status texts, bound to its ProfileViewModel. Views without a known role
 * are named by their slot.
 */
public abstract class BaseBinding extends ViewDataBinding {
    /**
     * The constructor takes the views in this field order, and the email and code inputs each come
     * with their own frame, hint and buttons. A subclass must pass its views in exactly this
     * order, or fields get the wrong view.
     */
    public final View mCodeFrame;
    public final TextView mSendButton;
    public final TextView mRequestButton;
    public final View layout18;
    public final View view17;
    public final TextView mStatusText;
    public final EditText mCodeInput;
    public final EditText mEmailInput;
    public final LinearLayout mTitleText;
    public final TextView mCodeHintText;
    public final TextView mTimeText;
    public final TextView mEmailText;
    public final TextView mEmailHintText;
    public final TextView mResendButton;
    public final TextView text19;
    public final LinearLayout layout16;
    public final View mClearButton;
    public final View mEmailFrame;

    /**
     * Starts null. It is protected so the subclass's bindings can read the model from here.
     */
    protected ProfileViewModel mProfileViewModel;

    protected BaseBinding(Object obj, View view, View mCodeFrame, TextView mSendButton, TextView mRequestButton, View layout18, View view17, TextView mStatusText, EditText mCodeInput, EditText mEmailInput, LinearLayout mTitleText, TextView mCodeHintText, TextView mTimeText, TextView mEmailText, TextView mEmailHintText, TextView mResendButton, TextView text19, LinearLayout layout16, View mClearButton, View mEmailFrame) {
        // 10 is the number of observable fields ViewDataBinding makes room for. Local field ids 0
        // to 9 are the only ones this binding can register or receive in onFieldChange.
        super(obj, view, 10);
        this.mCodeFrame = mCodeFrame;
        this.mSendButton = mSendButton;
        this.mRequestButton = mRequestButton;
        this.layout18 = layout18;
        this.view17 = view17;
        this.mStatusText = mStatusText;
        this.mCodeInput = mCodeInput;
        this.mEmailInput = mEmailInput;
        this.mTitleText = mTitleText;
        this.mCodeHintText = mCodeHintText;
        this.mTimeText = mTimeText;
        this.mEmailText = mEmailText;
        this.mEmailHintText = mEmailHintText;
        this.mResendButton = mResendButton;
        this.text19 = text19;
        this.layout16 = layout16;
        this.mClearButton = mClearButton;
        this.mEmailFrame = mEmailFrame;
    }

    /**
     * Gives the form its ProfileViewModel. How it is stored and bound is up to the subclass.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
