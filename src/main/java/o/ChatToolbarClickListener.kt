/*
 * Forwards any click to the activity's onToolbarClick, ignoring the clicked view.
 */
package o

import android.view.View

class ChatToolbarClickListener(private val activity: StarTalkReplyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onToolbarClick()
    }
}
