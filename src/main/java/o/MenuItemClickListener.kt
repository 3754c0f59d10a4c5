/*
 * Dialog button listener: any button click calls StarTalkReplyActivity.sendRedbell with the
 * captured dialog, activity and reply data.
 */
package o

import android.view.View

class MenuItemClickListener(private val profile : MessageDialog, private val activity : StarTalkReplyActivity, private val uploadData: AwsJsonFactory) : RoomOptions.OnButtonClickListener{

    override fun onButtonClick(view: View?) {
        StarTalkReplyActivity.sendRedbell(profile, activity, uploadData)
    }
}
