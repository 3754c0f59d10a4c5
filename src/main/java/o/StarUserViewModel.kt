/*
 * Holds the state of a star user's room. One constructor builds it from a star-user confirmation
 * and the other from a moim confirmation; missing values become empty strings, zero, or defaults.
 * It exposes alert and loading LiveData through StarUserStatusSource, and the loading LiveData is
 * driven by a counter, so showLoading and hideLoading must be called in pairs. updateProfile sends
 * the current room name and description with new images and stores the image URLs the server
 * returns. onProfileUpdated chains an earlier upload step into that request.
 */
package o

import androidx.lifecycle.LiveData
import app.AppConfigStore
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import com.soldeno.lysn.data.model.api.ResponsePutTeamRoomProfile
import com.soldeno.lysn.domains.Alert
import com.soldeno.lysn.domains.AlertHelper
import com.soldeno.lysn.domains.AlertType
import com.soldeno.lysn.domains.IOTSettingInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.userobject.UserInfoManager

class StarUserViewModel() : StarUserStatusSource {
    // Number of pending operations; the loading indicator is shown while it is above zero
    private var loadingCount = 0

    /**
     * Defaults to true. Only the moim constructor changes it, and it falls back to false when
     * moimBubble is missing.
     */
    var bubbleActive = true
    private var bubbleTeamArtist = false

    var starTalkSettingUrl = ""
    var teamUseridx = ""
    var manager = ""
    private var twitterUrl = ""
    /**
     * Starts at 1, but both constructors overwrite it from the reply.
     */
    var msgLimit = 1
    var bgImage = ""
    var banWords: Set<String>? = null
    private var banWordsInReply: Set<String>? = null
    var teamArtistPubTopic = ""
    var teamArtistSubTopic = ""
    var teamMqttServers: List<IOTSettingInfo>? = null
    /**
     * Stays 0 unless the moim constructor finds a moimBubble. updateProfile sends it as is.
     */
    var moimIdx = 0L
    var teamMessageSubTopic = ""
    var iotSettings: List<IOTSettingInfo>? = null
    var memberInfos: List<OpenChatUserProfile>? = null

    /**
     * This is public and mutable, and roomName is a read-only view of the same object.
     * updateProfile therefore sends whatever value was last written here.
     */
    val roomNameData = MutableLiveData("")
    val roomName: LiveData<String> = roomNameData

    private val descriptionData = MutableLiveData("")
    val description: LiveData<String> = descriptionData

    private val openChatProfileImgData = MutableLiveData("")
    val openChatProfileImg: LiveData<String> = openChatProfileImgData

    private val thumbImgData = MutableLiveData("")
    val thumbImg: LiveData<String> = thumbImgData

    val alertData = MutableLiveData<Alert>()
    override fun alert(): LiveData<Alert> {
        return alertData
    }

    private val loadingData = MutableLiveData(false)
    override fun isLoading(): LiveData<Boolean> {
        return loadingData
    }

    val selectedStarTalkData = MutableLiveData<StarTalkPair?>()
    val selectedStarTalk: LiveData<StarTalkPair?> = selectedStarTalkData

    val starTalkInfoData = MutableLiveData<StarTalkPair?>()
    val starTalkInfo: LiveData<StarTalkPair?> = starTalkInfoData

    /**
     * Posts true only on the first transition, so observers are not sent repeated true values. For
     * example, after two showLoading calls and one hideLoading, the count is 1 and loading stays
     * true.
     */
    fun showLoading() {
        loadingCount++
        if (loadingData.value != true) {
            loadingData.value = true
        }
    }

    /**
     * Loading turns false only when the count is exactly zero, so every hideLoading must match an
     * earlier showLoading.
     */
    fun hideLoading() {
        loadingCount--
        if (loadingCount == 0 && loadingData.value == true) {
            loadingData.value = false
        }
    }

