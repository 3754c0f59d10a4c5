/*
 * Fetches a replay URL in two blocking calls on the IO dispatcher: the live ID yields a hash, then
 * the hash plus an API key yields the URL, returned with the server code and message.
 */
package com.soldeno.lysn.live.replay.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.AppConfigStore
import o.ServerConfig
import shared.ApiClients

class ReplayRepositoryImpl : ReplayRepository {
    private val liveClient: ReplayApi by lazy {
        ApiClients.createSecure(ServerConfig.getBaseUrl()).create(ReplayApi::class.java)
    }

    override suspend fun getReplayUrl(liveID: String): Triple<String?, Int, String?> {
        val hashRes = withContext(Dispatchers.IO) {
            // A thrown call error becomes null, so the code falls back to -1 and the message to
            // null.
            kotlin.runCatching {
                liveClient.getReplayHash(liveID).execute()
            }
        }.getOrNull()

        val hashUrl = hashRes?.body()?.data?.hashUrl
        // A missing or empty hash returns early with the first call's code and message and no URL.
        if (hashUrl.isNullOrEmpty()) {
            return Triple(null, hashRes?.body()?.code?.toInt() ?: -1, hashRes?.body()?.msg)
        }

        // An absent key is sent as an empty string.
        val apiKey = AppConfigStore.XApiKeyDelegate.getValue(AppConfigStore.properties[1]) ?: ""
        val replayInfoRes = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                liveClient.getReplayInfo(apiKey, hashUrl).execute()
            }
        }.getOrNull()
        return Triple(
            replayInfoRes?.body()?.data?.replayUrl,
            replayInfoRes?.body()?.code?.toInt() ?: -1,
            replayInfoRes?.body()?.msg
        )
    }
}
