/*
 * Parcelable popup record whose fields default to -1, null or VIEW_FLAG_NONE; randomSeed defaults
 * to a fresh value from 0 to 99 on each construction.
 */
package com.soldeno.lysn.domains

import android.os.Parcelable
import kotlin.random.Random
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopUpInfo(
    val sort: Int = -1,
    val version: Long = -1,
    val imageUrl: String? = null,
    val viewFlag: Int = VIEW_FLAG_NONE,
    val andScheme: String? = null,
    val randomSeed: Int = Random.Default.nextInt(100)
) : Parcelable {
    companion object {
        const val VIEW_FLAG_NONE = 0

        const val VIEW_FLAG_NO_SHOW = 1
    }
}
