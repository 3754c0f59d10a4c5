package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * A live as the viewer's side receives it. Every field is nullable with a null default; the
 * BaseLive overrides replace nulls with defaults, as BroadcasterLive does.
 */
data class PlayerLive(
    val starUserIdx: String? = null,
    val liveID: String? = null,
    val status: String? = null,
    val liveStartDT: String? = null,
    val maxStreamingTime: Int? = null,
    val chatFlag: Boolean? = null,
    val likesPayMultiplePoint: Int? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val countViewer: Long? = null,
    val likeHitList: List<Long>? = null,
    /** The public topic the live's chat and state arrive on. */
    val playerCommonTopic: String? = null,
    val endReason: Int? = null,
    val traceIdx: Long? = null,
) : BaseLive {
    override val freeLike: Long
        get() = countLikesFree ?: 0L
    override val payLike: Long
        get() = countLikesPay ?: 0L
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1
    override val liveStatus: String
        get() = status ?: ""
    override val viewer: Long
        get() = countViewer ?: 0L
    override val startDate: String
        get() = liveStartDT ?: ""
    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0
    override val hitList: List<Long>
        get() = likeHitList ?: emptyList()
}
