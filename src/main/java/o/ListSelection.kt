/*
 * Holds one selected StarTalkPair plus an optional list that stays null until assigned.
 */
package o

class ListSelection(
    @JvmField var selected: StarTalkPair,
) {
    @JvmField
    var items: ArrayList<StarTalkPair>? = null
}
