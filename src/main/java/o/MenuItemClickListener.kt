package o

import android.view.View

/**
 * Holds profile, activity and upload data until an option is clicked, then passes all three on.
 */
class MenuItemClickListener(private val profile : ProfileSetting, private val activity : StarTalkReplyActivity, private val uploadData: AwsJsonFactory) : RoomOptions.OnOptionClickListener{

    override fun onOptionClick(view: View?) {
        StarTalkReplyActivity.read(profile, activity, uploadData)
    }
}
