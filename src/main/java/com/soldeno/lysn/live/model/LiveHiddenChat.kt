package com.soldeno.lysn.live.model

/**
 * A chat message the broadcaster hid, named by its ckey.
 */
data class LiveHiddenChat(
    val hiddenCkey: String? = null,
)
