/*
 * Shows a renewal notice or a renewal-failure notice as a content dialog, driven by a
 * RenewalViewModel kept in this fragment's own ViewModelStore. onCreateView reads the mode, expiry
 * and order id from the arguments, builds the text rows and buttons, and posts them to the view
 * model. onViewCreated then observes the view model's events and opens the content dialogs, so
 * state posted earlier reaches the dialog once the observers attach. Both content dialogs are kept
 * in fields so the static helpers can dismiss them together with the fragment.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.app.Dialog;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class RenewalDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Receives the positive and negative callbacks through the static helpers. It is set only by
     * newInstance and kept outside the arguments, so an instance created any other way has none,
     * and the helpers then skip the call.
     */
    Listener listener;
    /**
     * Dialog opened from showDialogEvent; it stays null until that event is observed, which the
     * dismiss helpers check.
     */
    private ContentDialog renewalDialog;
    /**
     * Dialog opened from pickInfos; like renewalDialog it may still be null when the helpers run.
     */
    private ContentDialog expiredDialog;
    private RenewalDialogBinding binding;
    /**
     * Resolves RenewalViewModel on the first getValue and returns that same instance afterwards.
     */
    private final Lazy viewModel$delegate;

    public RenewalDialogFragment() {
        super();
        RenewalDialogFragmentOwner api = new RenewalDialogFragmentOwner(this);
        // The owner chain ends at this fragment, so the view model shares the fragment's store.
        // NONE means the lazy takes no lock, so it must be read from a single thread.
        Lazy size = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new RenewalDialogFragmentStoreOwner(api));
        viewModel$delegate = new androidx.lifecycle.ViewModelLazy(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RenewalViewModel.class),
                new RenewalDialogFragmentViewModelStore(size),
                new RenewalDialogFragmentFactory(this, size), new RenewalDialogFragmentExtras(size));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the fragment's window has no title bar.
        setStyle(1, R.style.AnnouncementDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Back presses and outside touches cannot cancel the fragment; it closes only through
        // dismiss.
        setCancelable(false);
        ViewDataBinding inflated = RenewalDialogBinding.inflate(inflater, container);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        RenewalDialogBinding user = (RenewalDialogBinding) inflated;
        binding = user;
        if (user == null) {
            Intrinsics.throwUninitializedProperty("");
            user = null;
        }
        user.mRoot.setOnClickListener(null);
        // The layout gets this fragment as its handler and the view model as its data, so bound
        // expressions can reach both.
        user.setHandler(this);
        user.setViewModel((RenewalViewModel) viewModel$delegate.getValue());
        RenewalViewModel companion = (RenewalViewModel) viewModel$delegate.getValue();
        // Missing arguments and a missing mode key both give an empty mode, which closes the
        // fragment below.
        BaseBundle args = getArguments();
        String mode;
        if (args != null) {
            String param = args.getString("mode");
            if (param != null) {
                mode = param;
            } else {
                mode = "";
            }
        } else {
            mode = "";
        }
        Intrinsics.checkNotNullExpressionValue(mode, "");

        // expireDT and orderID stay null when absent, because newInstance stores them only when
        // they are non-null.
        BaseBundle expireArgs = getArguments();
        String expireDt;
        if (expireArgs != null) {
            expireDt = expireArgs.getString("expireDT");
        } else {
            expireDt = null;
        }

        BaseBundle orderArgs = getArguments();
        String orderId;
        if (orderArgs != null) {
            orderId = orderArgs.getString("orderID");
        } else {
            orderId = null;
        }

        Intrinsics.checkNotNullParameter(mode, "");
        // An empty mode only posts closeEvent. LiveData keeps that value, so the DismissObserver
        // registered later in onViewCreated still receives it.
        if (mode.length() == 0) {
            companion.closeEvent.setValue(Boolean.TRUE);
        } else {
            // Any non-empty mode builds the notice. Only the exact string FAIL_TO_RENEWAL switches
            // to the failure texts and the retry button; every other value gets the standard
            // notice.
            companion.mode = mode;
            MutableLiveData dialogState = companion.showDialogEvent;
            Context context = AppContext.get();
            // Rows go in display order. For FAIL_TO_RENEWAL these are the failure message, the
            // failure detail and an optional expiry line; for other modes, the notice message.
            // Both cases then add the accent line, the underlined subscription link and the small
            // note.
            ArrayList items = new ArrayList();
            String text = context.getString(R.string.renewal_notice_message);
            Intrinsics.checkNotNullExpressionValue(text, "");
            if (Intrinsics.areEqual((Object)mode, (Object) "FAIL_TO_RENEWAL")) {
                text = context.getString(R.string.renewal_fail_message);
                Intrinsics.checkNotNullExpressionValue(text, "");
            }
            context.getString(R.string.renewal_notice_message);
            RenewalViewModel.ItemType itemType = RenewalViewModel.ItemType.DEFAULT_TYPE;
            items.add(RenewalViewModel.createItem(itemType, text, R.color.text_color_primary, companion.defaultWeight));
            if (Intrinsics.areEqual((Object)mode, (Object) "FAIL_TO_RENEWAL")) {
                String ss = context.getString(R.string.renewal_fail_detail);
                Intrinsics.checkNotNullExpressionValue(ss, "");
                items.add(RenewalViewModel.createItem(itemType, ss, R.color.text_color_primary, companion.defaultWeight));

                List<String> expireParts;
                // Only the text before the first space is kept, so a value "A B" shows as "A",
                // while a value without a space is used whole.
                if (expireDt != null) {
                    expireParts = kotlin.text.StringsKt.split(expireDt, new String[]{" "}, false, 0);
                } else {
                    expireParts = null;
                }

                // The expiry row has a fixed KST suffix and uses the highlight colour with accent
                // weight. It appears only when expireDT was given.
                if (expireParts != null) {
                    String formatted = context.getString(R.string.renewal_expire_date);
                    Intrinsics.checkNotNullExpressionValue(formatted, "");
                    items.add(RenewalViewModel.createItem(itemType,
                            formatted + ": " + expireParts.get(0) + " (KST)",
                            R.color.ban_word_highlight_color,
                            companion.accentWeight));
                }
            }

            String accentText = context.getString(R.string.renewal_notice_accent);
            Intrinsics.checkNotNullExpressionValue(accentText, "");
            items.add(RenewalViewModel.createItem(itemType, accentText, R.color.dialog_note_text_color, companion.accentWeight));
            RenewalViewModel.ItemType underlineType = RenewalViewModel.ItemType.UNDERLINE_TYPE;
            text = context.getString(R.string.renewal_manage_subscription);
            Intrinsics.checkNotNullExpressionValue(text, "");
            RequestPostAlbum linkItem = RenewalViewModel.createItem(underlineType, text, R.color.point_color, companion.accentWeight);
            RenewalViewModelClick onClick = new RenewalViewModelClick(companion);
            linkItem.clickListener = onClick;
            items.add(linkItem);
            text = context.getString(R.string.renewal_notice_note);
            Intrinsics.checkNotNullExpressionValue(text, "");
            // The note passes a fixed 11.0 where the other rows pass a view-model weight. Its top
            // margin is cleared so it sits directly under the link row.
            RequestPostAlbum negative = RenewalViewModel.createItem(itemType, text, R.color.dialog_note_text_color, 11.0F);
            negative.marginTop = 0.0F;
            items.add(negative);

            RequestGetUsers positive;
            // FAIL_TO_RENEWAL gets an OK button that runs RetryAction. Any other mode gets a check
            // button whose RenewalAction carries the order id, which may be null.
            if (Intrinsics.areEqual((Object)mode, (Object) "FAIL_TO_RENEWAL")) {
                RetryAction action = new RetryAction(companion);
                positive = new RequestGetUsers(R.string.common_ok, action);
            } else {
                RenewalAction action = new RenewalAction(companion, orderId);
                positive = new RequestGetUsers(R.string.renewal_check, action);
            }

            RequestGetUsers dismiss = new DismissItem(new DismissAction(companion));
            // Buttons are listed dismiss first, then positive, and that order is handed unchanged
            // to the dialog view.
            List buttons = kotlin.collections.CollectionsKt.listOf(new RequestGetUsers[]{dismiss, positive});
            // Posted before any observer exists; the showDialogEvent observer added in
            // onViewCreated receives it as the latest value.
            dialogState.setValue(new DialogState.Update(items, buttons, true));
        }

        ViewDataBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedProperty("");
            current = null;
        }

        View root = current.mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // Every observer is tied to the view lifecycle, so it is removed with the view and added
        // again if the view is recreated.
        RenewalDialogFragment comment = this;
        ((RenewalViewModel) viewModel$delegate.getValue()).toastMessage.observe(
            getViewLifecycleOwner(),
            message -> {
                // Events that arrive while no activity is attached are dropped, since the toast
                // and dialogs need one.
                FragmentActivity activity = comment.getActivity();
                if (activity != null) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(activity, message, 0).show();
                }
            });
        ((RenewalViewModel) viewModel$delegate.getValue()).closeEvent.observe(
            getViewLifecycleOwner(),
            new DismissObserver(this));
        ((RenewalViewModel) viewModel$delegate.getValue()).renewalEvent.observe(
            getViewLifecycleOwner(),
            new RenewalObserver(this));
        ((RenewalViewModel) viewModel$delegate.getValue()).showDialogEvent.observe(
            getViewLifecycleOwner(),
            event -> {
                FragmentActivity activity = comment.getActivity();
                if (activity != null) {
                    // Rows and buttons come from the posted update. The dialog view is read from
                    // the builder's lazy field on each use, which yields one instance.
                    ContentDialog.Builder builder = new ContentDialog.Builder(activity).addAlbumList(event.items);
                    List buttons = event.buttons;
                    Intrinsics.checkNotNullParameter(buttons, "");
                    ((ContentDialogView) builder.lazyParams.getValue()).setUsers(buttons);
                    // Outside touches close this dialog and hand this fragment to
                    // OutsideClickListener.
                    OutsideClickListener type = new OutsideClickListener(comment);
                    ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(true, type);
                    ContentDialog dialog = builder.create();
                    comment.renewalDialog = dialog;
                    // RenewalDismissListener runs whenever this dialog closes, whatever closed it.
                    dialog.setOnDismissListener(new RenewalDismissListener(comment));
                    dialog.show();
                }
            });
        ((RenewalViewModel) viewModel$delegate.getValue()).pickInfos.observe(
            getViewLifecycleOwner(),
            event -> {
                FragmentActivity activity = comment.getActivity();
                if (activity != null) {
                    ContentDialog.Builder builder = new ContentDialog.Builder(activity).addAlbumList(event.items);
                    List buttons = event.buttons;
                    Intrinsics.checkNotNullParameter(buttons, "");
                    ((ContentDialogView) builder.lazyParams.getValue()).setUsers(buttons);
                    ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(true, null);
                    comment.expiredDialog = builder.create();
                    Dialog dialog = comment.expiredDialog;
                    dialog.show();
                }
            });
        ((RenewalViewModel) viewModel$delegate.getValue()).expiredEvent.observe(
                getViewLifecycleOwner(),
                new ExpiredObserver(this));
    }

    /**
     * Dismisses whichever content dialogs exist, then the fragment itself; a dialog that was never
     * shown is null and skipped.
     */
    public static final void dismissAll(RenewalDialogFragment comment) {
        Intrinsics.checkNotNullParameter(comment, "");
        Dialog dialog = comment.renewalDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog expired = comment.expiredDialog;
        if (expired != null) {
            expired.dismiss();
        }
        comment.dismiss();
    }

    /**
     * Same steps as dismissAll: both stored dialogs, then the fragment.
     */
    public static final void dismissAllDialogs(RenewalDialogFragment comment) {
        Intrinsics.checkNotNullParameter(comment, "");
        Dialog dialog = comment.renewalDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog expired = comment.expiredDialog;
        if (expired != null) {
            expired.dismiss();
        }
        comment.dismiss();
    }

    /**
     * Only forwards to the listener; nothing is dismissed, so the dialogs stay open.
     */
    public static final void notifyNegative(RenewalDialogFragment comment) {
        Intrinsics.checkNotNullParameter(comment, "");
        Listener listener = comment.listener;
        if (listener != null) {
            listener.onNegative();
        }
    }

    /**
     * onPositive runs before anything closes, so the listener sees the dialogs and the fragment
     * still showing.
     */
    public static final void notifyPositiveAndDismiss(RenewalDialogFragment comment) {
        Intrinsics.checkNotNullParameter(comment, "");
        Listener listener = comment.listener;
        if (listener != null) {
            listener.onPositive();
        }
        Dialog dialog = comment.renewalDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog expired = comment.expiredDialog;
        if (expired != null) {
            expired.dismiss();
        }
        comment.dismiss();
    }

    /**
     * Same steps as dismissAll.
     */
    public static final void dismissAllAndClose(RenewalDialogFragment comment) {
        Intrinsics.checkNotNullParameter(comment, "");
        Dialog dialog = comment.renewalDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog expired = comment.expiredDialog;
        if (expired != null) {
            expired.dismiss();
        }
        comment.dismiss();
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        /**
         * mode and listener are checked as non-null. expireDt and orderId are optional and stored
         * only when present. An empty mode is accepted here but makes the fragment close itself at
         * once.
         */
        public static RenewalDialogFragment newInstance(String mode,
                                                        String expireDt,
                                                        String orderId,
                                                        Listener listener) {
            Intrinsics.checkNotNullParameter(mode, "");
            Intrinsics.checkNotNullParameter(listener, "");
            RenewalDialogFragment fragment = new RenewalDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("mode", mode);
            if (expireDt != null) {
                bundle.putString("expireDT", expireDt);
            }
            if (orderId != null) {
                bundle.putString("orderID", orderId);
            }
            fragment.setArguments(bundle);
            // The listener is set on this instance only, not in the Bundle.
            fragment.listener = listener;
            return fragment;
        }

        public Companion(byte b) {
            this();
        }
    }

    public interface Listener {
        void onPositive();
        void onNegative();
    }
}
