package com.soldeno.lysn.live.player

import shared.waitFor

// Turns the state off for five seconds, then back on.
internal suspend fun PlayViewModelImpl.disableActionBriefly() {
    actionEnabledState().setValue(java.lang.Boolean.valueOf(false))
    waitFor(5000L)
    actionEnabledState().setValue(java.lang.Boolean.valueOf(true))
}
