package o

import android.view.View

/**
 * Calls the activity's read with the reply captured at construction. The clicked view is unused.
 */
class AttachmentClickListener(private val activity : StarTalkReplyActivity, private val uploadData: AwsJsonFactory) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.read(uploadData)
    }
}
