/*
 * Runs the steps for joining a live from an Activity. read stores the request data and launches a
 * main-thread coroutine that shows loadingView, runs joinIfAgreed, then hides the view.
 * joinIfAgreed and checkLive drop the join with a message for an already ended live, a failing
 * code, a banned user or END status, and otherwise record starUserIdx and isManager. A user who
 * already agreed for this liveId goes straight to startLiveActivity, which opens PlayActivity with
 * the stored fields; otherwise a dialog with a JoinLiveClickAction button is shown.
 * startLiveActivity needs checkLive to have set starUserIdx first, since reading an unset lateinit
 * property throws.
 */
package o

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager

class LiveJoinHelper(
    private val activity: Activity,
    val loadingView: View?
) : LiveJoinHandler {
    /**
     * Read once on first use; falls back to an empty string when the manager has no index.
     */
    private val myUserIdx by lazy {
        UserInfoManager.inst().myUserIdx ?: ""
    }
    var job: newFlagsOnlyInstance? = null

    private lateinit var liveId: String
    private var pickInfos: AwsJsonFactory? = null
    private var bans: Set<String>? = null
    private var roomIdx: String? = null
    private lateinit var starUserIdx: String
    private var isManager = false

    private val repository: PlayPrepareRepository by lazy {
        PlayPrepareRepositoryImpl()
    }

    override fun read(
        liveId: String,
        liveInfos: AwsJsonFactory?,
        bansWordList: Set<String>?,
        roomIdx: String?
    ) {
        // A join that was already started blocks further requests while this check fails
        if (job?.`MediaBrowserCompat$ItemReceiver`() == false) return
        this.liveId = liveId
        this.pickInfos = liveInfos
        this.bans = bansWordList
        this.roomIdx = roomIdx

        // Runs on the main dispatcher, so the loadingView visibility changes happen on the UI
        // thread.
        job = CoroutineScope(Dispatchers.Main).launch {
            loadingView?.visibility = View.VISIBLE
            joinIfAgreed()
            job?.RemoteActionCompatParcelizer()
            loadingView?.visibility = View.GONE
        }
    }

    private suspend fun joinIfAgreed() {
        // Set by checkLive when it sees status END, so a later request with the same infos shows
        // the ended message without querying the repository.
        if (pickInfos?.liveInfo?.isEndedLive == true) {
            val jsonFactory = RequestGetStarTalkList(
                2131756712,
                null,
                0,
                null,
                null,
                null,
                false,
                126
            )
            RequestGetUserPolicyInfo.value(activity, jsonFactory)
            return
        }

        // UrlInfo.value is also checked inside checkLive after the network call and in
        // startLiveActivity.
        if (!checkLive() || UrlInfo.value(activity)) return

        if (repository.isAgreedJoinLive(liveId)) {
            startLiveActivity()
        } else {
            val title = DialogText(2131756713)
            val confirm =
                DialogText(2131755443).apply {
                    textColorRes = 2131099720
                }
            val underline = listOf(
                title,
                confirm
            )

            val text = listOf<RequestGetUsers>(
                DefaultDialogButton(),
                DialogButton(2131755736, JoinLiveClickAction(this))
            )

            val notiJsonFactory = app.CustomDialogFullPresetData(null, underline, text, false, 9)
            RequestGetUserPolicyInfo.createDialog(activity, notiJsonFactory).show()
        }
    }

    private suspend fun checkLive(): Boolean {
        val liveInfo = repository.getLiveBeforeJoin(liveId)
        // Checked again because the activity's state can change while the request is suspended.
        if (UrlInfo.value(activity)) return false

        // 0 continues; 60000 shows its own message; any other code, such as 500, shows the server
        // message or the fallback string.
        when (liveInfo.code.toInt()) {
            60000 -> {
                val securityJsonFactory =
                    RequestGetStarTalkList(2131756730, null, 0, null, null, null, false, 254)
                RequestGetUserPolicyInfo.value(activity, securityJsonFactory)
                return false
            }

            0 -> Unit

            else -> {
                val errorJsonFactory = RequestGetStarTalkList(0, liveInfo.message ?: activity.getString(2131755192), 0, null, null, null, false, 253)
                RequestGetUserPolicyInfo.value(activity, errorJsonFactory)
                return false
            }
        }

        // Becomes an empty string when the response has no live.
        this.starUserIdx = liveInfo.live?.starUserIdx ?: ""

        // The cast throws ClassCastException if the session's user object is not a UserInfo.
        this.isManager = liveInfo.live?.isManager((UserSession.read().myUserInfo.TargetApi() as UserInfo).useridx) ?: false

        if (liveInfo.live?.isLiveBanUser(myUserIdx) == true) {
            val securityJsonFactory =
                RequestGetStarTalkList(2131756720, null, 0, null, null, null, false, 126)
            RequestGetUserPolicyInfo.value(activity, securityJsonFactory)
            return false
        }

        // An END live marks pickInfos as ended, hands it to MessageDbHelper.value, then shows the
        // ended message.
        if (liveInfo.live?.status == "END") {
            pickInfos?.let {
                it.liveInfo = it.liveInfo.apply { isEndedLive = true }
                MessageDbHelper.value(activity, it)
            }

            val jsonFactory = RequestGetStarTalkList(
                2131756712,
                null,
                0,
                null,
                null,
                null,
                false,
                126
            )
            RequestGetUserPolicyInfo.value(activity, jsonFactory)
            return false
        } else {
            return true
        }
    }

    fun startLiveActivity() {
        if (UrlInfo.value(activity)) return
        val moveIntent = Intent(activity, PlayActivity::class.java)
        moveIntent.putExtra(
            "liveID",
            liveId
        )
        moveIntent.putExtra("starUserIdx", starUserIdx)
        moveIntent.putExtra("roomIdx", roomIdx)
        // Added only when a ban list was given, as a String array.
        bans?.let {
            moveIntent.putExtra("bansWordList", it.toTypedArray())
        }
        moveIntent.putExtra("isManager", isManager)

        // A PlayActivity already at the top of the task gets this intent through onNewIntent
        // instead of a new instance being created.
        moveIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        activity.startActivity(moveIntent)
    }
}
