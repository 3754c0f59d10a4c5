/*
 * Calls update with null, null, true and 0L, and skips the call when the refresher is null.
 */
package o

suspend fun stopService(refresher: GsonHolder.Refresher?) {
    refresher?.update(
        null,
        null,
        true,
        0L
    )
}
