/*
 * Reads the current user index once on first access and keeps it; null becomes empty.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.userobject.UserInfoManager

internal val myUserIdx: String by lazy { UserInfoManager.inst().myUserIdx ?: "" }
