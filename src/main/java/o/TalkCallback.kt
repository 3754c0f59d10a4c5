/*
 * Declares two callbacks: onSelect with an id and a selection flag, and onRefresh.
 */
package o

interface TalkCallback {
    fun onSelect(id: Long, isSelected: Boolean)
    fun onRefresh()
}
