/*
 * On click while the network is connected, cancels the storage transfer for the file's storage key
 * and marks the message canceled with zero progress. It then asks RoomManager to cancel the upload
 * and passes the message to onFileClick.
 */
package o

import android.view.View

internal class UploadCancelClickListener(
    private val bubble: FileBubbleView,
    private val message: AwsJsonFactory
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!AppUtils.isNetworkConnected()) {
            return
        }
        if (!message.isUploadProgressing) {
            val chatManager = RoomManager.getInstance(bubble.context)
            val pendingMessages = chatManager.pendingMessages
            val roomIdx = message.roomIdx
        }
        val fileInfo = message.fileInfo
        if (fileInfo != null) {
            val storageList = ArrayList<String>()
            storageList.add(fileInfo.fileStorageKey)
            ChatRoomNicknameChangeUseCaseImpl_Factory.cancelTransfers(storageList)
        }
        // The flags are reset before cancelUpload and onFileClick run, so both see the message as
        // canceled.
        message.isCanceled = true
        message.isUploadProgressing = false
        message.progressPercentage = 0

        val chatManager = RoomManager.getInstance(bubble.context)
        chatManager.cancelUpload(bubble.context, message, true)
        bubble.listener?.onFileClick(message)
    }

}
