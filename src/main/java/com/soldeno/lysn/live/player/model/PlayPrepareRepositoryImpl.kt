package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.live.model.LiveResponse
import common.ApiClientFactory
import o.ApiResponse
import common.LivePreferences
import common.ServerConfig
import common.TokenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayPrepareRepositoryImpl : PlayPrepareRepository {

    private val liveClient: PlayerApi by lazy {
        val config = ServerConfig.getBaseUrl()
        ApiClientFactory().getRetrofit(config)
            .create(PlayerApi::class.java)
    }

    override suspend fun getLiveBeforeJoin(liveID: String): Triple<Int, String?, PlayerLive?> {
        // Any throwable, including network failure, becomes a null response.
        val getHashResponse: ApiResponse<LiveResponse<ResponseGetHash>>? = withContext(Dispatchers.IO) {
            try {
                liveClient.getHash(liveID).execute()
            } catch (throwable: Throwable) {
                null
            }
        }
        val hashUrl = getHashResponse?.body?.data?.hashUrl

        // A missing or empty hash stops here without the second request, passing on the first
        // call's code and message.
        if (hashUrl.isNullOrEmpty()) {
            val code = getHashResponse?.body?.code ?: -1
            val msg = getHashResponse?.body?.msg
            return Triple(code, msg, null)
        }

        val getLiveResponse: ApiResponse<LiveResponse<PlayerLive>>? = withContext(Dispatchers.IO) {
            try {
                // With no session token, an empty string is sent.
                val token = TokenStore.getInstance().session.token ?: ""
                liveClient.getLive(token, hashUrl)
                    .execute()
            } catch (throwable: Throwable) {
                null
            }
        }

        // Code -1 stands for no response or no body, whether the request threw or came back empty.
        val code = getLiveResponse?.body?.code ?: -1
        val msg = getLiveResponse?.body?.msg
        val playerLive = getLiveResponse?.body?.data
        return Triple(code, msg, playerLive)
    }

    override fun isAgreedJoinLive(playCode: String): Boolean {
        return try {
            // Any failure reading preferences counts as not agreed.
            LivePreferences.getInstance().agreedJoinLiveId == playCode
        } catch (throwable: Throwable) {
            false
        }
    }
}
