/*
 * Carries a single closeType int. The constructor argument carries the DeleteOpenChatStarCloseType
 * annotation, and the no-arg constructor leaves the value at 0.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestDeleteOpenChatStar extends BaseRequest {
    public static final int $stable = 0;
    public int closeType;

    public RequestDeleteOpenChatStar(@DeleteOpenChatStarCloseType int closeType) {
        this.closeType = closeType;
    }

    public final int getCloseType() {
        return this.closeType;
    }

    public RequestDeleteOpenChatStar() {}
}
