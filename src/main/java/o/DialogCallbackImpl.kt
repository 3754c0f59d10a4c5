/*
 * Handles FileDownloader callbacks for a file bubble. A successful prepare shows a saved toast,
 * and completion code -2 shows a not-found dialog while -5 shows the default toast. Both prepare
 * and completion then pass the message to the bubble listener's onFileClick, and cancel and
 * progress events are ignored.
 */
package o

import android.widget.Toast
import com.dearu.bubble.rbw.R

internal class DialogCallbackImpl(
    private val bubble: FileBubbleView,
    private val message: AwsJsonFactory
) : FileDownloader.Listener {
    override fun onCancelled() {}

    override fun onPrepared(success: Boolean) {
        if (success) {
            AppUtils.showToast(
                bubble.context,
                bubble.context.getString(R.string.message_for_saving_video_complete),
                Toast.LENGTH_SHORT
            )
        }
        bubble.listener?.onFileClick(message)
    }

    override fun onComplete(which: Int) {
        if (which == -2) {
            val alertDialog = MessageDialog(bubble.context)
            alertDialog.setMessage(bubble.context.getString(R.string.label_alert_not_found_file), null, null)
            alertDialog.show()
        } else if (which == -5) {
            AppUtils.showDefaultToast(bubble.context)
        }
        bubble.listener?.onFileClick(message)
    }

    override fun onProgress(progress: Float) {}
}
