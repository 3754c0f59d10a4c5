/*
 * Builds the sign-out screen on a data binding, with a lazily created ViewModel whose store,
 * extras and factory all come from one owner lazy that resolves to this fragment. After the view
 * is created, it wires the toolbar, watches layout changes to scroll when the keyboard is up, and
 * observes two ViewModel LiveData streams. An error shows the keyboard on the input field, and a
 * sign-out event shows a dialog whose dismissal starts LinkRouterActivity.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dearu.bubble.rbw.R;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Sign-out screen. It binds SignOutViewModel, keeps the input in view above the keyboard and
 * restarts at LinkRouterActivity when the session expires.
 */
public final class SignOutFragment extends BaseDataBindingFragment<SignOutBinding> {
    /**
     * Lazy holder of the sign-out ViewModel. Reading it before the fragment is attached can fail
     * when the store is resolved.
     */
    private final Lazy ads;

    public SignOutFragment() {
        super(R.layout.fragment_sign_out);
        SignOutFragment$FragmentProducer fragmentProducer = new SignOutFragment$FragmentProducer(this);
        // NONE gives an unsynchronized lazy, so it should be read only from one thread. Every
        // producer below shares it, so all of them see the same owner.
        Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new SignOutFragment$OwnerProducer(fragmentProducer));
        this.ads = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(com.soldeno.lysn.authentication.signout.SignOutViewModelImpl.class), new SignOutFragment$StoreProducer(ownerLazy), new SignOutFragment$ExtrasProducer(ownerLazy), new SignOutFragment$FactoryProducer(this, ownerLazy));
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the fragment's own inflater and no parent, ignoring the arguments passed
        // in.
        this.binding = SignOutBinding.inflate(getLayoutInflater());
        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding binding1 = binding;
        Intrinsics.checkNotNull(binding1);
        ((SignOutBinding) binding1).setViewModel((common.SignOutViewModel) this.ads.getValue());
        ViewDataBinding binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        ((SignOutBinding) binding2).toolbar.title.setText(R.string.sign_out_title);
        ViewDataBinding binding3 = binding;
        Intrinsics.checkNotNull(binding3);
        View backButton = ((SignOutBinding) binding3).toolbar.backButton;
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(v -> onBackClicked(this));
        ViewDataBinding binding4 = binding;
        Intrinsics.checkNotNull(binding4);
        SignOutFragment fragment = this;
        ((SignOutBinding) binding4).rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            Rect rect = new Rect();
            ViewDataBinding frameBinding = fragment.binding;
            Intrinsics.checkNotNull(frameBinding);
            ((SignOutBinding) frameBinding).rootLayout.getWindowVisibleDisplayFrame(rect);
            ViewDataBinding rootBinding = fragment.binding;
            Intrinsics.checkNotNull(rootBinding);
            int height = ((SignOutBinding) rootBinding).rootLayout.getRootView().getHeight();
            // the keyboard covers more than a quarter of the screen: scroll to the bottom
            if (height - rect.height() > height * 0.25) {
                ViewDataBinding scrollBinding = fragment.binding;
                Intrinsics.checkNotNull(scrollBinding);
                ((SignOutBinding) scrollBinding).scrollView.fullScroll(130);
            }
        });
        ViewDataBinding binding5 = binding;
        Intrinsics.checkNotNull(binding5);
        final View view2 = ((SignOutBinding) binding5).rootLayout;
        Activity activity = getActivity();
        // Without an activity, the resize mode and the helper are both skipped.
        if (!(activity == null || view2 == null)) {
            // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window shrinks to make room for the keyboard.
            activity.getWindow().setSoftInputMode(16);
            new SoftInputHelper(this, view2);
        }
        ((common.SignOutViewModel) this.ads.getValue()).getErrorVisible().observe(getViewLifecycleOwner(), b -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            // Fails on a null value before unboxing. A false value does nothing.
            Intrinsics.checkNotNullExpressionValue(b, "");
            if (b) {
                ViewDataBinding inputBinding = fragment.binding;
                Intrinsics.checkNotNull(inputBinding);
                EditText inputField = ((SignOutBinding) inputBinding).inputField;
                Intrinsics.checkNotNullExpressionValue(inputField, "");
                showKeyboard(fragment, inputField);
            }
        });
        ((common.SignOutViewModel) this.ads.getValue()).getSignOutEvent().observe(getViewLifecycleOwner(), b -> {
            Intrinsics.checkNotNullParameter(fragment, "");
            Intrinsics.checkNotNullExpressionValue(b, "");
            if (b) {
                MessageDialog dialog = new MessageDialog(fragment.getContext());
                dialog.setMessage(fragment.getString(R.string.sign_out_done_message), null, null);
                dialog.setOnDismissListener(d -> onExpiredDialogDismissed(dialog, fragment));
                dialog.show();
            }
        });
    }

    public static void onBackClicked(SignOutFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        // Ignored unless AppUtils.debounceClick() returns true. A missing activity is also
        // ignored.
        if (AppUtils.debounceClick()) {
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }

    /**
     * Dismisses first, then starts the activity from the dialog's context.
     */
    public static void onExpiredDialogDismissed(MessageDialog dialog, SignOutFragment fragment) {
        Intrinsics.checkNotNullParameter(dialog, "");
        Intrinsics.checkNotNullParameter(fragment, "");
        dialog.dismiss();
        Intent intent = new Intent(dialog.getContext(), LinkRouterActivity.class);
        // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an existing
        // LinkRouterActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }
}
