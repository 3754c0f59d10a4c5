/*
 * Turns each StarTalkData that has both start and end strings into a DateRange. It parses them
 * with the receiver's input format, reformats them with its output format and appends the result
 * to the caller's list.
 */
package o

import com.soldeno.lysn.domains.StarTalkData

class StarTalkRangeBuilder(
    private val starTalkData: List<StarTalkData>,
    private val receiver: ChatRepository,
    private val ranges: MutableList<ChatRepository.DateRange>
) {
    fun build() {
        for (item in starTalkData) {
            val startStr = item.getStartDT()
            val endStr = item.getEndDT()
            if (startStr != null && endStr != null) {
                // A parse failure drops only that item, and the loop goes on with the next one.
                try {
                    val startDate = receiver.inputDateFormat.parse(startStr)
                    val endDate = receiver.inputDateFormat.parse(endStr)

                    if (startDate != null && endDate != null) {
                        ranges.add(
                            ChatRepository.DateRange(
                                receiver.outputDateFormat.format(startDate),
                                receiver.outputDateFormat.format(endDate)
                            )
                        )
                    }
                } catch (_: Exception) {
                }
            }
        }
    }
}