    /**
     * Built this way, moimIdx stays 0, bubbleActive stays true, and iotSettings and memberInfos
     * stay null.
     */
    constructor(user: ResponseGetConfirmStarUser) : this() {
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.toSet()
        banWordsInReply = user.banWordsInReply?.toSet()
        bubbleTeamArtist = user.isBubbleTeamArtist
        teamUseridx = user.team_useridx ?: ""
        manager = user.manager ?: ""
        teamMqttServers = user.teamMqttServerList?.toMutableList()
        teamArtistPubTopic = user.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.teamMessageSubTopic ?: ""
        roomNameData.value = user.roomName ?: ""
        descriptionData.value = user.description ?: ""
        openChatProfileImgData.value = user.openChatProfileImg ?: ""
        thumbImgData.value = user.openChatProfileThumbImg ?: ""
    }

    /**
     * Every moimBubble field falls back to a default when moimBubble is null. memberInfos becomes
     * an empty list rather than null.
     */
    constructor(user: ResponseGetConfirmMoimStarUser) : this() {
        moimIdx = user.moimBubble?.moimIdx ?: 0L
        twitterUrl = user.twitterUrl ?: ""
        starTalkSettingUrl = user.starTalkSettingUrl ?: ""
        msgLimit = user.msgLimit
        bgImage = user.bgImage ?: ""
        banWords = user.banWords?.toSet()
        banWordsInReply = user.banWordsInReply?.toSet()
        teamUseridx = user.moimBubble?.team_useridx ?: ""
        manager = user.moimBubble?.manager ?: ""
        // IoT server settings come from AppConfigStore's delegate, not from this reply.
        iotSettings = AppConfigStore.IotServerListDelegate.getValue(AppConfigStore.properties[0])?.toMutableList()
        teamArtistPubTopic = user.moimBubble?.teamArtistPubTopic ?: ""
        teamArtistSubTopic = user.moimBubble?.teamArtistSubTopic ?: ""
        teamMessageSubTopic = user.moimBubble?.teamMessageSubTopic ?: ""
        memberInfos = user.moimBubble?.memberInfoList?.toMutableList() ?: arrayListOf()
        bubbleActive = user.moimBubble?.isActive ?: false
        roomNameData.value = user.moimBubble?.roomName ?: ""
        descriptionData.value = user.moimBubble?.description ?: ""
        openChatProfileImgData.value = user.moimBubble?.openChatProfileImg ?: ""
        thumbImgData.value = user.moimBubble?.openChatProfileThumbImg ?: ""
    }

    /**
     * Shows loading, then sends the request with the current user index, moimIdx and teamUseridx.
     * The callback hides loading before it inspects the reply.
     */
    fun updateProfile(openProfileImg: String, openThumbImg: String) {
        showLoading()
        val request = RequestPutTeamRoomProfile(
            UserInfoManager.inst().getMyUserIdx(),
            moimIdx,
            teamUseridx,
            openProfileImg,
            openThumbImg,
            roomName.value,
            description.value
        )
        ApiRequestSender.getInstance().sendTeamRoomProfile(request, object : IOnRequestListener<BaseResponse> {
            override fun onResult(success: Boolean, data: BaseResponse?) {
                val response = data as ResponsePutTeamRoomProfile?
                hideLoading()
                if (success) {
                    // Success needs ret true and errorCode 0. A null image field in the reply
                    // leaves the stored image unchanged. When success itself is false, nothing is
                    // shown.
                    if (response?.ret == true && response.errorCode == 0) {
                        response.openChatProfileImg?.let {
                            openChatProfileImgData.value = it
                        }
                        response.openChatProfileThumbImg?.let {
                            thumbImgData.value = it
                        }
                    } else {
                        alertData.value = AlertHelper.getAlert(AlertType.TOAST, response)
                    }
                }
            }
        })
    }

    /**
     * Closes the loading started before the upload step. updateProfile then opens a new one, so
     * the counter stays balanced. On success, both image strings must be non-null, because the !!
     * operator throws NullPointerException otherwise.
     */
    fun onProfileUpdated(success: Boolean, openProfileImg: String?, openThumbImg: String?) {
        hideLoading()
        if (success) {
            updateProfile(openProfileImg!!, openThumbImg!!)
        }
    }
}
