package o

import android.app.Activity
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class Reconfigure(private val input: hasInput, private val backend: configureRenderer) : MediaCodecDecoder {
    /**
     * Emits every value that [backend] reports for the given activity while the flow is collected.
     * The listener is registered when collection starts and removed when it ends.
     */
    override fun RemoteActionCompatParcelizer(values: Activity): Flow<releaseCodec> {
        return flow {
            // Holds 10 values and drops the oldest, so trySend from the callback never fails for
            // lack of space. A slow collector loses older values.
            val status = Channel<releaseCodec>(10, BufferOverflow.DROP_OLDEST)
            val alpha = getRootAlpha<releaseCodec> { codec ->
                status.trySend(codec)
            }
            // Runnable::run delivers values on whichever thread reports them.
            backend.value(values, Runnable::run, alpha)
            try {
                for (codec in status) {
                    emit(codec)
                }
            } finally {
                // Unregisters on normal end, cancellation or a failing emit.
                backend.RemoteActionCompatParcelizer(alpha)
            }
        }
    }

    companion object
}
