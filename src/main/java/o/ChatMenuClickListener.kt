/*
 * Forwards any click to the activity's onMenuClick, ignoring the clicked view.
 */
package o

import android.view.View

class ChatMenuClickListener(private val activity: StarTalkReplyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onMenuClick()
    }
}
