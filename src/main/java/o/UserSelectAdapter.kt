/*
 * List adapter for choosing users by id. Each row shows the user's profile image and name when
 * user info exists. The row sits on a rounded background whose fill and text color show whether
 * the id is in selectedUserIds. The constructor copies the selected list and treats null lists as
 * empty.
 */
package o

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.dearu.bubble.rbw.R
import com.soldeno.lysn.userobject.UserInfoManager

class UserSelectAdapter(
	private val context: Context,
	private val roomId: String?,
	userIds: ArrayList<String>?,
	selectedUserIds: ArrayList<String>?
) : BaseAdapter() {

	/**
	 * Holds a copy, so changes here leave the caller's list untouched; getView reads this list
	 * every time a row is drawn.
	 */
	var selectedUserIds: ArrayList<String> = selectedUserIds?.let { ArrayList(it) } ?: ArrayList()

	private val userIds: ArrayList<String> = userIds ?: ArrayList()

	override fun getCount(): Int {
		return userIds.size
	}

	override fun getItem(i: Int): Any {
		return userIds[i]
	}

	override fun getItemId(i: Int): Long {
		return i.toLong()
	}

	override fun getView(i: Int, inConvertView: View?, viewGroup: ViewGroup?): View {
		// Reuses a row view when one is passed in. Inflating with a null parent ignores the layout
		// root's layout params.
		val convertView = inConvertView ?: LayoutInflater.from(context).inflate(R.layout.user_select_friend_item_0, null)
		val userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIds[i])
		val label = convertView.findViewById<TextView>(R.id.label)
		// Ids with no user info get no image or name set.
		if (userInfo != null) {
			ProfileImageHelper.setProfileImage(
				context, roomId, userIds[i],
				convertView.findViewById<ImageView>(R.id.profile)
			)

			label.text = ChatMessageHelper.getUserName(context, roomId, userIds[i])
		}
		val drawable = GradientDrawable()
		drawable.shape = GradientDrawable.RECTANGLE
		// Converts a 12 dp corner radius to pixels for this device.
		drawable.cornerRadius = AppUtils.dpToPx(context, 12f)
		if (selectedUserIds.contains(userIds[i])) {
			// Colors are ARGB ints: selected rows use white text (-0x1) and other rows use black
			// text (-0x1000000).
			drawable.setColor(-0x373738)
			convertView.background = drawable
			label.setTextColor(-0x1)
		} else {
			drawable.setColor(-0x111112)
			convertView.background = drawable
			label.setTextColor(-0x1000000)
		}

		return convertView
	}
}
