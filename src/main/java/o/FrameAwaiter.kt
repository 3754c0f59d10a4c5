/*
 * Wraps a frame callback in a suspend lambda handed to isCaptured.
 */
package o

class FrameAwaiter {
    fun <R> frameBlock(onFrame: Function1<Long, R>): suspend () -> R = {
        isCaptured.RemoteActionCompatParcelizer(onFrame)
    }
}
