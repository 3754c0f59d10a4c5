package com.soldeno.lysn.live.player

import kotlinx.coroutines.delay

// Turns the state off for five seconds, then back on.
internal suspend fun PlayViewModelImpl.disableActionBriefly() {
    actionEnabledState().setValue(java.lang.Boolean.valueOf(false))
    delay(5000L)
    actionEnabledState().setValue(java.lang.Boolean.valueOf(true))
}
