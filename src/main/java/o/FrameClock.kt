/*
 * A CoroutineContext element whose context operations all delegate to getEditsText.read. Its read
 * suspends on the main dispatcher, waits 16 ms, then passes System.nanoTime to the callback and
 * returns the callback's result.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal object FrameClock : getEditsText {
    override fun <R> fold(initial: R, operation: Function2<@UnsafeVariance R, CoroutineContext.Element, R>): R =
        getEditsText.read.RemoteActionCompatParcelizer(this, initial, operation)

    override fun <E : CoroutineContext.Element> get(
        key: CoroutineContext.Key<E>,
    ): E? = getEditsText.read.TargetApi(this, key)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        getEditsText.read.value(this, key)

    override fun plus(context: CoroutineContext): CoroutineContext =
        getEditsText.read.SuppressLint(this, context)

    override val key: CoroutineContext.Key<*>
        get() = `DefaultLazyKey$Companion$CREATOR$1`.value()

    override suspend fun <R> read(
        update: Function1<Long, R>,
    ): R = withContext(Dispatchers.Main) {
        // Waits about one frame before reading the frame time.
        delay(16)

        // nanoTime is a monotonic clock, not a real frame timestamp, so the value is only as close
        // to a frame as the delay makes it.
        val timeNanos = System.nanoTime()
        update.RemoteActionCompatParcelizer(timeNanos)
    }
}
