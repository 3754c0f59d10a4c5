/*
 * Observes a message's upload notifications and mirrors them onto a file bubble's progress bar,
 * percent text and upload layout. Every update is ignored unless the bubble's progressBar tag is
 * still this message, so a view recycled to another message is left alone. The data is matched
 * against fixed strings, and any other value does nothing. Each handled case ends by passing the
 * message to the bubble listener's onFileClick.
 */
package o

import android.view.View
import java.util.Observable
import java.util.Observer

internal class UploadProgressObserver(
    private val bubble: FileBubbleView,
    private val message: AwsJsonFactory
) :
    Observer {
    override fun update(observable: Observable?, data: Any?) {
        if (message != bubble.progressBar.tag) return
        when (data) {
            "notify_update_upload_progress" -> {
                // The first progress update after the layout was hidden resets the bar to 0 and
                // reveals the layout before the real percentage, such as 40, is written.
                if (message.isUploadProgressing && bubble.uploadLayout.visibility == View.GONE) {
                    bubble.progressBar.progress = 0
                    bubble.uploadLayout.visibility = View.VISIBLE
                    bubble.percentText.visibility = View.VISIBLE
                    bubble.percentText.text = "0%"
                }
                bubble.percentText.text = "" + message.progressPercentage + "%"
                bubble.progressBar.progress = message.progressPercentage
                bubble.progressBar.invalidate()
            }
            "notify_update_upload_finish" -> {
                // Finishing hides the upload layout but leaves the bar's value as it was.
                bubble.uploadLayout.visibility = View.GONE
                bubble.listener?.onFileClick(message)
            }
            "notify_update_upload_cancel" -> {
                // Follows the same steps as the cancel button: the message is marked canceled with
                // zero progress, and the bubble is reset to 0% before RoomManager cancels the
                // upload.
                message.isCanceled = true
                message.isUploadProgressing = false
                message.progressPercentage = 0
                bubble.progressBar.progress = 0
                bubble.percentText.text = "0%"
                bubble.progressBar.invalidate()
                val chatManager = RoomManager.getInstance(bubble.context)
                chatManager.cancelUpload(bubble.context, message, true)
                bubble.listener?.onFileClick(message)
            }
            "notify_update_thumbnail" -> {
                // Thumbnail, send-fail and send-success updates only pass the message to
                // onFileClick.
                bubble.listener?.onFileClick(message)
            }
            "notify_update_send_fail" -> {
                bubble.listener?.onFileClick(message)
            }
            "notify_update_send_success" -> {
                bubble.listener?.onFileClick(message)
            }
        }
    }
}
