/*
 * Implements a Flow over two source flows and a two-argument transform. Collecting it packs both
 * flows, the transform and the caller's collector into a LatestValuesCombiner block, then runs
 * that block in a ScopedCoroutine built from the caller's own context and continuation.
 */
package o

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CombinedFlow(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: suspend (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flows = arrayOf(first, second)
        val arrayFactory: () -> Array<Any?>? = { null }
        // Emits the transform of the first and second entry of each combined array.
        val emitTransformed: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit = { target, values ->
            target.emit(transform(values[0], values[1]))
        }
        val block = LatestValuesCombiner(flows, arrayFactory, emitTransformed, collector, null)
        // The lambda's return value, either a finished result or the suspension marker, decides
        // whether collect returns at once or waits for the coroutine to resume the continuation.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            val coroutine = ScopedCoroutine(continuation.context, continuation)
            UndispatchedStart.startOrReturn(coroutine, coroutine, block)
        }
    }
}
