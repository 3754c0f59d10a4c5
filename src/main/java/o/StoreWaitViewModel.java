package o;

import androidx.lifecycle.LiveData;

import common.ItemShareData;

/**
 * State and actions of the live store's lobby wait sheet (o.AppVersionInfo, StoreWaitBinding).
 */
public interface StoreWaitViewModel {
    LiveData<Boolean> showDialog();

    LiveData<String> title();

    LiveData<ItemShareData> passedItem();

    void requestShowDialog();
}
