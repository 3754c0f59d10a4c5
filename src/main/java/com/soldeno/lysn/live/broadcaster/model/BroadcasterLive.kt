package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.BaseLive

/**
 * Every field is nullable with a null default, so a response missing any key still builds. The
 * BaseLive overrides below replace nulls with defaults.
 */
data class BroadcasterLive(
    /** 스타 유저 인덱스 */
    val starUserIdx: String? = null,
    /** 라이브 고유 ID */
    val liveID: String? = null,
    /** 방송 상태 : liveStatus 값 참조 */
    val status: String? = null,
    /** 라이브 시작 일시 */
    val liveStartDT: String? = null,
    /** 라이브 최대 제한 방송 시간 (분 단위) */
    val maxStreamingTime: Int? = null,
    /** 스트림 URL */
    val streamUrl: String? = null,
    /** 스트림 키 */
    val streamKey: String? = null,
    /** 채팅 가능 여부 */
    val chatFlag: Boolean? = null,
    /** 하트 과금 배수 (기본값 1) */
    val likesPayMultiplePoint: Int? = null,
    /** 하트 - 무료 카운트 */
    val countLikesFree: Long? = null,
    /** 하트 - 유료 카운트 */
    val countLikesPay: Long? = null,
    /** 시청자 수 */
    val countViewer: Long? = null,
    /** 하트 Hit 카운트 리스트 */
    val likeHitList: List<Long>? = null,
    /** 방송자 Private Topic 값 */
    val broadcasterPrivateTopic: String? = null,
    /** 숨김 CKEY 목록 */
    val hiddenCkeyList: List<String>? = null,
    /** 방송 종료 이유 */
    val endReason: Int? = null,
    /** trace 인덱스 */
    val traceIdx: Long? = null
) : BaseLive {
    override val freeLike: Long
        get() = countLikesFree ?: 0L
    override val payLike: Long
        get() = countLikesPay ?: 0L
    /**
     * The default is 1, not 0, so a missing multiplier leaves any product unchanged, e.g. 5 × 1 =
     * 5.
     */
    override val payMultiplePoint: Int
        get() = likesPayMultiplePoint ?: 1
    /**
     * A missing status becomes "", so an absent status and an empty one look the same.
     */
    override val liveStatus: String
        get() = status ?: ""
    override val viewer: Long
        get() = countViewer ?: 0L
    override val startDate: String
        get() = liveStartDT ?: ""
    /**
     * A missing limit becomes 0.
     */
    override val maxStreamingMin: Int
        get() = maxStreamingTime ?: 0
    override val hitList: List<Long>
        get() = likeHitList ?: emptyList()
}
