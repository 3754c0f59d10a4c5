/*
 * Holds font settings as a Parcelable record built from a loosely typed map. build reads each
 * field with a safe cast, so a missing or wrongly typed value becomes null instead of throwing. It
 * returns null for a null map.
 */
package com.soldeno.lysn.domains

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FontData(
    val staruseridx: String? = null,
    val fontUpdateDT: String? = null,
    val fontDecryptKey: String? = null,
    val fontDownloadUrl: String? = null,
    val emojiList: List<String>? = null
) : Parcelable {
    companion object {
        private const val STAR_USERIDX = "staruseridx"
        private const val FONT_UPDATE_DT = "fontUpdateDT"
        private const val FONT_DECRYPT_KEY = "fontDecryptKey"
        private const val FONT_DOWNLOAD_URL = "fontDownloadUrl"
        private const val EMOJI_LIST = "emojiList"

        fun build(map: Map<String, Any>?): FontData? {
            if (map == null) {
                return null
            }
            val staruseridx = map[STAR_USERIDX] as? String
            val fontUpdateDT = map[FONT_UPDATE_DT] as? String
            val fontDecryptKey = map[FONT_DECRYPT_KEY] as? String
            val fontDownloadUrl = map[FONT_DOWNLOAD_URL] as? String
            // The download URL is the only required field; a missing or non-String URL makes build
            // return null.
            if (fontDownloadUrl == null) {
                return null
            }
            @Suppress("UNCHECKED_CAST")
            val emojiList = runCatching {
                map[EMOJI_LIST] as? List<String>
            }.getOrNull()

            return FontData(
                staruseridx,
                fontUpdateDT,
                fontDecryptKey,
                fontDownloadUrl,
                emojiList
            )
        }
    }
}
