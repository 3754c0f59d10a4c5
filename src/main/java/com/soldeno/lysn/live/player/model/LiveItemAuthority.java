/*
 * Integer states for a live item: NOT_AVAILABLE (0), AVAILABLE (1) or IN_USED (2); the Companion
 * has no members.
 */
package com.soldeno.lysn.live.player.model;

public final class LiveItemAuthority {
    public static final int $stable = 0;

    public static final int NOT_AVAILABLE = 0;
    public static final int AVAILABLE = 1;
    public static final int IN_USED = 2;

    public static final LiveItemAuthority.Companion Companion = new LiveItemAuthority.Companion();

    public static final class Companion {
        private Companion() {

        }
    }
}
