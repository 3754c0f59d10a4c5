package com.soldeno.lysn.live.broadcaster.model;

/**
 * Reply of the live end-reason message request: the message shown for the reason the live ended
 * (BroadcastRepositoryImpl.requestEndReasonMsg reads it).
 */
public final class LiveEndReasonMsg {
    public String msg;
}
