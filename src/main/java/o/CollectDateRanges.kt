/*
 * Turns each font's start and end date strings into a reformatted pair and appends it to the
 * caller's list, keeping the fonts' order. A font is skipped when either string is missing, either
 * parse returns null, or parsing or formatting throws.
 */
package o

import com.soldeno.lysn.domains.StarTalkFontData

suspend fun collectDateRanges(fonts: List<StarTalkFontData>, receiver: OpenChatRepository, ranges: MutableList<OpenChatRepository.DateRange>) {
        for (font in fonts) {
            val startStr = font.getStartDT()
            val endStr = font.getEndDT()
            if (startStr == null || endStr == null) continue

            try {
                val start = receiver.parser.parse(startStr)
                val end = receiver.parser.parse(endStr)
                if (start != null && end != null) {
                    // Entries are only added, never cleared, so ranges already in the list stay
                    // ahead of the new ones.
                    ranges += OpenChatRepository.DateRange(
                        receiver.formatter.format(start),
                        receiver.formatter.format(end)
                    )
                }
            } catch (_: Exception) {
            }
        }
}
