/*
 * Runs a policy-list screen. The constructor sets up a PolicyViewModel scoped to this fragment and
 * a RoomViewModel shared with the activity. onCreateView resets their state, binds the layout and
 * adds a child PolicyListFragment. onViewCreated then requests the policy list. LiveData observers
 * open a web view for a selected policy, report completion to the Listener, and show dialogs and
 * errors. The back key asks for confirmation through a debounced dialog. Callers must set
 * policyId, showHeader and listener before the view is created.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.CustomDialogs;
import app.MoimManager;
import common.ActionButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentTransaction;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentActivity;

public final class PolicyContainerFragment extends BaseFragment {

    /**
     * Lazy delegate for the fragment-scoped PolicyViewModel; each getValue() after the first
     * returns the same instance.
     */
    public final Lazy policyViewModel$delegate;
    /**
     * Lazy delegate for the activity-scoped RoomViewModel; its first getValue() calls
     * requireActivity, so it must not be read before attach.
     */
    private final Lazy roomViewModel$delegate;
    /**
     * Assigned in onCreateView; every later read checks it again and throws Kotlin's
     * uninitialized-property exception if it is still null.
     */
    private PolicyFragmentBinding binding;

    /**
     * Stays -1 until the caller sets it; onViewCreated copies it into PolicyViewModel before the
     * list request, so it must be set before the view is created.
     */
    public long policyId;
    public boolean showHeader;
    /**
     * May stay null, and every callback to it is then skipped.
     */
    public Listener listener;

    public PolicyContainerFragment() {
        PolicyContainerFragment$selfOwner selfOwner = new PolicyContainerFragment$selfOwner(this);
        // LazyThreadSafetyMode.NONE skips synchronization, so this owner Lazy must be read from
        // one thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PolicyContainerFragment$ownerProvider(selfOwner));
        // View model scoped to this fragment
        policyViewModel$delegate = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(PolicyViewModel.class),
                new PolicyContainerFragment$viewModelStoreOfOwner(ownerLazy),
                new PolicyContainerFragment$extrasOfOwner(ownerLazy),
                new PolicyContainerFragment$factoryOfOwner(this, ownerLazy));

        // View model shared with the host activity
        roomViewModel$delegate = CodecCallback.value(this,
                Reflection.getOrCreateKotlinClass(RoomViewModel.class),
                new PolicyContainerFragment$activityViewModelStore(this),
                new PolicyContainerFragment$activityExtras(this),
                new PolicyContainerFragment$activityFactory(this));
        policyId = -1L;
    }

    /**
     * The entry point for the back-key listener; the listener has already passed the debounce
     * check, so this shows the dialog directly.
     */
    public static final void handleBack(PolicyContainerFragment fragment) {
        fragment.showPolicyDialog();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
                inflater,
                ""
        );

        ((PolicyViewModel) policyViewModel$delegate.getValue()).policyList.setValue(
                new PolicyListData(
                        CollectionsKt.emptyList(),
                        null
                )
        );

        // RoomViewModel belongs to the activity, so its lists and check flags are cleared here;
        // otherwise values left from an earlier use of this screen would appear in the new view.
        RoomViewModel roomViewModel = (RoomViewModel) roomViewModel$delegate.getValue();
        roomViewModel.policyList2.setValue(new ArrayList());
        roomViewModel.policies.setValue(new ArrayList());
        MutableLiveData allSelected = roomViewModel.allChecked;
        Boolean isFalse = Boolean.FALSE;
        allSelected.setValue(isFalse);
        roomViewModel.allRequiredChecked.setValue(isFalse);

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy, container, false);
        Intrinsics.checkNotNullExpressionValue(
                viewDataBinding,
                ""
        );
        binding = (PolicyFragmentBinding) viewDataBinding;

        PolicyFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // With the view lifecycle owner set, LiveData-driven bindings start and stop with the view
        // rather than with the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        PolicyFragmentBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        binding2.setViewModel((PolicyViewModel) policyViewModel$delegate.getValue());

        PolicyFragmentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        binding3.setRoomViewModel((RoomViewModel) roomViewModel$delegate.getValue());

        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        View root = binding.mRoot;
        Intrinsics.checkNotNullExpressionValue(
                root,
                ""
        );

        // The root must be focusable in touch mode and hold focus to receive key events, which the
        // back listener below depends on.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        root.setOnKeyListener(new PolicyContainerFragment$backKeyListener(this));

        // With a transparent status bar, the toolbar is pushed down by the bar's height so it is
        // not drawn under it; the cast needs the toolbar's parent to be a RelativeLayout.
        if (AppUtils.isStatusBarTransparent(getActivity())) {
            PolicyFragmentBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                binding4 = null;
            }
            ViewGroup.LayoutParams layoutParams = binding4.toolbar.toolbarLayout.getLayoutParams();
            Intrinsics.checkNotNull(
                    layoutParams
            );
            ((RelativeLayout.LayoutParams) layoutParams).topMargin = AppUtils.getStatusBarHeight(getActivity());
        }

        PolicyFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding5 = null;
        }
        binding5.toolbar.title.setText(R.string.policy_toolbar_title);

        PolicyFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding6 = null;
        }
        // The toolbar action button is hidden by default in the layout state this code starts
        // from, so it is made visible before its listener is set.
        View actionButton = binding6.toolbar.actionButton;
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(
                new ActionButtonClickListener(this)
        );

        PolicyListFragment policyListFragment = PolicyListFragment.Companion.newInstance(
                true,
                true
        );

        // The list goes through this fragment's child manager, under the tag "PolicyListFragment",
        // and is added only when the child manager does not already hold it.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        PolicyFragmentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding7 = null;
        }
        // After recreation the child manager has already restored the earlier list fragment, so
        // the new instance built above is dropped and the transaction is left uncommitted.
        if (getChildFragmentManager().findFragmentByTag("PolicyListFragment") == null) {
            transaction.add(binding7.container.getId(), policyListFragment, "PolicyListFragment");
            // commit is asynchronous, so the child is attached after onCreateView returns, not at
            // this line.
            transaction.commit();
        }

        ((RoomViewModel) roomViewModel$delegate.getValue()).selectedPolicyLive.observe(getViewLifecycleOwner(), data -> {

            // Both values are read from PolicyViewModel each time a selection arrives, so they
            // reflect what onViewCreated stored.
            long policyId = ((PolicyViewModel) policyViewModel$delegate.getValue()).policyId;
            int policyType = ((PolicyViewModel) policyViewModel$delegate.getValue()).policyType;
            String msgType = data.policy.getMsgType();

            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 13);
            intent.putExtra(IntentKeys.POLICY_ID_EXTRA, policyId);
            intent.putExtra("policy_msg_type", msgType);
            intent.putExtra("policy_type", policyType);
            startActivity(intent);
        });

        ((RoomViewModel) roomViewModel$delegate.getValue()).policyDetail.observe(getViewLifecycleOwner(),
                new DismissEventObserver(
                        ((PolicyViewModel) policyViewModel$delegate.getValue())
                )
        );

        ((PolicyViewModel) policyViewModel$delegate.getValue()).policyList.observe(getViewLifecycleOwner(),
                new PolicyStateObserver(
                        (RoomViewModel) roomViewModel$delegate.getValue()
                )
        );

        ((PolicyViewModel) policyViewModel$delegate.getValue()).policyViewData.observe(getViewLifecycleOwner(),
                new PolicyChangeObserver(
                        (RoomViewModel) roomViewModel$delegate.getValue()
                )
        );

        ((PolicyViewModel) policyViewModel$delegate.getValue()).completed.observe(getViewLifecycleOwner(),
                data -> {
                    Intrinsics.checkNotNullParameter(
                            this,
                            ""
                    );
                    // A null emission throws here before unboxing instead of being treated as
                    // false.
                    Intrinsics.checkNotNullExpressionValue(
                            data,
                            ""
                    );
                    // Only a true emission reports to the listener; for example, once completed
                    // turns true, the listener receives the RoomViewModel's msgTypes together with
                    // PolicyViewModel's policyType.
                    if (data.booleanValue()) {
                        ArrayList<String> msgTypes = ((RoomViewModel) this.roomViewModel$delegate.getValue()).getMsgTypes();
                        int policyType = ((PolicyViewModel) policyViewModel$delegate.getValue()).policyType;
                        Listener listener = this.listener;
                        if (listener != null) {
                            listener.onItemsSelected(msgTypes, policyType);
                        }
                    }
                });

        ((PolicyViewModel) policyViewModel$delegate.getValue()).dialog.observe(getViewLifecycleOwner(),
                data -> {
                    // Each emitted dialog value is passed unchanged to the shared dialog helper,
                    // with the current activity as its host.
                    CustomDialogs.Helpers.showDialog(getActivity(), data);
                });

        ((PolicyViewModel) policyViewModel$delegate.getValue()).error.observe(getViewLifecycleOwner(), new ErrorObserver
                (this));

        PolicyFragmentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding8 = null;
        }
        View root2 = binding8.mRoot;
        Intrinsics.checkNotNullExpressionValue(
                root2,
                ""
        );
        // setOnClickListener marks a view clickable even when the listener is null, so the root
        // takes in touches instead of passing them to views behind this fragment.
        root2.setOnClickListener(null);
        return root2;
    }

    @Override
    public final void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(
                view,
                ""
        );
        super.onViewCreated(
                view,
                savedInstanceState
        );
        // The caller's fields are copied into the view model, and the request below reads them
        // back from there rather than from the fragment.
        PolicyViewModel policyViewModel = (PolicyViewModel) policyViewModel$delegate.getValue();
        policyViewModel.policyId = policyId;
        policyViewModel.showHeader = showHeader;
        // postValue queues the update to the main thread rather than applying it immediately, so
        // the progress indicator shows on the next pass of the main loop.
        policyViewModel.progressVisible.postValue(Boolean.TRUE);
        MoimManager instance = MoimManager.Companion.getInstance();

        // This runs on every onViewCreated, so a recreated view requests the list again; the
        // response is handled by a listener bound to this view model.
        instance.getMoimPolicyList(policyViewModel.policyId, "all", policyViewModel.showHeader, new PolicyViewModel$ResponseListener(policyViewModel));
    }

    /**
     * Builds and shows a confirmation dialog with one text line and two buttons; nothing happens
     * when the fragment has no activity.
     */
    private final void showPolicyDialog() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            ContentDialog.Builder builder = new ContentDialog.Builder(activity);
            RequestPostAlbum[] titleItem = new RequestPostAlbum[] {
                    new TextItem(R.string.policy_dialog_message)
            };
            Intrinsics.checkNotNullParameter(
                    titleItem,
                    ""
            );
            ContentDialogView content = (ContentDialogView) builder.lazyParams.getValue();
            RequestPostAlbum[] titleItems = Arrays.copyOf(titleItem, 1);
            Intrinsics.checkNotNullParameter(
                    titleItems,
                    ""
            );
            // items is a one-element list holding the text item; it is appended to the content's
            // albums list.
            List items = CollectionsKt.listOf(
                    Arrays.copyOf(
                            titleItems,
                            titleItems.length
                    )
            );
            Intrinsics.checkNotNullParameter(
                    items,
                    ""
            );
            ((ArrayList) content.albums.getValue()).addAll(items);
            // Slot 0 holds the cancel button and slot 1 the action button, whose callback receives
            // this fragment.
            RequestGetUsers[] dialogButtons = new RequestGetUsers[2];
            dialogButtons[0] = new CancelButton();
            PolicyDialogCallback callback = new PolicyDialogCallback(this);
            dialogButtons[1] = new ActionButton(callback);
            Intrinsics.checkNotNullParameter(
                    dialogButtons,
                    ""
            );
            ContentDialogView content2 = (ContentDialogView) builder.lazyParams.getValue();
            RequestGetUsers[] dialogButtons2 = Arrays.copyOf(dialogButtons, 2);
            Intrinsics.checkNotNullParameter(
                    dialogButtons2,
                    ""
            );
            content2.setUsers(
                    CollectionsKt.listOf(
                        Arrays.copyOf(
                                dialogButtons2,
                                dialogButtons2.length
                        )
                    )
            );
            ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(
                    true,
                    null
            );

            Dialog policyDialog = new ContentDialog(
                    builder.context,
                    (ContentDialogView) builder.lazyParams.getValue(),
                    (byte) 0
            );

            // The dialog can be cancelled with back only when the close button has a click
            // listener.
            policyDialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
            policyDialog.show();
        }
    }

    /**
     * Forwards a dismissal to the listener if one is set, the same way dispatchDismissed does.
     */
    public static void notifyDismissed(PolicyContainerFragment fragment) {
        Intrinsics.checkNotNullParameter(
                fragment,
                ""
        );
        Listener listener = fragment.listener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * Uses the same AppUtils.debounceClick() gate as the back key path.
     */
    public static void requestPolicyDialog(PolicyContainerFragment fragment) {
        Intrinsics.checkNotNullParameter(
                fragment,
                ""
        );
        // When the debounce rejects the call, no dialog is shown.
        if (AppUtils.debounceClick()) {
            fragment.showPolicyDialog();
        }
    }

    public static void dispatchDismissed(PolicyContainerFragment fragment) {
        Intrinsics.checkNotNullParameter(
                fragment,
                ""
        );
        Listener listener = fragment.listener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * Host callbacks. onItemsSelected receives the message types and policy type once completed
     * emits true; onDismissed comes from notifyDismissed or dispatchDismissed.
     */
    public interface Listener {
        void onItemsSelected(
                List<String> list,
                int i
        );

        void onDismissed();
    }
}
