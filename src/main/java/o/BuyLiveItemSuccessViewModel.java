package o;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the purchase-done sheet (o.BuyLiveItemSuccessFragment).
 */
public interface BuyLiveItemSuccessViewModel {
    LiveData<Boolean> getConfirmEvent();

    void onConfirm();

    SpannableStringBuilder getSuccessMessage();
}
