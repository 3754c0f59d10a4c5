/*
 * Static helpers that each build and immediately show a ContentDialog for a Context. Text items go
 * in through addAlbums, buttons through setUsers, then create().show(). Most variants pair a title
 * string with a note tinted R.color.dialog_note_text_color. Those taking a View.OnClickListener
 * add a CancelButton and an ActionButton that receives the listener, while the rest offer a single
 * ActionButton built with no arguments. Every method rejects a null context through
 * Intrinsics.checkNotNull before touching the builder.
 */
package common;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import o.CancelButton;
import o.ContentDialog;
import o.RequestPostAlbum;
import o.TextItem;

public final class Dialogs {
    /**
     * Adds the title through its own addAlbums call before the one-element note array, rather than
     * placing both in a single array as the other two-item helpers do.
     */
    public static final void showNoticeDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context).addAlbums(new TextItem(R.string.dialog_notice_title));
        RequestPostAlbum[] items = new RequestPostAlbum[1];
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[0] = note;
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    /**
     * Uses R.string.dialog_guide_note as its tinted note instead of the contact note that most
     * other helpers share.
     */
    public static final void showGuideDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_guide_title);
        TextItem note = new TextItem(R.string.dialog_guide_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    /**
     * Only context is null-checked; onClickListener is passed straight to the go button, while the
     * CancelButton receives only its label.
     */
    public static final void showConfirmDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_confirm_title);
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(R.string.dialog_cancel), new ActionButton(R.string.dialog_action_go, onClickListener)).create().show();
    }

    /**
     * Builds three items: the title, a literal line made from errorCode, then the contact note,
     * with both lower lines tinted. For errorCode 404 the middle line reads "error code : 404".
     */
    public static final void showErrorCodeDialog(Context context, int errorCode) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[3];
        items[0] = new TextItem(R.string.dialog_error_title);
        TextItem code = new TextItem("error code : " + errorCode);
        code.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = code;
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        items[2] = note;
        builder.addAlbums(items).setUsers(new ActionButton()).create().show();
    }

    /**
     * Shows a single untinted message with no title item and one default ActionButton.
     */
    public static final void showAlertDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(R.string.dialog_alert_message)).setUsers(new ActionButton()).create().show();
    }

    /**
     * Same layout as showConfirmDialog, except that the action button is labelled
     * R.string.dialog_action_ok.
     */
    public static final void showActionDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_action_title);
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(R.string.dialog_cancel), new ActionButton(R.string.dialog_action_ok, onClickListener)).create().show();
    }

    /**
     * Identical to showActionDialog except for the title string
     * R.string.dialog_action_prompt_title.
     */
    public static final void showActionPromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_action_prompt_title);
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(R.string.dialog_cancel), new ActionButton(R.string.dialog_action_ok, onClickListener)).create().show();
    }

    public static final void showChoiceDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_choice_title);
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        // This pair shares action label R.string.dialog_action_choose and differs from showChoicePromptDialog only in
        // its first message.
        builder.addAlbums(items).setUsers(new CancelButton(R.string.dialog_cancel), new ActionButton(R.string.dialog_action_choose, onClickListener)).create().show();
    }

    public static final void showChoicePromptDialog(Context context, View.OnClickListener onClickListener) {
        Intrinsics.checkNotNull(context, "");
        ContentDialog.Builder builder = new ContentDialog.Builder(context);
        RequestPostAlbum[] items = new RequestPostAlbum[2];
        items[0] = new TextItem(R.string.dialog_choice_prompt_title);
        TextItem note = new TextItem(R.string.dialog_contact_note);
        note.textColorRes = R.color.dialog_note_text_color;
        Unit unit = Unit.INSTANCE;
        items[1] = note;
        builder.addAlbums(items).setUsers(new CancelButton(R.string.dialog_cancel), new ActionButton(R.string.dialog_action_choose, onClickListener)).create().show();
    }

    /**
     * Same shape as showAlertDialog; only the message string differs.
     */
    public static final void showInfoDialog(Context context) {
        Intrinsics.checkNotNull(context, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(R.string.dialog_info_message)).setUsers(new ActionButton()).create().show();
    }

    /**
     * Shows caller-supplied text as is. Unlike the other helpers, message is also null-checked
     * here, so a null message throws before any dialog is built.
     */
    public static final void showMessageDialog(Context context, String message) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(message, "");
        new ContentDialog.Builder(context).addAlbums(new TextItem(message)).setUsers(new ActionButton()).create().show();
    }
}
