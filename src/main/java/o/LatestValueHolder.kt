/*
 * Holds the most recent setTextFuture and uses it whenever TargetApi forwards a rotation and
 * duration to the object read from source. value opens a scope on that object and, before running
 * the supplied block, passes the item it receives to updateValue, so later TargetApi calls inside
 * the block use it.
 */
package o

/**
 * Keeps the most recent [setTextFuture] handed over while [value] runs, so that
 * deltas passed to [TargetApi] are dispatched inside that scope.
 */
private class LatestValueHolder(
    private val source: setParentLayoutDirection<setSelector>
) : setCompoundDrawablesWithIntrinsicBounds, setCompoundDrawables {

    /**
     * Used until the first updateValue call replaces it.
     */
    private var value: setTextFuture = setTextMetricsParamsCompat.RemoteActionCompatParcelizer()

    fun updateValue(value: setTextFuture) {
        this.value = value
    }

    override fun TargetApi(
        rotationDegree: Float,
        animDuration: Long
    ) {
        val blessing = source.read()
        // Copied into a local so the call below uses one value even if updateValue runs meanwhile.
        val value = value
        val key = blessing.TargetApi(rotationDegree)
        val strokeCap = `$r8$lambda$ogWJ7e4UAkgZnU7fNvmJ6umiBig`.read(animDuration)
        val strokeJoin = getReturnTransition.RemoteActionCompatParcelizer
        // The held value, the key derived from rotationDegree and the converted duration are
        // passed to the same object read at the start of this call.
        blessing.TargetApi(value, key, strokeCap, strokeJoin.TargetApi())
    }

    override suspend fun value(
        transitionSet: setButtonDrawable,
        value: suspend setCompoundDrawables.() -> Unit
    ) {
        source.read().TargetApi()
            .TargetApi(transitionSet) {
                this.updateValue(it)
                value(this)
            }
    }
}
