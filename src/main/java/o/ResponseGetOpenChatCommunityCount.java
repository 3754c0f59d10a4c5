/*
 * Shows a bottom sheet that cannot be dragged, bound to a play-option view model scoped to this
 * fragment itself. The constructor builds one owner lazy and hands it to three suppliers for the
 * store, the creation extras and the factory, which CodecCallback.value combines into the view
 * model lazy. onCreateView inflates the data-binding layout and binds the view model to it.
 * onViewCreated then observes the view model's two options: the first opens a nickname dialog and
 * the second triggers back navigation.
 */
package o;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import app.OpenChatHomeBinding;
import shared.PlayOptionViewModel;

public final class ResponseGetOpenChatCommunityCount extends BaseBottomSheetDialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    private OpenChatHomeBinding binding;
    /**
     * Lazy view model handle read by both lifecycle methods; the first getValue also resolves the
     * owner lazy.
     */
    private final Lazy viewModel;

    public ResponseGetOpenChatCommunityCount() {
        ResponseGetOpenChatCommunityCount$OwnerSupplier ownerSupplier = new ResponseGetOpenChatCommunityCount$OwnerSupplier(this);
        // LazyThreadSafetyMode.NONE skips locking, so the owner lazy has to be read from a single
        // thread, here the thread that runs the fragment callbacks.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ResponseGetOpenChatCommunityCount$OwnerProvider(ownerSupplier));
        this.viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(com.soldeno.lysn.live.player.option.PlayOptionViewModelImpl.class), new ResponseGetOpenChatCommunityCount$ViewModelStoreSupplier(owner), new ResponseGetOpenChatCommunityCount$CreationExtrasSupplier(owner), new ResponseGetOpenChatCommunityCount$FactorySupplier(this, owner));
        // Style 1 is DialogFragment.STYLE_NO_TITLE; the second argument is the theme resource.
        setStyle(1, 2131820778);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Dialog dialog = getDialog();
        // DialogFragment has already created the dialog before onCreateView, and the cast below
        // requires that dialog to be a BottomSheetDialog.
        Intrinsics.checkNotNull(dialog);
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        Intrinsics.checkNotNullExpressionValue(behavior, "");
        // With dragging off, the user cannot swipe the sheet closed; the second option observer
        // provides a way to leave.
        behavior.setDraggable(false);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, 2131493394, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        OpenChatHomeBinding newBinding = (OpenChatHomeBinding) inflated;
        this.binding = newBinding;
        if (newBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            newBinding = null;
        }
        newBinding.setLifecycleOwner(this);
        // Together with setLifecycleOwner, this lets LiveData bound in the layout update the views
        // while the fragment is active.
        newBinding.setResponse((PlayOptionViewModel) this.viewModel.getValue());
        OpenChatHomeBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            current = null;
        }
        View view = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        PlayOptionViewModel responseGetOpenChatHome = (PlayOptionViewModel) this.viewModel.getValue();
        ResponseGetOpenChatCommunityCount responseGetOpenChatCommunityCount = this;
        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and added again if the view is recreated.
        responseGetOpenChatHome.getFirstOption().observe(getViewLifecycleOwner(), open -> {
            Intrinsics.checkNotNullParameter(responseGetOpenChatCommunityCount, "");
            if (open) {
                BaseBundle arguments = responseGetOpenChatCommunityCount.getArguments();
                // starUserIdx and liveID from the fragment arguments select the stored nickname;
                // with no arguments both are null and getNickname receives nulls.
                String starUserIdx = arguments != null ? arguments.getString("starUserIdx") : null;
                BaseBundle liveArguments = responseGetOpenChatCommunityCount.getArguments();
                String liveId = liveArguments != null ? liveArguments.getString("liveID") : null;
                String nickName = SettingsPreferences.HOLDER.getInstance().getNickname(starUserIdx, liveId);
                Bundle banArguments = responseGetOpenChatCommunityCount.getArguments();
                ArrayList<String> banList = banArguments != null ? banArguments.getStringArrayList("liveNickNameBanList") : null;
                // The nickname dialog receives the nickname, the ban list and roomIdx; any missing
                // argument is passed on as null.
                Bundle dialogArguments = new Bundle();
                dialogArguments.putString("nickName", nickName);
                dialogArguments.putStringArrayList("liveNickNameBanList", banList);
                BaseBundle roomArguments = responseGetOpenChatCommunityCount.getArguments();
                dialogArguments.putString("roomIdx", roomArguments != null ? roomArguments.getString("roomIdx") : null);
                FragmentActivity activity = responseGetOpenChatCommunityCount.getActivity();
                // A detached fragment has no activity, so a true value is then dropped and no
                // dialog opens.
                if (activity != null) {
                    NicknameDecideFragment.Companion companion = NicknameDecideFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "");
                    companion.show(supportFragmentManager, dialogArguments, null);
                }
            }
        });
        responseGetOpenChatHome.getSecondOption().observe(getViewLifecycleOwner(), close -> {
            Intrinsics.checkNotNullParameter(responseGetOpenChatCommunityCount, "");
            // A null value fails this check before the boolean is read.
            Intrinsics.checkNotNullExpressionValue(close, "");
            if (close) {
                Activity activity = responseGetOpenChatCommunityCount.getActivity();
                if (activity != null) {
                    // Leaving goes through the activity's back handling rather than dismissing
                    // this sheet directly.
                    activity.onBackPressed();
                }
            }
        });
    }

    /**
     * Holds no members; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
