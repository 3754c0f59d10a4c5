package o

import android.view.View

/**
 * 파일 업로드에 실패한 채팅 아이템을 재시도 하기 위한 클릭 리스너.
 * 아이템 객체(업로드 객체)를 가진다.
 * @param [chatBubbleView] : 채팅 아이템 뷰.
 * @param [uploadObject] : 업로드 객체(서버로 파일 정보를 전달하기 위한 객체).
 */
internal class FileRetryClickListener(chatBubbleView: ChatBubbleView, uploadObject: AwsJsonFactory):
    View.OnClickListener{
    /**
     * Clicks inside the throttle window are dropped. Retries go to the bubble's current
     * uploadListener, so nothing happens if it is null.
     */
    private val bubbleView = chatBubbleView
    private val factory = uploadObject

    // 파일 업로드를 재시도 하기 위한 함수.
    override fun onClick(v: View?) {
        // 일정시간 내에 클릭 불가능.
        if (!AppUtils.debounceClick()) return
        // 업로드 재시도.
        bubbleView.uploadListener?.value(factory)
    }
}
