package com.soldeno.lysn.live.broadcaster.model

import common.ApiServer
import common.RetrofitBuilder

internal object BroadcastRepositoryImplLiveClient {

    operator fun invoke(): BroadcasterApi {
        // this instance is never used; the client comes from the static builder below
        RetrofitBuilder()
        // The base URL is read on every invocation, and every invocation creates a new API proxy.
        return RetrofitBuilder.build(ApiServer.baseUrl()).create(BroadcasterApi::class.java)
    }
}
