/*
 * Shows a bottom sheet for choosing a live item. It binds a data-binding layout to a
 * LiveItemSelectViewModel scoped to this fragment, and to a list adapter built from that view
 * model. The constructor only sets up lazies, and the view model and adapter are created on first
 * use in onCreateView. onCreateView registers fragment-result listeners on the activity's fragment
 * manager. onViewCreated turns each view model event into a follow-up dialog, a toast or a
 * dismissal. Most of these reactions need a host activity and do nothing when getActivity returns
 * null.
 */
package o;

import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.core.os.BundleKt;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import androidx.fragment.app.FragmentManager;

public final class LiveItemSelectFragment extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView and read back only there; it stays unset until the view is first
     * created.
     */
    private LiveItemSelectBinding binding;
    /**
     * Built from producers that all resolve the owner to this fragment, so the store, extras and
     * factory it uses are the fragment's own.
     */
    private final Lazy viewModelLazy;
    /**
     * Its initializer reads the view model, so the first access here also creates the view model
     * if it does not exist yet.
     */
    private final Lazy adapterLazy;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The bundle becomes the fragment arguments; the refresh_coin listener later reads a
         * ItemShareData from it under "live_item_select_share_data".
         */
        public static void show(FragmentManager fragmentManager, Bundle bundle) {
            Intrinsics.checkNotNullParameter(fragmentManager, "");
            Intrinsics.checkNotNullParameter(bundle, "");
            // Each call creates and shows a new instance under the same fixed tag, so calling it
            // twice adds two sheets.
            LiveItemSelectFragment liveItemSelectFragment = new LiveItemSelectFragment();
            liveItemSelectFragment.setArguments(bundle);
            liveItemSelectFragment.show(fragmentManager, "LiveItemSelectFragment");
        }

        /**
         * The byte-taking constructor only forwards to the private one; the static Companion field
         * is created through it.
         */
        public Companion(byte marker) {
            this();
        }
    }

    public LiveItemSelectFragment() {
        // The owner producer returns this fragment, so the view model is scoped to the fragment
        // and not to the activity.
        final LiveItemSelectFragment$owner liveItemSelectFragment$owner = new LiveItemSelectFragment$owner(this);
        // The owner is computed once, without locking, and shared by the three producers below, so
        // all of them see the same owner.
        final Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new LiveItemSelectFragment$ownerFactory(liveItemSelectFragment$owner));
        // The store, extras and factory producers each read ownerLazy; the extras fall back to
        // empty and the factory falls back to the fragment's default.
        this.viewModelLazy = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(LiveItemSelectViewModel.class), new LiveItemSelectFragment$viewModelStore(ownerLazy), new LiveItemSelectFragment$creationExtras(ownerLazy), new LiveItemSelectFragment$defaultViewModelFactory(this, ownerLazy));
        // Keeps a reference to the fragment and builds the adapter around the fragment's view
        // model on first use.
        final class AdapterInitializer extends Lambda implements Function0 {
            private LiveItemSelectFragment fragment;

            AdapterInitializer(LiveItemSelectFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                return new LiveItemSelectAdapter(LiveItemSelectFragment.getViewModel(fragment));
            }
        }
        AdapterInitializer adapterInitializer = new AdapterInitializer(this);
        Intrinsics.checkNotNullParameter(adapterInitializer, "");
        // The default Kotlin lazy synchronizes its first computation, unlike the NONE-mode owner
        // lazy above.
        this.adapterLazy = LazyKt.lazy(adapterInitializer);
        // Set in the constructor because DialogFragment applies only a style that is set before
        // its dialog is created.
        setStyle(1, 2131820778);
    }

    /**
     * Runs after the dialog exists: getDialog must be non-null and must be a BottomSheetDialog,
     * otherwise the null check or the cast throws.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // Stops the user from dragging the sheet.
        behavior.setDraggable(false);
        // attachToParent is false because the dialog fragment adds the returned root view to its
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, 2131493432, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        LiveItemSelectBinding liveItemSelectBinding = (LiveItemSelectBinding) inflated;
        this.binding = liveItemSelectBinding;
        if (liveItemSelectBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            liveItemSelectBinding = null;
        }
        // Lets LiveData used in the layout bindings update with this fragment's lifecycle.
        liveItemSelectBinding.setLifecycleOwner(this);
        // The first access here builds the view model.
        liveItemSelectBinding.setViewModel((LiveItemSelectViewModel) this.viewModelLazy.getValue());
        LiveItemSelectBinding liveItemSelectBinding2 = this.binding;
        if (liveItemSelectBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            liveItemSelectBinding2 = null;
        }
        // Creating the adapter reads the view model that was already built on the line above.
        liveItemSelectBinding2.recyclerView.setAdapter((LiveItemSelectAdapter) this.adapterLazy.getValue());
        FragmentActivity activity = getActivity();
        // Listeners go on the activity's manager so that results set there reach this sheet; with
        // no activity, neither listener is registered.
        if (activity != null) {
            LiveItemSelectFragment liveItemSelectFragment = this;
            // Bound to the view lifecycle, so the listener is removed when the view is destroyed;
            // registering again for the same key replaces the earlier listener.
            activity.getSupportFragmentManager().setFragmentResultListener("refresh_coin", getViewLifecycleOwner(), (requestKey, result) -> {
                BaseBundle arguments = liveItemSelectFragment.getArguments();
                Object shareData;
                if (arguments != null) {
                    // The refresh depends on the arguments holding share data under this key; its
                    // productId and optionId choose what gets refreshed.
                    shareData = arguments.get("live_item_select_share_data");
                } else {
                    shareData = null;
                }
                // Throws NullPointerException when the arguments are missing or lack the key,
                // instead of refreshing without ids.
                Intrinsics.checkNotNull(shareData);
                common.ItemShareData liveItemSelectShareData = (common.ItemShareData) shareData;
                ((LiveItemSelectViewModel) liveItemSelectFragment.viewModelLazy.getValue())
                        .refreshCoin(liveItemSelectShareData.getProductId(), liveItemSelectShareData.getOptionId());
            });
            // Any live_item_purchased result closes this sheet; the result bundle is not read.
            activity.getSupportFragmentManager().setFragmentResultListener("live_item_purchased", getViewLifecycleOwner(), (requestKey, result) -> {
                liveItemSelectFragment.dismiss();
            });
        }
        LiveItemSelectBinding liveItemSelectBinding3 = this.binding;
        if (liveItemSelectBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            liveItemSelectBinding3 = null;
        }
        View view = liveItemSelectBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    /**
     * Observers use the view lifecycle owner, so they are dropped when the view is destroyed and
     * added again when it is recreated; the toast observer uses the fragment instead.
     */
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        LiveItemSelectViewModel liveItemSelectViewModel = (LiveItemSelectViewModel) this.viewModelLazy.getValue();
        LiveItemSelectFragment liveItemSelectFragment = this;
        // Each emitted list replaces the adapter's items.
        liveItemSelectViewModel.getItemList().observe(liveItemSelectFragment.getViewLifecycleOwner(), list -> {
            ((LiveItemSelectAdapter) liveItemSelectFragment.adapterLazy.getValue()).setItems(list);
        });
        liveItemSelectViewModel.getAlreadyHaveItem().observe(liveItemSelectFragment.getViewLifecycleOwner(), productItem -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            if (activity != null) {
                // The chosen product is passed to the next dialog under the productItem key.
                Bundle args = BundleKt.bundleOf(new Pair<>("productItem", productItem));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // Shown on the activity's manager, so this dialog is not a child of the sheet.
                AlreadyHaveItemFragment alreadyHaveItemFragment = new AlreadyHaveItemFragment();
                alreadyHaveItemFragment.setArguments(args);
                alreadyHaveItemFragment.show(supportFragmentManager, "AlreadyHaveItemFragment");
            }
        });
        liveItemSelectViewModel.getPurchaseItem().observe(liveItemSelectFragment.getViewLifecycleOwner(), productItem -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            if (activity != null) {
                Bundle args = BundleKt.bundleOf(new Pair<>("productItem", productItem));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // The purchase dialog opens on the activity's manager with the same productItem
                // key.
                ItemPurchaseFragment.Companion.show(supportFragmentManager, args);
            }
        });
        liveItemSelectViewModel.getCoinCharge().observe(liveItemSelectFragment.getViewLifecycleOwner(), coinChargeData -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            if (activity != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // The charge data is passed under coin_charge_share_data.
                CoinChargeFragment.Companion.show(supportFragmentManager,
                        BundleKt.bundleOf(new Pair<>("coin_charge_share_data", coinChargeData)));
            }
        });
        // Observing with the fragment keeps this active from view destruction until fragment
        // destruction; the value is unboxed into a resource id.
        liveItemSelectViewModel.getToastMessage().observe(liveItemSelectFragment, messageRes -> {
            Context context = liveItemSelectFragment.getContext();
            Intrinsics.checkNotNullExpressionValue(messageRes, "");
            AppUtils.showToastResource(context, messageRes.intValue());
        });
        liveItemSelectViewModel.getAlertMessage().observe(liveItemSelectFragment.getViewLifecycleOwner(), message -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            if (activity != null) {
                MessageDialog messageDialog = new MessageDialog(activity);
                // Shows the message with the ok string as button text and null as the second
                // argument.
                messageDialog.setMessage(message, null, activity.getString(com.soldeno.lysn.R.string.ok)); messageDialog.show();
            }
        });
        liveItemSelectViewModel.getStoreWait().observe(liveItemSelectFragment.getViewLifecycleOwner(), shareData -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            if (activity != null) {
                // The sheet dismisses itself first, then opens the next dialog through the
                // activity captured above, which is still usable after the dismissal.
                liveItemSelectFragment.dismiss();
                Bundle args = BundleKt.bundleOf(new Pair<>("live_item_share_data", shareData));
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                // AppVersionInfo is shown under the StoreWaitFragment tag, with the store-wait
                // data as its live_item_share_data argument.
                AppVersionInfo storeWaitFragment = new AppVersionInfo();
                storeWaitFragment.setArguments(args);
                storeWaitFragment.show(supportFragmentManager, "StoreWaitFragment");
            }
        });
        liveItemSelectViewModel.getMessageDialog().observe(liveItemSelectFragment.getViewLifecycleOwner(), select -> {
            FragmentActivity activity = liveItemSelectFragment.getActivity();
            // A null value throws here, before the activity check.
            Intrinsics.checkNotNullExpressionValue(select, "");
            if (activity != null) {
                MessageDialog messageDialog = new MessageDialog(activity); messageDialog.setMessage(select, null, activity.getString(com.soldeno.lysn.R.string.ok)); messageDialog.show();
            }
        });
        // Each dismiss event closes the sheet through dismissDialog.
        liveItemSelectViewModel.getDismissEvent().observe(liveItemSelectFragment.getViewLifecycleOwner(), new LiveItemDismissCallback(liveItemSelectFragment));
    }

    /**
     * A cancel, for example from a back press or a touch outside, also triggers an explicit
     * dismiss after the default handling.
     */
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "");
        super.onCancel(dialogInterface);
        dismiss();
    }

    /**
     * Static entry point that lets LiveItemDismissCallback close the fragment it holds.
     */
    public static void dismissDialog(LiveItemSelectFragment liveItemSelectFragment) {
        Intrinsics.checkNotNullParameter(liveItemSelectFragment, "");
        liveItemSelectFragment.dismiss();
    }

    /**
     * Lets the adapter initializer reach the private view model lazy; the first call creates the
     * view model.
     */
    public static final LiveItemSelectViewModel getViewModel(LiveItemSelectFragment liveItemSelectFragment) {
        return (LiveItemSelectViewModel) liveItemSelectFragment.viewModelLazy.getValue();
    }
}
