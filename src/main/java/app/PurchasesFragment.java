/*
 * Shows the purchases screen. It inflates its layout binding, attaches a fragment-scoped
 * PurchasesViewModel, and copies the navigation arguments into a BillingViewModel obtained through
 * the activity. Three events from the view model then drive the screen: linkEvent opens a dialog
 * with the link, errorEvent opens an error dialog with a FinishActivityAction on its OK button,
 * and resultEvent navigates to the complete screen on success or to an error destination on
 * failure. The view models and the args are lazies built in the constructor and first read in
 * onViewCreated.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import o.AppUtils;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import o.BaseDataBindingFragment;
import o.NoOpClickListener;
import o.CodecCallback;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

public final class PurchasesFragment extends BaseDataBindingFragment<PurchasesBinding> {
    /**
     * Despite its name, this holds the lazy PurchasesViewModel, not the layout binding; the layout
     * binding lives in the base class's binding field.
     */
    private final Lazy binding;
    private final NavArgsLazy paramsHolder;
    /**
     * Lazy BillingViewModel, looked up with the activity's store, extras and factory suppliers
     * rather than the fragment's.
     */
    private final Lazy state;

    public PurchasesFragment() {
        super(R.layout.fragment_purchases);
        PurchasesFragment$SelfSupplier purchasesFragment$SelfSupplier = new PurchasesFragment$SelfSupplier(this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from one thread
        // only; the three Delegate suppliers share it and so resolve the same owner, the fragment.
        final Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PurchasesFragment$CastSupplier(purchasesFragment$SelfSupplier));
        // The PurchasesViewModel lookup uses the fragment-backed lazy for its store and extras,
        // and the fragment's own factory when the owner offers none.
        this.binding = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(PurchasesViewModel.class), new PurchasesFragment$DelegateStoreSupplier(lazy), new PurchasesFragment$DelegateExtrasSupplier(lazy), new PurchasesFragment$DelegateFactorySupplier(this, lazy));
        this.state = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(BillingViewModel.class), new PurchasesFragment$ActivityStoreSupplier(this), new PurchasesFragment$ActivityExtrasSupplier(this), new PurchasesFragment$ActivityFactorySupplier(this));
        // NavArgsLazy parses PurchasesArgs from getArguments on first read, which throws if the
        // fragment was opened without arguments.
        this.paramsHolder = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PurchasesArgs.class), new PurchasesFragment$ArgumentsSupplier(this));
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The passed inflater and container are not used; the binding is inflated with
        // getLayoutInflater and no parent.
        super.binding = PurchasesBinding.inflate(getLayoutInflater());
        super.binding.setLifecycleOwner(this);
        View view = super.binding.getRoot();
        // Setting a click listener makes the root clickable, so touches on its empty areas are
        // consumed by it rather than passed to views below.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        // The base binding field must already have been set by onCreateView; each checkNotNull
        // below throws if it is null.
        super.onViewCreated(view, savedInstanceState);
        // This is the first read of the PurchasesViewModel lazy, so the fragment-store lookup
        // happens here.
        ViewDataBinding modelBinding = super.binding;
        Intrinsics.checkNotNull(modelBinding);
        ((PurchasesBinding) modelBinding).setViewModel((PurchasesViewModel) this.binding.getValue());
        ViewDataBinding titleBinding = super.binding;
        Intrinsics.checkNotNull(titleBinding);
        ((PurchasesBinding) titleBinding).toolbar.title.setText(R.string.policy_toolbar_title);
        // Visibility 0 is View.VISIBLE, so the back button always shows on this screen.
        ViewDataBinding backVisibilityBinding = super.binding;
        Intrinsics.checkNotNull(backVisibilityBinding);
        ((PurchasesBinding) backVisibilityBinding).toolbar.backButton.setVisibility(0);
        ViewDataBinding backClickBinding = super.binding;
        Intrinsics.checkNotNull(backClickBinding);
        ((PurchasesBinding) backClickBinding).toolbar.backButton.setOnClickListener(new BackClickListener(this));
        // Each getValue on the args lazy after the first returns the same parsed PurchasesArgs.
        BillingViewModel proxyBillingVMActivity = (BillingViewModel) this.state.getValue();
        boolean isParamsNotNull = ((PurchasesArgs) this.paramsHolder.getValue()).redirectUrl != null;
        // Mode 1 when redirectUrl is present and 2 when it is null; for example, args with a
        // redirectUrl set give value 1 and pass that URL along too.
        int parcelize = isParamsNotNull ? 1 : 2;
        String owner = ((PurchasesArgs) this.paramsHolder.getValue()).value;
        String redirectUrl = ((PurchasesArgs) this.paramsHolder.getValue()).redirectUrl;
        proxyBillingVMActivity.value = parcelize;
        proxyBillingVMActivity.owner = owner;
        proxyBillingVMActivity.redirectUrl = redirectUrl;
        String[] productIds = ((PurchasesArgs) this.paramsHolder.getValue()).productIds;
        // With null productIds, setItems is not called here, so the BillingViewModel keeps
        // whatever items it already had.
        if (productIds != null) {
            ((BillingViewModel) this.state.getValue()).setItems(ArraysKt.toList(productIds));
        }
        ((PurchasesViewModel) this.binding.getValue()).defaultMessage.setValue(getResources().getString(R.string.policy_default_title));
        // The three observers below are registered against the view's lifecycle owner, and each
        // one captures this fragment for its dialogs and navigation.
        final PurchasesFragment purchasesFragment = this;
        ((PurchasesViewModel) this.binding.getValue()).linkEvent.observe(getViewLifecycleOwner(), link -> {
            Intrinsics.checkNotNullParameter(purchasesFragment, "");
            CustomDialogs.Helpers launcher = CustomDialogs.HELPERS;
            CustomDialogs.Helpers.showDialog(purchasesFragment.getContext(), new CustomDialogPresetData(0, link, 0, null, null, null, false, 253));
        });
        ((PurchasesViewModel) this.binding.getValue()).errorEvent.observe(getViewLifecycleOwner(), message -> {
            CustomDialogs.Helpers launcher = CustomDialogs.HELPERS;
            Context context = purchasesFragment.getContext();
            // The message text is set first and the default resource only for null or empty
            // messages; for example, an empty string gets msgRes while "Timeout" keeps msgStr.
            CustomDialogPresetData spec = new CustomDialogPresetData(0, null, 0, null, null, null, false, 255);
            spec.msgStr = message;
            // Without a message, a default text resource is shown instead.
            if (message == null || message.length() == 0) {
                spec.msgRes = R.string.policy_load_failed;
            }
            spec.okBtnOnClickListener = new FinishActivityAction(purchasesFragment);
            spec.outSideAutoClose = false;
            Unit unit = Unit.INSTANCE;
            CustomDialogs.Helpers.showDialog(context, spec);
        });
        ((PurchasesViewModel) this.binding.getValue()).resultEvent.observe(getViewLifecycleOwner(), result -> {
            Intrinsics.checkNotNullParameter(purchasesFragment, "");
            // On success, a copy of the items replaces the BillingViewModel's list before
            // navigating to the complete screen with no arguments.
            if (result instanceof PurchasesResult.Success) {
                List items = ((PurchasesResult.Success) result).items;
                ((BillingViewModel) purchasesFragment.state.getValue()).setItems(new ArrayList(items));
                NavController navHandle = NavHostFragment.findNavController(purchasesFragment);
                PurchasesDirections.Factory factory = PurchasesDirections.FACTORY;
                NavDirections target = new ActionOnlyNavDirections(R.id.action_purchases_to_complete);
                Intrinsics.checkNotNullParameter(target, "");
                navHandle.navigate(target.getActionId(), target.getArguments(), null);
                return;
            }
            // On failure, navigation goes to PurchasesDirections.ErrorAction with 12 and the
            // failure message; a null result or any other result type does nothing.
            if (result instanceof PurchasesResult.Failure) {
                String failureMessage = ((PurchasesResult.Failure) result).message;
                NavController navHandle = NavHostFragment.findNavController(purchasesFragment);
                PurchasesDirections.Factory factory = PurchasesDirections.FACTORY;
                NavDirections target = new PurchasesDirections.ErrorAction(12, failureMessage);
                Intrinsics.checkNotNullParameter(target, "");
                navHandle.navigate(target.getActionId(), target.getArguments(), null);
            }
        });
    }

    /**
     * Back handler: it calls onBackPressed only when AppUtils.debounceClick returns true and the
     * fragment is still attached to an activity.
     */
    public static void  popBack(PurchasesFragment purchasesFragment) {
        Activity activity;
        Intrinsics.checkNotNullParameter((Object) purchasesFragment, "");
        if (AppUtils.debounceClick() && (activity = purchasesFragment.getActivity()) != null) {
            activity.onBackPressed();
        }
    }

    /**
     * If the fragment is detached, getActivity returns null and nothing happens.
     */
    public static void finishActivity(PurchasesFragment purchasesFragment) {
        Intrinsics.checkNotNullParameter((Object) purchasesFragment, "");
        Activity activity = purchasesFragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
