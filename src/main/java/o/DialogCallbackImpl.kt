package o

import com.dearu.bubble.rbw.R

internal class DialogCallbackImpl(
    private val bubble: FileBubbleView,
    private val message: AwsJsonFactory
) : FileActionCallback {
    override fun onStart() {}

    /**
     * The row refreshes whether or not saving succeeded; only success shows the toast.
     */
    override fun onComplete(success: Boolean) {
        if (success) {
            ChatUtils.showToast(
                bubble.context,
                bubble.context.getString(R.string.message_for_saving_video_complete),
                0
            )
        }
        bubble.messageListener?.onMessageUpdated(message)
    }

    override fun onButtonClick(which: Int) {
        // -2 shows a file-not-found alert and -5 the login error; the row refreshes in every case.
        if (which == -2) {
            val alertDialog = CommonDialog(bubble.context)
            alertDialog.setContent(bubble.context.getString(R.string.label_alert_not_found_file), null, null)
            alertDialog.show()
        } else if (which == -5) {
            ChatUtils.showLoginError(bubble.context)
        }
        bubble.messageListener?.onMessageUpdated(message)
    }

    override fun onProgress(progress: Float) {}
}
