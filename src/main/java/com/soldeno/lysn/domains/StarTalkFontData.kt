/*
 * Holds optional start and end date strings read from a loosely typed map.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(
    val endDT: String? = null,
    val startDT: String? = null
) {
    companion object {
        private const val START_DT = "startDT"
        private const val END_DT = "endDT"

        /**
         * A null map gives null; missing or non-String entries become null fields.
         */
        fun build(map: Map<String, Any>?): StarTalkFontData? {
            if (map == null) return null
            return StarTalkFontData(
                map[END_DT] as? String,
                map[START_DT] as? String
            )
        }
    }
}
