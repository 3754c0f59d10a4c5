package o

import com.soldeno.lysn.domains.StarTalkData
import com.soldeno.lysn.domains.StarTalkFontData

/**
 * One star talk period: when it starts and ends, as the server's "yyyy-MM-dd HH:mm:ss" text, so
 * it compares with a message's time as text. A missing start is empty and so comes before any
 * time; a missing end is empty and so no time falls before it.
 */
class StarTalkEntry(val startTime: String, val endTime: String) {

    constructor(data: StarTalkData) : this(data.startDT.orEmpty(), data.endDT.orEmpty())

    constructor(data: StarTalkFontData) : this(data.startDT.orEmpty(), data.endDT.orEmpty())
}
