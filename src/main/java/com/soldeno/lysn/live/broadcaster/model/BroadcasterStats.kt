package com.soldeno.lysn.live.broadcaster.model

/**
 * Statistics of one live, from the stats request. A count of -1 means the server does not
 * provide that statistic.
 */
data class BroadcasterStats(
    val liveStartDT: String? = null,
    val streamingTime: String? = null,
    val totalCountViewers: Int? = null,
    val totalAvgViewers: Int? = null,
    val totalAvgViewTime: Int? = null,
    val totalCountLikesFree: Int? = null,
    val totalCountLikesPay: Int? = null,
)
