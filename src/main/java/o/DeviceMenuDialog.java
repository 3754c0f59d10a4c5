/*
 * A cancelable dialog fragment that inflates a device menu layout with confirm and close buttons,
 * backed by a lazily created DoNotShowAgainViewModel. The constructor wraps one shared Lazy in the
 * Owner, Provider, Store, Extras and Factory lambdas, so the store, extras and factory all resolve
 * from this fragment itself. onCreateView inflates the binding, attaches listeners to both buttons
 * and returns the root view. A caller sets dismissCallback beforehand to be told when the confirm
 * path closes the dialog.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class DeviceMenuDialog extends androidx.fragment.app.DialogFragment {
    public static final ConstructorMarker MARKER = new ConstructorMarker((byte) 0);
    private DeviceMenuBinding binding;
    /**
     * confirm skips the callback when this is unset, so leaving it null is allowed.
     */
    public DismissCallback dismissCallback;
    private final Lazy viewModel;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public DeviceMenuDialog() {
        final DeviceMenuDialog$OwnerLambda deviceMenuDialog$OwnerLambda = new DeviceMenuDialog$OwnerLambda(this);
        // LazyThreadSafetyMode.NONE applies no locking, so the lazy should only be first read from
        // a single thread.
        final Lazy create = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DeviceMenuDialog$ProviderLambda(deviceMenuDialog$OwnerLambda));
        // The store, extras and factory lambdas share the same lazy, so the owner is resolved once
        // and reused by all three.
        this.viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(DoNotShowAgainViewModel.class), new DeviceMenuDialog$StoreLambda(create), new DeviceMenuDialog$ExtrasLambda(create), new DeviceMenuDialog$FactoryLambda(this, create));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with the announcement dialog
        // theme.
        setStyle(1, R.style.AnnouncementDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Because the dialog is cancelable, a back press or an outside touch can close it without
        // going through confirm, and then dismissCallback is not called.
        setCancelable(true);
        ViewDataBinding inflate = DeviceMenuBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        DeviceMenuBinding deviceMenuBinding = (DeviceMenuBinding) inflate;
        this.binding = deviceMenuBinding;
        DeviceMenuBinding deviceMenuBinding2 = null;
        // binding was just assigned from a checked non-null value, so these uninitialized-property
        // checks cannot fire here.
        if (deviceMenuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            deviceMenuBinding = null;
        }
        deviceMenuBinding.getRoot().setOnClickListener(null);
        DeviceMenuBinding deviceMenuBinding3 = this.binding;
        if (deviceMenuBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            deviceMenuBinding3 = null;
        }
        deviceMenuBinding3.confirmButton.setOnClickListener(new MenuClickListener(this));
        DeviceMenuBinding deviceMenuBinding4 = this.binding;
        if (deviceMenuBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            deviceMenuBinding4 = null;
        }
        // DismissClickListener routes the close button through confirm, so closing with this
        // button also runs dismissCallback.
        deviceMenuBinding4.closeButton.setOnClickListener(new DismissClickListener(this));
        DeviceMenuBinding deviceMenuBinding5 = this.binding;
        if (deviceMenuBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            deviceMenuBinding2 = deviceMenuBinding5;
        }
        return deviceMenuBinding2.getRoot();
    }

    /**
     * Acts only when AppUtils.alwaysTrue() is true; otherwise the click is ignored and the
     * dialog stays open. The callback runs before dismiss.
     */
    public static void confirm(DeviceMenuDialog deviceMenuDialog) {
        Intrinsics.checkNotNullParameter(deviceMenuDialog, "");
        if (AppUtils.alwaysTrue()) {
            DismissCallback dismissCallback = deviceMenuDialog.dismissCallback;
            if (dismissCallback != null) {
                dismissCallback.onDismiss();
            }
            deviceMenuDialog.dismiss();
        }
    }

    /**
     * Uses the same AppUtils.alwaysTrue gate as confirm but dismisses without calling
     * dismissCallback.
     */
    public static void cancel(DeviceMenuDialog deviceMenuDialog) {
        Intrinsics.checkNotNullParameter(deviceMenuDialog, "");
        if (AppUtils.alwaysTrue()) {
            deviceMenuDialog.dismiss();
        }
    }
}
