/*
 * Retrofit endpoints for a live player: entering and leaving a live, ending a broadcast, checking
 * and subtracting store items, likes, chat messages and reports, and fetching the live hash and
 * info. Each method only builds a Call, and nothing is sent until the caller executes or enqueues
 * it.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat
import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PlayerApi {
    /**
     * Retrofit fills {liveID} from liveConfigId and serializes postRequest with its configured
     * converter.
     */
    @POST("/live/player/{liveID}/enter")
    fun postPlayerEnter(
        @Path("liveID") liveConfigId: String?,
        @Body postRequest: RequestPutLive?
    ): Call<LiveResponse<ResponsePutLive>>

    @POST("/live/broadcaster/{liveID}/end")
    fun postBroadcasterEnd(
        @Path("liveID") liveConfigId: String?,
        @Body req: BaseRequest? = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * When a Kotlin caller omits req, a fresh BaseRequest() is sent as the body.
     */
    @POST("/live/player/{liveID}/leave")
    fun postPlayerLeave(
        @Path("liveID") liveConfigId: String?,
        @Body req: BaseRequest? = BaseRequest()
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Both the Call and its LiveResponse are declared nullable, so callers must null-check each
     * before use.
     */
    @GET("/live/store/{liveID}/item-authority")
    fun getLiveItemAuthority(
        @Path("liveID") liveID: String,
        @QueryMap req: Map<String, String>
    ): Call<LiveResponse<ResponseLiveItemAuthority>?>?

    @POST("/live/store/{liveID}/item-subtract")
    fun postLiveItemSubtract(
        @Path("liveID") liveID: String,
        @Body req: RequestItemSubtract
    ): Call<LiveResponse<ResponseLiveItemSubtract>?>


    /**
     * likeType goes into the path as decimal text, so 2 gives /live/like/{liveID}/2.
     */
    @POST("/live/like/{liveID}/{likeType}")
    fun postLike(
        @Path("liveID") liveConfigId: String?,
        @Path("likeType") likeType: Int,
        @Body postRequest: RequestPostLike?
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/message")
    fun postMessage(
        @Path("liveID") liveConfigId: String?,
        @Body postRequest: RequestPostMessage?
    ): Call<LiveResponse<Map<Any, Any>>>

    @POST("/live/chat/{liveID}/report")
    fun postPlayerReportChat(
        @Path("liveID") liveConfigId: String?,
        @Body postRequest: RequestBroadcasterReportChat?
    ): Call<LiveResponse<Map<Any, Any>>>

    /**
     * Sends apiKey as the X-API-KEY header and is keyed by hash, not by live ID.
     */
    @GET("/live/player/info/{hash}")
    fun getLive(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<PlayerLive>>

    /**
     * The default query map comes from BaseRequest().toMap(), and each entry becomes a query
     * parameter.
     */
    @GET("/live/player/{liveID}/hash")
    fun getHash(
        @Path("liveID") liveConfigId: String?,
        @QueryMap req: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetHash>>
}
