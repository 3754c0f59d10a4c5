/*
 * Abstract ViewDataBinding holding references to a layout's views and nested parts, plus a
 * ProtectorVerifyEmailViewModelImpl. Subclasses must supply setViewModel. The constructor only
 * stores its arguments, in the order given. It passes 21 to ViewDataBinding as the local field
 * count, the number of observable slots that the binding tracks.
 */
package o;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl;

public abstract class ProtectorVerifyEmailBinding extends ViewDataBinding {
    /**
     * Protected, so the subclass that implements setViewModel can store the model here; nothing in
     * this class assigns it.
     */
    protected ProtectorVerifyEmailViewModelImpl viewModel;
    /**
     * Public final view references are set once by the constructor, can be read directly by screen
     * code, and never change afterwards.
     */
    public final setPositiveButton positiveButton;
    public final ConstraintLayout cacheToggle;
    /**
     * This view is private, as are secondaryToggle, rootLayout, thirdToggle, modelOutline and
     * statusText. Neither subclasses nor callers can reach them through this binding.
     */
    private TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final TextView messageText;
    public final LinearLayoutCompat writeButton;
    private ConstraintLayout secondaryToggle;
    public final setView contentView;
    public final setView footerView;
    private RelativeLayout rootLayout;
    public final getReadVerifyFlag verifyFlag;
    private ConstraintLayout thirdToggle;
    public final RecyclerView outline;
    public final EditText emailEdit;
    public final TextView sendCodeText;
    public final View bottomDivider;
    public final TextView resendText;
    public final LinearLayoutCompat iconButton;
    public final ConstraintLayout fourthToggle;
    private RelativeLayout modelOutline;
    public final BroadcastConfiguration configuration;
    /**
     * Typed as a ViewDataBinding, so this field is itself a binding object nested inside this one,
     * with its own views.
     */
    public final androidx.databinding.ViewDataBinding response;
    private TextView statusText;
    public final TextView errorText;
    public final TextView helperText;
    public final TextView emailText;
    public final TextView passwordText;
    public final getWrappedDrawable drawable;
    public final View topSpacer;
    public final View middleSpacer;
    public final View bottomSpacer;

    /**
     * Arguments are matched by position only. Many share a type (TextView, View,
     * ConstraintLayout, setView), so swapping two still compiles but silently binds the
     * wrong view.
     */
    protected ProtectorVerifyEmailBinding(Object obj, View view, setPositiveButton positiveButton, ConstraintLayout cacheToggle, TextView titleText, TextView subtitleText, View divider, TextView messageText, LinearLayoutCompat writeButton, ConstraintLayout secondaryToggle, setView contentView, setView footerView, RelativeLayout rootLayout, getReadVerifyFlag verifyFlag, ConstraintLayout thirdToggle, RecyclerView outline, EditText emailEdit, TextView sendCodeText, View bottomDivider, TextView resendText, LinearLayoutCompat iconButton, ConstraintLayout fourthToggle, RelativeLayout modelOutline, BroadcastConfiguration configuration, androidx.databinding.ViewDataBinding response, TextView statusText, TextView errorText, TextView helperText, TextView emailText, TextView passwordText, getWrappedDrawable drawable, View topSpacer, View middleSpacer, View bottomSpacer) {
        // ViewDataBinding sizes its observed-field slots from this 21. Any index a subclass
        // registers has to stay below it.
        super(obj, view, 21);
        this.positiveButton = positiveButton;
        this.cacheToggle = cacheToggle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.messageText = messageText;
        this.writeButton = writeButton;
        this.secondaryToggle = secondaryToggle;
        this.contentView = contentView;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
        this.verifyFlag = verifyFlag;
        this.thirdToggle = thirdToggle;
        this.outline = outline;
        this.emailEdit = emailEdit;
        this.sendCodeText = sendCodeText;
        this.bottomDivider = bottomDivider;
        this.resendText = resendText;
        this.iconButton = iconButton;
        this.fourthToggle = fourthToggle;
        this.modelOutline = modelOutline;
        this.configuration = configuration;
        this.response = response;
        this.statusText = statusText;
        this.errorText = errorText;
        this.helperText = helperText;
        this.emailText = emailText;
        this.passwordText = passwordText;
        this.drawable = drawable;
        this.topSpacer = topSpacer;
        this.middleSpacer = middleSpacer;
        this.bottomSpacer = bottomSpacer;
    }

    /**
     * Left to the subclass; this base class neither stores the argument nor reads viewModel
     * itself.
     */
    public abstract void setViewModel(ProtectorVerifyEmailViewModelImpl protectorVerifyEmailViewModelImpl);
}
