package app;

import java.util.ArrayList;
import java.util.List;

import o.BaseViewModel;

/**
 * Purchase state shared by the purchase pages of one activity: the mode (1 with a return address,
 * 2 without), who asks, the return address, and the product ids on offer (after a successful page,
 * the items it handed on).
 */
public final class BillingViewModel extends BaseViewModel {
    public int value;
    public String owner;
    public String redirectUrl;
    private final List<Object> items = new ArrayList<>();

    public final List<Object> getItems() {
        return this.items;
    }

    public final void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
    }
}
