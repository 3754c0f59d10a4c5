/*
 * Suspend lookup of a replay by id, resolving to a string, int, string Triple.
 */
package com.soldeno.lysn.live.replay.model;

import kotlin.Triple;

public interface ReplayRepository {
    Object getReplayUrl(String id, kotlin.coroutines.Continuation<? super Triple<String, Integer, String>> continuation);
}
