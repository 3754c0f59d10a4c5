/*
 * When invoked, clears the target through the request manager; a null target is skipped.
 */
package o

internal class ResizeTask(
    private val requestManager: ImageRequestManager,
    private val target: ImageFlowTarget<*>?
) : () -> Unit {
    override fun invoke() {
        if (target != null) {
            requestManager.clear(target)
        }
    }
}
