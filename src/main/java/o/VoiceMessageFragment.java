/*
 * Fragment for a voice screen. onCreateView inflates the binding and keeps it. onViewCreated adds
 * a StarUserView when a "starUserIdx" argument is present and wires the back button. handleBack
 * closes the screen through the host activity. onCreateView must run before onViewCreated, because
 * any later use of the binding throws while it is unset.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMessageFragment extends BaseFragment {
    private FragmentVoiceBinding binding;

    static {
        new DefaultMarker((byte) 0);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "");
        ViewDataBinding inflate = FragmentVoiceBinding.inflate(layoutInflater, viewGroup);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "");
        FragmentVoiceBinding fragmentVoiceBinding = (FragmentVoiceBinding) inflate;
        this.binding = fragmentVoiceBinding;
        if (fragmentVoiceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentVoiceBinding = null;
        }
        View root = fragmentVoiceBinding.root;
        Intrinsics.checkExpressionValueIsNotNull(root, "");
        // Passing null still marks the root clickable, so it absorbs taps instead of letting them
        // reach views beneath the fragment.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String string;
        Intrinsics.checkParameterIsNotNull(view, "");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments, or no "starUserIdx" string among them, the container stays empty, but
        // the back button is still wired below.
        if (!(arguments == null || (string = arguments.getString("starUserIdx")) == null)) {
            StarUserView starUserView = new StarUserView(getContext(), string);
            starUserView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            FragmentVoiceBinding fragmentVoiceBinding = this.binding;
            if (fragmentVoiceBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                fragmentVoiceBinding = null;
            }
            fragmentVoiceBinding.container.addView(starUserView);
            starUserView.setViewType(5);
        }
        FragmentVoiceBinding fragmentVoiceBinding2 = this.binding;
        if (fragmentVoiceBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            fragmentVoiceBinding2 = null;
        }
        fragmentVoiceBinding2.button.setOnClickListener(new VoiceBackClickListener(this));
    }

    public static void handleBack(VoiceMessageFragment voiceMessageFragment) {
        Intrinsics.checkParameterIsNotNull(voiceMessageFragment, "");
        // Acts only when AppUtils.debounceClick returns true, and only while the fragment is
        // attached, since getActivity returns null otherwise.
        if (AppUtils.debounceClick()) {
            Activity activity = voiceMessageFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
}
