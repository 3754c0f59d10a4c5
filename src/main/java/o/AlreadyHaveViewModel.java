package o;

import androidx.lifecycle.LiveData;

/**
 * State and actions of the "already have this item" sheet (app.AlreadyHaveBottomSheetFragment).
 */
public interface AlreadyHaveViewModel {
    LiveData<ProductEvent> getProductEvent();

    LiveData<Boolean> getCloseEvent();

    LiveData<String> getMessage();

    LiveData<ProductItem> getUseItemEvent();

    void onClose();

    void onUseItem(ProductItem item);
}
