/*
 * Screen that binds a PriceViewModel and turns that view model's LiveData events into UI work. The
 * events drive animated reveals of a notice text and three input rows, and bold highlighting of
 * whichever of two options is selected. They also open content dialogs for alerts and results, a
 * web page for policies, a month-year picker and a country picker, and they hide the keyboard. All
 * observers are registered in onViewCreated against the view lifecycle. The picker callbacks write
 * the chosen values back into the same view model.
 */
package app;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.CodecCallback;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import o.AppUtils;
import o.UrlInfo;
import o.RequestPostAlbum;
import o.RequestGetUsers;
import o.BaseDataBindingFragment;
import o.NoOpClickListener;
import o.ContentDialog;
import o.ContentDialogView;
import o.TextItem;
import common.ActionButton;

public final class PriceFragment extends BaseDataBindingFragment<FragmentPriceBinding> {
    /**
     * Lazy holder for the view model. It is handed the host activity's store, creation extras and
     * factory, each read through requireActivity, so it can only be resolved while the fragment is
     * attached.
     */
    private final Lazy viewModel$delegate = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(PriceViewModel.class), new PriceFragment$viewModelStore(this), new PriceFragment$creationExtras(this), new PriceFragment$viewModelFactory(this));

    public PriceFragment() {
        super(R.layout.fragment_price);
    }

    /**
     * As the base does, but the layout is plain: its views come from FragmentPriceBinding, since
     * the data-binding mapper stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentPriceBinding.inflate(getLayoutInflater());
        // Giving the binding a lifecycle owner lets LiveData expressions in the layout update the
        // views on their own while the fragment is active.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        // Setting a click listener makes the root clickable, so taps on its empty areas stop at
        // this screen instead of reaching views beneath it.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        ViewDataBinding viewDataBinding = this.binding;
        // The binding receives its view model before any observer is added. Every observer below
        // uses the view lifecycle owner, so each one is removed when the view is destroyed. The
        // keyboard and country-picker events at the end call hideKeyboard and showPicker.
        Intrinsics.checkNotNull((Object) viewDataBinding);
        ((FragmentPriceBinding) viewDataBinding).setViewModel((PriceViewModel) this.viewModel$delegate.getValue());
        ((PriceViewModel) this.viewModel$delegate.getValue()).showNoticeEvent.observe(getViewLifecycleOwner(), value -> showNoticeText(this));
        ((PriceViewModel) this.viewModel$delegate.getValue()).showFirstRowEvent.observe(getViewLifecycleOwner(), value -> showFirstInputRow(this));
        ((PriceViewModel) this.viewModel$delegate.getValue()).showSecondRowEvent.observe(getViewLifecycleOwner(), value -> showSecondInputRow(this));
        ((PriceViewModel) this.viewModel$delegate.getValue()).showThirdRowEvent.observe(getViewLifecycleOwner(), value -> showThirdInputRow(this));
        ((PriceViewModel) this.viewModel$delegate.getValue()).selectedOption.observe(getViewLifecycleOwner(), option -> {
            // Runs for each selectedOption value. "1" selects and bolds the first option text and
            // "2" does the same for the second. Any other value, including null, leaves both
            // options unselected and in normal weight.
            ViewDataBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            FragmentPriceBinding fragmentPriceBinding = (FragmentPriceBinding) currentBinding;
            fragmentPriceBinding.firstOptionText.setSelected(Intrinsics.areEqual((Object) option, (Object) "1"));
            if (Intrinsics.areEqual((Object) option, (Object) "1")) {
                fragmentPriceBinding.firstOptionText.setTypeface(null, 1);
            } else {
                fragmentPriceBinding.firstOptionText.setTypeface(null, 0);
            }
            fragmentPriceBinding.secondOptionText.setSelected(Intrinsics.areEqual((Object) option, (Object) "2"));
            if (Intrinsics.areEqual((Object) option, (Object) "2")) {
                fragmentPriceBinding.secondOptionText.setTypeface(null, 1);
            } else {
                fragmentPriceBinding.secondOptionText.setTypeface(null, 0);
            }
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).alertMessage.observe(getViewLifecycleOwner(), message -> {
            // With no activity attached, the alert is dropped. A null message falls back to the
            // policy_load_failed string, which is shown as one text item above a single
            // ActionButton.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                RequestPostAlbum[] items = new RequestPostAlbum[1];
                if (message == null) {
                    message = getString(R.string.policy_load_failed);
                    Intrinsics.checkNotNullExpressionValue(message, "");
                }
                items[0] = new TextItem(message);
                Intrinsics.checkNotNullParameter(items, "");
                ContentDialogView params = (ContentDialogView) builder.lazyParams.getValue();
                RequestPostAlbum[] itemsCopy = Arrays.copyOf(items, 1);
                Intrinsics.checkNotNullParameter(itemsCopy, "");
                List list = CollectionsKt.listOf(Arrays.copyOf(itemsCopy, itemsCopy.length));
                Intrinsics.checkNotNullParameter(list, "");
                ((ArrayList) params.albums.getValue()).addAll(list);
                RequestGetUsers[] buttons = {new ActionButton()};
                Intrinsics.checkNotNullParameter(buttons, "");
                ContentDialogView buttonParams = (ContentDialogView) builder.lazyParams.getValue();
                RequestGetUsers[] buttonsCopy = Arrays.copyOf(buttons, 1);
                Intrinsics.checkNotNullParameter(buttonsCopy, "");
                buttonParams.setUsers(CollectionsKt.listOf(Arrays.copyOf(buttonsCopy, buttonsCopy.length)));
                // Closing on an outside touch is turned off here, unlike the item and result
                // dialogs, which take that setting from their event.
                ContentDialog.Builder configured = (ContentDialog.Builder) builder.setOutsideAutoClose(false, null);
                Dialog dialog = new ContentDialog(configured.context, (ContentDialogView) configured.lazyParams.getValue(), (byte) 0);
                // The dialog can be cancelled only when its close button has a click listener.
                dialog.setCancelable(((ContentDialogView) configured.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).itemDialog.observe(getViewLifecycleOwner(), event -> {
            // Builds the dialog from the event: customDialogItems become the body, footerButtons
            // the buttons, and outSideAutoClose the outside-touch setting. The checks throw if
            // either list is null.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                List items = event.customDialogItems;
                Intrinsics.checkNotNullParameter(items, "");
                ContentDialogView params = (ContentDialogView) builder.lazyParams.getValue();
                Intrinsics.checkNotNullParameter(items, "");
                ((ArrayList) params.albums.getValue()).addAll(items);
                List buttons = event.footerButtons;
                Intrinsics.checkNotNullParameter(buttons, "");
                ((ContentDialogView) builder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder configured = (ContentDialog.Builder) builder.setOutsideAutoClose(event.outSideAutoClose, null);
                Dialog dialog = new ContentDialog(configured.context, (ContentDialogView) configured.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) configured.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).openPolicy.observe(getViewLifecycleOwner(), policyType -> {
            // Opens WebViewActivity with the webview mode extra set to 12 and the emitted policy
            // type passed under policy_msg_type.
            Intent intent = new Intent(getActivity(), o.WebViewActivity.class);
            intent.putExtra("dontalk_webview_mode", 12);
            intent.putExtra("policy_msg_type", policyType);
            startActivity(intent);
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).resultDialog.observe(getViewLifecycleOwner(), event -> {
            // Built the same way as the item dialog, but fed from resultDialog events.
            FragmentActivity activity = getActivity();
            if (activity != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(activity);
                List items = event.customDialogItems;
                Intrinsics.checkNotNullParameter(items, "");
                ContentDialogView params = (ContentDialogView) builder.lazyParams.getValue();
                Intrinsics.checkNotNullParameter(items, "");
                ((ArrayList) params.albums.getValue()).addAll(items);
                List buttons = event.footerButtons;
                Intrinsics.checkNotNullParameter(buttons, "");
                ((ContentDialogView) builder.lazyParams.getValue()).setUsers(buttons);
                ContentDialog.Builder configured = (ContentDialog.Builder) builder.setOutsideAutoClose(event.outSideAutoClose, null);
                Dialog dialog = new ContentDialog(configured.context, (ContentDialogView) configured.lazyParams.getValue(), (byte) 0);
                dialog.setCancelable(((ContentDialogView) configured.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).datePicker.observe(getViewLifecycleOwner(), range -> {
            // The picker opens on the month and year carried by the event and is themed with
            // SpinnerDatePickerTheme. The chosen value comes back through
            // PriceFragment$onValueChanged.
            if (getActivity() != null) {
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.SpinnerDatePickerTheme);
                PriceFragment$onValueChanged listener = new PriceFragment$onValueChanged(this);
                int month = range.month;
                int year = range.year;
                new MonthYearPickerDialog(contextThemeWrapper, listener, month, year).show();
            }
        });
        ((PriceViewModel) this.viewModel$delegate.getValue()).hideKeyboardEvent.observe(getViewLifecycleOwner(), value -> hideKeyboard(this));
        ((PriceViewModel) this.viewModel$delegate.getValue()).countryPickerEvent.observe(getViewLifecycleOwner(), value -> showPicker(this));
    }

    // Expands a hidden view from zero height while fading it in.
    private final void fadeIn(View view) {
        // Only a view that is not yet VISIBLE (0) is animated, so repeated events for a row
        // already shown do nothing. A missing context or a detached fragment also skips the
        // animation.
        if (getContext() != null && view.getVisibility() != 0 && !isDetached()) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "");
            // The view becomes visible at zero height and full transparency, so it takes no space
            // until the animation grows it.
            layoutParams.height = 0;
            view.setAlpha(0.0f);
            view.setVisibility(0);
            // After 200 ms on the main thread, the view is measured at its current width with no
            // height limit to find the height it wants.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Intrinsics.checkNotNullParameter(view, "");
                Intrinsics.checkNotNullParameter(this, "");
                Intrinsics.checkNotNullParameter(layoutParams, "");
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int targetHeight = view.getMeasuredHeight();
                // Height animates from 1 to the measured height over 500 ms, and alpha follows the
                // same fraction. For a target of 120, the value 60 gives height 60 and alpha 0.5.
                ValueAnimator ofInt = ValueAnimator.ofInt(1, targetHeight);
                ofInt.addUpdateListener(valueAnimator -> {
                    Intrinsics.checkNotNullParameter(this, "");
                    Intrinsics.checkNotNullParameter(view, "");
                    Intrinsics.checkNotNullParameter(layoutParams, "");
                    Activity activity = getActivity();
                    // Frames are skipped once the activity is destroyed or the fragment is
                    // detached.
                    if ((activity == null || !activity.isDestroyed()) && !isDetached()) {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue);
                        int intValue = ((Integer) animatedValue).intValue();
                        view.setAlpha(((float) intValue) / targetHeight);
                        layoutParams.height = intValue;
                        view.setLayoutParams(layoutParams);
                    }
                });
                ofInt.setDuration(500L);
                ofInt.start();
            }, 200L);
        }
    }

    /**
     * Called for each showNoticeEvent. The binding must be non-null, or the check throws.
     */
    public static void showNoticeText(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        ViewDataBinding viewDataBinding = priceFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        TextView textView = ((FragmentPriceBinding) viewDataBinding).noticeText;
        Intrinsics.checkNotNullExpressionValue(textView, "");
        priceFragment.fadeIn(textView);
    }

    /**
     * Called for each showFirstRowEvent; it reveals the first input row through fadeIn.
     */
    public static void showFirstInputRow(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        ViewDataBinding viewDataBinding = priceFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FormRowView formRowView = ((FragmentPriceBinding) viewDataBinding).firstInputRow;
        Intrinsics.checkNotNullExpressionValue(formRowView, "");
        priceFragment.fadeIn(formRowView);
    }

    /**
     * Called for each hideKeyboardEvent; it hides the soft keyboard through AppUtils on the host
     * activity.
     */
    public static final void hideKeyboard(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        AppUtils.hideKeyboard(priceFragment.getActivity());
    }

    /**
     * Called for each showSecondRowEvent; it reveals the second input row through fadeIn.
     */
    public static void showSecondInputRow(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        ViewDataBinding viewDataBinding = priceFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FormRowView formRowView = ((FragmentPriceBinding) viewDataBinding).secondInputRow;
        Intrinsics.checkNotNullExpressionValue(formRowView, "");
        priceFragment.fadeIn(formRowView);
    }

    /**
     * Runs on each countryPickerEvent. It hides the keyboard, then opens a country selection
     * dialog whose listener passes the choice back to the view model.
     */
    public static final void showPicker(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        if (priceFragment.getActivity() != null) {
            AppUtils.hideKeyboard(priceFragment.getActivity());
            CountrySelectDialog countryPickerDialog = new CountrySelectDialog(priceFragment.getActivity());
            countryPickerDialog.listener = countryData -> {
                Intrinsics.checkNotNullParameter(priceFragment, "");
                // A null choice, or a fragment that UrlInfo.isFragmentGone reports as gone, is
                // ignored.
                if (countryData != null && !UrlInfo.isFragmentGone(priceFragment)) {
                    PriceViewModel priceViewModel = (PriceViewModel) priceFragment.viewModel$delegate.getValue();
                    if (countryData != null) {
                        // The ISO code is stored on every pick. countrySelection is set only when
                        // that code differs from currentCountry's, so picking the current country
                        // again emits nothing. A null currentCountry counts as different.
                        priceViewModel.countryIsoCode = countryData.getIsoCode();
                        com.soldeno.lysn.domains.CountryData currentCountry = priceViewModel.currentCountry.getValue();
                        if (!Intrinsics.areEqual(currentCountry != null ? (Object) currentCountry.getIsoCode() : (Object) null, (Object) countryData.getIsoCode())) {
                            priceViewModel.countrySelection.setValue(countryData);
                        }
                    }
                }
            };
            countryPickerDialog.show();
        }
    }

    /**
     * Called for each showThirdRowEvent; it reveals the third input row through fadeIn.
     */
    public static void showThirdInputRow(PriceFragment priceFragment) {
        Intrinsics.checkNotNullParameter(priceFragment, "");
        ViewDataBinding viewDataBinding = priceFragment.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        FormRowView formRowView = ((FragmentPriceBinding) viewDataBinding).thirdInputRow;
        Intrinsics.checkNotNullExpressionValue(formRowView, "");
        priceFragment.fadeIn(formRowView);
    }

    /**
     * Gives other classes, such as PriceFragment$onValueChanged, the lazily resolved view model
     * that this class keeps private.
     */
    public static final PriceViewModel getViewModelActivity(PriceFragment priceFragment) {
        return (PriceViewModel) priceFragment.viewModel$delegate.getValue();
    }
}
