/*
 * A zero-size container that holds ViewLayer children but reports a child count of zero except
 * inside its own dispatchDraw, and only when some layer's write() returns true.
 */
package o

import com.dearu.bubble.rbw.R

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

/**
 * An empty [ViewGroup] that hides its [ViewLayer] children except while it draws them.
 */
open class ChildLayerContainer(context: Context) : ViewGroup(context) {
    private var drawingChildren = false
    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // any stops at the first child whose write() returns true, so later children are not asked
        // in that pass. Every child is cast to ViewLayer, so any other view type throws
        // ClassCastException.
        val hasLayer =
            (0 until super.getChildCount()).any { index ->
                val child = getChildAt(index) as ViewLayer
                child.write()
            }
        if (hasLayer) {
            drawingChildren = true
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawingChildren = false
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0

    /**
     * This public overload forwards to the protected ViewGroup.drawChild after converting the
     * canvas argument.
     */
    fun drawChild(canvas: `AbsSavedState$2`, view: View, drawingTime: Long) {
        super.drawChild(isVisible.value(canvas), view, drawingTime)
    }
}
