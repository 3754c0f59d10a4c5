/*
 * Calls update with null, null, false and 0L, and does nothing if the refresher is null.
 */
package o

suspend fun refreshIfPresent(refresher: GsonHolder.Refresher?) {
    refresher?.update(null, null, false, 0L)
}
