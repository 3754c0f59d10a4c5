/*
 * Acts as a base for flow operators that wrap an upstream flow and buffer it through a channel
 * only when buffering is requested. With OPTIONAL_CHANNEL capacity, collect calls collectInto
 * directly or after an undispatched context switch. Otherwise, ChannelFlow's channel-based
 * collection runs collectTo, which sends collectInto's values into the producer scope. Subclasses
 * supply only collectInto.
 */
package o

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.NopCollector
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.flow.internal.UndispatchedContextCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

public abstract class getStatusCode<S, T>(
  @JvmField protected val delegate: Flow<S>, context: CoroutineContext,
  capacity: Int, onBufferOverflow: BufferOverflow,
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
  override fun toString(): String = "$delegate -> ${super.toString()}"

  final override suspend fun collect(collector: FlowCollector<T>) {
    // Fast path: no buffer was requested, so the upstream is collected without a channel
    if (capacity == Channel.OPTIONAL_CHANNEL) {
      val collectContext = coroutineContext
      // When the sum equals the collector's context, the operator's context adds nothing.
      val newContext = collectContext + context
      // Same context: collect directly
      if (newContext == collectContext) {
        collectInto(collector)
        return
      }
      // Same dispatcher: switch the context without dispatching
      if (newContext[ContinuationInterceptor] == collectContext[ContinuationInterceptor]) {
        val emitContext = coroutineContext
        // These two collectors are passed through unwrapped, and any other collector is wrapped so
        // that its emissions go back to the collector's own context.
        val downstream = if (collector is SendingCollector<*> || collector is NopCollector) {
          collector
        } else {
          UndispatchedContextCollector(collector, emitContext)
        }
        // collectInto runs in newContext with its thread-context elements installed, and no
        // dispatch happens because the dispatcher is unchanged.
        withContextUndispatched(newContext, downstream, threadContextElements(newContext)) { collectInto(it) }
        return
      }
    }
    // Slow path when needs buffering
    super.collect(collector)
  }

  // Slow path when needs buffering
  protected final override suspend fun collectTo(scope: ProducerScope<T>) {
    collectInto(SendingCollector(scope))
  }

  // Collects the upstream into the given collector
  protected abstract suspend fun collectInto(collector: FlowCollector<T>)
}
