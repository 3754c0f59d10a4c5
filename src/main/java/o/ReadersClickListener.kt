/*
 * On click, keeps only the captured listeners who are still room members, with membership
 * recomputed at click time rather than bind time. It reports them to onReadersClick only when at
 * least one remains and the room has more than two members.
 */
package o

import android.view.View

internal class ReadersClickListener(
    private val bubble: ChatBubbleView, private val listeners: ArrayList<String>,
    private val message: AwsJsonFactory
) : View.OnClickListener {

    override fun onClick(v: View) {
        val users = ArrayList<String>(listeners)
        val read = ChatMessageView.getRoomMembers(bubble.context, message)
        val removes = ArrayList<String>()
        for (user in users) {
            if (!read.contains(user)) removes.add(user)
        }
        for (user in removes) {
            users.remove(user)
        }

        if (users.size <= 0) return

        if (read.size > 2) {
            bubble.listener?.onReadersClick(users)
        }
    }
}
