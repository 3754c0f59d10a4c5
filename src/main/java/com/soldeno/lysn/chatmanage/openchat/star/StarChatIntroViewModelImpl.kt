/*
 * Backs the star chat intro screen: on creation it loads the open chat for the room index kept in
 * the saved state and shows the star's wait image, wait message and a countdown to the start time.
 * The count uses the server clock. The loaded data is merged into one OpenChatInfo object.
 * onEnter, onDialogResult and onProfileLoaded read it to choose between opening the chat, showing
 * a ban or notice, asking for a password, or sending a join request. Matching broadcasts can
 * replace the star info, which restarts the countdown. Results go out through LiveData fields and
 * the ViewActions set by setViewActions.
 */
package com.soldeno.lysn.chatmanage.openchat.star

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ProfileImageUploader
import com.soldeno.lysn.R
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin
import com.soldeno.lysn.data.model.api.ResponseGetOpenChat
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin
import com.soldeno.lysn.domains.OpenChatInfo
import com.soldeno.lysn.domains.OpenChatUserProfile
import com.soldeno.lysn.domains.StarChatInfo
import com.soldeno.lysn.userobject.UserInfoManager
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.IntentKeys
import o.OpenChatCallback
import o.UserRepository
import o.OpenChatProfileData
import o.ProfileImageUrls
import o.ReflectionCache
import o.SettingManager
import o.StarChatIntroViewModel
import o.UrlInfo
import o.ViewActions
import o.RoomManager
import o.AppUtils
import core.ApiRepository
import retrofit2.Call

/**
 * Screen events reach the UI only through viewActions, so responses that arrive before
 * setViewActions is called are not shown to anyone.
 */
