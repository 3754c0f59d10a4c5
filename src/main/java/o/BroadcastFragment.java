/*
 * Hosts the broadcast screen: it binds its layout to a fragment-scoped view model and relays that
 * model's events to the activity. Two lazy view models are set up at construction, one scoped to
 * the fragment through the Owner providers and a BroadcastViewModelImpl scoped to the activity
 * through the Activity providers. onCreateView inflates the binding and, when the view model asks
 * for it, registers a back-press callback that onDestroyView removes. onViewCreated then observes
 * options, close, popup and settings events, copying options into the activity-scoped model.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.live.broadcaster.BroadcastViewModelImpl;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import kotlin.LazyThreadSafetyMode;

public final class BroadcastFragment extends BaseFragment {
    /**
     * Set in onCreateView and read there for the padding and the returned root view.
     */
    private FragmentBroadcastBinding binding;
    /**
     * Only set when the view model handles back presses; otherwise it stays null, which
     * onDestroyView checks.
     */
    private OnBackPressedCallback backPressedCallback;
    /**
     * Fragment-scoped view model, resolved on first getValue; onCreateView, onViewCreated and
     * viewModelOf all read it.
     */
    private final Lazy viewModel;
    /**
     * Activity-scoped BroadcastViewModelImpl, so it lives in the activity's store; only the
     * options observer reads it.
     */
    private final Lazy broadcastViewModel;

    static {
        new Companion((byte) 0);
    }

    public BroadcastFragment() {
        super();
        BroadcastFragment$FragmentProvider fragmentProvider = new BroadcastFragment$FragmentProvider(this);
        // LazyThreadSafetyMode.NONE does no synchronization; one ownerLazy feeds the store, extras
        // and factory providers, so all three resolve the same owner, this fragment.
        final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BroadcastFragment$OwnerProvider(fragmentProvider));
        this.viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(ViewModelType.class), new BroadcastFragment$OwnerStoreProvider(ownerLazy), new BroadcastFragment$OwnerExtrasProvider(ownerLazy), new BroadcastFragment$OwnerFactoryProvider(this, ownerLazy));
        // Uses the Activity providers instead, so BroadcastViewModelImpl comes from the activity's
        // store, extras and factory.
        this.broadcastViewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(BroadcastViewModelImpl.class), new BroadcastFragment$ActivityStoreProvider(this), new BroadcastFragment$ActivityExtrasProvider(this), new BroadcastFragment$ActivityFactoryProvider(this));
    }

    // Removes this fragment from its activity and pops the back stack.
    public static void dismissPopup(BroadcastFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The removal is committed before the back stack is popped; with no activity attached
            // nothing happens.
            fragmentManager.beginTransaction().remove(fragment).commit();
            fragmentManager.popBackStack();
        }

    }

    /**
     * Static accessor used by the back-press callback; resolves the lazy view model if that has
     * not happened yet.
     */
    public static final BroadcastViewModel viewModelOf(BroadcastFragment fragment) {
        return (BroadcastViewModel) fragment.viewModel.getValue();
    }

    // Intentionally empty.
    public static void noOp() {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_broadcast, container, false);
        FragmentBroadcastBinding broadcastBinding = (FragmentBroadcastBinding) inflated;
        this.binding = broadcastBinding;
        broadcastBinding.setFragment(this);
        broadcastBinding.setViewModel((BroadcastViewModel) this.viewModel.getValue());
        broadcastBinding.getRoot().setOnClickListener(new RootClickListener());
        // Top padding equal to the status bar height keeps the content below the status bar.
        this.binding.contentLayout.setPadding(0, AppUtils.getStatusBarHeight(this.getContext()), 0, 0);
        if (((BroadcastViewModel) this.viewModel.getValue()).handlesBackPress()) {
            BroadcastFragment$BackPressedCallback callback = new BroadcastFragment$BackPressedCallback(this);
            this.backPressedCallback = callback;
            // Registering with the view lifecycle owner makes the callback active only while the
            // view exists.
            this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), callback);
        }

        ViewDataBinding rootBinding = this.binding;
        return rootBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        OnBackPressedCallback callback = this.backPressedCallback;
        if (callback != null) {
            // The callback is null when handlesBackPress was false at view creation.
            callback.remove();
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Observers are bound to the view lifecycle owner, so they stop with the view and are
        // added again on the next onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        ((BroadcastViewModel) this.viewModel.getValue()).getOptions().observe(this.getViewLifecycleOwner(), options -> {
            // Each options emission copies three flags into the activity view model; a missing or
            // null key counts as false, so an empty map turns video, like effect and chat all off.
            BroadcastViewModelImpl activityViewModel = (BroadcastViewModelImpl) this.broadcastViewModel.getValue();
            Boolean videoOn = options.get("isVideoOn");
            boolean isVideoOn = videoOn != null ? videoOn.booleanValue() : false;
            Boolean likeEffectOn = options.get("isLikeEffectOn");
            boolean isLikeEffectOn = likeEffectOn != null ? likeEffectOn.booleanValue() : false;
            Boolean chatOn = options.get("isChatOn");
            activityViewModel.setOptions(isVideoOn, isLikeEffectOn, chatOn != null ? chatOn.booleanValue() : false);
        });
        ((BroadcastViewModel) this.viewModel.getValue()).getCloseEvent().observe(this.getViewLifecycleOwner(), close -> {
            // Only true closes, by triggering a back press on the activity; false, or a detached
            // fragment, does nothing.
            if (close) {
                Activity activity = this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        ((BroadcastViewModel) this.viewModel.getValue()).getPopupEvent().observe(this.getViewLifecycleOwner(), popup -> {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                BroadcastPopupDialogFragment.Companion companion = BroadcastPopupDialogFragment.Companion;
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                BroadcastPopupDialogFragment dialog = new BroadcastPopupDialogFragment();
                // The popup is assigned directly on the new dialog before show, and the string
                // passed to show is its tag in the fragment manager.
                dialog.popup = popup;
                dialog.show(fragmentManager, "BroadcastPopupCDialogFragment");
            }
        });
        ((BroadcastViewModel) this.viewModel.getValue()).getSettingsEvent().observe(this.getViewLifecycleOwner(), new SettingsObserver(this));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte unused) {
            this();
        }
    }
}
