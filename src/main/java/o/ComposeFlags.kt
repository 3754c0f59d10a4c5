/*
 * Computes bit flags for numbered slots and creates or reuses getOptimizationLevel holders that
 * carry a block. rememberLambda keeps one holder per composer slot and refreshes its block on each
 * call, while createLambda builds a new holder with no composer.
 */
package o

object ComposeFlags {
    @JvmStatic
    fun lowSlotBit(slot: Int): Int {
        return slotBits(1, slot)
    }

    @JvmStatic
    fun highSlotBit(slot: Int): Int {
        return slotBits(2, slot)
    }

    // Each slot takes three bits, shifted past the lowest bit.
    private fun slotBits(bits: Int, slot: Int): Int {
        // Slot is taken modulo 10, so slot 12 shares bits with slot 2: shift 6, giving 1 shl 7 =
        // 128 for the low bit and 2 shl 7 = 256 for the high bit.
        val shift = (slot % 10) * 3
        return bits shl (shift + 1)
    }

    @JvmStatic
    fun canReplaceScope(
        from: `setLastMatrixRecalculationAnimationTime$ui_release`?,
        to: `setLastMatrixRecalculationAnimationTime$ui_release`
    ): Boolean {
        if (from != null) {
            // A null source always allows the move. Otherwise both must be AndroidComposeView, and
            // the move is allowed when `MediaBrowserCompat$CustomActionResultReceiver`() returns
            // false, the two are equal, or their RemoteActionCompatParcelizer() values match.
            return if (from is AndroidComposeView && to is AndroidComposeView) {
                !from.`MediaBrowserCompat$CustomActionResultReceiver`() || from == to ||
                        from.RemoteActionCompatParcelizer() == to.RemoteActionCompatParcelizer()
            } else {
                false
            }
        }
        return true
    }

    // Reuses the lambda remembered in the composer's slot, or stores a new one there.
    @JvmStatic
    fun rememberLambda(
        composer: setMinimumHeight,
        key: Int,
        block: Any
    ): getMaxWidth {
        composer.read(key)
        val slot = composer.RatingCompat()
        val result: getOptimizationLevel
        // An identity match with the sentinel marks an empty slot, so only then is a tracked
        // holder created and written back for later calls with the same key.
        if (slot === setMinimumHeight.TargetApi.SuppressLint()) {
            result = getOptimizationLevel(key, true)
            composer.value(result)
        } else {
            result = slot as getOptimizationLevel
        }
        // The block is replaced even on reuse, so the holder always runs the block from the latest
        // call.
        result.TargetApi(block)
        composer.`MediaBrowserCompat$ItemReceiver`()
        return result
    }

    @JvmStatic
    fun createLambda(
        key: Int,
        tracked: Boolean,
        block: Any
    ): getMaxWidth {
        val result = getOptimizationLevel(key, tracked)
        result.TargetApi(block)
        return result
    }
}
