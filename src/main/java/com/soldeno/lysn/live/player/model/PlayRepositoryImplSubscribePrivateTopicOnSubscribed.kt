/*
 * Extension on PlayRepositoryImpl whose only step is calling updateLive.
 */
package com.soldeno.lysn.live.player.model

internal suspend fun PlayRepositoryImpl.subscribePrivateTopicOnSubscribed() {
    // get live
    run {
        updateLive()
    }
}
