package o

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dearu.bubble.rbw.R

/**
 * Reply list of the star talk reply screen: the chat list over the fans' replies. A reply row
 * shows its sender's nickname from the screen, and every change of the list is reported to it.
 */
class StarTalkReplyAdapter(context: Context, replies: ArrayList<AwsJsonFactory>) :
    ChatListAdapter(context, null, replies, null, null) {
    var replyCallback: ReplyAdapterCallback? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getView(position, convertView, parent)
        val reply = getTalk(position)
        val callback = replyCallback
        if (reply != null && callback != null) {
            view.findViewById<TextView>(R.id.talk_name_text)?.text = callback.getNickname(reply)
        }
        return view
    }

    override fun notifyDataSetChanged() {
        super.notifyDataSetChanged()
        replyCallback?.onDataChanged()
    }
}
