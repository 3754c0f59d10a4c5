/*
 * Builds a BroadcasterApi service from a secure client bound to the configured server base URL, on
 * every invocation.
 */
package com.soldeno.lysn.live.broadcaster.model

import o.ServerConfig
import shared.ApiClients

internal object BroadcastRepositoryImplLiveClient {

    operator fun invoke(): BroadcasterApi {
        return ApiClients.createSecure(ServerConfig.getBaseUrl()).create(BroadcasterApi::class.java)
    }
}
