/*
 * Supplies a PlayingLiveApi built by ApiClients.createSecure against the configured base URL, used
 * as a lazy initializer.
 */
package o

import com.soldeno.lysn.live.replay.model.PlayingLiveApi
import shared.ApiClients

internal object PlayingLiveApiProvider : Function0<PlayingLiveApi> {
    override fun invoke(): PlayingLiveApi {
        val timing: String = ServerConfig.getBaseUrl()
        return ApiClients.createSecure(timing)
            .create(PlayingLiveApi::class.java)
    }
}
