package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Bundle;
import android.widget.CheckBox;

/**
 * A MessageDialog that its caller sets up in one of three forms: a question with cancel and confirm
 * (configure), a notice with one button (configureNotice), or a notice with a "do not show again"
 * box (configureWithDontAskAgain). When params holds buttons, the dialog shows params' title,
 * message, box and buttons instead, and the buttons report to params' listener. The box starts as
 * params.dontAskAgain says and keeps it up to date.
 */
public final class ConfirmDialog extends MessageDialog {
    public DialogParams params;

    public ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Title with the message under it; cancel only closes the dialog, confirm goes to the listener.
     */
    public final void configure(String title, String message, String cancelText, String confirmText,
            RoomOptions.ClickListener listener) {
        setMessage(title, message, cancelText, confirmText, listener::onClick);
    }

    public final void configureNotice(String message, String subMessage, String buttonText,
            RoomOptions.OnButtonClickListener listener) {
        setMessage(message, subMessage, buttonText, listener);
    }

    public final void configureWithDontAskAgain(String title, String message, String buttonText,
            RoomOptions.OnButtonClickListener listener) {
        setupConfirm(message == null ? title : title + "\n" + message, this.context.getString(R.string.dialog_notice_confirm),
                buttonText, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final DialogParams params = this.params;
        if (params != null && params.buttonItems != null) {
            String negativeText = null;
            String positiveText = null;
            for (DialogParams.Button button : params.buttonItems) {
                if (button.which == -2) {
                    negativeText = button.text;
                } else if (button.which == -1) {
                    positiveText = button.text;
                }
            }
            String text = params.message == null ? params.title : params.title + "\n" + params.message;
            if (params.checkBoxText != null) {
                setupConfirm(text, params.checkBoxText, null, null);
            }
            setConfirm(text, negativeText, positiveText, new RoomOptions.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    if (params.listener != null) {
                        params.listener.onPositiveClick();
                    }
                }

                @Override
                public void onCancel() {
                    if (params.listener != null) {
                        params.listener.onNegativeClick();
                    }
                }
            });
        }
        super.onCreate(savedInstanceState);
        CheckBox box = this.rootView.findViewWithTag(CheckBoxHolder.TAG);
        if (box != null && params != null) {
            box.setChecked(params.dontAskAgain);
            box.setOnCheckedChangeListener((view, checked) -> params.dontAskAgain = checked);
        }
    }
}
