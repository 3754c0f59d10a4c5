package common;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import o.CancelButton;

/**
 * Each method builds one MessageDialog and shows it at once. The context is checked first, so a
 * null context fails before any dialog is built.
 */
public final class Dialogs {
    /**
     * The first setMessages call is followed by a second one on the same builder, so this dialog's
     * content depends on how the builder treats a repeated call.
     */
    public static final void showNoticeDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context).setMessages(new TextMessage(2131755140));
        MessageItem[] items = new MessageItem[1];
        TextMessage note = new TextMessage(2131755153);
        // The secondary message is drawn in colour resource 2131099720. Every method here that
        // adds a second text line uses this same colour.
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[0] = note;
        // A single ActionButton built with no arguments is given no listener, so nothing is
        // reported back to the caller.
        builder.setMessages(items).setButtons(new ActionButton()).build().show();
    }

    public static final void showGuideDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755141);
        TextMessage note = new TextMessage(2131755154);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.setMessages(items).setButtons(new ActionButton()).build().show();
    }

    public static final void showConfirmDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755142);
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // The cancel button is passed before the action button. The caller's listener goes only on
        // the action button, so cancelling never invokes it.
        builder.setMessages(items).setButtons(new CancelButton(2131755357), new ActionButton(2131756424, onClickListener)).build().show();
    }

    public static final void showErrorCodeDialog(Context context, int errorCode) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[3];
        items[0] = new TextMessage(2131755143);
        // The code is shown as built plain text, not a string resource. For example, errorCode 42
        // shows "error code : 42".
        TextMessage code = new TextMessage("error code : " + errorCode);
        code.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = code;
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        // The order here is fixed: title first, then the error code, then the coloured note.
        items[2] = note;
        builder.setMessages(items).setButtons(new ActionButton()).build().show();
    }

    public static final void showAlertDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new MessageDialog.Builder(context).setMessages(new TextMessage(2131755144)).setButtons(new ActionButton()).build().show();
    }

    public static final void showActionDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755145);
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // Only the action label differs from showActionPromptDialog, which has the same
        // cancel-and-action layout.
        builder.setMessages(items).setButtons(new CancelButton(2131755357), new ActionButton(2131755459, onClickListener)).build().show();
    }

    public static final void showActionPromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755146);
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.setMessages(items).setButtons(new CancelButton(2131755357), new ActionButton(2131755459, onClickListener)).build().show();
    }

    public static final void showChoiceDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755147);
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // This pair shares action label 2131755467 and differs from showChoicePromptDialog only in
        // its first message.
        builder.setMessages(items).setButtons(new CancelButton(2131755357), new ActionButton(2131755467, onClickListener)).build().show();
    }

    public static final void showChoicePromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        MessageItem[] items = new MessageItem[2];
        items[0] = new TextMessage(2131755148);
        TextMessage note = new TextMessage(2131755153);
        note.textColor = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.setMessages(items).setButtons(new CancelButton(2131755357), new ActionButton(2131755467, onClickListener)).build().show();
    }

    public static final void showInfoDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new MessageDialog.Builder(context).setMessages(new TextMessage(2131755149)).setButtons(new ActionButton()).build().show();
    }

    public static final void showMessageDialog(Context context, String message) {
        Intrinsics.checkNotNull(context, "");
        // The message is checked as well as the context, because it is shown verbatim with no
        // resource fallback.
        Intrinsics.checkNotNull(message, "");
        new MessageDialog.Builder(context).setMessages(new TextMessage(message)).setButtons(new ActionButton()).build().show();
    }
}
