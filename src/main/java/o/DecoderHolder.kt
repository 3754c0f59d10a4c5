package o

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope

class DecoderHolder(
    private val decoder: BatchTracker,
    private val executor: Executor,
) {

    /**
     * Read again for each forwarded format, so assigning a new listener takes effect from the next
     * batch onward.
     */
    internal var listener: FormatListener? = null
    internal var cache: Task? = null

    fun interface FormatListener {
        fun onFormat(format: Format)
    }

    // Hands the first format of every batch reported for the activity on to the listener.
    internal fun formatUpdates(activity: Activity): suspend CoroutineScope.() -> Unit = {
        Sources.wrap(FormatSource(decoder.batchesFor(activity), this@DecoderHolder))
            .collect(FormatForwarder(this@DecoderHolder))
    }
}
