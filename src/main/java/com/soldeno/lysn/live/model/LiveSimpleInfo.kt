package com.soldeno.lysn.live.model

/**
 * The part of a live's state sent on its topics: a null field leaves the held value as it is.
 */
data class LiveSimpleInfo(
    val status: String? = null,
    val liveStartDT: String? = null,
    val chatFlag: Boolean? = null,
    val countViewer: Long? = null,
    val countLikesFree: Long? = null,
    val countLikesPay: Long? = null,
    val endReason: Int? = null,
)
