/*
 * Location message balloon that inflates the location bubble layout and shows the message's
 * address, highlighted for the current search, next to a side-specific pin icon.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dearu.bubble.rbw.R

class ChatLocationBalloonView(context: Context) : ChatBalloonView(context) {

    private var addressView: TextView? = null
    private var locationIcon: ImageView? = null

    init {
        val inflater = context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.tm_talk_view_chat_location_bubble, this, true)
        bindViews()
    }

    override fun bindViews() {
        super.bindViews()

        locationIcon = findViewById<ImageView>(R.id.imageview_locationicon)
        addressView = findViewById<TextView>(R.id.text)
        // The base init block has already filled maxLocationWidth here, because superclass
        // initialisation runs before this class's init.
        addressView!!.maxWidth = ChatBalloonView.maxLocationWidth
        addressView!!.isSingleLine = false
        addressView!!.maxLines = 2
        addressView!!.gravity = Gravity.CENTER_VERTICAL
    }

    override fun setTalkInfo(vo: AwsJsonFactory, textOption: SearchKeyword?, position: Int) {
        super@ChatLocationBalloonView.setTalkInfo(vo, textOption, position)

        addressView!!.visibility = View.VISIBLE
        // Position 1 is the send side and gets white text; other positions get black text and the
        // other icon.
        if (position == 1) {
            locationIcon!!.setImageResource(R.drawable.ic_chat_location_02)
            addressView!!.setTextColor(Color.WHITE)
        } else {
            locationIcon!!.setImageResource(R.drawable.ic_chat_location_01)
            addressView!!.setTextColor(Color.BLACK)
        }

        addressView!!.ellipsize = TextUtils.TruncateAt.END

        val address = vo.address
        val lastAddress = ChatMessageHelper.highlight(context, address, textOption,
                    vo.idx)
        // If highlight returns null, the raw address is shown instead, or empty text when the
        // address is null.
        if (null != lastAddress) {
            addressView!!.text = lastAddress
        } else {
            addressView!!.text = address ?: ""
        }
    }

}
