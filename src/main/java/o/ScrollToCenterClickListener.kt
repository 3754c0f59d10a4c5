/*
 * Any click calls read on the captured CenterScrollController; the view is ignored.
 */
package o

import android.view.View

class ScrollToCenterClickListener(private val changed: CenterScrollController) : View.OnClickListener {
    override fun onClick(v: View) {
        changed.read()
    }
}
