/*
 * Integer codes for why a live ended: zero (NOT_FINISHED) means it is still running, and one to
 * five name who or what ended it; the Companion has no members.
 */
package com.soldeno.lysn.live.model;

public final class LiveEndReason {
    public static final int $stable = 0;

    public static final int NOT_FINISHED = 0;
    public static final int ARTIST_FINISHED = 1;
    public static final int ARTIST_BREAK = 2;
    public static final int MANAGER_FINISHED = 3;
    public static final int TEENAGER_NOT_POSSIBLE = 4;
    public static final int BROADCASTER_TIME_OUT = 5;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }
}
