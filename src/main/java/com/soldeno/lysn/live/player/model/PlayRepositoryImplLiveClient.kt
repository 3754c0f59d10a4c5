/*
 * Lazily creates one player API client against the configured base URL.
 */
package com.soldeno.lysn.live.player.model

import o.ServerConfig
import shared.ApiClients

internal val liveClient: PlayerApi by lazy {
    ApiClients.createSecure(ServerConfig.getBaseUrl()).create(PlayerApi::class.java)
}
