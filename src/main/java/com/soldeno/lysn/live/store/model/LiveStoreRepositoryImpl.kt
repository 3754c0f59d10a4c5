/*
 * Fetches live-store coin and item lists, and posts item-buying checks, item orders and lobby
 * enter/pass requests, through two lazily built API clients. Each blocking execute() call runs on
 * the IO dispatcher. Any exception thrown by a call is caught by runCatching and becomes a null
 * result, as does an absent body. The coin and item lists are unwrapped to their data field, while
 * the other calls return the body as is.
 */
package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseStoreResponse
import o.ServerConfig
import shared.ApiClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LiveStoreRepositoryImpl : LiveStoreRepository {

    /**
     * Built on first use from ServerConfig.getBaseUrl(); only the two list reads use it.
     */
    private val liveStoreClient: LiveStoreApi by lazy {
        ApiClients.createSecure(ServerConfig.getBaseUrl())
            .create(LiveStoreApi::class.java)
    }
    /**
     * Built on first use from ServerConfig.getServiceName() rather than the base URL; the buying
     * check, order and lobby calls use it.
     */
    private val storeClient: LiveStoreApi by lazy {
        ApiClients.createSecure(ServerConfig.getServiceName())
            .create(LiveStoreApi::class.java)
    }

    override suspend fun requestCoinList(liveID: String): ResponseGetCoinList? {
        val liveCoinList = withContext(Dispatchers.IO) {
            // execute() blocks the thread, hence the IO dispatcher; exceptions become null here
            // instead of propagating to the caller.
            kotlin.runCatching { liveStoreClient.getLiveCoinList(liveID).execute() }.getOrNull()
        }
        // Null when the call threw, the body is absent, or its data is null.
        val body = liveCoinList?.body()?.data
        return body
    }

    override suspend fun requestLiveItemList(liveID: String, param: RequestGetItemList): ResponseGetItemList? {
        val liveItemList = withContext(Dispatchers.IO) {
            kotlin.runCatching { liveStoreClient.getLiveItemList(liveID, param.toMap()).execute() }.getOrNull()
        }
        val body = liveItemList?.body()?.data
        return body
    }

    override suspend fun requestCheckForLiveItemBuying(
        body: RequestPostCheckForLiveItemBuying
    ): BaseStoreResponse<ResponsePostCheckForLiveItemBuying>? {
        // Returns the whole BaseStoreResponse wrapper rather than its data; null on exception or
        // absent body.
        return withContext(Dispatchers.IO) {
            kotlin.runCatching { storeClient.postCheckForLiveItemBuying(body).execute() }.getOrNull()
        }?.body()
    }

    override suspend fun requestOrderLiveItem(
        body: RequestPostOrderLiveItem
    ): BaseStoreResponse<ResponsePostOrderLiveItem>? {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching { storeClient.postOrderLiveItem(body).execute() }.getOrNull()
        }?.body()
    }

    /**
     * The lobby calls return the body type directly, with no data unwrapping.
     */
    override suspend fun requestEnterLobby(): ResponsePostEnterLobby? {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching { storeClient.postEnterLobby().execute() }.getOrNull()
        }?.body()
    }

    override suspend fun requestPassLobby(): ResponsePostPassLobby? {
        return withContext(Dispatchers.IO) {
            kotlin.runCatching { storeClient.postPassLobby().execute() }.getOrNull()
        }?.body()
    }
}
