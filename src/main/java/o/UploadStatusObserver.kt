package o

import android.view.View
import android.widget.Toast
import com.soldeno.lysn.R
import java.util.Observable
import java.util.Observer

/**
 * 업로드 성공/실패 등 업로드 완료에 관련된 시그널을 받아 처리하기 위한 클래스.
 * @param [chatBubbleView] : 채팅 아이템 객체.
 * @param [uploadObject] : 업로드 파일 정보가 담긴 객체.
 */
internal class UploadStatusObserver(chatBubbleView: ChatBubbleView, uploadObject: AwsJsonFactory) :
    Observer {
    /**
     * The resend button's tag marks which upload this bubble currently shows. Signals for other
     * uploads, and unknown signals, are ignored.
     */
    private val bubbleView = chatBubbleView
    private val uploadData = uploadObject
    override fun update(o: Observable?, arg: Any?) {
        // 현재 아이템이 전송 객체(데이터)와 같지 않으면 리턴.
        if (uploadData != bubbleView.resendButton.tag) {
            return
        }

        // 파일 전송 실패.
        if ("notify_update_send_fail" == arg) {
            // 전송 버튼 표시.
            bubbleView.resendButton.visibility = View.VISIBLE
            // On failure, progress keeps its space while the status view leaves the layout.
            bubbleView.progressView.visibility = View.INVISIBLE
            bubbleView.statusView.visibility = View.GONE

            // 재시도 버튼 클릭 리스너 설정.
            bubbleView.resendButton.setOnClickListener { v: View? ->
                // 일정시간 내에 클릭 불가능.
                if (!AppUtils.debounceClick()) return@setOnClickListener

                // 업로드 재시도.
                bubbleView.uploadListener?.value(uploadData)
            }
        } else if ("notify_update_send_success" == arg) { // 파일 전송 성공.

            // 파일 업로드 성공 메세지 노출.
            if (bubbleView.context != null && "file" == uploadData.type) {
                // Only the file type gets a success toast. Other types finish with just the
                // listener call.
                UiUtil.toastMessage(
                    bubbleView.context,
                    bubbleView.context.getString(R.string.message_category_success_upload_file),
                    Toast.LENGTH_SHORT
                )
            }

            // 업로드 완료 노티피케이션.
            bubbleView.uploadListener?.read(uploadData)
        } else if ("notify_update_storage_full" == arg) { // 스토리지 풀.
            // Storage full ends the upload through the listener on the main thread, with no
            // message.
            UiUtil.runOnMainThread {
                // 업로드 완료 노티피케이션.
                bubbleView.uploadListener?.read(uploadData)
            }
        } else if ("notify_update_storage_not_enough" == arg) { // 스토리지 부족.
            // 스토리지 부족 메세지 노출.
            AppUtils.postOnMainHandler(Runnable {
                // Storage shortage only shows a long toast, and the listener is not told.
                UiUtil.toastMessage(
                    bubbleView.context,
                    bubbleView.context.getString(R.string.storage_full_short),
                    Toast.LENGTH_LONG
                )
            })
        }
    }
}
