/*
 * Wraps an optional reply name and converts it to and from a single-entry map keyed by REPLY_NAME.
 */
package com.soldeno.lysn.domains

data class BubbleReplyInfo(
    val name: String?
) {
    fun toMap(): Map<String, Any>? {
        val map = HashMap<String, Any>()
        // A null or empty name gives null rather than an empty map.
        if (name.isNullOrEmpty()) {
            return null
        }
        map[REPLY_NAME] = name
        return map
    }

    companion object {
        @JvmField
        val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(map: Map<String, Any?>?): BubbleReplyInfo? {
            var name: String? = null

            if (map != null) {
                val value = map[REPLY_NAME]
                // Non-String values are ignored, so fromMap returns null for them; an empty string
                // still yields an object.
                if (value != null && value is String) {
                    name = value
                }
            }
            return name?.let { BubbleReplyInfo(it) }
        }
    }


}
