/*
 * Fetches a live session's player data in two calls, one after the other: first a hash URL for the
 * live ID, then the live details for that hash, sent with a stored API key. Both calls block on
 * the IO dispatcher, and any thrown error becomes a null response, so failures come back as code
 * -1. It also checks a stored setting to see whether a given play code was already agreed to.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import app.AppConfigStore
import o.ServerConfig
import o.SettingsPreferences
import retrofit2.Response
import shared.ApiClients
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl : PlayPrepareRepository {

    /**
     * Built on first use, so the base URL is read at that moment rather than at construction.
     */
    private val liveClient: PlayerApi by lazy {
        val config = ServerConfig.getBaseUrl()
        ApiClients.createSecure(config)
            .create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        val getHashResponse: Response<LiveResponse<ResponseGetHash>>? = withContext(Dispatchers.IO) {
            try {
                liveClient.getHash(liveID).execute()
            } catch (throwable: Throwable) {
                null
            }
        }
        val hashUrl = getHashResponse?.body()?.data?.hashUrl

        // The second call needs the hash, so this returns early with the server's code and
        // message, or -1 and null when the call threw.
        if (hashUrl.isNullOrEmpty()) {
            val code = getHashResponse?.body()?.code ?: -1
            val msg = getHashResponse?.body()?.msg
            return Triple(code, msg, null)
        }

        val getLiveResponse: Response<LiveResponse<PlayerLive>>? = withContext(Dispatchers.IO) {
            try {
                // Sent as the X-API-KEY header: the stored live API key; without one, an empty
                // string is sent.
                val token = AppConfigStore.XApiKeyDelegate.getValue(AppConfigStore.properties[1]) ?: ""
                liveClient.getLive(token, hashUrl)
                    .execute()
            } catch (throwable: Throwable) {
                null
            }
        }

        // Retrofit's body() is null for unsuccessful HTTP responses, so those also yield -1, a
        // null message and no live data.
        val code = getLiveResponse?.body()?.code ?: -1
        val msg = getLiveResponse?.body()?.msg
        val playerLive = getLiveResponse?.body()?.data
        return Triple(code, msg, playerLive)
    }

    override fun isAgreedJoinLive(playCode: String): Boolean {
        return try {
            // Agreed only when the stored last-agreed value equals playCode exactly; any thrown
            // error counts as not agreed.
            SettingsPreferences.HOLDER.getInstance().let { it.lastAgreedBubbleLive.getValue(it, SettingsPreferences.properties[13]) } == playCode
        } catch (throwable: Throwable) {
            false
        }
    }
}
