/*
 * Looks up a replay URL for a live broadcast and, when one comes back, opens ReplayPlayerActivity
 * with it. openReplay runs on a main-dispatcher scope: it shows the optional loading view, awaits
 * fetchReplayUrl, navigates, then hides the view. fetchReplayUrl requests once more on code 20006
 * and hands any error message to DeleteObjectsHandler.value itself, so openReplay only checks for
 * a usable URL.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.R
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.launch

/**
 * LIVE 의 replay URL 을 조회해서 재생 화면을 연다.
 */
class ResponsePostOpenChatAnonymousProfile : ResponsePostLobbySetToken.Companion {

    /**
     * Built on first use, so no repository exists until a replay is requested.
     */
    private val replayRepository: ReplayRepository by lazy { ReplayRepositoryImpl() }

    override fun openReplay(
        activity: Activity,
        loadingView: View?,
        liveInfo: LiveInfo,
        isArtist: Boolean,
        groupName: String?,
    ) {
        val mainScope = CoroutineScopes.forDispatcher(AppDispatchers.main())
        mainScope.launch {
            loadingView?.visibility = View.VISIBLE
            val liveId = liveInfo.liveId
            val replayUrl = fetchReplayUrl(liveId)
            // Navigation is skipped for a null or empty URL, which fetchReplayUrl has already
            // reported, or when UrlInfo.isDestroyed says the activity is gone.
            if (!replayUrl.isNullOrEmpty() && !UrlInfo.isDestroyed(activity)) {
                val intent = Intent(activity, ReplayPlayerActivity::class.java).apply {
                    putExtra("liveID", liveId)
                    putExtra("isArtist", isArtist)
                    putExtra("artistName", groupName)
                    putExtra("liveUrl", replayUrl)
                    // With SINGLE_TOP, a ReplayPlayerActivity already on top receives this intent
                    // instead of a second copy being stacked.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }
                activity.startActivity(intent)
            }
            // Reached whether or not navigation happened, but not if fetchReplayUrl throws.
            loadingView?.visibility = View.GONE
        }
    }

    /**
     * 서버에서 replay URL 조회. 코드 20006 은 1회 retry.
     * 비었을 때만 에러 메시지 매핑해서 사용자에게 표시.
     */
    suspend fun fetchReplayUrl(liveId: String?): String? {
        var response = replayRepository.getReplayUrl(liveId)
        // Only one retry; a second 20006 falls through to the empty-URL handling with that code.
        if (response.code == 20006) {
            response = replayRepository.getReplayUrl(liveId)
        }
        val url = response.url
        if (url.isNullOrEmpty()) {
            val context = AppContext.get()
            // Example: an empty URL with code 20008 picks CB_ERROR_MESSAGE_20008, while code 500
            // with a null message falls back to error_default_msg.
            val toastMessage = when (response.code) {
                20007 -> context.getString(R.string.CB_ERROR_MESSAGE_20007)
                20009 -> context.getString(R.string.CB_ERROR_MESSAGE_20009)
                20008 -> context.getString(R.string.CB_ERROR_MESSAGE_20008)
                else -> if (response.message.isNullOrEmpty()) {
                    context.getString(R.string.error_default_msg)
                } else {
                    response.message
                }
            }
            XmlResponsesSaxParser.DeleteObjectsHandler.value(context, toastMessage)
        }
        // Returned even when null or empty, so callers must still check it.
        return url
    }
}
