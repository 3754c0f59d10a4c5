package com.soldeno.lysn.live.broadcaster.model;

/**
 * Reply of the live end-reason message request. Nothing in the tree reads it, so it carries no
 * fields here.
 */
public final class LiveEndReasonMsg {
}
