/*
 * Chat balloon that shows a shared contact as an icon plus a single-line name. It inflates its
 * layout in init and binds the views straight after, so both lateinit fields are set before
 * setTalkInfo can run. setTalkInfo first lets ChatBalloonView apply the talk, then picks the icon
 * and text colour by type and fills in the name.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.dearu.bubble.rbw.R

class ChatContactView
    (context: Context) : ChatBalloonView(context) {

    private lateinit var icon: ImageView

    private lateinit var nameView: TextView

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as
                    LayoutInflater
        inflater.inflate(2131492959, this, true)
        bindViews()
    }

    override fun bindViews() {
        super.bindViews()
        icon = findViewById<ImageView>(R.id.icon)!!
        nameView = findViewById<TextView>(R.id.text)!!
        // The name's width is capped at AppUtils.getShortSide of the context, and overflow is cut
        // with an ellipsis at the end.
        nameView.maxWidth = AppUtils.getShortSide(context)
        nameView.isSingleLine = true
        nameView.ellipsize = TextUtils.TruncateAt.END
    }

    override fun setTalkInfo(
        talk: AwsJsonFactory,
        listener: SearchKeyword?,
        type: Int
    ) {
        super.setTalkInfo(talk, listener, type)
        // Type 1 gets the 02 icon with white text; every other type gets the 01 icon with black
        // text.
        if (type == 1) {
            icon.setImageResource(R.drawable.ic_chat_contact_02)
            nameView.setTextColor(Color.WHITE)
        } else {
            icon.setImageResource(R.drawable.ic_chat_contact_01)
            nameView.setTextColor(Color.BLACK)
        }
        val contactName = talk.contactName
        if (contactName != null) {
            // Highlighting uses the listener and the talk idx. A null result falls back to the
            // plain name, and with no name the phone is shown, or an empty string when that is
            // null too.
            val text: Spannable? = ChatMessageHelper.highlight(
                context, contactName, listener, talk.idx
            )
            if (text != null) {
                nameView.setText(text)
            } else {
                nameView.text = contactName
            }
        } else {
            val contactPhone = talk.contactPhone
            nameView.text = if (contactPhone == null) "" else contactPhone
        }
    }
}
