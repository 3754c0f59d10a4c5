package o

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Suspends until this producer's channel is closed or the coroutine is cancelled,
 * then invokes [onFinish].
 *
 * @throws IllegalStateException if not called from the producer's own coroutine
 */
suspend fun ProducerScope<*>.awaitClose(onFinish: () -> Unit) {
    // Compares Job identity, so only the producer's own coroutine may wait here.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // In finally, so onFinish also runs when cancellation interrupts the wait.
        onFinish()
    }
}
