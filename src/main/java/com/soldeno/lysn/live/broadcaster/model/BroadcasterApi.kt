/*
 * Declares the Retrofit HTTP endpoints for a broadcaster's live session. They cover creating the
 * session, re-readying, starting, restarting and ending the stream, reading stats and end-reason
 * messages, changing settings, reporting chat and checking teenager status. Every method returns
 * an unexecuted Call whose body is wrapped in LiveResponse. Every GET method defaults its query
 * map to BaseRequest().toMap(). The reready, start, end and restart POSTs default their body to a
 * new BaseRequest.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Kotlin evaluates each default argument on every call, so each request builds its own BaseRequest
 * instead of sharing one. Callers can pass their own map or body to replace it. A Retrofit Call
 * runs only once, so a retry needs a new call or clone().
 */
interface BroadcasterApi {
    // 방송자의 라이브 정보 조회
    @GET("/live/broadcaster")
    fun getBroadcaster(@QueryMap params: Map<String,String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    /**
     * This overload has the same response type as the call above. liveID fills the {liveID}
     * segment, so liveID "abc" requests /live/broadcaster/abc, and Retrofit URL-encodes the value
     * by default.
     */
    @GET("/live/broadcaster/{liveID}")
    fun getBroadcaster(@Path("liveID") liveID: String, @QueryMap params: Map<String,String> = BaseRequest().toMap()): Call<LiveResponse<BroadcasterLive>>

    // 라이브 종료 이유 메시지 조회
    @GET("/live/broadcaster/endreason-msg/{endReason}")
    fun getBroadcasterEndReasonMsg(
        @Path("endReason") endReason: Int,
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<LiveEndReasonMsg>>

    // 라이브 재준비
    @POST("/live/broadcaster/{liveID}/reready")
    fun postBroadcastReready(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 시작
    @POST("/live/broadcaster/{liveID}/start")
    fun postBroadcasterStart(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 종료
    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    // 라이브 생성
    @POST("/live/broadcaster")
    fun postBroadcaster(@Body body: RequestPostBroadcaster): Call<LiveResponse<BroadcasterLive>>

    // 라이브 스트림 재시작
    @POST("/live/broadcaster/{liveID}/restart")
    fun postBroadcastRestart(
        @Path("liveID") liveID: String,
        @Body body: BaseRequest = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    // 라이브 현황 통계 정보 조회
    @GET("/live/broadcaster/{liveID}/stats")
    fun getBroadcasterState(
        @Path("liveID") liveID: String,
        @QueryMap params: Map<String,String> = BaseRequest().toMap()
    ): Call<LiveResponse<BroadcasterStats>>

    // 방송자 청소년 여부 확인
    @GET("/live/broadcaster/check-teenager")
    fun getBroadcasterTeenagerCheck(
        @QueryMap params: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<TeenagerBubble>>

    // 방송자 설정 변경
    @POST("/live/broadcaster/{liveID}/settings")
    fun postBroadcasterSettings(
        @Path("liveID") liveID: String,
        @Body body: RequestBroadcasterSettings
    ): Call<LiveResponse<Map<Any, Any>>>

    // 채팅 신고
    @POST("/live/chat/{liveID}/report")
    fun postBroadcasterReportChat(
        @Path("liveID") liveID: String,
        @Body body: RequestBroadcasterReportChat
    ): Call<LiveResponse<Map<Any, Any>>>
}
