/*
 * Cancel button of an uploading chat image. A debounced tap deletes the files at the message's url
 * and thumbUrl, marks the message canceled with no upload running at 0%, and removes its upload
 * from ChatManager. It then hands the message to the image view's listener so the row can redraw.
 */
package o

import android.view.View
import java.util.ArrayList

internal class ImageUploadCancelClickListener(private val imageView: ChatImageView, private val message: AwsJsonFactory?) : View.OnClickListener {

    override fun onClick(v: View) {
        if (!AppUtils.debounceClick()) {
            return
        }
        if (!message!!.isUploadProgressing) {
            val chatManager = ChatManager.getInstance(imageView.context)
            imageView.context
            val roomIdx = message.roomIdx
            if (roomIdx != null && message != null) {
                val map = chatManager.uploadMap
            }
        }
        val pathList = ArrayList<String?>()
        pathList.add(message.url)
        pathList.add(message.thumbUrl)
        FileUtils.deleteFiles(pathList)

        // These are the same three fields the progress observer resets when a cancel notice
        // arrives.
        message.isCanceled = true
        message.isUploadProgressing = false
        message.progressPercentage = 0

        ChatManager.getInstance(imageView.context).removeUpload(imageView.context, message, true)

        val listener = imageView.listener
        listener?.onUploadUpdate(message)
    }
}
