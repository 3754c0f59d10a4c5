/*
 * Lifecycle observer that completes a suspended coroutine once the lifecycle reaches a given
 * state.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class ServiceEventObserver<T>(
    private val state: Lifecycle.State,
    private val lifecycle: Lifecycle,
    private val continuation: Continuation<T>,
    private val block: () -> T
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // upTo(state) is the event that enters that state, for example ON_RESUME for RESUMED. The
        // observer then removes itself and resumes with block's value or its thrown exception.
        if (event == Lifecycle.Event.upTo(state)) {
            lifecycle.removeObserver(this)
            continuation.resumeWith(runCatching(block))
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // If the lifecycle is destroyed before the target event arrives, the observer removes
            // itself and fails the coroutine with ViewDestroyedException.
            lifecycle.removeObserver(this)
            continuation.resumeWithException(ViewDestroyedException())
        }
    }
}
