/*
 * Hosts one CustomAlertView in a dialog. Each show* method creates the view if it is null and
 * configures it with one kind of content, such as an alert, confirm, prompt, notice or choice, but
 * none of them calls show(). show() applies the view's setup and then displays the dialog.
 * onCreate registers this object as the view's callback and adds the view full size. The back key,
 * the menu key and a close request from the view each dismiss the dialog and then notify
 * cancelListener with a null dialog, only while cancelable is true.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.widget.LinearLayout;

public final class AlertDialogHost extends BaseDialog implements DialogOptions, CustomAlertView.Callback {
    /**
     * Gates every close path below. The constructor sets it to true.
     */
    private boolean cancelable;
    /**
     * Kept here rather than passed to the superclass. The three close paths in this class invoke
     * it after dismiss().
     */
    private DialogInterface.OnCancelListener cancelListener;
    public Context context;
    public CustomAlertView alertView;

    @Deprecated
    public AlertDialogHost(Context context) {
        super(context);
        this.alertView = null;
        this.cancelable = true;
        this.context = context;
        this.alertView = new CustomAlertView(context);
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Recreates the view if it was cleared, so it is never null when it is attached below.
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        // Registered before the view is added, so the view's close requests reach
        // onCloseRequested.
        this.alertView.setIOnCustomAlertViewCallback(this);
        // -1 is MATCH_PARENT, so the alert fills the dialog in both width and height.
        addContentView(this.alertView, new LinearLayout.LayoutParams(-1, -1));
    }

    @Override
    public final void onBackPressed() {
        // Starts as true and only a blocking alert type turns it off. A null alertView therefore
        // still lets the back key close the dialog.
        boolean closable = true;
        if (this.cancelable) {
            CustomAlertView customAlertView = this.alertView;
            if (customAlertView != null) {
                // alerts of types 4, 6 and 7 are not closed by the back key
                int type = customAlertView.type;
                if (type == 4 || type == 6 || type == 7) {
                    closable = false;
                }
            }
            if (closable) {
                boolean stillCancelable = this.cancelable;
                if (stillCancelable) {
                    dismiss();
                    if (this.cancelListener != null) {
                        this.cancelListener.onCancel(null);
                    }
                }
            }
        }
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        // the menu key closes the dialog
        if (keyCode == 82) {
            // Unlike the back key, this path ignores the alert type, so types 4, 6 and 7 can still
            // be closed here while the dialog is showing.
            boolean isShowing = isShowing();
            boolean allowed = this.cancelable;
            if (isShowing && allowed) {
                dismiss();
                if (this.cancelListener != null) {
                    this.cancelListener.onCancel(null);
                }
            }
        }
        // Runs on every key, even right after a dismiss, and its result is returned unchanged.
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    public final void show() {
        CustomAlertView customAlertView = this.alertView;
        if (customAlertView != null) {
            // Applies whatever the last show* call configured before the dialog becomes visible.
            customAlertView.setView();
        }
        super.show();
    }

    @Override
    public final void onCloseRequested() {
        // Closes without checking the alert type, so the view decides when to ask.
        if (this.cancelable) {
            dismiss();
            if (this.cancelListener != null) {
                this.cancelListener.onCancel(null);
            }
        }
    }

    @Override
    public final void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        // Replaces any earlier listener. Passing null turns notification off, because every caller
        // checks for null.
        this.cancelListener = onCancelListener;
    }

    public final void showAlert(String title, String message, String buttonText) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        this.alertView.setAlert(title, message, buttonText);
    }

    public final void showAlertWithCallback(String title, String message, String buttonText, DialogOptions.Callback callback) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        this.alertView.setAlertWithCallback(title, message, buttonText, callback);
    }

    public final void showSpannedAlert(SpannableStringBuilder spannableStringBuilder, DialogOptions.Callback callback) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        // Only the spanned text and the callback are used; the second argument is passed as null.
        this.alertView.setSpannedAlert(spannableStringBuilder, null, callback);
    }

    public final void showConfirm(String title, String message, String positiveText, String negativeText, DialogOptions.Callback callback) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        this.alertView.setConfirm(title, message, positiveText, negativeText, callback);
    }

    public final void showPrompt(String title, String message, String buttonText, DialogOptions.Listener listener) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        // The second argument is null and the message goes third. A prompt reports through a
        // Listener rather than a Callback.
        this.alertView.setPrompt(title, null, message, buttonText, listener);
    }

    public final void showNotice(String title, String message, String buttonText, DialogOptions.Callback callback) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        this.alertView.setNotice(title, null, message, buttonText, callback);
    }

    public final void showChoice(String title, String message, String positiveText, String negativeText, DialogOptions.Callback callback) {
        if (this.alertView == null) {
            this.alertView = new CustomAlertView(this.context);
        }
        this.alertView.setChoice(title, null, message, positiveText, negativeText, callback);
    }
}
