/*
 * Paging request with a primitive cursor and count, so neither can be null; the no-argument
 * constructor leaves both at 0, and neither field has a setter.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatByOrder extends BaseRequest {
    public static final int $stable = 0;
    public long count;
    public long cursor;

    public RequestGetOpenChatByOrder(long cursor, long count) {
        super();
        this.cursor = cursor;
        this.count = count;
    }

    public final long getCount() {
        return this.count;
    }

    public final long getCursor() {
        return this.cursor;
    }

    public RequestGetOpenChatByOrder() {}
}
