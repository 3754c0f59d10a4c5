/*
 * Holds a player's chat ban and live ban as nullable Integers; the no-argument constructor leaves
 * both null.
 */
package com.soldeno.lysn.live.player.model;

public final class PlayerPrivateData {
    public static final int $stable = 0;

    /**
     * AVAILABLE is 2 and UNAVAILABLE is 1, so compare against the names rather than assuming that
     * larger means more allowed.
     */
    public static final int NONE = 0;
    public static final int AVAILABLE = 2;
    public static final int UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    /**
     * A null value here differs from NONE (0), so readers must handle both.
     */
    private final Integer chatBan;
    private final Integer liveBan;

    public PlayerPrivateData(Integer chatBan, Integer liveBan) {
        this.chatBan = chatBan;
        this.liveBan = liveBan;
    }

    public final Integer getChatBan() {
        return chatBan;
    }

    public final Integer getLiveBan() {
        return liveBan;
    }

    public PlayerPrivateData() {
        this(null, null);
    }

    public static final class Companion {
        private Companion() {}
    }
}
