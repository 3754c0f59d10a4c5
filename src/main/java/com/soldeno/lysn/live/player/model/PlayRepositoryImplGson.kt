/*
 * Lazily builds a single Gson, which sendMessage uses to serialize chats.
 */
package com.soldeno.lysn.live.player.model

import com.google.gson.Gson

internal val gson: Gson by lazy { Gson() }