class StarChatIntroViewModelImpl @Inject constructor(
    private val application: Application,
    b: SavedStateHandle
) : StarChatIntroViewModel() {

    override val profileImage = MutableLiveData<String?>(null)
    override val isLoadingInfo = MutableLiveData<Boolean>(false)
    override val countdown = MutableLiveData<String>("")
    /**
     * Starts at the wait-chat text; updateCountdown switches it to the wait-start text and
     * finishCountdown to the ask-chat text.
     */
    override val messageRes = MutableLiveData<Int>(R.string.chat_open_chat_star_wait_chat_message)
    /**
     * Becomes true only in finishCountdown, once the start time has passed.
     */
    override val canJoin = MutableLiveData<Boolean>(false)
    override val waitMessage = MutableLiveData<String>("")
    /**
     * Set true while a load, upload or join request is running, and set back to false when it
     * finishes.
     */
    override val isSubmitting = MutableLiveData<Boolean>(false)

    /**
     * Room index from the saved state, or an empty string when the key is absent.
     */
    private val roomIdx: String
    /**
     * Filled by putAll from the load response and by setStarChatInfo from broadcasts; onEnter and
     * joinOpenChat read it.
     */
    private val openChatInfo = OpenChatInfo()
    private var startTimeMillis = 0L
    private var viewActions: ViewActions? = null
    /**
     * At most one countdown runs: showOpenChatInfo cancels the previous job before starting a new
     * one.
     */
    private var countdownJob: Job? = null

    override fun setViewActions(view: ViewActions) {
        viewActions = view
    }

    override fun checkLogin() {
        // When AppUtils.debounceClick() returns false, the click is dropped.
        if (AppUtils.debounceClick().not()) {
            return
        }
        viewActions?.onComplete()
    }

    init {
        roomIdx = b.get<String>(IntentKeys.ROOM_IDX) ?: ""
        when {
            roomIdx.isEmpty() -> viewActions?.onComplete()

            else -> {
                // With no network connection, a server time request is issued through
                // UserRepository before the load.
                if (AppUtils.isNetworkConnected().not()) {
                    UserRepository.getInstance().requestServerTime(true, null)
                }
                isSubmitting.value = true
                val repository = ApiRepository.instance
                val listener = object : IOnRequestListener<BaseResponse> {
                    override fun onResult(
                        b: Boolean,
                        baseResponse: BaseResponse?
                    ) {
                        (baseResponse as ResponseGetOpenChat?).let { response ->
                            isSubmitting.value = false
                            if (response == null) {
                                viewActions?.showErrorMessage(R.string.common_error_retry_later)
                            } else {
                                // Codes 50016 to 50018 show the exit message and 50014 shows a
                                // notice. Any other code fills the info only when the success flag
                                // b is true.
                                when (response.getErrorCode()) {
                                    50016,
                                    50017,
                                    50018 -> {
                                        viewActions?.showErrorMessage(R.string.star_chat_exit_message)
                                    }

                                    50014 -> viewActions?.showNotice()

                                    else ->
                                        if (b) {
                                            // If the response has no open chat, nothing is
                                            // displayed and no error is shown.
                                            response.getOpenChat()?.let {
                                                openChatInfo.putAll(it)
                                                showOpenChatInfo(openChatInfo)
                                            }
                                        } else {
                                            viewActions?.showErrorMessage(R.string.common_error_retry_later)
                                        }
                                }
                            }
                        }
                    }
                }
                // The object the load method is invoked on.
                val api: Any = repository.store.value
                val params = BaseRequest().toMap()
                // The API method is resolved reflectively and cached by its id.
                val call: Call<ResponseGetOpenChat>
                try {
                    // The arguments are ordered roomIdx, then the request map, to match the
                    // (String, Map) signature looked up below.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = params
                    args[0] = roomIdx
                    // The Method is cached under a fixed key. Only the first construction loads
                    // the class, decodes the name and looks up the method; later ones reuse the
                    // cached entry.
                    var method = ReflectionCache.methods.get(-1458972077)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionGroup(0L) + 60,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            27 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        // Both values come from the same byte of nameData; decodeName uses them to
                        // write the method name into decodedName[0].
                        val first = (nameData[14] - 1).toByte()
                        val second = first
                        val decodedName = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toShort(), second, decodedName)
                        method = type.getMethod(decodedName[0] as String, String::class.java, Map::class.java)
                        ReflectionCache.methods.put(-1458972077, method)
                    }
                    // The invoked method returns a Retrofit Call, which is enqueued below.
                    call = (method as Method).invoke(api, *args) as Call<ResponseGetOpenChat>
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions in InvocationTargetException; rethrowing the
                    // cause gives callers the API's own exception.
                    throw e.cause ?: e
                }
                // Runs asynchronously; the listener above runs when OpenChatCallback delivers the
                // result.
                call.enqueue(OpenChatCallback(listener))
            }
        }
    }

    override fun onEnter() {
        if (AppUtils.debounceClick().not()) {
            return
        }
        // Nothing happens when there is no user info or no user index.
        UserInfoManager.inst().getMyUserInfo()?.let { myUserInfo ->
            myUserInfo.getUseridx()?.let { myUserIdx ->
                if (myUserInfo.getStatus() == 4) viewActions?.showNotice()
                else {
                    val roomInfoStore = RoomManager.Holder.INSTANCE
                    // The user counts as in the room when the RoomInfo name, split on dots,
                    // contains their user index. For example, name "12.34.56" with index "34"
                    // gives true. An empty or missing name gives false.
                    val inRoom = (roomInfoStore.roomMap?.get(roomIdx) as RoomInfo?)?.let { roomInfo ->
                        roomInfo.getRoomName()?.let { roomName ->
                            when {
                                roomName.isEmpty() -> false
                                else -> Regex("\\.").split(roomName).let { parts ->
                                    if (parts.isNotEmpty()) parts.contains(UserInfoManager.inst().getMyUserIdx())
                                    else false
                                }
                            }
                        } ?: false
                    } ?: false
                    // The checks run in order: already in the room, then banned, then password,
                    // then join. A user who is also in the ban-canceled list is not treated as
                    // banned.
                    when {
                        inRoom -> viewActions?.onMessage(roomIdx)

                        openChatInfo.getBannedList()?.contains(myUserIdx) == true
                                && openChatInfo.getBanCanceledList()?.contains(myUserIdx) != true ->
                            viewActions?.value(50013)

                        openChatInfo.isPasswordRequire() -> viewActions?.openRoomSettings(roomIdx)

                        else -> joinOpenChat()
                    }
                }
            }
        }
    }

    /**
     * A null profile calls onAction. A profile with a bitmap is uploaded first and joins through
     * onThumbSaved. Otherwise the join sends only the message and nickname.
     */
    override fun onProfileLoaded(openChatJoinNonNullableProfileData: OpenChatProfileData?) {
        openChatJoinNonNullableProfileData?.let { openChatJoinNonNullableProfileData ->
            when (openChatJoinNonNullableProfileData.imageBitmap != null) {
                true -> {
                    // Cleared again by onThumbSaved when the upload reports back.
                    isSubmitting.value = true
                    ProfileImageUploader.uploadWithThumbnail(
                        application,
                        openChatJoinNonNullableProfileData.imageBitmap,
                        openChatJoinNonNullableProfileData.imageKey,
                        openChatJoinNonNullableProfileData.imageUri,
                        openChatJoinNonNullableProfileData.thumbKey,
                        openChatJoinNonNullableProfileData.thumbUri
                    ) { success, thumbImageUrl, _, thumbImageKey, _ ->
                        onThumbSaved(
                            this@StarChatIntroViewModelImpl,
                            openChatJoinNonNullableProfileData,
                            success,
                            thumbImageUrl,
                            thumbImageKey
                        )
                    }
                }

                else -> {
                    requestJoin(
                        OpenChatUserProfile().apply {
                            setMessage(openChatJoinNonNullableProfileData.message)
                            setNickname(openChatJoinNonNullableProfileData.nickname)
                        }
                    )
                }
            }
        } ?: run {
            viewActions?.onAction()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown loop when the ViewModel is cleared.
        countdownJob?.cancel()
    }

    override fun onBroadcast(intent: Intent?) {
        val roomIdx = intent?.getStringExtra(IntentKeys.ROOM_IDX)
        // Broadcasts for other rooms are ignored. A null intent gives a null index, which never
        // equals the non-null roomIdx.
        if (this.roomIdx != roomIdx) {
            return
        }
        when (intent?.action) {
            "com.dearu.bubble.rbw.star_chat_info_changed" -> {
                (intent.getSerializableExtra("StarChatInfo") as? StarChatInfo)?.let {
                    // Replacing the star info and re-showing it restarts the countdown with the
                    // new start time.
                    openChatInfo.setStarChatInfo(it)
                    showOpenChatInfo(openChatInfo)
                }
            }

            "com.dearu.bubble.rbw.open_chat_deleted",
            "com.dearu.bubble.rbw.open_chat_end" ->
                viewActions?.showErrorMessage(R.string.star_chat_exit_message)
        }
    }

    override fun onDialogResult(i: Int) {
        // Only result -1 triggers a join; other results are ignored.
        if (i == -1) {
            joinOpenChat()
        }
    }

    private fun showOpenChatInfo(openChatInfo: OpenChatInfo) {
        isLoadingInfo.value = true

        openChatInfo.getStarChatInfo()?.getWaitImageKey()?.let {
            // The wait image key is turned into a URL through ProfileImageUrls.
            profileImage.value = ProfileImageUrls.getUrl(application, it)
        }
        openChatInfo.getStarChatInfo().getWaitMessage()?.let { waitMessage.value = it }
        openChatInfo.getStarChatInfo().getStartTime()?.let { startTime ->
            startTimeMillis = UrlInfo.parseTimelineTime(startTime)
            // Cancels any running countdown so two loops never write the same fields.
            countdownJob?.cancel()
            countdownJob = viewModelScope.launch {
                // The offset is computed once per countdown. For example, a server 10,000 ms ahead
                // of the device adds 10 seconds to every local reading.
                val timeOffsetMillis = SettingManager.getServerTime() - System.currentTimeMillis()
                while (true) {
                    // Truncates to whole seconds. For example, 90,500 ms left gives 90.
                    TimeUnit.MILLISECONDS.toSeconds(
                        startTimeMillis - (System.currentTimeMillis() + timeOffsetMillis)
                    ).also { diffSecond ->
                        when {
                            // At or past the start time the job cancels itself, switches the
                            // screen to the joinable state and leaves the loop.
                            diffSecond <= 0L -> {
                                cancelCountdown(impl = this@StarChatIntroViewModelImpl)
                                finishCountdown(impl = this@StarChatIntroViewModelImpl)
                                return@launch
                            }

                            else -> updateCountdown(impl = this@StarChatIntroViewModelImpl, diffSecond = diffSecond)
                        }
                    }

                    // Polls every 55 ms, but updateCountdown only writes changed values, so the
                    // text changes about once a second.
                    delay(55L)
                }
            }
        }
    }

    private fun joinOpenChat() {
        val myUserIdx = UserInfoManager.inst().getMyUserIdx()
        // Joins with the stored profile for the current user; when there is none,
        // onComplete(roomIdx) is called instead.
        openChatInfo.getOpenChatUserProfile(myUserIdx)?.let(this::requestJoin)
            ?: viewActions?.onComplete(roomIdx)
    }

    private fun requestJoin(openChatJoinNonNullableProfileData: OpenChatUserProfile) {
        // Cleared in the listener whatever the outcome.
        isSubmitting.value = true
        ApiRepository.instance.requestPutOpenChatJoin(
            roomIdx,
            RequestPutOpenChatJoin(
                true,
                openChatJoinNonNullableProfileData
            ),
            object : IOnRequestListener<BaseResponse> {
                override fun onResult(
                    b: Boolean,
                    baseResponse: BaseResponse?
                ) {
                    (baseResponse as ResponsePutOpenChatJoin?).let {
                        isSubmitting.value = false
                        // A null response falls to the else branch and shows the generic error.
                        // Code 0 is the only one that opens the chat.
                        when (it?.getErrorCode()) {
                            50016,
                            50017,
                            50018 ->
                                viewActions?.showErrorMessage(R.string.star_chat_exit_message)

                            50004,
                            50008,
                            50012,
                            50013 ->
                                viewActions?.showErrorMessage(R.string.open_chat_error_check_message)

                            50014 ->
                                viewActions?.showNotice()

                            50003 ->
                                viewActions?.showErrorMessage(R.string.open_chat_join_cool_down_state)

                            0 ->
                                viewActions?.onMessage(roomIdx)

                            else ->
                                viewActions?.showErrorMessage(R.string.common_error_retry_later)
                        }
                    }
                }
            }
        )
    }

    private fun finishCountdown(impl: StarChatIntroViewModelImpl) {
        // Marks the end of the countdown: shows the ask-chat message and the start label, and
        // allows joining.
        impl.messageRes.value = R.string.chat_open_chat_star_ask_chat_message
        impl.countdown.value = impl.application.getString(R.string.interview_eng_start)
        impl.canJoin.value = true
    }

    private fun cancelCountdown(impl: StarChatIntroViewModelImpl) {
        // Called from inside the countdown job, so it cancels the job that is running this code.
        impl.countdownJob?.cancel()
    }

    private fun updateCountdown(impl: StarChatIntroViewModelImpl, diffSecond: Long) {
        when {
            // Assigns only when the value differs, so LiveData does not emit the same resource on
            // every 55 ms tick.
            impl.messageRes.value != R.string.chat_open_chat_star_wait_start_message ->
                impl.messageRes.value = R.string.chat_open_chat_star_wait_start_message
            else -> Unit
        }
        // Hours are total hours, while minutes and seconds are reduced modulo 60. For example,
        // 3725 s gives 1, 62 % 60 = 2 and 5.
        val hours = TimeUnit.SECONDS.toHours(diffSecond)
        val minutes = TimeUnit.SECONDS.toMinutes(diffSecond)
        val seconds = diffSecond % 60
        val timeText = String.format("", hours, minutes % 60, seconds)
        when {
            // As with messageRes, the text is set only when it changes.
            impl.countdown.value != timeText ->
                impl.countdown.value = timeText
            else -> Unit
        }
    }

    private fun onThumbSaved(impl: StarChatIntroViewModelImpl, openChatJoinNonNullableProfileData: OpenChatProfileData, success: Boolean, thumbImageUrl: String?, thumbImageKey: String?) {
        // Ends the upload's submitting state; requestJoin sets it again if the join goes ahead.
        impl.isSubmitting.value = false
        when {
            // After a successful upload the join sends thumbImageUrl as the image key and
            // thumbImageKey as the thumb key, together with the message and nickname.
            success -> impl.requestJoin(
                OpenChatUserProfile().apply {
                    setImageKey(thumbImageUrl)
                    setThumbKey(thumbImageKey)
                    setMessage(openChatJoinNonNullableProfileData.message)
                    setNickname(openChatJoinNonNullableProfileData.nickname)
                }
            )

            else ->
                impl.viewActions?.value(R.string.common_error_retry_later)
        }
    }

    companion object {
        /**
         * Source bytes that decodeName reads the reflective method name from.
         */
        @JvmField
        val nameData = byteArrayOf()

        @JvmField
        val nameSeed: Int = 102

        // Decodes the reflectively called method name from nameData.
        private fun decodeName(first: Short, second: Short, third: Byte, out: Array<Any?>) {
            // Name length is 28 minus twice second; for example, second = 3 gives 22 bytes. The
            // first byte is third * 4 + 82 and reading starts at index 3 - first * 4.
            val length = 28 - second * 2
            val data = nameData
            var value = third * 4 + 82
            var index = 3 - first * 4
            val decoded = ByteArray(length)
            var position = -1
            val last = length - 1
            if (data == null) {
                position = -1
                value = -last + value
            }
            // Each pass writes the current value as a byte and advances the index. It stops after
            // length bytes and builds the string as ISO-8859-1.
            while (true) {
                position++
                decoded[position] = value.toByte()
                index++
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                // The next value is the previous one minus the next nameData byte.
                value = -data[index] + value
            }
        }
    }
}
