/*
 * Renders a chat bubble for a file message. The layout is inflated and bound once, then each
 * setTalkInfo call repaints colors, the type background, name, expiry and size text, and upload or
 * download progress for the given message. Bubbles are reused across messages, so the current
 * message is kept in progressBar.tag and every asynchronous callback checks it before touching the
 * views. Upload progress is followed through observers on the message and download progress
 * through listeners on the FileInfoManager download task. A tap on the click area opens a local
 * copy, reports expiry, or starts a download, then notifies the IOnFileViewListener.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.dearu.bubble.rbw.R
import app.FileInfoManager
import com.soldeno.lysn.file.FileInfo
import java.io.File

/**
 * All view fields are lateinit and assigned only in bindViews, which init calls right after
 * inflation, so every other method relies on that having happened first.
 */
class FileBubbleView(context: Context) : ChatBalloonView(context) {
    /**
     * Notified after a download is started from a tap, when a tapped file is expired, and when a
     * followed download finishes, is cancelled or reports prepared.
     */
    interface IOnFileViewListener {
        fun onFileClick(chatMessage: AwsJsonFactory)
    }

    /**
     * fileBox, uploadLayout, progressBar and percentText are readable from outside; the last three
     * can only be assigned inside this class.
     */
    lateinit var fileBox: View
    private lateinit var bubbleBackground: View
    private lateinit var arrowView: ImageView
    private lateinit var messageText: TextView
    private lateinit var sizeText: TextView
    private lateinit var statusText: TextView
    private lateinit var clickView: View
    lateinit var uploadLayout: View
        private set
    lateinit var progressBar: ProgressBar
        private set
    lateinit var percentText: TextView
        private set
    private lateinit var actionView: View
    /**
     * Null by default; every call site uses ?. so nothing is forwarded until a listener is set.
     */
    internal var listener: IOnFileViewListener? = null

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the children become part of this view and bindViews can find
        // them with findViewById on this.
        layoutInflater.inflate(R.layout.custom_chat_file_bubble, this, true)
        bindViews()
    }

    fun setIOnFileViewListener(fileViewListener: IOnFileViewListener?) {
        listener = fileViewListener
    }


    /**
     * The base class binds its own views first; each lookup uses !! so a layout lacking any of
     * these ids throws during construction.
     */
    override fun bindViews() {
        super.bindViews()
        fileBox = findViewById(R.id.file_box)!!
        messageText = findViewById(R.id.message_text)!!
        sizeText = findViewById(R.id.message_filesize)!!
        clickView = findViewById(R.id.click_area)!!
        clickView.visibility = VISIBLE
        bubbleBackground = findViewById(R.id.balloon_bg)!!
        statusText = findViewById(R.id.remain_text)!!
        arrowView = findViewById(R.id.iv_arrow)!!
        uploadLayout = findViewById(R.id.file_upload)!!
        progressBar = findViewById(R.id.progress_bar)!!
        actionView = findViewById(R.id.upload_action)!!
        percentText = findViewById(R.id.upload_percent)!!
    }

    /**
     * side 1 gets white text, half-transparent white secondary text and the _02 drawables; any
     * other value gets the black scheme and the _01 drawables.
     */
    override fun setTalkInfo(chatMessage: AwsJsonFactory, timedText: SearchKeyword?, side: Int) {
        super.setTalkInfo(chatMessage, timedText, side)
        if (side == 1) {
            messageText.setTextColor(Color.WHITE)
            // ARGB values: 0x80FFFFFF is white at alpha 0x80, and 0x4D000000 below is black at
            // alpha 0x4D.
            sizeText.setTextColor(0x80FFFFFF.toInt())
            statusText.setTextColor(0x80FFFFFF.toInt())
            arrowView.alpha = 0.4f
            arrowView.setImageResource(R.drawable.ic_chat_arrow_02)
        } else {
            messageText.setTextColor(Color.BLACK)
            sizeText.setTextColor(0x4D000000)
            statusText.setTextColor(0x4D000000)
            arrowView.alpha = 0.2f
            arrowView.setImageResource(R.drawable.ic_chat_arrow_01)
        }

        // A null message becomes an empty name, which still goes through getFileType and lands in
        // whichever branch it returns.
        val fileName = chatMessage.message ?: ""
        FileInfoManager.instance()
        val isSender = side == 1
        // file type: 0 photo, 1 video, 2 voice, 3 document, 4 zip, else other
        when (FileInfoManager.getFileType(fileName)) {
            0 -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_photo_02 else R.drawable.ic_chat_file_photo_01)
            1 -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_video_02 else R.drawable.ic_chat_file_video_01)
            2 -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_voice_02 else R.drawable.ic_chat_file_voice_01)
            3 -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_doc_02 else R.drawable.ic_chat_file_doc_01)
            4 -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_zip_02 else R.drawable.ic_chat_file_zip_01)
            else -> bubbleBackground.setBackgroundResource(if (isSender) R.drawable.ic_chat_file_etc_02 else R.drawable.ic_chat_file_etc_01)
        }

        // Without fileInfo the method stops here, so name, size, progress and click handling stay
        // as the previously bound message left them.
        val fileInfo: FileInfo = chatMessage.fileInfo ?: return
        // When a download task exists for this file id, the message's metadata is refreshed from
        // the task's fileInfo.
        val fileProgress = FileInfoManager.instance().downloadTasks?.get(fileInfo.fileId)
        if (fileProgress != null) {
            chatMessage.setFileBoxMetaData(fileProgress.fileInfo)
        }
        val fileSize = fileInfo.fileSize
        val expiredTime = fileInfo.expireTime

        // Example: with an expiry date the size text is the chat12 string filled with the
        // formatted date, a newline, then the formatted size; with no date, or if formatDate
        // returns null, it is just the size.
        var remainText = ""
        if (expiredTime != null && expiredTime.isNotEmpty()) {
            FileInfoManager.instance()
            val dateString = FileInfoManager.formatDate(context, expiredTime)
            if (dateString != null) {
                val msg = String.format(context.getString(R.string.chat12), dateString)
                remainText = msg + "\n"
            }
        }

        FileInfoManager.instance()
        remainText += FileInfoManager.formatFileSize(fileSize)
        // The highlighted name is used when highlight returns one; otherwise the plain file name
        // is shown.
        val text = ChatMessageHelper.highlight(context, fileName, timedText, chatMessage.idx)
        if (text != null) {
            messageText.text = text
        } else {
            messageText.text = fileName
        }
        sizeText.text = remainText
        val currentFileInfo = chatMessage.fileInfo
        // The tag marks which message owns this view; listeners added below compare their message
        // to it and do nothing once the bubble is rebound.
        progressBar.tag = chatMessage
        // Progress and the upload panel are reset before the state checks so a reused bubble does
        // not keep the previous message's progress.
        progressBar.progress = 0
        uploadLayout.visibility = GONE
        // The status stays chat8 unless the file is expired and no local file exists at the
        // resolved path, in which case it becomes chat9.
        statusText.text = context.getString(R.string.chat8)
        FileInfoManager.instance()
        if (FileInfoManager.isExpired(currentFileInfo) && currentFileInfo != null) {
            val filePath = FileInfoManager.instance().getLocalPath(context, currentFileInfo)
            if (filePath == null || !File(filePath).exists()) {
                statusText.text = context.getString(R.string.chat9)
            }
        }

        if (chatMessage != null) {
            // Removing earlier observers before adding a new one keeps the message from updating
            // bubbles it was previously bound to.
            chatMessage.deleteObservers()
            progressBar.tag = chatMessage
            // For container 2 without failure the panel shows unless the upload is not running and
            // has reached 100; e.g. idle at 40 shows "40%", idle at 100 hides it.
            if (chatMessage.container == 2 && !chatMessage.failed) {
                progressBar.progress = 0
                percentText.text = "0%"
                uploadLayout.visibility = GONE
                if (!chatMessage.isUploadProgressing) {
                    if (chatMessage.progressPercentage >= 100) {
                        uploadLayout.visibility = GONE
                    } else {
                        uploadLayout.visibility = VISIBLE
                        percentText.visibility = VISIBLE
                    }
                } else {
                    uploadLayout.visibility = VISIBLE
                    percentText.visibility = VISIBLE
                }
                progressBar.max = 100
                percentText.text = "${chatMessage.progressPercentage}%"
                progressBar.progress = chatMessage.progressPercentage
                // The observer and the cancel listener both receive this view and the message.
                chatMessage.addObserver(UploadProgressObserver(this, chatMessage))
                actionView.setOnClickListener(UploadCancelClickListener(this, chatMessage))
            } else {
                uploadLayout.visibility = GONE
            }
        }

        if (currentFileInfo != null) {
            val fileManager = FileInfoManager.instance()
            val downloadFileId = currentFileInfo.fileId
            // A null fileId is treated as not downloading.
            val isDownloading = if (downloadFileId != null) {
                fileManager.isDownloading(downloadFileId)
            } else {
                false
            }
            // While a download runs, the bubble follows its progress and the action button cancels
            // it; clickView still gets this message's listener below.
            if (isDownloading) {
                val key = FileInfoManager.instance().downloadTasks?.get(currentFileInfo.fileId)
                if (key != null) {
                    // Each rebind during a download adds one more listener to the same task; the
                    // tag checks keep listeners from earlier binds from changing this view.
                    key.addListener(object : FileDownloader.Listener {
                        override fun onProgress(progress: Float) {
                            if (chatMessage != progressBar.tag) return
                            // The float is truncated, so 42.7 shows "42%".
                            val p = progress.toInt()
                            percentText.text = "$p%"
                            progressBar.progress = p
                            progressBar.invalidate()
                        }

                        // Cancel, completion and prepare all hide the panel and notify the
                        // listener; onComplete does not look at err.
                        override fun onCancelled() {
                            if (chatMessage != progressBar.tag) return
                            progressBar.progress = 0
                            progressBar.invalidate()
                            uploadLayout.visibility = GONE
                            listener?.onFileClick(chatMessage)
                        }

                        override fun onComplete(err: Int) {
                            if (chatMessage != progressBar.tag) return
                            progressBar.progress = 0
                            progressBar.invalidate()
                            uploadLayout.visibility = GONE
                            listener?.onFileClick(chatMessage)
                        }

                        override fun onPrepared(success: Boolean) {
                            if (chatMessage != progressBar.tag) return
                            uploadLayout.visibility = GONE
                            listener?.onFileClick(chatMessage)
                        }
                    })
                    // The panel is filled from the task's current progress at once, without
                    // waiting for the next onProgress.
                    uploadLayout.visibility = VISIBLE
                    percentText.visibility = VISIBLE
                    percentText.text = "${key.progress}%"
                    progressBar.progress = key.progress
                }
                actionView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // The cancel button is debounced the same way as the click area.
                        if (!AppUtils.debounceClick()) {
                            return
                        }
                        FileInfoManager.instance().cancelDownload(currentFileInfo.fileId)
                    }
                })
            }
        }
        clickView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Taps are ignored while AppUtils.debounceClick() returns false.
                if (!AppUtils.debounceClick()) {
                    return
                }
                if (currentFileInfo != null) {
                    val fileManager = FileInfoManager.instance()
                    val downloadFileId = currentFileInfo.fileId
                    val isDownloading = if (downloadFileId != null) {
                        fileManager.isDownloading(downloadFileId)
                    } else {
                        false
                    }
                    // Taps do nothing while a download runs or for upload messages (container 2).
                    if (!isDownloading && chatMessage.container != 2) {
                        if (chatMessage != null) {
                            val fi = chatMessage.fileInfo
                            if (fi != null) {
                                val filePath = FileInfoManager.instance().getLocalPath(context, fi)
                                var file: File? = null
                                if (filePath != null) {
                                    file = File(filePath)
                                }
                                if (file != null && file.exists()) {
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    val fileUri = AppUtils.getFileUri(context, intent, file)
                                    var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(fileUri.toString()))
                                    if (mimeType == null) {
                                        mimeType = "*/*"
                                    }
                                    intent.setDataAndType(fileUri, mimeType)
                                    try {
                                        context.startActivity(intent)
                                        return
                                    } catch (ex: Exception) {
                                        AppUtils.showToast(context, context.getString(R.string.toast11), Toast.LENGTH_SHORT)
                                        return
                                    }
                                }
                                FileInfoManager.instance()
                                // Reached only when no local copy exists: an expired file shows
                                // the d06 dialog and notifies the listener without downloading.
                                if (FileInfoManager.isExpired(fi)) {
                                    val errDialog = MessageDialog(context)
                                    errDialog.setMessage(context.getString(R.string.d06), null, null)
                                    errDialog.show()
                                    listener?.onFileClick(chatMessage)
                                    return
                                }
                                if (chatMessage != null) {
                                    val fileInfo = chatMessage.fileInfo
                                    if (fileInfo != null) {
                                        // Otherwise a download starts, DialogCallbackImpl is
                                        // attached to its task, and the listener is notified.
                                        FileInfoManager.instance().startDownload(context, fileInfo)
                                        FileInfoManager.instance().downloadTasks?.get(fileInfo.fileId)!!.addListener(
                                            DialogCallbackImpl(this@FileBubbleView, chatMessage)
                                        )
                                        listener?.onFileClick(chatMessage)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Keeps the click area's background the same as the balloon button background.
     */
    override fun setBalloonButtonBackground(resId: Int) {
        super.setBalloonButtonBackground(resId)
        clickView.setBackgroundResource(resId)
    }
}
