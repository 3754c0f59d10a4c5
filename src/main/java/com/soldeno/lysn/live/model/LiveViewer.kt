package com.soldeno.lysn.live.model

/**
 * The viewer count of a live.
 */
interface LiveViewer {
    val viewer: Long
}
