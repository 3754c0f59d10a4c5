package o;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Dialog fragment that binds SkuViewModel to its layout, reacts to the model's events, and ties
 * the model's job to the started state.
 */
public final class SkuDialogFragment extends BaseDialogFragment {

    private final parseAc3SyncframeSize viewModel;

    {
        SkuDialogFragment$OwnerGetter ownerGetter = new SkuDialogFragment$OwnerGetter(this);

        // A single lazy owner feeds the store, extras and factory getters, so all three resolve
        // against the same owner, and only on first use.
        parseAc3SyncframeSize lazy = parseEAc3SyncframeAudioSampleCount.TargetApi(parseEAc3AnnexFFormat.NONE,
                new SkuDialogFragment$ActivityGetter(ownerGetter));

        viewModel = CodecCallback.value(this,
                getFramesPerEncodedSample.RemoteActionCompatParcelizer(SkuViewModel.class),
                new SkuDialogFragment$ViewModelStoreGetter(lazy),
                new SkuDialogFragment$CreationExtrasGetter(lazy),
                new SkuDialogFragment$ViewModelFactoryGetter(this, lazy)
        );
    }

    /**
     * Arguments are read lazily; the getter throws IllegalStateException when the fragment has no
     * bundle, so first access here fails without arguments.
     */
    private final Presets$Configuration$$ExternalSyntheticLambda1 args = new Presets$Configuration$$ExternalSyntheticLambda1<>(
            getFramesPerEncodedSample.RemoteActionCompatParcelizer(SkuArgs.class),
            new SkuDialogFragment$ArgumentsGetter(this));

    public SkuDialogFragment() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second value is a theme resource id.
        setStyle(1, 2131820782);
    }

    private SkuDialogBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(inflater, "");

        SkuDialogBinding ret = SkuDialogBinding.inflate(inflater, container);
        onSystemTimeUsMismatch.TargetApi(ret, "");
        binding = ret;
        if (ret == null) {
            onSystemTimeUsMismatch.SuppressLint("");
            ret = null;
        }
        // The model must be set before the lifecycle owner so bound expressions see it on first
        // evaluation.
        ret.setViewModel((SkuViewModel) viewModel.SuppressLint());
        SkuDialogBinding binding = this.binding;
        if (binding == null) {
            onSystemTimeUsMismatch.SuppressLint("");
            binding = null;
        }
        // The view lifecycle, not the fragment's, so bindings stop observing when the view is torn
        // down.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        ((SkuViewModel) viewModel.SuppressLint()).setArgument(
                ((SkuArgs) args.SuppressLint()).argument);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Back press and outside taps cannot close it; closing goes through dismissDialog or
            // navigation.
            dialog.setCancelable(false);
        }
        SkuDialogBinding binding2 = this.binding;
        if (binding2 == null) {
            onSystemTimeUsMismatch.SuppressLint("");
        } else {
            binding = binding2;
        }
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(view, "");
        super.onViewCreated(view, savedInstanceState);

        SkuDialogFragment type = this;

        ((SkuViewModel) viewModel.SuppressLint()).normalTitle.RemoteActionCompatParcelizer(this, b -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(type, "");
            SkuDialogBinding ret = type.binding;
            if (ret == null) {
                onSystemTimeUsMismatch.SuppressLint("");
                ret = null;
            }
            TextView titleText = ret.titleText;
            onSystemTimeUsMismatch.TargetApi(b, "");
            // Inverted on purpose by the flag: false gives bold, true gives normal weight.
            titleText.setTypeface(null, !b
                    ? Typeface.BOLD
                    : Typeface.NORMAL);
            return;
        });
        ((SkuViewModel) viewModel.SuppressLint()).listEvent.RemoteActionCompatParcelizer(this, list -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(type, "");
            onDeviceRemoved activity = type.getActivity();
            // The list is shown only while attached; a detached fragment drops the event.
            if (activity != null) {
                ActivityHelper.Companion companion = ActivityHelper.Companion;
                onSystemTimeUsMismatch.TargetApi(list, "");
                ActivityHelper.Companion.show(activity, list);
            }
            return;
        });
        ((SkuViewModel) viewModel.SuppressLint()).toastEvent.RemoteActionCompatParcelizer(this, integer -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(type, "");
            onDeviceRemoved activity = type.getActivity();
            onSystemTimeUsMismatch.TargetApi(integer, "");
            // Unlike the list event, the activity is passed without a null check.
            ToastHelper.show(activity, integer.intValue());
            return;
        });
        ((SkuViewModel) viewModel.SuppressLint()).periodEvent.RemoteActionCompatParcelizer(this, new SkuDialogFragment$PeriodObserver(this));
        ((SkuViewModel) viewModel.SuppressLint()).detailsEvent.RemoteActionCompatParcelizer(this, new SkuDialogFragment$DetailsObserver(this));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Mirrors the call onStart makes on the old job, so the collector is tied to the started
        // state.
        newFlagsOnlyInstance job = ((SkuViewModel) viewModel.SuppressLint()).job;
        if (job != null) {
            newFlagsOnlyInstance.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(job);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        SkuViewModel list = (SkuViewModel) viewModel.SuppressLint();
        // Any job left from a previous start is handed off before a new one replaces it, so two
        // collectors never share the field.
        newFlagsOnlyInstance job = list.job;
        if (job != null) {
            newFlagsOnlyInstance.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(job);
        }
        // The job is stored on the model so onStop can reach it.
        list.job = getOutputFormat.RemoteActionCompatParcelizer(transition.RemoteActionCompatParcelizer(list), null, null, new SkuViewModel$Collector(list, null), 3);
    }

    public static void dismissDialog(SkuDialogFragment type) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(type, "");
        type.dismiss();
    }

    public static void navigateNext(SkuDialogFragment type) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(type, "");
        // Requests the R.id.MigrationFragment destination with both extra parameters null.
        $r8$lambda$D9YMmWM_S5fz8oY5hCenxM1kgxQ.value(type).value(R.id.MigrationFragment, null, null);
    }
}
