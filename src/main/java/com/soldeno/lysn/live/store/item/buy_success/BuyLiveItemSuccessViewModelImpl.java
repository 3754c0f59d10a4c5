/*
 * Supplies a purchase-success message for the item taken from saved state, plus a debounced
 * confirm event. getSuccessMessage builds new styled text on every call from
 * live_item_buy_success, with the item name in bold.
 */
package com.soldeno.lysn.live.store.item.buy_success;

import com.dearu.bubble.rbw.R;
import android.app.Application;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import androidx.lifecycle.LiveData;

import java.util.Arrays;

import o.BuyLiveItemSuccessViewModel;
import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import o.ProductItem;
import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.StringCompanionObject;
import androidx.lifecycle.ViewModel;
import o.AppUtils;

public final class BuyLiveItemSuccessViewModelImpl extends ViewModel implements BuyLiveItemSuccessViewModel {
    private final Application application;
    private final MutableLiveData<Boolean> confirmEvent;
    private final LiveData<Boolean> confirmEventData;
    private final ProductItem productItem;

    @Inject
    public BuyLiveItemSuccessViewModelImpl(SavedStateHandle savedStateHandle, Application application) {
        super();
        this.application = application;
        this.confirmEvent = new MutableLiveData<>();
        this.confirmEventData = this.confirmEvent;
        // This can be null; getSuccessMessage then uses empty strings for the name and detail.
        this.productItem = (ProductItem) savedStateHandle.get("productItem");
    }

    @Override
    public final LiveData<Boolean> getConfirmEvent() {
        return this.confirmEventData;
    }

    @Override
    public final void onConfirm() {
        // Ignored when debounceClick returns false.
        if (AppUtils.debounceClick()) {
            this.confirmEvent.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final SpannableStringBuilder getSuccessMessage() {
        String str;
        String str2;
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = this.application.getString(R.string.live_item_buy_success);
        Object[] objArr = new Object[2];
        ProductItem productItem = this.productItem;
        // The name and detail fill the two format arguments in that order. A missing item or field
        // becomes "", so the formatter is never given null.
        if (productItem == null || (str = productItem.name) == null) {
            str = "";
        }
        objArr[0] = str;
        ProductItem productItem2 = this.productItem;
        if (productItem2 == null || (str2 = productItem2.detail) == null) {
            str2 = "";
        }
        objArr[1] = str2;
        String format = String.format(string, Arrays.copyOf(objArr, 2));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
        // bold (1) over the item name, SPAN_EXCLUSIVE_EXCLUSIVE (33)
        StyleSpan styleSpan = new StyleSpan(1);
        // The bold span runs from index 0 to the name's length, which relies on the resource
        // putting the name first. For example, the name "Heart" bolds characters 0 to 5. With no
        // name the length is 0 and the span is empty.
        ProductItem productItem3 = this.productItem;
        String str3;
        int length;
        if (productItem3 != null && (str3 = productItem3.name) != null) {
            length = str3.length();
        } else {
            length = 0;
        }
        spannableStringBuilder.setSpan(styleSpan, 0, length, 33);
        return spannableStringBuilder;
    }
}
