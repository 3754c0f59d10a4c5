/*
 * Declares the Retrofit calls for the live store: entering and passing the lobby, listing a live's
 * items and coins by its ID, and checking and ordering a live item. Each method returns an
 * unstarted Call that the caller must execute or enqueue.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseStoreResponse
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface LiveStoreApi {

    /**
     * Result codes are strings: success is the word "success", while failures are numeric strings.
     */
    companion object {
        const val RESPONSE_CODE_SUCCESS = "success"
        const val RESPONSE_NOT_ENOUGH_COIN = "10011" //코인 금액 부족
        const val RESPONSE_EXPIRED_SUBSCRIBE = "10012" //만료된 구독
        const val RESPONSE_IS_BLOCK_USER = "10013" //차단된 유저입니다.
        const val RESPONSE_ETC = "10019" //그 외
    }
    /**
     * If the caller omits the body, a new default request is built for each call.
     */
    @POST("/dontalkshop/startalk/enterLobby")
    fun postEnterLobby(@Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()): Call<ResponsePostEnterLobby>

    @POST("/dontalkshop/startalk/passLobby")
    fun postPassLobby(@Body request: BaseLiveStoreRequest = BaseLiveStoreRequest()): Call<ResponsePostPassLobby>

    /**
     * liveId fills the {liveID} path segment, and the query map defaults to BaseRequest().toMap().
     */
    @GET("/live/store/{liveID}/item-list")
    fun getLiveItemList(@Path("liveID") liveId: String, @QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<ResponseGetItemList>>

    @GET("/live/store/{liveID}/coin-list")
    fun getLiveCoinList(@Path("liveID") liveId: String, @QueryMap params: Map<String, String> = BaseRequest().toMap()): Call<LiveResponse<ResponseGetCoinList>>

    /**
     * The order and check responses are wrapped in BaseStoreResponse, while the list responses use
     * LiveResponse.
     */
    @POST("/dontalkshop/live/orderLiveItem")
    fun postOrderLiveItem(@Body request: RequestPostOrderLiveItem): Call<BaseStoreResponse<ResponsePostOrderLiveItem>>

    @POST("/dontalkshop/live/checkForLiveItemBuying")
    fun postCheckForLiveItemBuying(@Body requestPostCheckForLiveItemBuying: RequestPostCheckForLiveItemBuying): Call<BaseStoreResponse<ResponsePostCheckForLiveItemBuying>>
}
