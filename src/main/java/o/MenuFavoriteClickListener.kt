/*
 * Any click hands the captured favorite to StarTalkReplyActivity.hideNoticeForOneDay, ignoring the
 * view.
 */
package o

import android.view.View

class MenuFavoriteClickListener(private val favorite: RequestMenuFavorite) : View.OnClickListener {
    override fun onClick(v: View) {
        StarTalkReplyActivity.hideNoticeForOneDay(favorite)
    }
}
