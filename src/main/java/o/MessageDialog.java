package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Dialog with a message, an optional smaller second text under it and one or two buttons. The texts
 * are read in onCreate, so set them before the dialog is shown. A null button text shows the
 * platform's OK or Cancel. Without a listener the confirm button only closes the dialog; with one,
 * the listener decides. A dialog given menuAdapter shows its rows under the message; with no
 * message it is a menu alone, without buttons.
 */
public class MessageDialog extends SafeDialog {
    public final Context context;
    public DialogMenuAdapter menuAdapter;
    private CharSequence message;
    private String subMessage;
    private String confirmText;
    private String cancelText;
    private boolean twoButtons;
    private RoomOptions.OnButtonClickListener listener;
    private View.OnClickListener clickListener;
    private RoomOptions.OnConfirmListener confirmListener;
    private String checkText;
    // The dialog's content, set once it is created; checkBoxHolder is made from it by the caller.
    public View rootView;
    public CheckBoxHolder checkBoxHolder;

    public MessageDialog(Context context) {
        super(context);
        this.context = context;
    }

    public final void setMessage(CharSequence message, String subMessage, String buttonText) {
        setMessage(message, subMessage, buttonText, null);
    }

    public final void setMessage(CharSequence message, String subMessage, String buttonText, RoomOptions.OnButtonClickListener listener) {
        this.message = message;
        this.subMessage = subMessage;
        this.confirmText = buttonText;
        this.twoButtons = false;
        this.listener = listener;
    }

    /**
     * Two buttons: cancel only closes the dialog, confirm goes to the listener.
     */
    public final void setMessage(CharSequence message, String subMessage, String cancelText, String confirmText, RoomOptions.OnButtonClickListener listener) {
        setMessage(message, subMessage, confirmText, listener);
        this.cancelText = cancelText;
        this.twoButtons = true;
    }

    public final void setMessage(CharSequence message, View.OnClickListener clickListener) {
        setMessage(message, null, null, null);
        this.clickListener = clickListener;
    }

    /**
     * Two buttons that both report to the listener: cancel calls onCancel, confirm onConfirm. The
     * listener closes the dialog itself.
     */
    public final void setConfirm(CharSequence message, String cancelText, String confirmText, RoomOptions.OnConfirmListener listener) {
        setMessage(message, null, cancelText, confirmText, null);
        this.confirmListener = listener;
    }

    /**
     * As setConfirm, with a second, smaller message under the first; confirmText labels the
     * confirm button.
     */
    public final void showDialogWithTitle(CharSequence message, String confirmText, String subMessage, RoomOptions.OnConfirmListener listener) {
        setConfirm(message, null, confirmText, listener);
        this.subMessage = subMessage;
    }

    /**
     * One confirm button under the message, with a check box labelled checkText above it (a "do
     * not show again" choice the listener reads through checkBoxHolder).
     */
    public final void setupConfirm(CharSequence message, String checkText, String buttonText, RoomOptions.OnButtonClickListener listener) {
        setMessage(message, null, buttonText, listener);
        this.checkText = checkText;
    }

    /**
     * As setConfirm, for callers that listen with BaseDialog.Listener: confirm calls onPositive,
     * cancel onNegative.
     */
    public final void setup(CharSequence message, String cancelText, String confirmText, final BaseDialog.Listener listener) {
        setConfirm(message, cancelText, confirmText, new RoomOptions.OnConfirmListener() {
            @Override
            public void onConfirm() {
                listener.onPositive();
            }

            @Override
            public void onCancel() {
                listener.onNegative();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        if (this.menuAdapter != null && !TextUtils.isEmpty(this.menuAdapter.headerTitle)) {
            TextView headerView = new TextView(context);
            headerView.setText(this.menuAdapter.headerTitle);
            headerView.setTextSize(18);
            headerView.setPadding(0, 0, 0, padding / 2);
            root.addView(headerView);
        }
        if (this.message != null) {
            TextView messageView = new TextView(context);
            messageView.setText(this.message);
            messageView.setTextSize(16);
            root.addView(messageView);
        }
        if (!TextUtils.isEmpty(this.subMessage)) {
            TextView subMessageView = new TextView(context);
            subMessageView.setText(this.subMessage);
            subMessageView.setTextSize(14);
            subMessageView.setPadding(0, padding / 2, 0, 0);
            root.addView(subMessageView);
        }
        if (this.menuAdapter != null && this.menuAdapter.getCount() > 0) {
            ListView menuView = new ListView(context);
            menuView.setAdapter(this.menuAdapter);
            root.addView(menuView);
        }
        if (this.checkText != null) {
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(this.checkText);
            checkBox.setTag(CheckBoxHolder.TAG);
            root.addView(checkBox);
        }
        this.rootView = root;
        if (this.message == null) {
            // A menu dialog: the rows close it, so no buttons are added.
            setContentView(root);
            return;
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, padding / 2, 0, 0);
        if (this.twoButtons) {
            Button cancel = new Button(context);
            cancel.setText(this.cancelText != null ? this.cancelText : context.getString(android.R.string.cancel));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (MessageDialog.this.confirmListener != null) {
                        MessageDialog.this.confirmListener.onCancel();
                    } else {
                        dismiss();
                    }
                }
            });
            buttons.addView(cancel);
        }
        Button confirm = new Button(context);
        confirm.setText(this.confirmText != null ? this.confirmText : context.getString(android.R.string.ok));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MessageDialog.this.clickListener != null) {
                    MessageDialog.this.clickListener.onClick(view);
                } else if (MessageDialog.this.confirmListener != null) {
                    MessageDialog.this.confirmListener.onConfirm();
                } else if (MessageDialog.this.listener != null) {
                    MessageDialog.this.listener.onButtonClick(view);
                } else {
                    dismiss();
                }
            }
        });
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }
}
