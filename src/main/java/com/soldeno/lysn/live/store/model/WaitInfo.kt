/*
 * Waiting state with an optional waiting count and an enabled flag.
 */
package com.soldeno.lysn.live.store.model

data class WaitInfo(
    val waiting: Int? = null,
    val enable: Boolean,
)
