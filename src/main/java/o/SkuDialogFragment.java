/*
 * Shows a non-cancelable, data-bound dialog for a SkuViewModel. The view model is obtained lazily
 * through store, extras and factory getters that all resolve to this fragment, and the navigation
 * argument is passed into it when the view is created. Between onStart and onStop a
 * SkuViewModel$Collector coroutine runs in the view model scope, and observers turn view model
 * events into typeface changes, dialogs, toasts and further handling.
 */
package o;

import com.dearu.bubble.rbw.R;

import androidx.fragment.app.FragmentActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import app.CustomDialogs;
import kotlin.jvm.internal.Reflection;

public final class SkuDialogFragment extends androidx.fragment.app.DialogFragment {

    private final Lazy viewModel;

    {
        // The owner chain starts at this fragment itself, so the view model lives in the
        // fragment's own ViewModelStore.
        SkuDialogFragment$OwnerGetter ownerGetter = new SkuDialogFragment$OwnerGetter(this);

        // NONE means the Lazy does no locking, so it gives no guarantee when it is forced from
        // several threads at once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new SkuDialogFragment$ActivityGetter(ownerGetter));

        // One Lazy is shared by the three getters so that they all resolve the same owner.
        viewModel = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(SkuViewModel.class),
                new SkuDialogFragment$ViewModelStoreGetter(lazy),
                new SkuDialogFragment$CreationExtrasGetter(lazy),
                new SkuDialogFragment$ViewModelFactoryGetter(this, lazy)
        );
    }

    /**
     * The arguments are parsed into SkuArgs on the first getValue, which fails if the fragment has
     * no arguments.
     */
    private final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SkuArgs.class),
            new SkuDialogFragment$ArgumentsGetter(this));

    public SkuDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied together with the announcement dialog
        // theme.
        setStyle(1, R.style.AnnouncementDialogTheme);
    }

    private SkuDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");

        SkuDialogBinding ret = SkuDialogBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(ret, "");
        // The binding is kept in a field because the observers in onViewCreated reach the views
        // through it.
        binding = ret;
        if (ret == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ret = null;
        }
        ret.setViewModel((SkuViewModel) viewModel.getValue());
        SkuDialogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Binds the layout's LiveData to the view lifecycle, then hands the navigation argument to
        // the view model on every view creation.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ((SkuViewModel) viewModel.getValue()).setArgument(
                ((SkuArgs) args.getValue()).argument);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back presses and outside touches do not close the dialog, so it is closed from code
            // such as dismissDialog.
            dialog.setCancelable(false);
        }
        SkuDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            binding = binding2;
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);

        SkuDialogFragment type = this;

        ((SkuViewModel) viewModel.getValue()).normalTitle.observe(this, b -> {
            Intrinsics.checkNotNullParameter(type, "");
            SkuDialogBinding ret = type.binding;
            if (ret == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                ret = null;
            }
            TextView titleText = ret.titleText;
            Intrinsics.checkNotNullExpressionValue(b, "");
            // A true value gives the normal face and a false value makes the title bold.
            titleText.setTypeface(null, !b
                    ? Typeface.BOLD
                    : Typeface.NORMAL);
            return;
        });
        ((SkuViewModel) viewModel.getValue()).listEvent.observe(this, list -> {
            Intrinsics.checkNotNullParameter(type, "");
            FragmentActivity activity = type.getActivity();
            // The dialog needs an activity, so this step is skipped while the fragment is
            // detached.
            if (activity != null) {
                CustomDialogs.Helpers companion = CustomDialogs.HELPERS;
                Intrinsics.checkNotNullExpressionValue(list, "");
                CustomDialogs.showDialog(activity, list);
            }
            return;
        });
        ((SkuViewModel) viewModel.getValue()).toastEvent.observe(this, integer -> {
            Intrinsics.checkNotNullParameter(type, "");
            FragmentActivity activity = type.getActivity();
            Intrinsics.checkNotNullExpressionValue(integer, "");
            // The integer is a resource id. Unlike the list observer, this one does not check the
            // activity for null.
            AppUtils.showToastResource(activity, integer.intValue());
            return;
        });
        ((SkuViewModel) viewModel.getValue()).periodEvent.observe(this, new SkuDialogFragment$PeriodObserver(this));
        ((SkuViewModel) viewModel.getValue()).detailsEvent.observe(this, new SkuDialogFragment$DetailsObserver(this));
    }

    @Override
    public final void onStop() {
        // Cancelling on stop keeps the collector from running while the dialog is not started, and
        // onStart launches a fresh one.
        super.onStop();
        Job job = ((SkuViewModel) viewModel.getValue()).job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    @Override
    public final void onStart() {
        // Any earlier job is cancelled first, so that at most one collector runs per start.
        super.onStart();
        SkuViewModel list = (SkuViewModel) viewModel.getValue();
        Job job = list.job;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        list.job = BuildersKt.launch(ViewModelKt.getViewModelScope(list), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SkuViewModel$Collector(list, null));
    }

    /**
     * Static helpers that take the fragment explicitly, for callers that hold only a reference to
     * it.
     */
    public static void dismissDialog(SkuDialogFragment type) {
        Intrinsics.checkNotNullParameter(type, "");
        type.dismiss();
    }

    public static void navigateNext(SkuDialogFragment type) {
        Intrinsics.checkNotNullParameter(type, "");
        NavHostFragment.findNavController(type).navigate(R.id.MigrationFragment, null, null);
    }
}
