package o

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The context-element methods all forward to shared helpers in getEditsText.read.
 */
internal object FrameClock : getEditsText {
    override fun <R> fold(initial: R, operation: maybePollTimestamp<@UnsafeVariance R, audioTrackUnderrun.RemoteActionCompatParcelizer, R>): R =
        getEditsText.read.RemoteActionCompatParcelizer(this, initial, operation)

    override fun <E : audioTrackUnderrun.RemoteActionCompatParcelizer> get(
        key: audioTrackUnderrun.TargetApi<E>,
    ): E? = getEditsText.read.TargetApi(this, key)

    override fun minusKey(key: audioTrackUnderrun.TargetApi<*>): audioTrackUnderrun =
        getEditsText.read.value(this, key)

    override fun plus(context: audioTrackUnderrun): audioTrackUnderrun =
        getEditsText.read.SuppressLint(this, context)

    override val key: audioTrackUnderrun.TargetApi<*>
        get() = `DefaultLazyKey$Companion$CREATOR$1`.value()

    /**
     * Waits 16 ms, about one frame at 60 Hz, on the switched context. It then passes
     * System.nanoTime(), a monotonic count rather than wall-clock time, to update.
     */
    override suspend fun <R> read(
        update: `AudioSink$InitializationException`<Long, R>,
    ): R = withContext(isKeyFrame.read()) {
        // Waits about one frame before reading the frame time.
        delay(16)

        val timeNanos = System.nanoTime()
        update.RemoteActionCompatParcelizer(timeNanos)
    }
}
