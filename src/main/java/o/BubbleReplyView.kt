/*
 * Shows a chat balloon holding a reply emoji and aligns it left or right by view type. The
 * constructor inflates the layout into this view and binds its children. setTalkInfo sets the
 * alignment, then passes the icon view and message to a listener if one is registered. That
 * listener can call setBubbleReplyView, which loads either a fixed icon or one of ten icons picked
 * from the message.
 */
package o

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.domains.BubbleManageTalkInfo

open class BubbleReplyView(context: Context) : ChatBalloonView(context) {
	lateinit var imageView: ImageView
	private lateinit var container: LinearLayout

	init {
		val layoutInflater =
			context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?
		layoutInflater?.apply {
			inflate(R.layout.bubble_reply_view, this@BubbleReplyView, true)
			bindViews()
		}
	}

	final override fun bindViews() {
		super.bindViews()
		// Runs after super.bindViews so the base balloon views are bound first; the !! throws if
		// the layout lacks either id.
		container = findViewById<LinearLayout>(R.id.container)!!
		imageView = findViewById<ImageView>(R.id.image)!!
	}

	private var listener: BubbleReplyListener? = null

	interface BubbleReplyListener {
		fun onReply(view: View, message: AwsJsonFactory)
	}

	fun setIOnBubbleReplyViewListener(listener: BubbleReplyListener?) {
		this.listener = listener
	}

	override fun setTalkInfo(message: AwsJsonFactory, metaInfo: SearchKeyword?, viewType: Int) {
		super.setTalkInfo(message, metaInfo, viewType)
		// View type 1 aligns the content right; any other value aligns it left.
		if (viewType == 1) container.gravity = Gravity.RIGHT else container.gravity = Gravity.LEFT
		// Nothing loads the icon here unless a listener was set before this call.
		listener?.onReply(imageView, message);
	}

	fun setBubbleReplyView(message: AwsJsonFactory, isSolidBackground: Boolean) {
		if (isSolidBackground) {
			// Solid backgrounds always get the single plain icon and skip the ten-icon pick.
			Glide.with(this).load(R.drawable.ic_emoji).into(imageView)
			return
		}

		val listEmoji = intArrayOf(
			R.drawable.ic_emoji_01,
			R.drawable.ic_emoji_02,
			R.drawable.ic_emoji_03,
			R.drawable.ic_emoji_04,
			R.drawable.ic_emoji_05,
			R.drawable.ic_emoji_06,
			R.drawable.ic_emoji_07,
			R.drawable.ic_emoji_08,
			R.drawable.ic_emoji_09,
			R.drawable.ic_emoji_10
		)
		// The same message always gets the same one of the ten icons
		val code = if (message is BubbleManageTalkInfo) message.msg_idx else message.hashCode().toLong()
		// Example: msg_idx 1234 gives index 4, which loads ic_emoji_05, and a hash of -27 gives
		// index 7.
		val index = (Math.abs(code) % 10).toInt()
		val icon = listEmoji[index]
		Glide.with(this).load(icon).into(imageView)
	}
}
