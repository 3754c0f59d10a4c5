/*
 * Builds and shows ContentDialog instances from three kinds of input: a single message with one OK
 * button, a CustomDialogPresetData, or a CustomDialogFullPresetData. Each path creates a
 * ContentDialog.Builder, adds body items and sets footer buttons through the builder's
 * ContentDialogView. Outside-touch closing is set last, then the path calls create and, in the
 * show variants, show. The static methods on the outer class forward to Helpers, and newBuilder
 * returns an unshown builder for an error prompt with a retry button.
 */
package app;

import android.content.Context;
import android.view.View.OnClickListener;

import com.dearu.bubble.rbw.R;
import kotlin.jvm.internal.Intrinsics;
import common.ActionButton;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import o.CancelButton;
import o.ContentDialog;
import o.ContentDialogView;
import o.RequestGetUsers;
import o.TextItem;

public final class CustomDialogs {
    /**
     * Shared instance of the nested helper; its methods are static, so the instance carries no
     * state.
     */
    public static final Helpers HELPERS = new Helpers((byte) 0);

    public static final class Helpers {
        private Helpers() {
        }

        /**
         * textRes is a string resource used as the dialog title. outSideAutoClose controls closing on an outside touch.
         */
        public static void showDialog(Context context, int textRes, boolean outSideAutoClose, OnClickListener onClickListener) {
            // textRes is wrapped in a TextItem passed to addAlbums, and a single ActionButton
            // carries the listener. The dialog is shown at once. A null context fails the Kotlin
            // check with an exception instead of being skipped.
            Intrinsics.checkNotNullParameter(context, "");
            ContentDialog.Builder okButton = new ContentDialog.Builder(context).addAlbums(new TextItem(textRes)).setUsers(new ActionButton(onClickListener));
            ((ContentDialogView) okButton.lazyParams.getValue()).setOutSideAutoClose(outSideAutoClose, null);
            okButton.create().show();
        }

        public static void showDialog(Context context, String text, boolean outSideAutoClose, OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(context, "");
            // Same flow as the resource variant but with literal text, which must not be null.
            Intrinsics.checkNotNullParameter(text, "");
            ContentDialog.Builder okButton = new ContentDialog.Builder(context).addAlbums(new TextItem(text)).setUsers(new ActionButton(onClickListener));
            ((ContentDialogView) okButton.lazyParams.getValue()).setOutSideAutoClose(outSideAutoClose, null);
            okButton.create().show();
        }

        public static void showDialog(Context context, CustomDialogPresetData customDialogPresetData) {
            // A null preset fails this check, but a null context makes the method return without
            // showing anything. The dialog is built field by field here rather than through
            // toFullPresetData.
            Intrinsics.checkNotNullParameter(customDialogPresetData, "");
            if (context != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(context);
                if (customDialogPresetData.titleRes != null) {
                    ((ContentDialogView) builder.lazyParams.getValue()).setTitle(customDialogPresetData.titleRes.intValue());
                }
                // msgStr wins over msgRes when both are set.
                if (customDialogPresetData.msgStr != null) {
                    builder.addAlbums(new TextItem(customDialogPresetData.msgStr));
                } else {
                    builder.addAlbums(new TextItem(customDialogPresetData.msgRes));
                }
                // Cancel goes before OK in the footer list; with cancelBtnResId set the result is
                // [CancelButton, ActionButton].
                List<RequestGetUsers> buttons = new ArrayList<>();
                if (customDialogPresetData.cancelBtnResId != null) {
                    // Without a listener, the one-argument CancelButton constructor is used.
                    if (customDialogPresetData.cancelBtnOnClickListener == null) {
                        buttons.add(new CancelButton(customDialogPresetData.cancelBtnResId.intValue()));
                    } else {
                        buttons.add(new CancelButton(customDialogPresetData.cancelBtnResId.intValue(), customDialogPresetData.cancelBtnOnClickListener));
                    }
                }
                buttons.add(new ActionButton(customDialogPresetData.okBtnResId, customDialogPresetData.okBtnOnClickListener));
                ((ContentDialogView) builder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder okButton = builder;
                ((ContentDialogView) okButton.lazyParams.getValue()).setOutSideAutoClose(customDialogPresetData.outSideAutoClose, null);
                okButton.create().show();
            }
        }

        /**
         * Unlike the show variants, this requires a non-null context and returns the created
         * dialog unshown, so the caller decides when to show it.
         */
        public static ContentDialog createDialog(Context context, CustomDialogFullPresetData customDialogFullPresetData) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(customDialogFullPresetData, "");
            ContentDialog.Builder builder = new ContentDialog.Builder(context);
            if (customDialogFullPresetData.header != null) {
                Intrinsics.checkNotNullParameter(customDialogFullPresetData.header, "");
                ((ContentDialogView) builder.lazyParams.getValue()).setTitle(customDialogFullPresetData.header.titleRes);
                // A gravity of 0 keeps the header view's existing gravity.
                if (customDialogFullPresetData.header.gravity != 0) {
                    ((ContentDialogView) builder.lazyParams.getValue()).binding.headerView.setGravity(customDialogFullPresetData.header.gravity);
                }
            }
            // Null lists are skipped, leaving the builder's own items and buttons untouched.
            if (customDialogFullPresetData.customDialogItems != null) {
                builder.addAlbumList(customDialogFullPresetData.customDialogItems);
            }
            if (customDialogFullPresetData.footerButtons != null) {
                Intrinsics.checkNotNullParameter(customDialogFullPresetData.footerButtons, "");
                ((ContentDialogView) builder.lazyParams.getValue()).setUsers(customDialogFullPresetData.footerButtons);
            }
            ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(customDialogFullPresetData.outSideAutoClose, null);
            return builder.create();
        }

        public Helpers(byte b) {
            this();
        }
    }

    /**
     * Returns the builder rather than a dialog, so callers can change it before create. The body
     * is the Error string, and the footer holds a default CancelButton followed by a Retry
     * ActionButton that carries the listener.
     */
    public static final ContentDialog.Builder newBuilder(Context context, OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(context, "");
        return new ContentDialog.Builder(context).addAlbums(new TextItem(R.string.Error)).setUsers(new CancelButton(), new ActionButton(R.string.Retry, onClickListener));
    }

    public static final void showDialog(Context context, CustomDialogFullPresetData customDialogFullPresetData) {
        Intrinsics.checkNotNullParameter(customDialogFullPresetData, "");
        // Does nothing for a null context; otherwise it creates the dialog through createDialog
        // and shows it at once.
        if (context != null) {
            Helpers.createDialog(context, customDialogFullPresetData).show();
        }
    }

    public static final void showDialog(Context context, int textRes, boolean outSideAutoClose, OnClickListener onClickListener) {
        // Forwards to Helpers, where a null context throws rather than being skipped.
        Helpers.showDialog(context, textRes, outSideAutoClose, onClickListener);
    }

    public static final void showDialog(Context context, String text, boolean outSideAutoClose, OnClickListener onClickListener) {
        Helpers.showDialog(context, text, outSideAutoClose, onClickListener);
    }
}
