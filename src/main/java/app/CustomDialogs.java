package app;

import android.content.Context;
import android.view.View.OnClickListener;

import com.dearu.bubble.rbw.R;
import kotlin.jvm.internal.Intrinsics;
import o.CancelButton;

/**
 * Static entry points that build CustomDialog instances and, except for createDialog and
 * newBuilder, show them immediately.
 */
public final class CustomDialogs {
    /**
     * Helpers holds no state and all its methods are static, so this instance is never needed to
     * call them.
     */
    public static final Helpers HELPERS = new Helpers((byte) 0);

    public static final class Helpers {
        private Helpers() {
        }

        /**
         * i is a string resource used as the dialog title. z controls closing on an outside touch.
         */
        public static void showDialog(Context context, int i, boolean z, OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(context, "");
            CustomDialog.Builder okButton = new CustomDialog.Builder(context).setTitle(new Text(i)).setOkButton(new OkButton(onClickListener));
            ((CustomDialogView) okButton.dialog.getDialogView()).setOutSideAutoClose(z, null);
            okButton.create().show();
        }

        public static void showDialog(Context context, String str, boolean z, OnClickListener onClickListener) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(str, "");
            CustomDialog.Builder okButton = new CustomDialog.Builder(context).setTitle(new Text(str)).setOkButton(new OkButton(onClickListener));
            ((CustomDialogView) okButton.dialog.getDialogView()).setOutSideAutoClose(z, null);
            okButton.create().show();
        }

        /**
         * A null context shows nothing and raises no error. The message goes through setTitle,
         * while titleRes is set on the dialog view separately and before it.
         */
        public static void showDialog(Context context, CustomDialogPresetData customDialogPresetData) {
            Intrinsics.checkNotNullParameter(customDialogPresetData, "");
            if (context != null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                if (customDialogPresetData.titleRes != null) {
                    ((CustomDialogView) builder.dialog.getDialogView()).setTitleRes(customDialogPresetData.titleRes.intValue());
                }
                if (customDialogPresetData.msgStr != null) {
                    builder.setTitle(new Text(customDialogPresetData.msgStr));
                } else {
                    builder.setTitle(new Text(customDialogPresetData.msgRes));
                }
                if (customDialogPresetData.cancelBtnResId != null) {
                    // Without a cancel listener the cancel button is built without one.
                    if (customDialogPresetData.cancelBtnOnClickListener == null) {
                        builder.setCancelButton(new CancelButton(customDialogPresetData.cancelBtnResId.intValue()));
                    } else {
                        builder.setCancelButton(new CancelButton(customDialogPresetData.cancelBtnResId.intValue(), customDialogPresetData.cancelBtnOnClickListener));
                    }
                }
                // The OK button is always added, even with a null listener.
                CustomDialog.Builder okButton = builder.setOkButton(new OkButton(customDialogPresetData.okBtnResId, customDialogPresetData.okBtnOnClickListener));
                ((CustomDialogView) okButton.dialog.getDialogView()).setOutSideAutoClose(customDialogPresetData.outSideAutoClose, null);
                okButton.create().show();
            }
        }

        /**
         * Returns the dialog without showing it. Null header, items or footer are skipped, and
         * outSideAutoClose is always applied last.
         */
        public static CustomDialog createDialog(Context context, CustomDialogFullPresetData customDialogFullPresetData) {
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(customDialogFullPresetData, "");
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            if (customDialogFullPresetData.header != null) {
                Intrinsics.checkNotNullParameter(customDialogFullPresetData.header, "");
                ((CustomDialogView) builder.dialog.getDialogView()).setHeader(customDialogFullPresetData.header);
            }
            if (customDialogFullPresetData.customDialogItems != null) {
                builder.setItems(customDialogFullPresetData.customDialogItems);
            }
            if (customDialogFullPresetData.footerButtons != null) {
                Intrinsics.checkNotNullParameter(customDialogFullPresetData.footerButtons, "");
                ((CustomDialogView) builder.dialog.getDialogView()).setFooterButtons(customDialogFullPresetData.footerButtons);
            }
            ((CustomDialogView) builder.dialog.getDialogView()).setOutSideAutoClose(customDialogFullPresetData.outSideAutoClose, null);
            return builder.create();
        }

        public Helpers(byte b) {
            this();
        }
    }

    /**
     * Prebuilt error dialog with Cancel and Retry. Retry runs the given listener, and the caller
     * must create and show it.
     */
    public static final CustomDialog.Builder newBuilder(Context context, OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(context, "");
        return new CustomDialog.Builder(context).setTitle(new Text(R.string.Error)).setButtons(new CancelButton(), new OkButton(R.string.Retry, onClickListener));
    }

    /**
     * Unlike createDialog, a null context is tolerated here and nothing is shown.
     */
    public static final void showDialog(Context context, CustomDialogFullPresetData customDialogFullPresetData) {
        Intrinsics.checkNotNullParameter(customDialogFullPresetData, "");
        if (context != null) {
            Helpers.createDialog(context, customDialogFullPresetData).show();
        }
    }

    /**
     * Delegates to Helpers, where context is checked for null.
     */
    public static final void showDialog(Context context, int i, boolean z, OnClickListener onClickListener) {
        Helpers.showDialog(context, i, z, onClickListener);
    }

    public static final void showDialog(Context context, String str, boolean z, OnClickListener onClickListener) {
        Helpers.showDialog(context, str, z, onClickListener);
    }
}
