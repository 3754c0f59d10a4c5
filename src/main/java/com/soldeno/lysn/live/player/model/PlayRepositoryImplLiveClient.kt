package com.soldeno.lysn.live.player.model

import o.ApiClientFactory
import o.ServerConfig

/**
 * The base URL is read once, at first use; later changes to it are not picked up.
 */
internal val liveClient: PlayerApi by lazy {
    ApiClientFactory().build(ServerConfig.getBaseUrl()).create(PlayerApi::class.java)
}
