/*
 * Finishes a reply-list load: it hides replies from the response only when shouldUpdate is set and
 * the list is non-null, then always hides both progress indicators.
 */
package o

import android.view.View
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkReplyList

internal suspend fun StarTalkReplyActivity.removeReplyList(
    shouldUpdate: Boolean,
    starTalkReplyList: ResponsePostStarTalkReplyList?,
    isClear: Boolean,
    isDown: Boolean
) {
    if (shouldUpdate) {
        starTalkReplyList?.let {
            hideReplies(it, isClear, isDown)
        }
    }

        hideProgress()
        profileBinding.recyclerFooterProgress.visibility = View.GONE
}
