package com.soldeno.lysn.live.model

/**
 * The like (heart) counts of a live: free, paid, and the multiplier a paid like counts with.
 */
interface LiveLike {
    val freeLike: Long
    val payLike: Long
    val payMultiplePoint: Int

    /** All like points: free likes plus paid likes counted with their multiplier. */
    val totalLike: Long
        get() = freeLike + payLike * payMultiplePoint
}
