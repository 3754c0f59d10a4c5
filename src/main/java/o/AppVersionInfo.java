/*
 * Shows a bottom sheet bound to StoreWaitViewModelImpl that the user cannot cancel, drag or close
 * by tapping outside. The constructor sets up a lazy view model whose store, extras and factory
 * producers share one lazily resolved owner, the fragment itself. onCreateView inflates the
 * binding and attaches the view model and view lifecycle. onViewCreated then observes two
 * view-model streams: one through CloseObserver, and one that, on a passed item, opens the
 * item-select sheet and dismisses this one.
 */
package o;

import com.dearu.bubble.rbw.R;
import kotlin.Pair;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.live.store.item.wait.StoreWaitViewModelImpl;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class AppVersionInfo extends BaseBottomSheetDialogFragment {
    public static final Companion companion = new Companion((byte) 0);
    /**
     * Set in onCreateView; each later read throws if it is still null.
     */
    private StoreWaitBinding contentBinding;
    private final Lazy viewModel;

    public AppVersionInfo() {
        Lazy ownerLazy;
        AppVersionInfo$FragmentProducer fragmentProducer = 
            new AppVersionInfo$FragmentProducer(this);
        // NONE skips locking, so the owner is expected to be resolved on the one thread that runs
        // lifecycle calls.
        ownerLazy = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new AppVersionInfo$OwnerProducer(fragmentProducer));
        // All three producers read the same ownerLazy, so store, extras and factory come from one
        // owner.
        this.viewModel =
            CodecCallback.value(this, Reflection.getOrCreateKotlinClass(
                StoreWaitViewModelImpl.class),
            new AppVersionInfo$StoreProducer(ownerLazy), new AppVersionInfo$ExtrasProducer(ownerLazy),
            new AppVersionInfo$FactoryProducer(this, ownerLazy));
        setStyle(1, 2131820778);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // Back presses and outside touches are ignored when a dialog already exists at this point.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        Dialog dialog2 = getDialog();
        // Here the dialog must exist and be a BottomSheetDialog, or this throws.
        Intrinsics.checkNotNull(dialog2);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog2).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // Dragging is also turned off, so the sheet cannot be swiped shut.
        behavior.setDraggable(false);
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.store_wait_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        StoreWaitBinding waitBinding = (StoreWaitBinding) binding;
        this.contentBinding = waitBinding;
        if (waitBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            waitBinding = null;
        }
        waitBinding.setViewModel((StoreWaitViewModel) this.viewModel.getValue());
        StoreWaitBinding waitBinding2 = this.contentBinding;
        if (waitBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            waitBinding2 = null;
        }
        // Ties the binding's data observation to the view's lifecycle rather than the fragment's.
        waitBinding2.setLifecycleOwner(getViewLifecycleOwner());
        StoreWaitBinding waitBinding3 = this.contentBinding;
        if (waitBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            waitBinding3 = null;
        }
        View view = waitBinding3.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ((StoreWaitViewModel) this.viewModel.getValue()).showDialog()
            .observe(getViewLifecycleOwner(), 
                new CloseObserver(this));
        // On each passed item the sheet opens the item-select fragment with the item under the
        // share-data key, then dismisses itself.
        AppVersionInfo info = this;
        ((StoreWaitViewModel) this.viewModel.getValue()).passedItem()
            .observe(getViewLifecycleOwner(), message -> {
                Intrinsics.checkNotNullParameter(info, "");
                FragmentActivity activity = info.getActivity();
                // Without an activity the select sheet is skipped, but the dismiss below still
                // runs.
                if (activity != null) {
                    // Hands the selected item to the share sheet
                    Bundle bundle1 = BundleKt.bundleOf(new Pair<>("live_item_select_share_data",
                        message));
                    LiveItemSelectFragment.Companion companion = LiveItemSelectFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    LiveItemSelectFragment.Companion.show(supportFragmentManager, bundle1);
                }
                info.dismiss();
            });
    }

    /**
     * Static helper that dismisses the given sheet; a null argument throws.
     */
    public static void dismissInfo(AppVersionInfo appVersionInfo) {
        Intrinsics.checkNotNullParameter(appVersionInfo, "");
        appVersionInfo.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
