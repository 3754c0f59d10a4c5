/*
 * Backs a screen for an item the user already owns. It reads that item from saved state, builds a
 * message naming it, and turns debounced clicks into events. Closing fires closeEvent. Using an
 * item forwards it through useItemEvent when it is flagged usable; otherwise it emits a
 * ProductEvent for the saved item's product id. Every stream is exposed through a read-only
 * LiveData alias.
 */
package com.soldeno.lysn.live.store.item.already_have;

import com.dearu.bubble.rbw.R;
import android.app.Application;

import androidx.lifecycle.LiveData;

import o.AlreadyHaveViewModel;
import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import o.ProductEvent;
import o.ProductItem;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import o.AppUtils;

public final class AlreadyHaveViewModelImpl extends ViewModel implements AlreadyHaveViewModel {
    private final Application application;
    private final MutableLiveData<ProductEvent> productEvent;
    private final LiveData<ProductEvent> productEventData;
    private final MutableLiveData<Boolean> closeEvent;
    private final LiveData<Boolean> closeEventData;
    private final MutableLiveData<String> message;
    private final LiveData<String> messageData;
    private final MutableLiveData<ProductItem> useItemEvent;
    private final LiveData<ProductItem> useItemEventData;
    private final ProductItem productItem;

    @Inject
    public AlreadyHaveViewModelImpl(SavedStateHandle savedStateHandle, Application application) {
        super();
        this.application = application;
        this.productEvent = new MutableLiveData<>();
        this.productEventData = this.productEvent;
        this.closeEvent = new MutableLiveData<>();
        this.closeEventData = this.closeEvent;
        this.message = new MutableLiveData<>();
        this.messageData = this.message;
        this.useItemEvent = new MutableLiveData<>();
        this.useItemEventData = this.useItemEvent;
        // The "productItem" entry must be a ProductItem, or the cast throws. A missing entry gives
        // null, which leaves message unset, so its observers receive nothing.
        this.productItem = (ProductItem) savedStateHandle.get("productItem");
        ProductItem productItem = this.productItem;
        if (productItem == null) {
            return;
        }
        String str = productItem.name;
        // The item's name is the single format argument of live_item_already_have.
        String string = this.application.getString(R.string.live_item_already_have, new Object[]{str});
        this.message.setValue(string);
    }

    @Override
    public final LiveData<ProductEvent> getProductEvent() {
        return this.productEventData;
    }

    @Override
    public final LiveData<Boolean> getCloseEvent() {
        return this.closeEventData;
    }

    @Override
    public final LiveData<String> getMessage() {
        return this.messageData;
    }

    @Override
    public final LiveData<ProductItem> getUseItemEvent() {
        return this.useItemEventData;
    }

    @Override
    public final void onClose() {
        if (AppUtils.debounceClick()) {
            this.closeEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onUseItem(ProductItem item) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        // A null usable is treated like false and falls through to the product path.
        if (item.usable != null) {
            Boolean bool = item.usable;
            if (bool.booleanValue()) {
                this.useItemEvent.setValue(item);
                return;
            }
        }
        // A non-usable item opens the product of the screen's saved item, not of the item passed
        // in. If there is no saved item, nothing is emitted.
        ProductItem productItem2 = this.productItem;
        if (productItem2 == null) {
            return;
        }
        this.productEvent.setValue(new ProductEvent(productItem2.getProductId()));
    }
}
