package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Sign-out screen. It binds SignOutViewModel, keeps the input in view above the keyboard and
 * restarts at LaunchActivity when the session expires.
 */
public final class SignOutFragment extends BaseBindingFragment<SignOutBinding> {
    private final parseAc3SyncframeSize ads;

    public SignOutFragment() {
        // The view model's owner is this fragment itself. Its store, extras and factory are all
        // taken from that owner.
        SignOutFragment$FragmentProducer fragmentProducer = new SignOutFragment$FragmentProducer(this);
        parseAc3SyncframeSize ownerLazy = parseEAc3SyncframeAudioSampleCount.TargetApi(parseEAc3AnnexFFormat.NONE, new SignOutFragment$OwnerProducer(fragmentProducer));
        this.ads = CodecCallback.value(this, getFramesPerEncodedSample.RemoteActionCompatParcelizer(com.soldeno.lysn.authentication.signout.SignOutViewModelImpl.class), new SignOutFragment$StoreProducer(ownerLazy), new SignOutFragment$ExtrasProducer(ownerLazy), new SignOutFragment$FactoryProducer(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding binding1 = binding;
        onSystemTimeUsMismatch.value(binding1);
        ((SignOutBinding) binding1).setViewModel((SignOutViewModel) this.ads.SuppressLint());
        ViewDataBinding binding2 = binding;
        onSystemTimeUsMismatch.value(binding2);
        ((SignOutBinding) binding2).toolbar.title.setText(2131755810);
        ViewDataBinding binding3 = binding;
        onSystemTimeUsMismatch.value(binding3);
        View backButton = ((SignOutBinding) binding3).toolbar.backButton;
        backButton.setVisibility(0);
        backButton.setOnClickListener(new BackClickListener(this));
        ViewDataBinding binding4 = binding;
        onSystemTimeUsMismatch.value(binding4);
        SignOutFragment fragment = this;
        ((SignOutBinding) binding4).rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fragment, "");
            Rect rect = new Rect();
            ViewDataBinding frameBinding = fragment.binding;
            onSystemTimeUsMismatch.value(frameBinding);
            ((SignOutBinding) frameBinding).rootLayout.getWindowVisibleDisplayFrame(rect);
            ViewDataBinding rootBinding = fragment.binding;
            onSystemTimeUsMismatch.value(rootBinding);
            int height = ((SignOutBinding) rootBinding).rootLayout.getRootView().getHeight();
            // the keyboard covers more than a quarter of the screen: scroll to the bottom
            if (height - rect.height() > height * 0.25) {
                ViewDataBinding scrollBinding = fragment.binding;
                onSystemTimeUsMismatch.value(scrollBinding);
                ((SignOutBinding) scrollBinding).scrollView.fullScroll(130);
            }
        });
        ViewDataBinding binding5 = binding;
        onSystemTimeUsMismatch.value(binding5);
        final View view2 = ((SignOutBinding) binding5).rootLayout;
        Activity activity = getActivity();
        // Skipped while the fragment is detached.
        if (!(activity == null || view2 == null)) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks when the keyboard opens
            // instead of being covered.
            activity.getWindow().setSoftInputMode(16);
            new KeyboardResizeHelper(this, view2);
        }
        ((SignOutViewModel) this.ads.SuppressLint()).getInputEvent().observe(getViewLifecycleOwner(), b -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fragment, "");
            onSystemTimeUsMismatch.TargetApi(b, "");
            if (b) {
                ViewDataBinding inputBinding = fragment.binding;
                onSystemTimeUsMismatch.value(inputBinding);
                InputView inputField = ((SignOutBinding) inputBinding).inputField;
                onSystemTimeUsMismatch.TargetApi(inputField, "");
                fragment.focusInput(inputField);
            }
        });
        ((SignOutViewModel) this.ads.SuppressLint()).getExpiredEvent().observe(getViewLifecycleOwner(), b -> {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fragment, "");
            onSystemTimeUsMismatch.TargetApi(b, "");
            if (b) {
                // The dialog's dismiss listener leaves this screen.
                MessageDialog dialog = new MessageDialog(fragment.getContext());
                dialog.setMessage(fragment.getString(2131755812), null, null);
                dialog.setOnDismissListener(new ExpiredDialogDismissListener(dialog, fragment));
                dialog.show();
            }
        });
    }

    public static void onBackClicked(SignOutFragment fragment) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fragment, "");
        // Ignored unless ClickGuard.isClickAllowed() returns true. A missing activity is also
        // ignored.
        if (ClickGuard.isClickAllowed()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    public static void onExpiredDialogDismissed(MessageDialog dialog, SignOutFragment fragment) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(dialog, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(fragment, "");
        dialog.dismiss();
        Intent intent = new Intent(dialog.getContext(), LaunchActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing
        // LaunchActivity.
        intent.setFlags(67108864);
        fragment.startActivity(intent);
    }
}
