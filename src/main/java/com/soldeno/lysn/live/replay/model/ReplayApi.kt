/*
 * Declares the two Retrofit GET calls of the replay flow: the first turns a live ID into a hash,
 * and the second trades that hash for a replay URL.
 */
package com.soldeno.lysn.live.replay.model

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.live.model.LiveResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Path

/**
 * The hash call sends the default request headers, while the info call sends only an X-API-KEY
 * header.
 */
interface ReplayApi {
    /**
     * 다시보기 요청을 한다.
     */
    @GET("/live/player/{liveID}/replay/hash")
    fun getReplayHash(
        @Path("liveID") liveID: String,
        @HeaderMap header: Map<String, String> = BaseRequest().toMap()
    ): Call<LiveResponse<ResponseGetReplayHash?>>

    /**
     * 다시보기 URL을 요청한다.
     */
    @GET("/live/player/replay/{hash}")
    fun getReplayInfo(
        @Header("X-API-KEY") apiKey: String,
        @Path("hash") hash: String
    ): Call<LiveResponse<ResponseReplayInfo?>>
}
