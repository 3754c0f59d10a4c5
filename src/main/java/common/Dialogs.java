package common;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import o.CancelButton;
import o.ContentDialog;
import o.RequestPostAlbum;
import o.TextItem;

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
        ContentDialog.Builder builder = new ContentDialog.Builder(context).addAlbums(new TextItem(2131755140));
        RequestPostAlbum[] items = new RequestPostAlbum[1];
        TextItem note = new TextItem(2131755153);
        // The secondary message is drawn in colour resource 2131099720. Every method here that
        // adds a second text line uses this same colour.
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[0] = note;
        // A single ActionButton built with no arguments is given no listener, so nothing is
        // reported back to the caller.
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    public static final void showGuideDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755141);
        TextItem note = new TextItem(2131755154);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    public static final void showConfirmDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755142);
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // The cancel button is passed before the action button. The caller's listener goes only on
        // the action button, so cancelling never invokes it.
        builder.addAlbums(items).setUsers(new CancelButton(2131755357), new ActionButton(2131756424, onClickListener)).create().show();
    }

    public static final void showErrorCodeDialog(Context context, int errorCode) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[3];
        items[0] = new TextItem(2131755143);
        // The code is shown as built plain text, not a string resource. For example, errorCode 42
        // shows "error code : 42".
        TextItem code = new TextItem("error code : " + errorCode);
        code.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = code;
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        // The order here is fixed: title first, then the error code, then the coloured note.
        items[2] = note;
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    public static final void showAlertDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(2131755144)).setUsers(new ActionButton()).create().show();
    }

    public static final void showActionDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755145);
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // Only the action label differs from showActionPromptDialog, which has the same
        // cancel-and-action layout.
        builder.addAlbums(items).setUsers(new CancelButton(2131755357), new ActionButton(2131755459, onClickListener)).create().show();
    }

    public static final void showActionPromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755146);
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(2131755357), new ActionButton(2131755459, onClickListener)).create().show();
    }

    public static final void showChoiceDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755147);
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // This pair shares action label 2131755467 and differs from showChoicePromptDialog only in
        // its first message.
        builder.addAlbums(items).setUsers(new CancelButton(2131755357), new ActionButton(2131755467, onClickListener)).create().show();
    }

    public static final void showChoicePromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(2131755148);
        TextItem note = new TextItem(2131755153);
        note.textColorRes = 2131099720;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(2131755357), new ActionButton(2131755467, onClickListener)).create().show();
    }

    public static final void showInfoDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(2131755149)).setUsers(new ActionButton()).create().show();
    }

    public static final void showMessageDialog(Context context, String message) {
        Intrinsics.checkNotNull(context, "");
        // The message is checked as well as the context, because it is shown verbatim with no
        // resource fallback.
        Intrinsics.checkNotNull(message, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(message)).setUsers(new ActionButton()).create().show();
    }
}
