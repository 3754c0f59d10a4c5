/*
 * Drives the e-mail verification screen. It inflates the binding and gives it a view model created
 * lazily from this fragment as owner, then reacts to that view model's live data: it expands a
 * panel with an animation, navigates to the join step, opens policy pages, finishes the activity,
 * and shows toasts and dialogs or hides the keyboard. Focus flows the other way, from focus
 * listeners through the static helpers into view-model fields. The static methods let listener
 * classes reach the binding and view model; the binding is usable only after onCreateView, and
 * every observer is tied to the view lifecycle.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.activity.ComponentActivity;
import kotlin.collections.CollectionsKt;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import common.ActionButton;
import kotlin.jvm.internal.Reflection;

public final class VerifyEmailFragment extends DataBindingFragment<VerifyEmailBinding> {
    private final Lazy viewModelLazy;
    /**
     * Navigation arguments are read into VerifyEmailFragmentArgs only when getValue is first
     * called, which happens in onViewCreated.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(VerifyEmailFragmentArgs.class), new ArgumentsSupplier(this));

    public VerifyEmailFragment() {
        VerifyEmailFragment$OwnerSupplier ownerProducer = new VerifyEmailFragment$OwnerSupplier(this);
        // One owner lazy is shared by the store, extras and factory suppliers, so all three
        // resolve the same owner once. Mode NONE adds no locking, so it must be read from one
        // thread only.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelSupplier(ownerProducer));
        // The returned lazy is cast to the view-model class at each use; the view model itself is
        // only requested once the fragment touches it.
        this.viewModelLazy = CodecCallback.value(this, Reflection.getOrCreateKotlinClass(com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl.class), new ViewModelStoreSupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy), new DefaultViewModelFactorySupplier(this, ownerLazy));
    }

    /**
     * Static entry used by listener classes; it does nothing when the fragment is detached and
     * getActivity returns null.
     */
    public static void navigateBack(VerifyEmailFragment verifyEmailFragment) {
        Activity activity = verifyEmailFragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Gives listener classes the binding, which is set only in onCreateView.
     */
    public static final VerifyEmailBinding bindingOf(VerifyEmailFragment verifyEmailFragment) {
        return verifyEmailFragment.binding;
    }

    /**
     * The result is set before finish so the calling activity receives RESULT_CANCELED; each step
     * is skipped if the fragment has no activity.
     */
    public static void cancelAndFinish(VerifyEmailFragment verifyEmailFragment) {
        Activity activity = verifyEmailFragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_CANCELED);
        }
        Activity activity2 = verifyEmailFragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * LiveData.setValue must run on the main thread, which focus callbacks do.
     */
    public static void onPrimaryInputFocusChanged(VerifyEmailFragment verifyEmailFragment, boolean hasFocus) {
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) verifyEmailFragment.viewModelLazy.getValue()).resultReceiverWrapper.setValue(Boolean.valueOf(hasFocus));
    }

    public static void onSecondaryInputFocusChanged(VerifyEmailFragment verifyEmailFragment, boolean hasFocus) {
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) verifyEmailFragment.viewModelLazy.getValue()).secondaryInputFocused.setValue(Boolean.valueOf(hasFocus));
    }

    public static void onTertiaryInputFocusChanged(VerifyEmailFragment verifyEmailFragment, boolean hasFocus) {
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) verifyEmailFragment.viewModelLazy.getValue()).tertiaryInputFocused.setValue(Boolean.valueOf(hasFocus));
    }

    /**
     * As the base does, but with the plain binding of its layout, since the data-binding mapper
     * stays out.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The layout is inflated without the container, so the root is not attached here; the
        // framework attaches the returned view.
        this.binding = VerifyEmailBinding.inflate(getLayoutInflater());
        // Gives layout expressions a lifecycle, so live data bound in the layout updates the
        // views.
        this.binding.setLifecycleOwner(this);
        View view = this.binding.getRoot();
        // Setting any click listener makes the root clickable, so taps on empty areas stop at it.
        view.setOnClickListener(new NoOpClickListener());
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The view model must be on the binding before the observers below start delivering
        // values.
        this.binding.setViewModel((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue());
        this.binding.selectedQualityText.titleText.setText(R.string.verify_email_title);
        this.binding.selectedQualityText.backButton.setVisibility(View.VISIBLE);
        this.binding.selectedQualityText.backButton.setOnClickListener(new VerifyEmailBackClickListener(this));
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // The callback is enabled from the start and tied to the view lifecycle, so it
                // takes every back press while the view exists and is removed when the view is
                // destroyed.
                onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // The exit dialog is not offered while the age status is being updated
                        if (viewModelOf(VerifyEmailFragment.this).mode.getValue() != VerifyEmailMode.MODE_UPDATE_AGE_STATUS) {
                            // In MODE_UPDATE_AGE_STATUS a back press is consumed and does nothing.
                            showExitDialog(VerifyEmailFragment.this);
                        }
                    }
                });
            }
        }
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).anonymousProgressListener.observe(getViewLifecycleOwner(), shown -> {
            final LinearLayoutCompat expandableView = this.binding.expandableView;
            // Once the panel is visible, later emissions are ignored, so it expands only once.
            if (expandableView.getVisibility() == View.VISIBLE) {
                return;
            }
            if (!((boolean) shown)) {
                // A false value leaves the panel hidden and paints footer and header plain white.
                int color = ContextCompat.getColor(requireContext(), R.color.surface_white);
                this.binding.footerView.setBackgroundColor(color);
                this.binding.headerView.setBackgroundColor(color);
            } else {
                final ViewGroup.LayoutParams layoutParams = expandableView.getLayoutParams();
                // The panel starts fully transparent at zero height before it becomes visible, so
                // the animation grows it from nothing.
                expandableView.setAlpha(0.0f);
                layoutParams.height = 0;
                expandableView.setLayoutParams(layoutParams);
                expandableView.setVisibility(View.VISIBLE);
                // The new params are not laid out yet, so this is the height from the last layout
                // pass.
                final int height = this.binding.expandableView.getHeight();
                // Space left for the panel. Example: content 1000, inner title content 100, title
                // 200, footer 150 gives 550. With a measured height of 300 the target is 550; with
                // 600 it stays 600.
                int freeHeight = this.binding.contentView.getHeight() - (this.binding.selectedQualityText.contentView.getHeight() + this.binding.titleView.getHeight() + this.binding.footerView.getHeight());
                // Fill the remaining space, but never shrink below the view's own height
                final int targetHeight = freeHeight < height ? height : freeHeight;
                // The 100 ms delay on the main looper lets the visibility and zero-height change
                // be laid out before animating.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Starting at 1 avoids a zero alpha divisor issue in the first frame. Example:
                    // with a target of 500, frame value 250 gives alpha 0.5 and height 250.
                    ValueAnimator ofInt = ValueAnimator.ofInt(1, targetHeight);
                    ofInt.addUpdateListener(valueAnimator -> {
                        Object animatedValue = valueAnimator.getAnimatedValue();
                        int intValue = ((Integer) animatedValue).intValue();
                        expandableView.setAlpha((float) intValue / targetHeight);
                        layoutParams.height = intValue;
                        expandableView.setLayoutParams(layoutParams);
                    });
                    ofInt.setDuration(500L);
                    // On end, the listener replaces the animated height with the measured height
                    // and applies the expanded color.
                    ofInt.addListener(new AnimationEndListener(this, layoutParams, height));
                    ofInt.start();
                }, 100L);
            }
        });
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).navigationEvent.observe(getViewLifecycleOwner(), event -> {
            // Join navigation carries the selected values, both join values and MODE_JOIN to the
            // next screen.
            if (event instanceof VerifyEmailEvent.NavigateJoin) {
                NavController navController = NavHostFragment.findNavController(this);
                String joinValue = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).joinValue.getValue();
                String joinExtraValue = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).joinExtraValue.getValue();
                // toArray with an empty array yields a String array sized to the list.
                String[] selectedValues = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).getSelectedValues().toArray(new String[0]);
                NavDirections directions = new VerifyEmailFragmentDirections.ActionToJoin(selectedValues, VerifyEmailMode.MODE_JOIN, joinValue, joinExtraValue);
                // Navigates by action id and its argument bundle with no navigation options.
                navController.navigate(directions.getActionId(), directions.getArguments(), null);
            } else if (event instanceof VerifyEmailEvent.OpenPolicy) {
                String policyType = ((VerifyEmailEvent.OpenPolicy) event).policyType;
                Intent policyIntent = new Intent(getContext(), WebViewActivity.class);
                VerifyEmailMode mode = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).mode.getValue();
                // A null mode adds no web-view mode extra; only the policy type is sent.
                if (mode != null) {
                    switch (mode) {
                        case MODE_UPDATE_AGE_STATUS:
                        case MODE_JOIN:
                            policyIntent.putExtra("dontalk_webview_mode", 12);
                            break;
                        // The two MOIM modes use a different web-view mode value from the join
                        // modes, and they also pass the view model's webViewExtra.
                        case MODE_MOIM_FINISHED_SEND_DATA:
                        case MODE_MOIM_REQUEST_UPDATE:
                            policyIntent.putExtra("dontalk_webview_mode", 13);
                            policyIntent.putExtra(WebViewExtras.KEY_EXTRA_DATA, ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).webViewExtra);
                            break;
                        // Any other mode adds no web-view mode extra.
                        default:
                            break;
                    }
                }
                policyIntent.putExtra("policy_msg_type", policyType);
                startActivity(policyIntent);
            } else if (event instanceof VerifyEmailEvent.Finish) {
                Intent resultIntent = ((VerifyEmailEvent.Finish) event).resultIntent;
                Activity activity1 = getActivity();
                if (activity1 != null) {
                    // The activity finishes with RESULT_OK and no data intent.
                    activity1.setResult(Activity.RESULT_OK, null);
                }
                Activity activity2 = getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
            }
        });
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).toastMessage.observe(getViewLifecycleOwner(), message -> {
            // Shows each emitted message as a short toast.
            AppUtils.showToast(getContext(), message, Toast.LENGTH_SHORT);
        });
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).dialogMessage.observe(getViewLifecycleOwner(), dialogMessage -> {
            Context context = getContext();
            if (context != null) {
                ContentDialog.Builder builder = new ContentDialog.Builder(context);
                CharSequence text = dialogMessage.text;
                String value;
                // An empty or null text falls back to the string resource textRes.
                if (text == null || text.length() == 0) {
                    value = getString(dialogMessage.textRes);
                } else {
                    value = String.valueOf(dialogMessage.text);
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
                Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(value);
                boolean foundEmail = false;
                // Every e-mail address in the message becomes a tappable link
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    String email = spannableStringBuilder.subSequence(start, end).toString();
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE; the
                    // color and the click span cover the same range.
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.point_color)), start, end, 33);
                    spannableStringBuilder.setSpan(new EmailSpan(this, email), start, end, 18);
                    foundEmail = true;
                }
                TextItem textItem = new TextItem(spannableStringBuilder);
                // Link handling is turned on only when at least one address matched.
                textItem.linkEnabled = foundEmail;
                RequestPostAlbum[] items = {textItem};
                // A Kotlin Lazy returns the same instance on each getValue, so items and buttons
                // accumulate on one ContentDialogView that the dialog is then built from.
                ContentDialogView itemConfig = (ContentDialogView) builder.lazyParams.getValue();
                List itemList = CollectionsKt.listOf(items);
                ((ArrayList) itemConfig.albums.getValue()).addAll(itemList);
                RequestGetUsers[] buttons = {new ActionButton(dialogMessage.buttonText, dialogMessage.buttonAction)};
                ContentDialogView buttonConfig = (ContentDialogView) builder.lazyParams.getValue();
                buttonConfig.setUsers(CollectionsKt.listOf(buttons));
                Dialog dialog = new ContentDialog(builder.context, (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
                // The dialog can be cancelled only if its close button has a click listener.
                dialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
                dialog.show();
            }
        });
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModelLazy.getValue()).hideKeyboard.observe(getViewLifecycleOwner(), hide -> {
            // Only a true value hides the keyboard; false is ignored.
            if (hide) {
                AppUtils.hideKeyboard(getActivity());
            }
        });
        // Each input's focus change goes to a listener holding this fragment.
        this.binding.primaryInput.setOnFocusChangeListener(new VerifyEmailFocusListener(this));
        this.binding.secondaryInput.setOnFocusChangeListener(new SecondaryInputFocusListener(this));
        this.binding.resultReceiverInterface.setOnFocusChangeListener(new TertiaryInputFocusListener(this));
        // Without a back button, the title gets new wrap-content params with a 10 dp left margin
        // in place of the button's space.
        if (!((VerifyEmailFragmentArgs) this.argsLazy.getValue()).showBackButton) {
            this.binding.selectedQualityText.backButton.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams marginLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            marginLayoutParams.setMargins(AppUtils.dpToPx(getContext(), 10.0f), 0, 0, 0);
            this.binding.selectedQualityText.titleText.setLayoutParams(marginLayoutParams);
        }
    }

    public static final void sendEmail(VerifyEmailFragment verifyEmailFragment, String email) {
        try {
            // ACTION_SEND with EXTRA_EMAIL as a one-element array fills the recipient field.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/utf-8");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            // startActivity throws ActivityNotFoundException when nothing matches, which the catch
            // below turns into a toast.
            verifyEmailFragment.startActivity(intent);
        } catch (Exception unused) {
            // No app can handle the mail intent
            AppUtils.showToast(verifyEmailFragment.getContext(), verifyEmailFragment.getString(R.string.no_app_to_open), Toast.LENGTH_SHORT);
        }
    }

    public static final void showExitDialog(VerifyEmailFragment verifyEmailFragment) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Context requireContext = verifyEmailFragment.requireContext();
        ContentDialog.Builder builder = new ContentDialog.Builder(requireContext);
        RequestPostAlbum[] items = {new TextItem(R.string.verify_email_exit_message)};
        ContentDialogView itemConfig = (ContentDialogView) builder.lazyParams.getValue();
        List itemList = CollectionsKt.listOf(items);
        ((ArrayList) itemConfig.albums.getValue()).addAll(itemList);
        // The cancel button comes first and the confirming action second; the action's listener
        // holds this fragment.
        RequestGetUsers[] buttons = new RequestGetUsers[2];
        buttons[0] = new CancelButton();
        VerifyEmailClickListener listener = new VerifyEmailClickListener(verifyEmailFragment);
        buttons[1] = new ActionButton(listener);
        ContentDialogView buttonConfig = (ContentDialogView) builder.lazyParams.getValue();
        buttonConfig.setUsers(CollectionsKt.listOf(buttons));
        ((ContentDialogView) builder.lazyParams.getValue()).setOutSideAutoClose(false, null);
        Dialog dialog = new ContentDialog(builder.context, (ContentDialogView) builder.lazyParams.getValue(), (byte) 0);
        dialog.setCancelable(((ContentDialogView) builder.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * The first call creates the view model through the lazy; later calls return the same
     * instance.
     */
    public static final com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl viewModelOf(VerifyEmailFragment verifyEmailFragment) {
        return (com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) verifyEmailFragment.viewModelLazy.getValue();
    }
}
