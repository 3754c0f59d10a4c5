package com.soldeno.lysn.live.model

/**
 * The broadcast state of a live ("PLAY", ...).
 */
interface LiveState {
    val liveStatus: String
}
