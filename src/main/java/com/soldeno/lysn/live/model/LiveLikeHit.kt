package com.soldeno.lysn.live.model

/**
 * The like counts at which a live's like hits fall.
 */
interface LiveLikeHit {
    val hitList: List<Long>
}
