/*
 * Emits the front-camera mirror flag as the negation of isFrontCamera; a null camera state sends
 * false.
 */
package com.soldeno.lysn.live.broadcaster

import o.BroadcastInfoType

internal suspend fun BroadcastViewModelImpl.syncFrontCameraMirror() {
    val isNotFronCamera = isFrontCamera.value?.not() ?: false
    broadcastInfoUpdateEvent.emit(Pair(BroadcastInfoType.FRONT_CAMERA_MIRROR, isNotFronCamera))
}
