package com.soldeno.lysn.live.model

/**
 * When a live started and how many minutes it may stream at most.
 */
interface LiveTime {
    val startDate: String
    val maxStreamingMin: Int
}
