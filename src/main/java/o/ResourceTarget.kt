/*
 * Turns load lifecycle callbacks into status events on a dispatcher and answers size requests from
 * a ResizeMode. An ImmediateResizeStrategy supplies dimensions at construction. A Quality runs its
 * loader inside the block given to launchSizeLoad, and size callbacks that arrive before it
 * finishes are queued. The volatile resource and request fields are read by onResourceReady and
 * onRequestChecked to pick the emitted status.
 */
package o

import android.graphics.drawable.Drawable

/**
 * A target that forwards load events and resources to a dispatcher and resolves its size from a
 * [ResizeMode].
 */
internal class ResourceTarget<ResourceT : Any>(
    private val notifier: Dispatcher<in StatusEvent<ResourceT>>,
    private val size: ResizeMode
) : Target<ResourceT>, SizeReceiver<ResourceT> {

    @Volatile
    private var request: Request? = null

    @Volatile
    private var resource: ResourceT? = null

    /**
     * Size callbacks waiting for dimensions; every access is guarded by synchronized on this
     * instance.
     */
    private val callbacks: MutableList<SizeCallback> = mutableListOf()

    @Volatile
    private var immediateDimensions: Dimensions? = null

    init {

        when (size) {
            is ImmediateResizeStrategy -> {
                immediateDimensions = size.size
            }
            is Quality -> {

                launchSizeLoad(notifier) {

                    val computedResource = size.loader()

                    lateinit var callbacks: List<SizeCallback>

                    // Publishing the dimensions and draining the queue in one locked step means a
                    // getSize call either sees the dimensions or queues before the drain, so no
                    // callback is left waiting.
                    synchronized(this@ResourceTarget) {
                        immediateDimensions = computedResource
                        callbacks = this@ResourceTarget.callbacks.toList()
                        this@ResourceTarget.callbacks.clear()
                    }

                    // Callbacks run after the lock is released, so one that calls getSize or
                    // removeCallback again does so outside the lock.
                    callbacks.forEach {
                        it.onSizeReady(computedResource.width, computedResource.height)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        /* No op */
    }

    override fun onStart() {
        /* No op */
    }

    override fun onStop() {
        /* No op */
    }

    override fun onLoadStarted(placeholder: Drawable?) {
        this.resource = null
        this.notifier.emit(PlaceholderEvent(Status.RUNNING, placeholder))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        this.notifier.emit(PlaceholderEvent(Status.FAILED, errorDrawable))
    }

    override fun onResourceReady(resource: ResourceT, transition: Transition<in ResourceT>?) {
        this.resource = resource
        val currentRequest = request
        this.notifier.emit(
            ReadyEvent(
                if (null != currentRequest && currentRequest.isComplete) Status.SUCCEEDED else Status.RUNNING, resource
            )
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        this.resource = null
        this.notifier.emit(PlaceholderEvent(Status.CLEARED, placeholder))
    }

    override fun getSize(callback: SizeCallback) {

        // Lock-free fast path: once dimensions are published, callers never take the lock.
        val immediateDimensions = this.immediateDimensions

        if (null != immediateDimensions) {

            callback.onSizeReady(immediateDimensions.width, immediateDimensions.height)

        } else {

            synchronized(this) {

                // Re-checked under the lock because the Quality block may have set the dimensions
                // after the unlocked read; queueing then would add the callback after the drain
                // and it would never fire.
                if (null != this.immediateDimensions) {

                    val dimensions = this.immediateDimensions!!

                    callback.onSizeReady(dimensions.width, dimensions.height)

                } else {

                    this.callbacks.add(callback)

                }

            }

        }
    }

    override fun removeCallback(callback: SizeCallback) {
        synchronized(this) {
            callbacks.remove(callback)
        }
    }

    override fun setRequest(request: Request?) {
        this.request = request
    }

    override fun getRequest(): Request? = request

    override fun onRequestChecked(failure: LoadFailure?, model: Any?, target: Target<ResourceT>?): Boolean {

        // Volatile fields are copied to locals so the checks and the emit all use the same values.
        val currentResource = this.resource
        val currentRequest = request

        // A resource already delivered is re-sent as FAILED only while the request is neither
        // complete nor paused.
        if (null != currentResource && null != currentRequest && !currentRequest.isComplete && !currentRequest.isPaused) {
            this.notifier.dispatcher().emit(ReadyEvent(Status.FAILED, currentResource))
        }

        return false

    }

    override fun onResourceAvailable(resource: ResourceT, model: Any?, target: Target<ResourceT>?, dataSource: ResourceOrigin?): Boolean {
        /* No op */
        return false
    }
}
