package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import o.getAllTaskStates
import retrofit2.Call
import o.handleAction
import o.`lambda$null$0`
import o.onPrepareError
import o.stopDownloads

/**
 * Each function maps to a fixed path. The {liveID} and {endReason} placeholders take the parameter
 * given the same name in its annotation.
 */
interface BroadcasterApi {
    // 방송자의 라이브 정보 조회
    @`lambda$null$0`(RemoteActionCompatParcelizer = "/live/broadcaster")
    /**
     * Kotlin evaluates the default BaseRequest().toMap() on every call, so each request builds its
     * own params. This overload has no ID segment; the one below adds {liveID}.
     */
    fun getBroadcaster(@stopDownloads params: Map<String,String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    @`lambda$null$0`(RemoteActionCompatParcelizer = "/live/broadcaster/{liveID}")
    fun getBroadcaster(@handleAction(TargetApi = "liveID") liveID: String, @stopDownloads params: Map<String,String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    // 라이브 종료 이유 메시지 조회
    @`lambda$null$0`(RemoteActionCompatParcelizer = "/live/broadcaster/endreason-msg/{endReason}")
    /**
     * endReason is an Int, so it goes into the path as decimal text. For example, 3 gives
     * /live/broadcaster/endreason-msg/3.
     */
    fun getBroadcasterEndReasonMsg(
        @handleAction(TargetApi = "endReason") endReason: Int,
        @stopDownloads params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<LiveEndReasonMsg>>

    // 라이브 재준비
    @getAllTaskStates(SuppressLint = "/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 시작
    @getAllTaskStates(SuppressLint = "/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 종료
    @getAllTaskStates(SuppressLint = "/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    // 라이브 생성
    @getAllTaskStates(SuppressLint = "/live/broadcaster")
    fun postBroadcaster(@onPrepareError body: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 재시작
    @getAllTaskStates(SuppressLint = "/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    // 라이브 현황 통계 정보 조회
    @`lambda$null$0`(RemoteActionCompatParcelizer = "/live/broadcaster/{liveID}/stats")
    /**
     * Despite the name, this calls the /stats path and returns BroadcasterStats.
     */
    fun getBroadcasterState(
        @handleAction(TargetApi = "liveID") liveID: String,
        @stopDownloads params: Map<String,String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterStats>>

    // 방송자 청소년 여부 확인
    @`lambda$null$0`(RemoteActionCompatParcelizer = "/live/broadcaster/check-teenager")
    /**
     * There is no liveID here. The check is not tied to any single live.
     */
    fun getBroadcasterTeenagerCheck(
        @stopDownloads params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<TeenagerBubble>>

    // 방송자 설정 변경
    @getAllTaskStates(SuppressLint = "/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: RequestBroadcasterSettings
    ): Call<LiveResponse<Map<Any, Any>>>

    // 채팅 신고
    @getAllTaskStates(SuppressLint = "/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @handleAction(TargetApi = "liveID") liveID: String,
        @onPrepareError body: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>
}
