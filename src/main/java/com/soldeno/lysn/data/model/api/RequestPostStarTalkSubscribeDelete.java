/*
 * Delete-subscription request carrying only an order id, which can be set through the constructor
 * or the setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostStarTalkSubscribeDelete extends BaseRequest {
    public static final int $stable = 8;
    public String orderID;
    public final String getOrderID() {
        return this.orderID;
    }

    public RequestPostStarTalkSubscribeDelete() {
    }

    public final void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public RequestPostStarTalkSubscribeDelete(String orderID) {
        super();
        this.orderID = orderID;
    }
}
