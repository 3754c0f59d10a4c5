/*
 * Passes a click on a message to the presenter's listener, but only while UiUtil reports that
 * clicks are enabled.
 */
package o

import android.view.View

class ItemClickListener(private val mPresenter: ChatPresenter, private val mChatMessage: AwsJsonFactory) : View.OnClickListener {
	override fun onClick(v: View?) {
		if (UiUtil.isEnabled()) {
			mPresenter.listener.onMessageClick(mChatMessage)
		}
	}
}
