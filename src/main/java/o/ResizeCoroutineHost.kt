package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * awaitClose keeps the producer suspended until the flow is closed or cancelled, then runs
 * ResizeTask so the target is cleared exactly when collection stops.
 */
object ResizeCoroutineHost {

    /**
     * Producer block that loads [requestBuilder] into a flow-backed target and
     * clears that target through [requestManager] once the producer closes.
     */
    fun <T> flowBlock(
        size: GlideSize,
        requestBuilder: ImageRequestBuilder,
        requestManager: ImageRequestManager
    ): suspend ProducerScope<T>.() -> Unit = {
        val target = ImageFlowTarget(this, size)
        requestBuilder.into(
            target,
            target,
            requestBuilder,
            Runnable::run
        )
        awaitClose(
            ResizeTask(
                requestManager = requestManager,
                target = target
            )
        )
    }
}
