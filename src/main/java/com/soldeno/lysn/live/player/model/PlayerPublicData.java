/*
 * Immutable carrier for one chat message, brief live info and a trace index. Any of the three may
 * be null, and the no-argument constructor leaves all three null.
 */
package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;

public final class PlayerPublicData {
    public static final int $stable = 0;

    private final LiveChat chat;
    private final LiveSimpleInfo info;
    /**
     * Boxed Long, so a missing trace index stays null rather than becoming 0.
     */
    private final Long traceIdx;
    public PlayerPublicData(LiveChat chat, LiveSimpleInfo info, Long traceIdx) {
        this.chat = chat;
        this.info = info;
        this.traceIdx = traceIdx;
    }

    public final LiveChat getChat() {
        return chat;
    }

    public final LiveSimpleInfo getInfo() {
        return info;
    }

    public final Long getTraceIdx() {
        return traceIdx;
    }

    public PlayerPublicData() {
        this(null, null, null);
    }
}
