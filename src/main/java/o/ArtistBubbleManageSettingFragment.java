/*
 * Builds the artist bubble management settings screen. It inflates a data-bound layout, attaches a
 * lazily created view model, and turns that view model's live data events into navigation, dialogs
 * and activity launches. The constructor builds one lazy store owner and shares it among the
 * store, creation-extras and factory providers, so all three resolve against the same owner.
 * onCreateView assigns the binding, which every later binding read in this class depends on. It
 * then registers one observer per live data stream against the view lifecycle.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.CustomDialogFullPresetData;
import app.CustomDialogs;
import app.ProfileEditActivity;

import androidx.databinding.ViewDataBinding;

import com.soldeno.lysn.chatmanage.openchat.bubble.setting.ArtistBubbleManageSettingViewModelImpl;
import com.soldeno.lysn.userobject.UserInfoManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

public final class ArtistBubbleManageSettingFragment extends HiltBaseFragment {
    /**
     * Each use below calls getValue on this Lazy rather than keeping the view model in a field.
     */
    private final Lazy viewModelProvider;
    /**
     * Assigned in onCreateView; a read before that would reach the
     * throwUninitializedPropertyAccessException branches.
     */
    private FragmentArtistBubbleManageSettingBinding binding;

    static {
        // The companion instance is created when the class loads and is not stored anywhere.
        new Companion((byte) 0);
    }

    public ArtistBubbleManageSettingFragment() {
        // The fragment itself is the starting value. The lazy built from it uses
        // LazyThreadSafetyMode.NONE, so it takes no lock and is only consistent when read from a
        // single thread.
        ArtistBubbleManageSettingFragment$ValueProvider fragmentSource = new ArtistBubbleManageSettingFragment$ValueProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ArtistBubbleManageSettingFragment$FragmentProvider(fragmentSource));
        // The same ownerLazy feeds the store, creation-extras and factory providers. The fragment
        // is passed separately only for the factory fallback.
        this.viewModelProvider = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(ArtistBubbleManageSettingViewModelImpl.class), new ArtistBubbleManageSettingFragment$ViewModelStoreProvider(ownerLazy), new ArtistBubbleManageSettingFragment$CreationExtrasProvider(ownerLazy), new ArtistBubbleManageSettingFragment$ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Each `Intrinsics` call with an empty string only checks the argument; none
        // of them changes state.
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_artist_bubble_manage_setting, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        // The cast relies on the binding class generated for
        // fragment_artist_bubble_manage_setting.
        FragmentArtistBubbleManageSettingBinding action = (FragmentArtistBubbleManageSettingBinding) inflated;
        String str = "";
        this.binding = action;
        if (action == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            action = null;
        }
        // With a lifecycle owner set, LiveData expressions in the layout refresh while this
        // fragment is active; without one they would not update.
        action.setLifecycleOwner(this);
        FragmentArtistBubbleManageSettingBinding action2 = this.binding;
        if (action2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            action2 = null;
        }
        // Binding the view model lets layout expressions read its state directly.
        action2.setViewModel((BubbleSettingViewModel) this.viewModelProvider.getValue());
        FragmentArtistBubbleManageSettingBinding action3 = this.binding;
        if (action3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            action3 = null;
        }
        View view = action3.titleBar.actionButton;
        // The action button is shown on this screen, and its clicks go to a
        // BubbleSettingSelectClickListener holding this fragment.
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new BubbleSettingSelectClickListener(this));
        FragmentArtistBubbleManageSettingBinding action4 = this.binding;
        if (action4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            action4 = null;
        }
        action4.titleBar.title.setText(getString(R.string.title_artist_bubble_manage_setting));
        // Each lambda below captures this alias. Every observer is tied to the view lifecycle
        // owner, so observation ends when the view is destroyed and is registered again on the
        // next onCreateView.
        ArtistBubbleManageSettingFragment decoder = this;
        ((BubbleSettingViewModel) this.viewModelProvider.getValue()).getFontClick().observe(getViewLifecycleOwner(), b -> {
            Intrinsics.checkNotNullParameter(decoder, "");
            Intrinsics.checkNotNullExpressionValue(b, "");
            // A true value pops the top entry of the parent fragment manager's back stack; false
            // does nothing.
            if (b) {
                FragmentManager parentFragmentManager = decoder.getParentFragmentManager();
                parentFragmentManager.popBackStack();
            }
        });
        ((BubbleSettingViewModel) this.viewModelProvider.getValue()).getSelectLive().observe(getViewLifecycleOwner(), select -> {
            Intrinsics.checkNotNullParameter(decoder, "");
            CustomDialogs.Helpers dialogs = CustomDialogs.HELPERS;
            FragmentActivity activity = decoder.getActivity();
            Intrinsics.checkNotNullExpressionValue(select, "");
            Intrinsics.checkNotNullParameter(select, "");
            // The dialog is skipped when the fragment has no activity, so an emission after detach
            // shows nothing.
            if (activity != null) {
                CustomDialogs.Helpers.createDialog(activity, select).show();
            }
        });
        ((BubbleSettingViewModel) this.viewModelProvider.getValue()).getMetadataLive().observe(getViewLifecycleOwner(), b -> {
            Intrinsics.checkNotNullParameter(decoder, "");
            Intrinsics.checkNotNullExpressionValue(b, "");
            // The profile screen opens only when the value is true and the fragment is not
            // detached. It opens for the signed-in user's own index, tagged with the bubble-manage
            // call location.
            if (b && !decoder.isDetached()) {
                Intent intent = new Intent(decoder.getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX, UserInfoManager.inst().getMyUserIdx());
                intent.putExtra("call_location", ProfileExtras.CallLocation.DEAR_U_BUBBLE_MANAGE);
                decoder.startActivity(intent);
            }
        });
        ((BubbleSettingViewModel) this.viewModelProvider.getValue()).getPickInfosLive().observe(getViewLifecycleOwner(), b -> {
            Intrinsics.checkNotNullParameter(decoder, "");
            Intrinsics.checkNotNullExpressionValue(b, "");
            if (b) {
                Intent intent = new Intent(decoder.getContext(), ProfileEditActivity.class);
                // Each true value opens the profile editor with mode_edit set to 1.
                intent.putExtra("mode_edit", 1);
                decoder.startActivity(intent);
            }
        });
        ((BubbleSettingViewModel) this.viewModelProvider.getValue()).getAutoMessageLive().observe(getViewLifecycleOwner(), s -> {
            Intrinsics.checkNotNullParameter(decoder, "");
            Intrinsics.checkNotNullExpressionValue(s, "");
            // Unlike the other observers there is no boolean gate: every emitted string opens a
            // web view in mode 8 with that string as its url.
            Intent intent = new Intent(decoder.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            intent.putExtra("url", s);
            decoder.startActivity(intent);
        });
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            viewDataBinding = null;
        }
        View view2 = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, str);
        // setOnClickListener makes the root clickable even with a null listener. Taps on empty
        // areas are therefore consumed by this view instead of reaching views behind it.
        view2.setOnClickListener(null);
        return view2;
    }

    /**
     * Static bridge used by BubbleSettingSelectClickListener to reach the view model from a click.
     */
    public static void onBubbleSettingClick(ArtistBubbleManageSettingFragment decoder) {
        // Static so the listener can call it with only a fragment reference; the view model comes
        // from the same Lazy as in onCreateView.
        Intrinsics.checkNotNullParameter(decoder, "");
        ((BubbleSettingViewModel) decoder.viewModelProvider.getValue()).onClickSelect();
    }

    /**
     * Empty holder with no members beyond constructors; the byte-taking constructor only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
