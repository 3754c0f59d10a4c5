/*
 * Fragment that inflates a data-bound layout, gives the binding both itself and a view model
 * scoped to the hosting activity, sets up two views, and observes three LiveData fields of that
 * view model. The binding field is set only in onCreateView, so the static helpers focusInput,
 * requestInitialFocus and showOverlay need it to have run; before that, reading the binding throws
 * an uninitialized-property exception. setWarningIfEnabled works through the view model alone.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class ScreenFragment extends BaseFragment {
    private ScreenBinding binding;
    /**
     * The view model is resolved only on the first getValue call; the three lambdas make it come
     * from the activity's store, extras and factory, so it is the same instance for other users of
     * that activity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ScreenViewModel.class), new ScreenFragment$ViewModelStore(this), new ScreenFragment$CreationExtras(this), new ScreenFragment$DefaultFactory(this));

    /**
     * Moves focus to focusView of the current binding.
     */
    public static void focusInput(ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ScreenBinding screenBinding = fragment.binding;
        // The null branch always throws, so the assignment after it never runs.
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenBinding = null;
        }
        screenBinding.focusView.requestFocus();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ViewDataBinding inflate = ScreenBinding.inflate(layoutInflater, container);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ScreenBinding screenBinding = (ScreenBinding) inflate;
        this.binding = screenBinding;
        ViewDataBinding rootBinding = null;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenBinding = null;
        }
        // The binding receives both the fragment and the view model, so layout expressions can
        // refer to either.
        screenBinding.setFragment(this);
        screenBinding = this.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenBinding = null;
        }
        screenBinding.setViewModel((ScreenViewModel) this.viewModel.getValue());
        inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        // The view with this id is looked up in the inflated root and given a string resource; if
        // the view is missing, the null check throws.
        View findViewById = inflate.getRoot().findViewById(2131298412);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        ((TextView) findViewById).setText(getString(2131755503));
        inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            inflate = null;
        }
        // A second view is looked up by id, made visible and wired to the warning click listener.
        findViewById = inflate.getRoot().findViewById(2131299182);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new ScreenFragment$WarningClickListener(this));
        ((ScreenViewModel) this.viewModel.getValue()).selectedQualityText.observe(getViewLifecycleOwner(), new QualityTextObserver(this));
        ((ScreenViewModel) this.viewModel.getValue()).connectionState.observe(getViewLifecycleOwner(), new ConnectionObserver(this));
        ((ScreenViewModel) this.viewModel.getValue()).warningShown.observe(getViewLifecycleOwner(), new WarningObserver(this));
        // The observers registered above use the view lifecycle owner, so they stop getting
        // updates once this view is destroyed, and a recreated view registers new ones.
        inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            rootBinding = inflate;
        }
        // rootBinding is only null on the path where the throw has already left the method.
        View view = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    /**
     * The binding is read inside the delayed task, so focus goes to initialFocusView of whichever
     * binding is current when the 100 ms delay ends, not when the task is posted.
     */
    public static void requestInitialFocus(ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Focus is requested after a short delay on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            ScreenBinding screenBinding = fragment.binding;
            if (screenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                screenBinding = null;
            }
            screenBinding.initialFocusView.requestFocus();
        }, 100);
    }

    /**
     * Makes the overlay view visible with a fade-in animation.
     */
    public static void showOverlay(ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ScreenBinding screenBinding = fragment.binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            screenBinding = null;
        }
        View view = screenBinding.overlay;
        Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), com.soldeno.lysn.R.anim.overlay_fade_in);
        // setDuration replaces the duration in the animation resource, so the fade always lasts
        // 500 ms.
        loadAnimation.setDuration(500);
        view.setAnimation(loadAnimation);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Posts true to the view model's warning flag only when AppUtils.alwaysEnabled() returns true;
     * otherwise nothing changes.
     */
    public static void setWarningIfEnabled(ScreenFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ScreenViewModel screenViewModel = (ScreenViewModel) fragment.viewModel.getValue();
        if (AppUtils.alwaysEnabled()) {
            // postValue delivers the value on the main thread later, so this can be called from
            // any thread, and observers see the change after the current main-thread work
            // finishes.
            screenViewModel.mutableWarningShown.postValue(Boolean.TRUE);
        }
    }
}
