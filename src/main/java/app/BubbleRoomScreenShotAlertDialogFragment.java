/*
 * Shows a non-cancelable alert dialog with one OK button, and keeps at most one such dialog alive
 * through the static instance field. Companion.showDialog stores a new fragment in instance, gives
 * it the caller's confirm callback and ResetInstance as its dismiss callback, then shows it under
 * a fixed tag. A click that passes AppUtils.debounceClick runs the confirm callback and then
 * dismiss. Dismiss runs onDismiss, which clears instance. onDestroy also clears instance, but only
 * when instance still points at the fragment being destroyed.
 */
package app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.domains.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;
import o.AppUtils;

public final class BubbleRoomScreenShotAlertDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Non-null from showDialog until dismiss runs ResetInstance or the fragment is destroyed. While
     * it is set, showDialog does nothing.
     */
    private static BubbleRoomScreenShotAlertDialogFragment instance;
    /**
     * Set in onCreateView. The null checks that read it throw an uninitialized-property error
     * instead of continuing.
     */
    private AlertBubbleRoomScreenShotBinding binding;
    /**
     * Assigned only by showDialog. On a fragment created any other way this stays null, so OK only
     * dismisses.
     */
    Function0<Unit> onConfirm;
    Function0<Unit> onDismiss;

    public BubbleRoomScreenShotAlertDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses the
        // BaseDialog theme.
        setStyle(1, R.style.BaseDialog);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Used only to build the static Companion field; it delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }

        // Shows the dialog unless one is already showing.
        public static void showDialog(FragmentManager builder, Function0<Unit> onConfirm) {
            Intrinsics.checkNotNullParameter(builder, "");
            // A second call while a dialog is held returns here, so the new onConfirm is dropped
            // rather than replacing the shown one.
            if (BubbleRoomScreenShotAlertDialogFragment.getInstance() != null) {
                return;
            }
            BubbleRoomScreenShotAlertDialogFragment.setInstance(new BubbleRoomScreenShotAlertDialogFragment());
            BubbleRoomScreenShotAlertDialogFragment dialog = BubbleRoomScreenShotAlertDialogFragment.getInstance();
            if (dialog != null) {
                dialog.onConfirm = onConfirm;
            }
            BubbleRoomScreenShotAlertDialogFragment dialog2 = BubbleRoomScreenShotAlertDialogFragment.getInstance();
            if (dialog2 != null) {
                // The instance is cleared through this callback, which the dismiss override runs,
                // or by onDestroy.
                dialog2.onDismiss = BubbleRoomScreenShotAlertDialogFragment$Companion$ResetInstance.INSTANCE;
            }
            DialogFragment dialogToShow = BubbleRoomScreenShotAlertDialogFragment.getInstance();
            if (dialogToShow != null) {
                // The fixed tag names the fragment in the FragmentManager; all copies share it.
                dialogToShow.show(builder, "BubbleRoomScreenShotAlertDialogFragment");
            }
        }
    }

    public static final void setInstance(BubbleRoomScreenShotAlertDialogFragment dialog) {
        instance = dialog;
    }

    public static final BubbleRoomScreenShotAlertDialogFragment getInstance() {
        return instance;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ViewDataBinding viewDataBindingValue = AlertBubbleRoomScreenShotBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingValue, "");
        AlertBubbleRoomScreenShotBinding screenShotBinding = (AlertBubbleRoomScreenShotBinding)viewDataBindingValue;
        this.binding = screenShotBinding;
        if (screenShotBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenShotBinding = null;
        }
        // Clears any click listener on the root view.
        screenShotBinding.getRoot().setOnClickListener(null);
        AlertBubbleRoomScreenShotBinding screenShotBinding2 = this.binding;
        if (screenShotBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenShotBinding2 = null;
        }
        screenShotBinding2.okButton.setOnClickListener(new ScreenShotAlertClickListener(this));
        // With cancelable off, back presses and outside touches do not close the dialog. Only
        // dismiss closes it, and that path also runs onDismiss.
        setCancelable(false);
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewDataBinding = null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void dismiss() {
        // The fragment is dismissed before the callback runs, so instance is cleared only after
        // dismissal has been requested.
        super.dismiss();
        Function0<Unit> dismissCallback = this.onDismiss;
        if (dismissCallback != null) {
            dismissCallback.invoke();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The identity check keeps an older fragment's destruction from clearing a newer dialog
        // that is stored in instance.
        if (getInstance() == this) {
            setInstance(null);
        }
    }

    public static void onConfirmClick(BubbleRoomScreenShotAlertDialogFragment dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        // When debounceClick returns false, the click is ignored: no callback runs and the dialog
        // stays open.
        if (AppUtils.debounceClick()) {
            Function0<Unit> confirmCallback = dialog.onConfirm;
            if (confirmCallback != null) {
                confirmCallback.invoke();
            }
            dialog.dismiss();
        }
    }
}
