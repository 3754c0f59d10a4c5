package com.soldeno.lysn.live.broadcaster.model;

/**
 * Reply of the broadcaster's youth check: whether the broadcast may start, and the message shown
 * when it may not.
 */
public final class TeenagerBubble {
    public Boolean passFlag;
    public String youthNoPassMsg;
}
