package o

import com.bumptech.glide.integration.webp.WebpFrame

/**
 * WebPFrame info.
 */
open class WebpFrameInfo(private val frameNumber: Int, frame: WebpFrame) {
    /** frame xOffset */
    @JvmField
    val xOffset: Int = frame.xOffest

    /** frame yOffset */
    @JvmField
    val yOffset: Int = frame.yOffest

    /** frame width */
    @JvmField
    val width: Int = frame.width

    /** frame height */
    @JvmField
    val height: Int = frame.height

    /** frame duration */
    private val duration: Int = frame.durationMs

    /** blend with the previous frame. */
    @JvmField
    val blendPreviousFrame: Boolean = frame.isBlendWithPreviousFrame

    /** dispose to background color with this frame area when it is finished. */
    @JvmField
    val disposeBackgroundColor: Boolean = frame.shouldDisposeToBackgroundColor()

    /**
     * Frame values are read once at construction. Duration is private, so this string is the only
     * place it appears outside the class.
     */
    override fun toString(): String {
        return "frameNumber=" + frameNumber +
                ", xOffset=" + xOffset +
                ", yOffset=" + yOffset +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                ", blendPreviousFrame=" + blendPreviousFrame +
                ", disposeBackgroundColor=" + disposeBackgroundColor
    }
}
