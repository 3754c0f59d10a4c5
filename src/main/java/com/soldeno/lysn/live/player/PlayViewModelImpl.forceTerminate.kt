/*
 * Shows loading around a forced-termination request, then finishes the live session or shows an
 * alert.
 */
package com.soldeno.lysn.live.player

import shared.AlertMessage

internal suspend fun PlayViewModelImpl.forceTerminate() {
    loadingState().setValue(java.lang.Boolean.valueOf(true))
    val result = repository().requestForceTerminate()
    loadingState().setValue(java.lang.Boolean.valueOf(false))
    // Only a zero result counts as success; anything else alerts.
    if (result == 0) {
        finishLive()
    } else {
        alerts().show(AlertMessage(2131755175))
    }
}
