/*
 * Non-cancelable dialog fragment that shows a minute count taken from its navigation arguments.
 * The constructor builds lazy producers: one owner, which is this fragment, plus the store,
 * creation extras and factory for the getPrice view model, and a NavArgsLazy reading
 * SignUpWaitingPopupArgs from the arguments Bundle. onCreateView inflates the binding, attaches
 * the view model and view lifecycle, blocks cancelling, and writes the formatted minute text into
 * the view model's TargetApi LiveData. onViewCreated then observes the view model's other LiveData
 * to show dialogs and toasts. Both lazies resolve on first getValue, so the arguments must exist
 * by onCreateView.
 */
package o;

import com.dearu.bubble.rbw.R;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import app.CustomDialogs;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

public final class setProductType extends androidx.fragment.app.DialogFragment {
  /**
   * Set in onCreateView; reading it before then throws through the uninitialized-property check.
   */
  private setErrorCode binding;

  /**
   * Resolved on first getValue; every later call returns the same view model.
   */
  private final Lazy viewModelHolder;
  private final androidx.navigation.NavArgsLazy argsHolder;
  public setProductType() {
    // The owner is this fragment, wrapped in one unsynchronized (NONE) lazy holder. The store,
    // extras and factory producers all read that holder, so they agree on a single owner.
    final setProductType$SuppressLint ownerProducer = new setProductType$SuppressLint(this);
    final Lazy ownerHolder = LazyKt.lazy(
            LazyThreadSafetyMode.NONE, new setProductType$TargetApi(ownerProducer));
    // The three producers supply, in order, the ViewModelStore, the CreationExtras and the
    // ViewModelProvider.Factory.
    this.viewModelHolder = CodecCallback.value(this,
            Reflection.getOrCreateKotlinClass(getPrice.class),
            new setProductType$value(ownerHolder),
            new setProductType$read(ownerHolder),
            new setProductType$MediaBrowserCompat$CustomActionResultReceiver(this, ownerHolder));
    // The arguments are parsed only on the first getValue, from the Bundle the producer returns;
    // that producer throws if the fragment has no arguments.
    this.argsHolder = new androidx.navigation.NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(SignUpWaitingPopupArgs.class),
            new setProductType$RemoteActionCompatParcelizer(this));
    // Style 1 is DialogFragment.STYLE_NO_TITLE. Setting it in the constructor makes it apply
    // before the dialog is created.
    setStyle(1, R.style.AnnouncementDialogTheme);
  }
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "");
    setErrorCode inflated = setErrorCode.TargetApi(inflater, container);
    Intrinsics.checkNotNullExpressionValue(inflated, "");
    setErrorCode created = inflated;
    this.binding = created;
    if (created == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      created = null;
    }
    // The view model is handed to the binding here. The next call gives the binding
    // getViewLifecycleOwner, which is tied to the view rather than to the fragment.
    created.RemoteActionCompatParcelizer((getPrice) this.viewModelHolder.getValue());
    setErrorCode lifecycleBinding = this.binding;
    if (lifecycleBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      lifecycleBinding = null;
    }
    lifecycleBinding.read(getViewLifecycleOwner());
    final Dialog dialog = getDialog();
    if (dialog != null) {
      // Setting the dialog non-cancelable means back presses and outside taps do not close it, so
      // it closes through dismiss().
      dialog.setCancelable(false);
    }
    getPrice viewModel = (getPrice) this.viewModelHolder.getValue();
    // The first read of argsHolder parses the navigation arguments here; waitingMinutes is a long.
    long cycles = ((SignUpWaitingPopupArgs) this.argsHolder.getValue()).waitingMinutes;
    // Never show fewer than 10
    if (cycles < 10) {
      // For example, a value of 3 becomes 10, while 25 stays 25.
      cycles = 10;
    }
    MutableLiveData liveData = viewModel.TargetApi;
    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
    String string = AppContext.get().getString(R.string.sign_up_waiting_minutes);
    Intrinsics.checkNotNullExpressionValue(string, "");
    // The string resource is the format pattern and the clamped minutes are its only argument;
    // copying a one-element array changes nothing.
    final String format = String.format(string, Arrays.copyOf(new Object[]{Long.valueOf(cycles)}, 1));
    Intrinsics.checkNotNullExpressionValue(format, "");
    // Observers of TargetApi receive the text. setValue is the main-thread update, and
    // onCreateView runs on the main thread.
    liveData.setValue((Object)format);
    setErrorCode rootBinding = this.binding;
    if (rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("");
      rootBinding = null;
    }
    // The view returned here becomes the fragment's content view.
    return rootBinding.RemoteActionCompatParcelizer_4;
  }
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "");
    super.onViewCreated(view, savedInstanceState);
    // These observers use the fragment itself as lifecycle owner, not the view's. Each of the four
    // list observers passes the received list to CustomDialogs.showDialog.
    final setProductType fragment = this;
    ((getPrice)this.viewModelHolder.getValue()).IconCompatParcelizer.observe(this, list -> {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullExpressionValue(list, "");
      FragmentActivity activity = fragment.getActivity();
      // getActivity is null once the fragment is detached, and then no dialog is shown.
      if (activity != null) {
        CustomDialogs.Helpers helper = CustomDialogs.HELPERS;
        CustomDialogs.showDialog(activity, list);
      }
    });
    ((getPrice)this.viewModelHolder.getValue()).MediaDescriptionCompat.observe(this, integer -> {
      Intrinsics.checkNotNullParameter(fragment, "");
      FragmentActivity activity = fragment.getActivity();
      Intrinsics.checkNotNullExpressionValue(integer, "");
      // The integer from MediaDescriptionCompat is passed with the activity to
      // AppUtils.showToastResource.
      AppUtils.showToastResource(activity, integer.intValue());
    });
    ((getPrice)this.viewModelHolder.getValue()).MediaBrowserCompat$MediaItem.observe(this, list -> {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullExpressionValue(list, "");
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        CustomDialogs.Helpers helper = CustomDialogs.HELPERS;
        CustomDialogs.showDialog(activity, list);
      }
    });
    ((getPrice)this.viewModelHolder.getValue()).MediaBrowserCompat$ItemReceiver.observe(this, list -> {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullExpressionValue(list, "");
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        CustomDialogs.Helpers helper = CustomDialogs.HELPERS;
        CustomDialogs.showDialog(activity, list);
      }
    });
    ((getPrice)this.viewModelHolder.getValue()).MediaDescriptionCompat$1.observe(this, list -> {
      Intrinsics.checkNotNullParameter(fragment, "");
      Intrinsics.checkNotNullExpressionValue(list, "");
      FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        CustomDialogs.Helpers helper = CustomDialogs.HELPERS;
        CustomDialogs.showDialog(activity, list);
      }
    });
    ((getPrice)this.viewModelHolder.getValue()).MediaBrowserCompat$CustomActionResultReceiver.observe(this, new getFreeTrialPeriod(this));
  }
  /**
   * Static helper that dismisses the given fragment. Because the dialog is non-cancelable, dismiss
   * is how it closes.
   */
  public static void RemoteActionCompatParcelizer(setProductType fragment) {
    Intrinsics.checkNotNullParameter(fragment, "");
    fragment.dismiss();
  }
}
