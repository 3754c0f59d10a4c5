/*
 * Carries one primitive boolean status; the no-argument constructor leaves it false, so status can
 * never be absent the way a Boolean could.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostChatRoomsAlarm extends BaseRequest {
    public static final int $stable = 0;
    public boolean status;

    public RequestPostChatRoomsAlarm(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public RequestPostChatRoomsAlarm() {
    }
}
