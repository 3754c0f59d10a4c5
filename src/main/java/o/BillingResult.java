/*
 * Shows the optional profile screen: it inflates the profile layout into a data binding, gives
 * that binding a lazily fetched view model, and turns the model's event streams into dialogs,
 * pickers and a policy web page. The view model is looked up through the activity-level store,
 * extras and factory supplied by the three provider lambdas. Gender, region and birthday picks
 * share one rule: a pick equal to the saved value only sets the model's unchangedPick flag, while
 * a different one goes to saveField with the key "gender", "region" or "birthday". The static
 * helpers take the fragment as an argument, so listener objects such as the birthday listener can
 * reach its view model.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;

public class BillingResult extends BaseFragment {
    /**
     * Set in onCreateView and read back there to attach the lifecycle owner, the view model and
     * the root view.
     */
    private ProfileInfoBinding billingBinding;
    /**
     * Resolved on the first getValue call, and later calls return the same instance; all three
     * providers call requireActivity, so the first access must happen while the fragment is
     * attached.
     */
    private final Lazy viewModel = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(ConsumeParams$Builder.class), new BillingResult$ViewModelStoreProvider(this), new BillingResult$DefaultViewModelCreationExtras(this), new BillingResult$DefaultViewModelFactory(this));

    public static void showToast(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "");
        // getString needs an attached fragment, while the toast itself uses the context from
        // AppContext.get rather than the fragment's.
        AppUtils.showToast(AppContext.get(), billingResult.getString(R.string.profile_optional_saved), 0);
    }

    // Saves the selected gender, or only flags "unchanged" and keeps the dialog open when it matches the current one.
    public static void applyGender(BillingResult billingResult, kotlin.jvm.internal.Ref.ObjectRef<Dialog> dialogRef) {
        // Used when pickedGender is null, so a null pick that differs from the saved value is
        // saved as an empty string.
        String fallback = "";
        Intrinsics.checkNotNullParameter(billingResult, "");
        Intrinsics.checkNotNullParameter(dialogRef, "");
        ConsumeParams$Builder model = (ConsumeParams$Builder) billingResult.viewModel.getValue();
        boolean unchanged;
        // areEqual is null-safe, so two nulls also count as unchanged. Example: saved "x" and
        // picked "x" keep the dialog open; saved "x" and picked "y" save "y" and dismiss.
        if (Intrinsics.areEqual(model.savedGender.getValue(), model.pickedGender)) {
            model.unchangedPick.setValue(Boolean.TRUE);
            unchanged = true;
        } else {
            String gender = model.pickedGender;
            model.saveField("gender", gender != null ? gender : fallback);
            unchanged = false;
        }
        if (!unchanged) {
            // element may still be null if the dialog has not been stored yet, so the dismiss is
            // guarded.
            Dialog dialog = dialogRef.element;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public static void showRegionPicker(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "");
        // Nothing happens while the fragment is detached, and the keyboard is hidden before the
        // country dialog opens.
        if (billingResult.getActivity() != null) {
            AppUtils.hideKeyboard(billingResult.getActivity());
            app.CountrySelectDialog versionListing = new app.CountrySelectDialog(billingResult.getActivity());
            versionListing.listener = data -> {
                Intrinsics.checkNotNullParameter(billingResult, "");
                // A null pick is ignored. So is any pick once the page is no longer added.
                if (data != null && billingResult.isAdded()) {
                    ConsumeParams$Builder model = (ConsumeParams$Builder) billingResult.viewModel.getValue();
                    Intrinsics.checkNotNullParameter(data, "");
                    // The comparison uses the country's display name against the saved region
                    // name, but the save uses the ISO code; a null saved name always leads to a
                    // save.
                    if ((String) model.savedRegionName.getValue() != null
                            && Intrinsics.areEqual(model.savedRegionName.getValue(), data.getCountryName())) {
                        model.unchangedPick.setValue(Boolean.TRUE);
                        return;
                    }
                    String isoCode = data.getIsoCode();
                    Intrinsics.checkNotNullExpressionValue(isoCode, "");
                    model.saveField("region", isoCode);
                }
            };
            // The listener is set before show, so the first pick already reaches it.
            versionListing.show();
        }
    }

    /**
     * Accessor for the listener classes in this package, such as the birthday listener; the first
     * call creates the view model, so it needs an attached fragment.
     */
    public static final ConsumeParams$Builder getViewModel(BillingResult billingResult) {
        return (ConsumeParams$Builder) billingResult.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // The layout is inflated without attaching it to the parent, because the framework adds
        // the view a fragment returns; RequestGetAlbumFiles then wraps it as the binding.
        ViewDataBinding inflated = new RequestGetAlbumFiles(null, layoutInflater.inflate(R.layout.fragment_profile_optional_info, viewGroup, false));
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        ProfileInfoBinding binding = (ProfileInfoBinding) inflated;
        this.billingBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // Binding expressions take this fragment as lifecycle owner and read the same view model
        // instance that the observers in onViewCreated use.
        binding.setLifecycleOwner(this);
        binding.setViewModel((ConsumeParams$Builder) this.viewModel.getValue());
        ViewDataBinding viewDataBinding = this.billingBinding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewDataBinding = null;
        }
        View view = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");
        // Passing null still makes the root clickable, so taps on empty areas stop at this view
        // instead of reaching views underneath.
        view.setOnClickListener(null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Every observer below is registered with the view lifecycle owner, and each dialog is
        // built only while getActivity is non-null, so events that arrive without an activity show
        // nothing.
        ConsumeParams$Builder model = (ConsumeParams$Builder) this.viewModel.getValue();
        BillingResult billingResult = this;
        model.saveError.observe(getViewLifecycleOwner(), message -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                RequestPostAlbum[] items = new RequestPostAlbum[1];
                // A null message falls back to the policy_load_failed string, so this dialog
                // always has one text row and a single OK button with no action.
                if (message == null) {
                    message = billingResult.getString(R.string.policy_load_failed);
                }
                items[0] = new TextItem(message);
                ContentDialogView content = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 1);
                // Items go into the dialog's album list and buttons go in through setUsers; each
                // dialog in this method repeats these two steps.
                List itemList = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
                ((ArrayList) content.albums.getValue()).addAll(itemList);
                RequestGetUsers[] buttons = {new RequestGetUsers(R.string.common_ok, null)};
                ContentDialogView buttonContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                RequestGetUsers[] buttonsCopy = Arrays.copyOf(buttons, 1);
                buttonContent.setUsers(CollectionsKt.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                // Outside taps do not close this error dialog, unlike the gender dialog.
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(false, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                // Back-key cancel is allowed only when the dialog's close button has a click
                // listener attached; every ContentDialog in this method follows the same rule.
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // This and the matching observers below build a dialog straight from the event. rows
        // supplies the items, buttons supplies the buttons, and the flag goes to the builder
        // unchanged.
        model.RatingCompat.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                List buttons = content.buttons;
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(content.outsideAutoClose, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // This observer and those on the ResultReceiverWrapper, QueueItem and
        // ExtraBinderRequestResultReceiver streams repeat one construction, so any change to how
        // these dialogs are built has to be copied to each of them.
        model.MediaSessionCompat$Token$1.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                List buttons = content.buttons;
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(content.outsideAutoClose, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // picker supplies the preselected month and day, and the ContextThemeWrapper gives the
        // dialog the spinner date picker style.
        model.openBirthdayPicker.observe(getViewLifecycleOwner(), picker -> {
            if (billingResult.getActivity() != null) {
                kotlin.jvm.internal.Ref.ObjectRef<Dialog> dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                ContextThemeWrapper themedContext = new ContextThemeWrapper(billingResult.getActivity(), R.style.SpinnerDatePickerTheme);
                // The listener is built before the dialog and receives dialogRef, which is filled
                // right after construction so the listener can later dismiss the dialog.
                BillingResult$BirthdayListener listener = new BillingResult$BirthdayListener(billingResult, dialogRef);
                int month = picker.month;
                int day = picker.day;
                Dialog dialog = new nativeOnConsumePurchaseResponse(themedContext, listener, month, day, true);
                dialogRef.element = dialog;
                dialog.show();
            }
        });
        model.MediaSessionCompat$ResultReceiverWrapper$1.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                List buttons = content.buttons;
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(content.outsideAutoClose, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // Each policy event opens WebViewActivity. Mode 12 and the policy type travel as
        // intent extras.
        model.openPolicy.observe(getViewLifecycleOwner(), policyType -> {
            Intent intent = new Intent(billingResult.getActivity(), WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 12);
            intent.putExtra("policy_msg_type", policyType);
            billingResult.startActivity(intent);
        });
        model.openRegionPicker.observe(getViewLifecycleOwner(), new RegionPickerObserver(this));
        model.MediaSessionCompat$QueueItem.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                List buttons = content.buttons;
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(content.outsideAutoClose, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // Unlike the generic observers, this one fixes the buttons: cancel first, then OK wired to
        // a ConsumeResult that holds this fragment and dialogRef.
        model.openGenderChoice.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                kotlin.jvm.internal.Ref.ObjectRef<Dialog> dialogRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setTitle(R.string.member_gender_title);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                RequestGetUsers[] buttons = new RequestGetUsers[2];
                buttons[0] = new CancelButton();
                ConsumeResult confirmAction = new ConsumeResult(billingResult, dialogRef);
                RequestGetUsers confirmButton = new RequestGetUsers(R.string.common_ok, confirmAction);
                // OK does not close the dialog on tap; the action decides through dialogRef, which
                // lets the dialog stay open for an unchanged pick, as applyGender does.
                confirmButton.dismissOnClick = false;
                Unit companion = Unit.INSTANCE;
                buttons[1] = confirmButton;
                ContentDialogView buttonContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                RequestGetUsers[] buttonsCopy = Arrays.copyOf(buttons, 2);
                buttonContent.setUsers(CollectionsKt.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                // Outside taps may close the gender dialog.
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(true, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                // Stored before show, so the OK action can find the dialog whenever it is tapped.
                dialogRef.element = dialog;
                dialog.show();
            }
        });
        model.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.observe(getViewLifecycleOwner(), content -> {
            FragmentActivity activity = billingResult.getActivity();
            if (activity != null) {
                ContentDialog.Builder dialogBuilder = new ContentDialog.Builder(activity);
                List items = content.rows;
                ContentDialogView dialogContent = (ContentDialogView) dialogBuilder.lazyParams.getValue();
                ((ArrayList) dialogContent.albums.getValue()).addAll(items);
                List buttons = content.buttons;
                ((ContentDialogView) dialogBuilder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder built = (ContentDialog.Builder) dialogBuilder.setOutsideAutoClose(content.outsideAutoClose, null);
                Dialog dialog = new ContentDialog(built.context, (ContentDialogView) built.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) built.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        // Events on the saved stream go to a ConsumeParams that holds this fragment.
        model.saved.observe(getViewLifecycleOwner(), new ConsumeParams(this));
    }
}
