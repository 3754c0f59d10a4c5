/*
 * Passes a click on a live bubble to LiveBubbleView.fireLiveEnd with that bubble.
 */
package o

import android.view.View

class ForwardClickListener constructor(private val bubble: LiveBubbleView) :
    View.OnClickListener {

    override fun onClick(v: View) {
        LiveBubbleView.fireLiveEnd(bubble)
    }
}
