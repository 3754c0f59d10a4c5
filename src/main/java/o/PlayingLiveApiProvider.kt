package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi

/**
 * Serves as the lazy initializer, so the API is built on first use.
 */
internal object PlayingLiveApiProvider : Function0<PlayingLiveApi> {
    override fun invoke(): PlayingLiveApi {
        ApiClient()
        val timing: String = ApiConfig.getBaseUrl()
        return ApiClient.getRetrofit(timing)
            .create(PlayingLiveApi::class.java)
    }
}
