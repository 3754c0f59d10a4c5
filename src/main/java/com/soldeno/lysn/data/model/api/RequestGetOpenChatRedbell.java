/*
 * Request body with one nullable chatIdx; the long constructor boxes its argument, while the
 * no-argument constructor leaves it null until setChatIdx is called.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    public Long chatIdx;

    public final Long getChatIdx() {
        return this.chatIdx;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }

    public RequestGetOpenChatRedbell() {}

    public RequestGetOpenChatRedbell(long chatIdx) {
        super();
        this.chatIdx = Long.valueOf(chatIdx);
    }
}
