/*
 * Holds a text label and whether the item is currently selected.
 */
package o

open class SelectableItem {
	var label: String? = null
	var selected = false
}
