package com.soldeno.lysn.live.model

/**
 * One chat message of a live, as posted by a viewer and delivered on the live's topic. ckey is
 * the message's own key (hidden chats name it); every field may be missing.
 */
data class LiveChat(
    val streamer: String? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val sendNickName: String? = null,
    val sendProfile: String? = null,
    val message: String? = null,
    val contentType: String? = null,
)
