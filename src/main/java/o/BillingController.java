/*
 * Declares a contract whose implementations publish state through LiveData streams that observers
 * watch (strings, booleans, an integer code) and accept commands to purchase, refresh,
 * acknowledge, set status and handle activity results.
 */
package o;

import android.content.Intent;

import androidx.lifecycle.LiveData;

public interface BillingController {
    LiveData<String> errorMessage();

    LiveData<String> getPrice();

    void acknowledge(PurchaseAcknowledgement acknowledgement);

    LiveData<Boolean> isConnected();

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isPurchased();

    void onActivityResult(Intent intent);

    void refresh();

    void purchase();

    LiveData<Integer> responseCode();

    void setStatus(int i);

    void setViewActions(ViewActions viewActions);

    LiveData<String> productTitle();
}
