/*
 * On an update signal, refreshes the activity's reply adapter unless the activity is destroyed or
 * finishing.
 */
package o

class StarTalkReplyItemReceiver internal constructor(private val activity: StarTalkReplyActivity) : ReplyUpdateNotifier.Listener {

    override fun read() {
        if (activity.isDestroyed || activity.isFinishing) return
        activity.replyAdapter.notifyDataSetChanged()
    }
}
