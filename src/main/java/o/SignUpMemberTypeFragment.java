/*
 * Shows the member-type step of sign-up. The constructor sets up two lazy view models, one scoped
 * to this fragment and one shared with the host activity; onCreateView inflates the layout, and
 * onViewCreated binds the fragment view model, styles the description for Korean, sets up the
 * toolbar and observes the identifiers result. A success updates the activity view model and shows
 * a dialog; a failure shows a dialog with an error string. handleBack goes back only when the
 * network is connected.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.authentication.signup.membertype.SignUpMemberTypeViewModelImpl;

import common.RequestMode;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SignUpMemberTypeFragment extends BindingFragment<MemberTypeBinding> {
    private final Lazy memberTypeViewModel;
    private final Lazy proxyViewModel;

    public SignUpMemberTypeFragment() {
        // Owner returns this fragment and OwnerCast casts it, so the fragment itself is the
        // ViewModelStoreOwner; LazyThreadSafetyMode.NONE does no locking, so ownerLazy must be
        // read from a single thread.
        SignUpMemberTypeFragment$Owner owner = new SignUpMemberTypeFragment$Owner(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SignUpMemberTypeFragment$OwnerCast(owner));
        // Fragment-scoped view model: store, extras and factory all come from ownerLazy, so it is
        // cleared with this fragment.
        memberTypeViewModel = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(SignUpMemberTypeViewModelImpl.class),
                new SignUpMemberTypeFragment$ViewModelStoreGetter(ownerLazy),
                new SignUpMemberTypeFragment$CreationExtrasGetter(ownerLazy),
                new SignUpMemberTypeFragment$ProviderFactoryGetter(this, ownerLazy));
        // Activity-scoped view model: each supplier calls requireActivity only when the lazy value
        // is first read, which must happen after the fragment is attached.
        proxyViewModel = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(SignUpActivityViewModel.class),
                new SignUpMemberTypeFragment$ViewModelStoreFromActivity(this),
                new SignUpMemberTypeFragment$CreationExtrasFromActivity(this),
                new SignUpMemberTypeFragment$ProviderFactoryFromActivity(this));
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = MemberTypeBinding.inflate(getLayoutInflater());
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        // Setting any click listener makes the root clickable, so taps on it are consumed instead
        // of reaching views behind this fragment.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);

        ViewDataBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        MemberTypeBinding memberTypeBinding = (MemberTypeBinding) binding;

        // The first getValue creates or fetches the fragment-scoped view model, which the binding
        // needs before its expressions can show data.
        Object viewModel = memberTypeViewModel.getValue();
        memberTypeBinding.setViewModel((MemberTypeViewModel) viewModel);

        // Only when Korean is the default language do the first eight characters get a bold
        // StyleSpan (1 is Typeface.BOLD, 33 is SPAN_EXCLUSIVE_EXCLUSIVE); setSpan throws if the
        // string is shorter than eight characters, and other languages keep the layout's text.
        if (Intrinsics.areEqual(Locale.KOREA.getLanguage(), Locale.getDefault().getLanguage())) {
            SpannableStringBuilder descriptionText = new SpannableStringBuilder(getString(R.string.sign_up_member_type_description));
            descriptionText.setSpan(new StyleSpan(1), 0, 8, 33);

            ViewDataBinding binding2 = this.binding;
            Intrinsics.checkNotNull(binding2);
            MemberTypeBinding binding3 = (MemberTypeBinding) binding2;
            binding3.descriptionText.setText(descriptionText);
        }

        ViewDataBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        MemberTypeBinding binding5 = (MemberTypeBinding) binding4;
        binding5.toolbar.titleView.setText(R.string.title_sign_up_member_type);

        ViewDataBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        MemberTypeBinding binding7 = (MemberTypeBinding) binding6;
        binding7.toolbar.backButton.setVisibility(View.VISIBLE);

        ViewDataBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        MemberTypeBinding binding9 = (MemberTypeBinding) binding8;
        binding9.toolbar.backButton.setOnClickListener(new SignUpMemberTypeBackClickListener(this));

        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // callbacks do not reach a released binding.
        SignUpMemberTypeFragment state = this;
        ((MemberTypeViewModel) memberTypeViewModel.getValue())
                .getIdentifiers()
                .observe(getViewLifecycleOwner(), identifiers -> {
                    Intrinsics.checkNotNullParameter(state, "");
                    // On success the activity view model moves to step 2 and its purchase result
                    // and pending message are cleared before the dialog is shown.
                    if (identifiers instanceof AccountIdentifiers.Success) {
                        SignUpActivityViewModel proxyActivity = (SignUpActivityViewModel) state.proxyViewModel.getValue();
                        proxyActivity.step = 2;
                        proxyActivity.purchaseResult = null;
                        proxyActivity.pendingMessage = null;

                        DialogLauncher activity = DialogLauncherFactory.create(state);
                        DialogConfig.Builder companion = DialogConfig.DEFAULT;
                        String[] listResult = new String[

                        0];
                        Intrinsics.checkNotNullParameter(listResult, "");
                        DialogConfig.ListParams paramsList = new DialogConfig.ListParams(listResult, null, null);
                        Intrinsics.checkNotNullParameter(paramsList, "");
                        activity.show(paramsList.getTitle(), paramsList.getMessage(), null);
                        return;
                    }

                    if (identifiers instanceof AccountIdentifiers.Failure) {
                        RequestMode memberType = ((AccountIdentifiers.Failure) identifiers).mode;
                        DialogLauncher activity2 = DialogLauncherFactory.create(state);
                        DialogConfig.Builder companion2 = DialogConfig.DEFAULT;
                        // On failure the dialog carries the member-type failure string with
                        // RequestMode.MODE_JOIN.
                        String name = state.getResources().getString(R.string.sign_up_member_type_failed);
                        RequestMode mode = RequestMode.MODE_JOIN;
                        Intrinsics.checkNotNullParameter(mode, "");
                        DialogConfig.TextParams paramsText = new DialogConfig.TextParams(mode, name, true, null);
                        Intrinsics.checkNotNullParameter(paramsText, "");
                        activity2.show(paramsText.getTitle(), paramsText.getMessage(), null);
                    }
                });
    }

    /**
     * Takes the fragment explicitly; nothing happens while offline or when the fragment is
     * detached and getActivity returns null.
     */
    public static void handleBack(SignUpMemberTypeFragment state) {
        Intrinsics.checkNotNullParameter(state, "");
        if (AppUtils.isNetworkConnected()) {
            Activity activity = state.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
