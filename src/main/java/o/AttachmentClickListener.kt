package o

import android.view.View

/**
 * Copies the text of the reply captured at construction (the reply menu's copy entry). The clicked view is unused.
 */
class AttachmentClickListener(private val activity : StarTalkReplyActivity, private val uploadData: AwsJsonFactory) : View.OnClickListener {
    override fun onClick(v: View?) {
        StarTalkReplyActivity.copyReplyText(activity, uploadData)
    }
}
