/*
 * Keeps one chat image row in step with its message's upload. Upload notices arrive as strings and
 * are acted on only while the row's progress bar is still tagged with this message. A progress
 * notice shows the upload cover and the percent, and a finish notice brings back the image and the
 * cancel button. A cancel notice resets the message and drops its upload from ChatManager.
 * Thumbnail, send and encode-fail notices only pass the message to the row's listener; encode-fail
 * first shows a toast on the main thread.
 */
package o

import android.view.View
import android.widget.Toast
import com.dearu.bubble.rbw.R
import java.util.Observable
import java.util.Observer

internal class ImageUploadProgressObserver(private val view: ChatImageView, private val message: AwsJsonFactory) : Observer {

    override fun update(observable: Observable?, data: Any?) {
        // A recycled row carries another message in its tag, so notices for the old message are
        // ignored.
        if (message != view.progressBar!!.tag) {
            return
        }

        if ("notify_update_upload_progress" == data) {
            // The cover is opened and zeroed only on the first progress notice, while it is still
            // hidden.
            if (message.isUploadProgressing && view.uploadLayout!!.visibility == View.GONE) {
                view.progressBar!!.progress = 0

                view.uploadLayout!!.visibility = View.VISIBLE
                view.percentText!!.visibility = View.VISIBLE
                view.percentText!!.text = "0%"
            }
            view.contentView!!.visibility = View.INVISIBLE
            view.cancelButton!!.visibility = View.GONE
            // For example, a progressPercentage of 42 shows "42%" and fills the bar to 42.
            view.percentText!!.text = String.format("%d%%", message.progressPercentage)
            view.progressBar!!.progress = message.progressPercentage
            view.progressBar!!.invalidate()

        } else if ("notify_update_upload_finish" == data) {
            view.contentView!!.visibility = View.VISIBLE
            view.cancelButton!!.visibility = View.VISIBLE
            view.uploadLayout!!.visibility = View.GONE

            val listener = view.listener
            listener?.onUploadUpdate(message)
        } else if ("notify_update_upload_cancel" == data) {
            message.isCanceled = true
            message.isUploadProgressing = false
            message.progressPercentage = 0

            view.progressBar!!.progress = 0
            view.percentText!!.text = "0%"
            view.progressBar!!.invalidate()

            ChatManager.getInstance(view.context).removeUpload(view.context, message, true)

            val listener = view.listener
            listener?.onUploadUpdate(message)
        } else if ("notify_update_thumbnail" == data || "notify_update_send_fail" == data ||
                "notify_update_send_success" == data) {
            val listener = view.listener
            listener?.onUploadUpdate(message)
        } else if ("notify_update_encode_fail" == data) {
            val observer = this
            AppUtils.postOnMainHandler(object : Runnable {
                override fun run() {
                    AppUtils.showToast(observer.view.context, observer.view.context.getString(R.string.unknown_error), Toast.LENGTH_LONG)
                    val listener = observer.view.listener
                    listener?.onUploadUpdate(observer.message)
                }
            })
        }
    }
}
