/*
 * Emits a pair of the CAMERA device signal and the requested on/off flag through deviceEvents.
 */
package com.soldeno.lysn.live.broadcaster

import common.BroadcastDevice

/**
 * 카메라 on/off 상태를 전달한다.
 */
internal suspend fun BroadcastViewModelImpl.updateCameraState(on: Boolean) {
    val signal = BroadcastDevice.CAMERA
    val action = Pair(signal, on)
    deviceEvents.emit(action)
}
