package com.soldeno.lysn.data.model.api;

/**
 * Body of an open chat red bell (RedBellActivity): the chosen reason, the reported message as JSON
 * and, for a message report, its index; a room report leaves chatIdx null.
 */
public final class RequestPostOpenChatRedbell extends BaseRequest {
    public static final int $stable = 8;
    public String description;
    public String chat;
    public Long chatIdx;

    public RequestPostOpenChatRedbell() {
    }

    public RequestPostOpenChatRedbell(String description, String chat) {
        this.description = description;
        this.chat = chat;
    }

    public final void setChatIdx(Long chatIdx) {
        this.chatIdx = chatIdx;
    }
}
