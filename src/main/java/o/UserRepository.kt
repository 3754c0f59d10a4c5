/*
 * Keeps the signed-in user and other users' profiles in memory and in a content-provider user
 * table, and runs the user-related network requests. The signed-in user lives in one LiveData
 * built from the row whose container is "1". Other users get one LiveData each in a map keyed by
 * useridx, filled from stored rows with container "0" and from server lists. Each request method
 * looks up its Retrofit service method by reflection once, caches it in ReflectCache under a fixed
 * int key, invokes it with a map or request body and enqueues the Call. The callbacks feed
 * applySignInResponse, remoteApplyUser and updateUserList, which merge the data into the LiveData
 * objects and queue database writes on UserLocalDataSource's single-thread dispatcher.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.soldeno.lysn.data.local.UserDatabase
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus
import com.soldeno.lysn.data.model.api.RequestGetMyUser
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.RequestPostUsers
import com.soldeno.lysn.data.model.api.RequestPutDeviceToken
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus
import com.soldeno.lysn.data.model.api.ResponseGetMyUser
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetServerTime
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo
import com.soldeno.lysn.data.model.api.ResponsePostCertikey
import com.soldeno.lysn.data.model.api.ResponsePostSignIn
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement
import com.soldeno.lysn.data.model.api.ResponsePostUsers
import com.soldeno.lysn.data.model.api.ResponsePutDeviceToken
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import com.soldeno.lysn.domains.MoreInfo
import com.soldeno.lysn.domains.MultiProfile
import com.soldeno.lysn.domains.NoticeInfo
import com.soldeno.lysn.fcm.MyFirebaseMessagingService
import com.soldeno.lysn.file.FileBoxSetting
import com.soldeno.lysn.userobject.UserInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.Gson
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.ApiClients
import retrofit2.Call
import retrofit2.Response
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import com.soldeno.lysn.userobject.UserSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import java.util.ArrayList
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class UserRepository {
    /**
     * Guards loadUsers against starting a second load while one is still running. It is set before
     * the IO coroutine starts and cleared on the main thread together with isLoaded.
     */
    private var mediaMetadataFlag = false

    /**
     * Becomes true once loadUsers has pushed every stored user into userInfoCache; after that
     * loadUsers returns at once.
     */
    @JvmField
    var isLoaded = false

    /**
     * Each API object comes from its own lazy initializer and is typed Any because its methods are
     * reached only by reflection. accountApi serves the profile-option, policy, certikey and
     * sign-up calls; userApi serves the users, my-user, device-token and my-profile calls.
     */
    val accountApi: Any? by lazy(ClassLookup)
    val commonApi: Any by lazy(CommonApiInitializer.INSTANCE)
    val userApi: Any by lazy(UserApiInitializer.INSTANCE)

    /**
     * Service object for the more-menus and server-time requests, reached by reflection like the
     * other API fields.
     */
    private val mediaDescription: Any by lazy(ServiceApiInitializer.INSTANCE)
    /**
     * Local data source for user rows; every read and write of the user table in this class goes
     * through it.
     */
    private val mediaDescriptionHolder = UserLocalDataSource()
    /**
     * Database handle used for the bubble DAO below and in clearUserData.
     */
    private val mediaItemLazy: Any? by lazy(UserDatabaseProvider)

    /**
     * The DAO is looked up on first access; remoteBubbleTeam reads team names from it.
     */
    val mediaItem: BubbleArtistExtensionDao by lazy { (mediaItemLazy as UserDatabase).getBubbleDao() }
    /**
     * Starts from an empty UserInfo in container 1. If a stored container-1 row exists, its fields
     * are merged in and its row id is copied, so later saves update that row instead of inserting
     * a new one: SaveUsersCoroutine updates when id > -1 and inserts otherwise.
     */
    val myUserInfo: MutableLiveData<UserInfo> by lazy {
        val info = UserInfo()
        info.setContainer(1)
        val data = MutableLiveData(info)
        val savedInfo = mediaDescriptionHolder.findUser("1", null)
        if (savedInfo != null) {
            data.value!!.putAll(savedInfo, true)
            data.value!!.id = savedInfo.id
        }
        data
    }

    /**
     * Read-only view of the same LiveData; getUserInfo returns its value when asked for the
     * signed-in useridx.
     */
    val userInfoLiveData: LiveData<UserInfo> = myUserInfo
    /**
     * One LiveData per other user, keyed by useridx. Updates change the held UserInfo in place and
     * set the value again, so observers keep the same LiveData instance.
     */
    private val userInfoCache = HashMap<String, MutableLiveData<UserInfo>>()

    @JvmField
    var customActionResult = LoginStatus.LoginStatusLogout

    /**
     * Applies a sign-in payload to every store that depends on it. Nothing happens when the
     * response is null or there is no application context. The login state is set first so that
     * the putDeviceToken call further down passes its login check.
     */
    fun applySignInResponse(response: ResponsePostSignIn?, isSave: Boolean) {
        if (response != null && AppContext.getContext() != null) {
            customActionResult = LoginStatus.LoginStatusLogin
            val myUser = response.myUserInfo
            if (myUser != null) {
                // The signed-in user is merged before the user list, because updateUserList skips
                // entries whose useridx equals the signed-in useridx.
                remoteApplyUser(myUser)
                AppUtils.sendBroadcastAction(AppUtils.myUserInfoUpdatedAction)
            }
            updateUserList(response.userInfoList)
            val userSetting = response.settings
            if (userSetting != null) {
                // The same preferences file is read by getMoreMenus for per-menu values.
                val pref = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
                app.ServerSettingsStore().saveSettings(userSetting)
                // The tab flags are written and a main-tab broadcast is sent only when a flag
                // differs from the current one. On API 26 and up the notification channel sound is
                // also refreshed from the saved sound URI.
                if (AppUtils.isMoimTabEnabled() != userSetting.moimTabFlag || AppUtils.isCalendarTabEnabled() != userSetting.calendarTabFlag) {
                    pref.edit().run {
                        putBoolean("moimTabFlag", userSetting.moimTabFlag)
                        putBoolean("calendarTabFlag", userSetting.calendarTabFlag)
                        apply()
                    }
                    AppUtils.sendBroadcastAction(AppUtils.mainTabUpdateAction)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val uri = Uri.parse(AppSettings.getInstance().getSoundFileUri(AppContext.getContext()))
                        app.PushNotificationHelper.updateChannelSound(uri)
                    }
                }
                // Collects whether any bubble flag or team detail was written, so that at most one
                // bubble broadcast is sent at the end.
                var setBubble = false
                // A null isBubbleArtist leaves the stored flag as it is; otherwise the flag is
                // written only when it differs.
                if (userSetting.isBubbleArtist != null && userSetting.isBubbleArtist != pref.getBoolean("isBubbleArtist", false)) {
                    pref.edit().putBoolean("isBubbleArtist", userSetting.isBubbleArtist!!).apply()
                    setBubble = true
                }
                val isBubbleTeamArtist = userSetting.isBubbleTeamArtist
                if (isBubbleTeamArtist != null) {
                    if (isBubbleTeamArtist != pref.getBoolean("isBubbleTeamArtist", false)) {
                        pref.edit().putBoolean("isBubbleTeamArtist", isBubbleTeamArtist).apply()
                        setBubble = true
                    }
                    // Team details are stored only for a team artist with a non-empty
                    // team_useridx; in every other case with a non-null team flag, the four team
                    // keys are removed, and the removal alone does not trigger the broadcast.
                    if (isBubbleTeamArtist && !userSetting.team_useridx.isNullOrEmpty()) {
                        pref.edit().run {
                            putString("key_bubble_team_useridx", userSetting.team_useridx)
                            putString("key_bubble_room_name", userSetting.roomName)
                            putString("key_bubble_open_chat_profile_img", userSetting.openChatProfileImg)
                            putString("key_bubble_open_chat_profile_thumb_img", userSetting.openChatProfileThumbImg)
                            apply()
                        }
                        setBubble = true
                    } else {
                        pref.edit().run {
                            remove("key_bubble_team_useridx")
                            remove("key_bubble_room_name")
                            remove("key_bubble_open_chat_profile_img")
                            remove("key_bubble_open_chat_profile_thumb_img")
                            apply()
                        }
                    }
                }
                val moimBubbleList = userSetting.moimBubbleList
                if (moimBubbleList != null) {
                    // One Gson instance is created on first need and shared through GsonHolder.
                    if (GsonHolder.gson == null) {
                        GsonHolder.gson = Gson()
                    }
                    // The bubble list is stored as JSON. When the list is absent an empty string
                    // is stored, which replaces any earlier list.
                    val json = GsonHolder.gson.toJson(moimBubbleList)
                    MoimPreferences.getInstance().bubbleListJson.set(json)
                } else {
                    MoimPreferences.getInstance().bubbleListJson.set("")
                }
                if (setBubble) {
                    AppUtils.sendBroadcastAction(AppUtils.isBubbleArtistUpdateAction)
                }
                // Loads banner settings from the URL given by the server.
                BannerSettingLoader(userSetting.bannerSettingUrl).load()
            }
            val appVersion = response.appVersion
            if (appVersion != null) {
                app.AppConfigStore.Companion(0).getInstance().appVersionInfo = appVersion
            }
            val iotSettingList = response.iotSettingList
            if (iotSettingList != null) {
                app.AppConfigStore.Companion(0).getInstance().setIotServerList(iotSettingList)
            }
            val xApiKey = response.xApiKey
            if (xApiKey != null) {
                app.AppConfigStore.Companion(0).getInstance().setXApiKey(xApiKey)
            }
            response.inviteMsg
            val notice = response.notice
            if (notice != null) {
                // With isSave true, the notice activity is started at once. Otherwise the notice
                // is stored in AppUtils.noticeInfo, and only when both its title and message are
                // non-empty.
                if (isSave) {
                    showNotice(notice)
                } else {
                    if (!notice.title.isNullOrEmpty() && !notice.message.isNullOrEmpty()) {
                        AppUtils.noticeInfo = notice
                    }
                }
            }
            // Creates the cache map if it does not exist yet.
            val cache = AppCache.Holder.INSTANCE
            if (cache.cacheMap == null) {
                cache.cacheMap = HashMap()
            }
            // An already-known device token is sent again right after login; this works because
            // customActionResult was set to login at the top.
            if (!common.AppEnvironment.deviceToken.isNullOrEmpty()) {
                putDeviceToken(RequestPutDeviceToken(common.AppEnvironment.deviceToken), null)
            }
            val businessCardInfo = BusinessCardManager.getInstance()
            ContentSyncManager.getInstance().sync { apiStatus, errCode -> BusinessCardManager.onLoaded(businessCardInfo, null, apiStatus, errCode) }
            NotifyUpdateBroadcaster.notifyUpdate(NotifyUpdateBroadcaster.NOTIFY_TYPE_BOT)
            NotifyUpdateBroadcaster.notifyUpdate(NotifyUpdateBroadcaster.NOTIFY_TYPE_MORE)
            val fileBoxSetting = response.fileBoxSetting
            if (fileBoxSetting != null) {
                app.FileInfoManager.instance().setFileBoxSetting(fileBoxSetting)
            }
            MyFirebaseMessagingService.requestDeviceToken(AppContext.getContext())
            val urlBanWords = response.banWordsUrl
            // The ban-word list is downloaded only when a URL and a version are present and the
            // version is newer. For example, a stored version of 3 and a server value of "5" start
            // the task with the URL and 5; a value of "3" does nothing. The version string is
            // parsed with toInt, so it has to be a decimal integer.
            if (!urlBanWords.isNullOrEmpty()) {
                val verBanWords = response.banWordsVersion
                if (verBanWords != null) {
                    val version = verBanWords.toInt()
                    AppSettings.getInstance()
                    if (common.MoimPreferences.getBanWordVersion() < version) {
                        app.BanWordChecker.LoadBanWordsTask().executeOnExecutor(android.os.AsyncTask.THREAD_POOL_EXECUTOR, response.banWordsUrl, version)
                    }
                }
            }
        }
    }

    /**
     * Wipes everything tied to the logged-in account. The steps that need a context are skipped
     * when none exists. Exceptions from clearing the preferences are swallowed so that the
     * remaining cleanup still runs.
     */
    fun clearUserData() {
        val context = AppContext.getContext()
        if (context != null) {
            AppCache.Holder.INSTANCE.clear(context)
            try {
                SessionDataStore.getInstance().clear()
                val preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
                preferences.edit().clear().apply()
                context.getSharedPreferences("rbw_moim_apply", Context.MODE_PRIVATE).edit().clear().apply()
            } catch (ignored: Exception) {
            }

            OpenChatManager.getInstance().clear()
            OpenChatManager.setCurrentInfo(null)
        }

        // Both deletions are queued on the single user-DB thread, so they run in this order: first
        // all rows, then the container-1 rows.
        clearLocalUsers()
        userInfoNotifyClear()
        val myUser = myUserInfo
        // The signed-in user is replaced with a fresh container-1 object rather than cleared in
        // place, so observers receive an empty user and the old object is left untouched.
        val info = UserInfo()
        info.setContainer(1)
        myUser.value = info

        // Clearing the map drops the per-user LiveData objects; anything still observing them gets
        // no further updates from this repository.
        userInfoCache.clear()
        customActionResult = LoginStatus.LoginStatusLogout
        mediaItemLazy as UserDatabase
        // The database instance is reset so that the next access opens a new one.
        UserDatabase.resetInstance()
        app.PushNotificationHelper.cancelAllNotifications()
        NotificationHelper.updateChannelVersion(0)
        AppSettings.getInstance()
        SettingManager.clearLoginData()
        AppSettings.clearPreferences()
        val fileBoxManager = app.FileInfoManager.instance()
        val tempFileMap = fileBoxManager.roomFiles
        if (tempFileMap != null) {
            tempFileMap.clear()
        }
        fileBoxManager.clearLocalPaths()
        fileBoxManager.fileBoxSetting = FileBoxSetting()

        NotifyUpdateBroadcaster.notifyUpdate(NotifyUpdateBroadcaster.NOTIFY_TYPE_LOGOUT)
        CommonUtils.reset(CommonUtils.getDefault())
        AppSettings.getInstance()
        SettingManager.clearProfileData()
        // Pending uploads are cancelled and the upload manager is returned to IDLE with no
        // current, failed or prepared items.
        val uploadManager = PostUploadManager.Holder.INSTANCE
        uploadManager.cancelTasks()
        uploadManager.state = PostUploadManager.State.IDLE
        uploadManager.failedPost = null
        uploadManager.currentPost = null
        uploadManager.preparedItems?.clear()
        ProfileCache.getInstance().clear()
        ChatRoomCache.getInstance().clear()
    }

    /**
     * Loads every stored container-0 user into userInfoCache once. The rows are read on an IO
     * coroutine and then inserted on the main thread, where the LiveData values may be set. A call
     * made while a load is running, or after one has finished, returns without doing anything.
     */
    fun loadUsers() {
        if (!isLoaded && !mediaMetadataFlag) {
            mediaMetadataFlag = true
            CoroutineScope(Dispatchers.IO).launch {
                val list = mediaDescriptionHolder.loadUsers() ?: emptyList()
                withContext(Dispatchers.Main) {
                    for (info in list) {
                        putUserLiveData(info)
                    }
                    isLoaded = true
                    mediaMetadataFlag = false
                }
            }
        }
    }

    /**
     * Returns the single LiveData for info's useridx. If one exists, info is merged into its
     * current value (the flag is true only for the signed-in user) and the value is set again so
     * observers are told even when nothing changed. Otherwise info itself becomes the value of a
     * new LiveData. An existing LiveData must hold a non-null value, and setting the value
     * requires the main thread.
     */
    fun putUserLiveData(info: UserInfo): MutableLiveData<UserInfo> {
        val liveData = userInfoCache[info.useridx]
        if (liveData != null) {
            if (liveData.value != info) {
                liveData.value!!.putAll(info, info.useridx == myUserInfo.value!!.useridx)
            }
            liveData.value = liveData.value
            return liveData
        }
        val newLiveData = MutableLiveData(info)
        userInfoCache[info.useridx] = newLiveData
        return newLiveData
    }

    /**
     * Reloads the stored signed-in user and marks the state as logged in only when both useridx
     * and certi are non-empty. In any other case the current state is left as it is, not reset to
     * logout.
     */
    fun checkLoginStatus() {
        loadMyUserInfo()
        val useridx = myUserInfo.value!!.useridx
        if (!useridx.isNullOrEmpty()) {
            val certi = myUserInfo.value!!.certi
            if (!certi.isNullOrEmpty()) {
                customActionResult = LoginStatus.LoginStatusLogin
            }
        }
    }

    /**
     * Merges the stored container-1 row into the signed-in user, copies its row id and sets the
     * value again to notify observers. The content-provider query runs on the calling thread.
     */
    private fun loadMyUserInfo() {
        val info = mediaDescriptionHolder.findUser("1", null)
        if (info != null) {
            myUserInfo.value!!.putAll(info, true)
            myUserInfo.value!!.id = info.id
            myUserInfo.value = myUserInfo.value
        }
    }

    /**
     * Empty lists are ignored. Null entries are dropped and the list is copied before the handoff,
     * so later changes to insertList do not affect the queued write.
     */
    private fun saveUsers(insertList: ArrayList<UserInfo?>) {
        val localDataSource = mediaDescriptionHolder
        if (!insertList.isEmpty()) {
            val context = AppContext.getContext()
            val resolver = context?.contentResolver
            if (resolver != null) {
                CoroutineScope(localDataSource.userDbDispatcher).launch { UserLocalDataSource.SaveUsersCoroutine(ArrayList(insertList.filterNotNull()), resolver).run() }
            }
        }
    }

    /**
     * Deletes the container-1 rows, that is, the stored signed-in user, on the user-DB thread.
     */
    private fun userInfoNotifyClear() {
        val localDataSource = mediaDescriptionHolder
        val context = AppContext.getContext()
        val resolver = context?.contentResolver
        if (resolver != null) {
            CoroutineScope(localDataSource.userDbDispatcher).launch { UserLocalDataSource.DeleteContainerUsersCoroutine(resolver).run() }
        }
    }

    /**
     * Deletes every row of the user table on the user-DB thread.
     */
    private fun clearLocalUsers() {
        val localDataSource = mediaDescriptionHolder
        val context = AppContext.getContext()
        val resolver = context?.contentResolver
        if (resolver != null) {
            CoroutineScope(localDataSource.userDbDispatcher).launch { UserLocalDataSource.ClearUsersCoroutine(resolver).run() }
        }
    }

    /**
     * Sends the request, converted to a query map, through accountApi. The result reaches the
     * listener through UserApiCallback with no extra success step.
     */
    fun getCheckOptionProfile(requestData: RequestGetCheckOptionProfile, listener: IOnRequestListener<in ResponseGetCheckOptionProfile?>) {
        val api = accountApi
        val map = requestData.toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            // The service method is resolved reflectively once and cached by key.
            var method = ReflectCache.methods[-1319763915]
            // Only on a cache miss are the service class and method name worked out; after that
            // the cached Method is reused as it is.
            if (method == null) {
                val seedChar = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                val startIndex = KeyEvent.getDeadChar(0, 0) + 33
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val apiClass = ReflectCache.loadClass(seedChar, startIndex,
                    16 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)) as Class<*>
                val nameLength = encodedNames[6]
                val nameSeed = (encodedNames[13] - 1).toByte()
                val nameOffset = (encodedNames[54] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[-1319763915] = method
            }
            // The map is passed as the single argument and the result is taken as a Retrofit Call.
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Enqueueing runs the call asynchronously, and the listener gets the result from
        // UserApiCallback.
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Same reflective pattern against accountApi under its own cache key. Every service method
     * needs a distinct key, because ReflectCache.methods is shared by all of these calls.
     */
    fun getOptionalProfile(requestData: RequestGetOptionalProfile, listener: IOnRequestListener<in ResponseGetOptionalProfile?>) {
        val api = accountApi
        val map = requestData.toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            // A hit here skips the whole class and name lookup below.
            var method = ReflectCache.methods[-1609874761]
            if (method == null) {
                val apiClass = ReflectCache.loadClass(Color.blue(0).toChar(),
                    Color.blue(0) + 33, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 15) as Class<*>
                val nameSeed = (-encodedNames[41]).toByte()
                val nameOffset = (encodedNames[51] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(24, nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[-1609874761] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Sends the policy-list query map through accountApi; the Method is cached under its own key.
     */
    fun getPolicyList(requestData: RequestGetPolicyList, listener: IOnRequestListener<in ResponseGetPolicyList?>) {
        val api = accountApi
        val map = requestData.toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            var method = ReflectCache.methods[-1708567827]
            if (method == null) {
                val seedChar = View.combineMeasuredStates(0, 0).toChar()
                val startIndex = MotionEvent.axisFromString("") + 34
                val minVolume = AudioTrack.getMinVolume()
                val apiClass = ReflectCache.loadClass(seedChar, startIndex,
                    15 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)) as Class<*>
                val nameKey = encodedNames[17]
                val nameOffset = encodedNames[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameKey.toInt(), nameKey.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[-1708567827] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * When the device is offline, the listener gets (false, null) through a Handler, so the
     * callback arrives later on this thread's looper, just as it would from the network path.
     * Creating a Handler this way needs a Looper on the calling thread.
     */
    fun postCertikey(listener: IOnRequestListener<in ResponsePostCertikey?>) {
        if (!AppUtils.isNetworkConnected()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        val api = accountApi
        val request = BaseRequest()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(request)
            var method = ReflectCache.methods[-2047364701]
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val apiClass = ReflectCache.loadClass(
                    (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                    33 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                    14 - TextUtils.lastIndexOf("", '0', 0)) as Class<*>
                val nameKey = encodedNames[17]
                val nameOffset = encodedNames[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameKey.toInt(), nameKey.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, BaseRequest::class.java)
                ReflectCache.methods[-2047364701] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // On success the payload is applied as a sign-in with isSave true, so any notice is shown
        // at once. The chat-room request statics then take the signed-in useridx and id type,
        // which must be present at this point.
        call.enqueue(UserApiCallback({ response: Response<*> ->
            applySignInResponse(response.body() as ResponsePostSignIn?, true)
            val info = myUserInfo.value
            RequestPostChatRoomsLastChatIdx.setUserId(myUserInfo.value!!.useridx)
            RequestPostChatRoomsLastChatIdx.setMemberType(info!!.idType.toString())
        }, listener))
    }

    /**
     * Sends the user-policy query map through accountApi with the default callback.
     */
    fun getUserPolicyInfo(requestData: RequestGetUserPolicyInfo, listener: IOnRequestListener<in ResponseGetUserPolicyInfo?>) {
        val api = accountApi
        val map = requestData.toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            var method = ReflectCache.methods[1917285951]
            if (method == null) {
                val apiClass = ReflectCache.loadClass(View.combineMeasuredStates(0, 0).toChar(),
                    33 - (ViewConfiguration.getScrollBarSize() shr 8),
                    15 - (ViewConfiguration.getWindowTouchSlop() shr 8)) as Class<*>
                val nameLength = encodedNames[17]
                val nameKey = encodedNames[20]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameKey.toInt(), nameKey.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[1917285951] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * The request object itself is the call body. The result goes to OptionalProfileCallback,
     * which also receives this repository.
     */
    fun postUserOptionalProfile(requestData: RequestPostUserOptionalProfile, listener: IOnRequestListener<in ResponsePostUserOptionalProfile?>) {
        val api = accountApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[1374357510]
            if (method == null) {
                val apiClass = ReflectCache.loadClass(View.MeasureSpec.getSize(0).toChar(),
                    33 - ExpandableListView.getPackedPositionGroup(0L), 15 - Color.green(0)) as Class<*>
                val nameLength = encodedNames[6]
                val nameSeed = (encodedNames[13] - 1).toByte()
                val nameOffset = (encodedNames[54] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPostUserOptionalProfile::class.java)
                ReflectCache.methods[1374357510] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(OptionalProfileCallback(listener, this))
    }

    /**
     * Sends the sign-up email-code request as the call body through accountApi; the listener
     * receives a plain BaseResponse.
     */
    fun remoteSignUpSendEmailCode(requestData: RequestPostSignUpSendEmailCode, listener: IOnRequestListener<in BaseResponse?>) {
        val api = accountApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[1149228962]
            if (method == null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val apiClass = ReflectCache.loadClass(
                    (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                    32 - ExpandableListView.getPackedPositionChild(0L),
                    15 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)) as Class<*>
                val nameLength = encodedNames[16]
                val nameSeed = encodedNames[13]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), 23.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPostSignUpSendEmailCode::class.java)
                ReflectCache.methods[1149228962] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Sends the policy-agreement request as the call body through accountApi.
     */
    fun postUserPolicyAgreement(requestData: RequestPostUserPolicyAgreement, listener: IOnRequestListener<in ResponsePostUserPolicyAgreement?>) {
        val api = accountApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[-1292260013]
            if (method == null) {
                val seedChar = View.MeasureSpec.getSize(0).toChar()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val apiClass = ReflectCache.loadClass(seedChar,
                    (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 32,
                    15 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                val nameSeed = (-encodedNames[41]).toByte()
                val nameOffset = (encodedNames[51] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(24, nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPostUserPolicyAgreement::class.java)
                ReflectCache.methods[-1292260013] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Requests profiles of other users. Offline calls fail asynchronously in the same way as
     * postCertikey.
     */
    fun postUsers(requestData: RequestPostUsers, listener: IOnRequestListener<in ResponsePostUsers?>) {
        if (!AppUtils.isNetworkConnected()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        // The signed-in useridx is taken out of a copy of the list, and the copy is written back
        // into requestData, so the caller's request object changes. For example, [A, me, B]
        // becomes [A, B]. Only the first occurrence is removed.
        val newIdxList = requestData.usersidx?.toMutableList()
        if (newIdxList != null) {
            val myUseridx = myUserInfo.value!!.useridx
            if (myUseridx != null) {
                newIdxList.remove(myUseridx)
            }
            requestData.usersidx = newIdxList
        }
        val api = userApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[1316691731]
            if (method == null) {
                val apiClass = ReflectCache.loadClass((ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    Color.rgb(0, 0, 0) + 16777230, 48 - (ViewConfiguration.getJumpTapTimeout() shr 16)) as Class<*>
                val nameSeed = (-encodedNames[41]).toByte()
                val nameOffset = (encodedNames[51] + 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(24, nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPostUsers::class.java)
                ReflectCache.methods[1316691731] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Fetches the signed-in user by its current useridx through userApi. The listener may be null,
     * as in refreshMyUser.
     */
    fun requestMyUser(listener: IOnRequestListener<in ResponseGetMyUser?>?) {
        val api = userApi
        val map = RequestGetMyUser(myUserInfo.value!!.useridx).toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            var method = ReflectCache.methods[-1364434177]
            if (method == null) {
                val complexToFloat = TypedValue.complexToFloat(0)
                val apiClass = ReflectCache.loadClass(
                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14,
                    TextUtils.getTrimmedLength("") + 48) as Class<*>
                val nameLength = encodedNames[16]
                val nameSeed = encodedNames[13]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), 23.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[-1364434177] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The user list in the body is applied only when the body also contains the signed-in
        // user.
        call.enqueue(UserApiCallback({ response: Response<*> ->
            val body = response.body() as ResponseGetMyUser?
            if (body != null) {
                val myUser = body.myUserInfo
                if (myUser != null) {
                    remoteApplyUser(myUser)
                    val latestBody = response.body() as ResponseGetMyUser?
                    updateUserList(latestBody?.userInfoList)
                }
            }
        }, listener))
    }

    /**
     * Sends the device token only while logged in. Otherwise a non-null listener gets (false,
     * null) at once, on the calling thread. There is no network check on this path.
     */
    fun putDeviceToken(requestData: RequestPutDeviceToken, listener: IOnRequestListener<in ResponsePutDeviceToken?>?) {
        if (customActionResult != LoginStatus.LoginStatusLogin) {
            listener?.onResult(false, null)
            return
        }
        val api = userApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[-650979923]
            if (method == null) {
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val apiClass = ReflectCache.loadClass(
                    ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 48) as Class<*>
                val nameKey = encodedNames[17]
                val nameOffset = encodedNames[9]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameKey.toInt(), nameKey.toInt(), nameOffset.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPutDeviceToken::class.java)
                ReflectCache.methods[-650979923] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        call.enqueue(UserApiCallback(null, listener))
    }

    /**
     * Sends a profile change for the signed-in user. Offline calls fail asynchronously through a
     * Handler.
     */
    fun putMyUserProfile(requestData: RequestPutMyUserProfile, listener: IOnRequestListener<in ResponsePutMyUserProfile?>) {
        if (!AppUtils.isNetworkConnected()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        val api = userApi
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(requestData)
            var method = ReflectCache.methods[-1684060503]
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                val apiClass = ReflectCache.loadClass(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                    14 - Color.alpha(0),
                    47 - TextUtils.lastIndexOf("", '0', 0, 0)) as Class<*>
                val nameLength = encodedNames[16]
                val nameSeed = encodedNames[13]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), 23.toShort(), methodName)
                method = apiClass.getMethod(methodName[0] as String, RequestPutMyUserProfile::class.java)
                ReflectCache.methods[-1684060503] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // On success the returned signed-in user is merged and saved when present, and the
        // returned user list is applied even when the signed-in user is absent.
        call.enqueue(UserApiCallback({ response: Response<*> ->
            val body = response.body() as ResponsePutMyUserProfile?
            if (body != null) {
                val myUser = body.myUserInfo
                if (myUser != null) {
                    remoteApplyUser(myUser)
                }
            }
            val latestBody = response.body() as ResponsePutMyUserProfile?
            updateUserList(latestBody?.userInfoList)
        }, listener))
    }

    /**
     * Fetches the more-menus. Offline calls fail asynchronously through a Handler.
     */
    fun getMoreMenus(requestData: RequestGetMoreMenus, moreInfoList: List<MoreInfo>, listener: IOnRequestListener<in ResponseGetMoreMenus?>) {
        if (!AppUtils.isNetworkConnected()) {
            Handler().post { listener.onResult(false, null) }
            return
        }
        val map2 = requestData.toMap().toMutableMap()
        val pref = AppContext.getContext().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE)
        // For each menu, the preference string stored under its moreId is added to the query and
        // overrides a request key with the same name. For example, moreId "x" with a stored value
        // "3" sends x=3; menus with no stored value add nothing.
        for (info in moreInfoList) {
            val moreId = info.moreId
            val `val` = pref.getString(moreId, null)
            if (`val` != null) map2[moreId] = `val`
        }
        val api = mediaDescription
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map2)
            var method = ReflectCache.methods[-958259245]
            if (method == null) {
                val startIndex = TextUtils.indexOf("", "") + 87
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val serviceClass = ReflectCache.loadClass(startIndex,
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4407).toChar(),
                    25 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)) as Class<*>
                val nameLength = encodedNames[6]
                val nameSeed = (encodedNames[13] - 1).toByte()
                val nameOffset = (encodedNames[54] - 1).toByte()
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), nameOffset.toShort(), methodName)
                method = serviceClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[-958259245] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The callback saves the menu list and replaces appVersionInfo, which becomes null when
        // the body is null, and then applies the returned user list.
        call.enqueue(UserApiCallback({ response: Response<*> ->
            val settingManager = common.MoimSettingManager.getInstance()
            val context = AppContext.getContext()
            val menusBody = response.body() as ResponseGetMoreMenus?
            settingManager.saveMoreInfoList(context, menusBody?.moreInfo)
            val config = app.AppConfigStore.Companion(0).getInstance()
            val versionBody = response.body() as ResponseGetMoreMenus?
            config.appVersionInfo = versionBody?.appVersion
            val usersBody = response.body() as ResponseGetMoreMenus?
            updateUserList(usersBody?.userInfoList)
        }, listener))
    }

    /**
     * Has two modes. With isSystemAlarmService true, the call is enqueued, -1 is returned at once
     * and the server time is stored later. Otherwise the call runs synchronously on the calling
     * thread, which therefore must not be the main thread, and the stored server time is returned.
     */
    fun requestServerTime(isSystemAlarmService: Boolean, intent: AppUtils.BooleanResultCallback?): Long {
        // Both branches use this key, so whichever branch runs first resolves and caches the
        // Method for the other.
        val methodKey = -1261310840
        if (isSystemAlarmService) {
            val api = mediaDescription
            val map = BaseRequest().toMap()
            val call: Call<Any?>
            try {
                val args = arrayOf<Any?>(map)
                var method = ReflectCache.methods[methodKey]
                if (method == null) {
                    val serviceClass = ReflectCache.loadClass(86 - TextUtils.indexOf("", '0'),
                        (4408 - Color.alpha(0)).toChar(), 25 - (ViewConfiguration.getTapTimeout() shr 16)) as Class<*>
                    val nameLength = encodedNames[20]
                    val nameSeed = encodedNames[6]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeName(nameLength.toInt(), nameSeed.toInt(), (nameSeed.toInt() or 0x30).toByte().toShort(), methodName)
                    method = serviceClass.getMethod(methodName[0] as String, Map::class.java)
                    ReflectCache.methods[methodKey] = method
                }
                call = (method as Method).invoke(api, *args) as Call<Any?>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The asynchronous result is stored with no callback to notify.
            call.enqueue(UserApiCallback<ResponseGetServerTime>({ response: Response<*> -> applyServerTime(null, response.body() as ResponseGetServerTime?) }, null))
            return -1L
        }

        val api = mediaDescription
        val map = BaseRequest().toMap()
        val call: Call<Any?>
        try {
            val args = arrayOf<Any?>(map)
            var method = ReflectCache.methods[methodKey]
            if (method == null) {
                val serviceClass = ReflectCache.loadClass(86 - TextUtils.indexOf("", '0', 0),
                    (4407 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 25 - View.MeasureSpec.getMode(0)) as Class<*>
                val nameLength = encodedNames[20]
                val nameSeed = encodedNames[6]
                val methodName = arrayOfNulls<Any>(1)
                decodeName(nameLength.toInt(), nameSeed.toInt(), (nameSeed.toInt() or 0x30).toByte().toShort(), methodName)
                method = serviceClass.getMethod(methodName[0] as String, Map::class.java)
                ReflectCache.methods[methodKey] = method
            }
            call = (method as Method).invoke(api, *args) as Call<Any?>
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // execute throws on a network failure. When the body is null or its ret is not true,
        // nothing is stored and the earlier server time is returned.
        applyServerTime(null, call.execute().body() as ResponseGetServerTime?)
        return SettingManager.getServerTime()
    }

    /**
     * Merges server data for the signed-in user, sets the value again to notify observers and
     * queues a save of the merged object. A null info is ignored.
     */
    fun remoteApplyUser(info: UserInfo?) {
        if (info != null) {
            myUserInfo.value!!.putAll(info, true)
            myUserInfo.value = myUserInfo.value
            notifyUserList()
        }
    }

    /**
     * Persists only the signed-in user. Because its row id came from the stored row, the save
     * updates that row.
     */
    private fun notifyUserList() {
        val list = ArrayList<UserInfo?>()
        list.add(myUserInfo.value)
        saveUsers(list)
    }

    /**
     * Never returns null. A null idx gives a fresh empty UserInfo, and the signed-in idx gives the
     * live signed-in object. Any other idx is looked up in the cache, then in the database by
     * useridx alone, synchronously on the calling thread. If both miss, a placeholder holding only
     * the useridx is cached, so later server data merges into it.
     */
    fun getUserInfo(idx: String?): UserInfo {
        if (idx == null) {
            return UserInfo()
        }
        val data: LiveData<UserInfo>
        if (idx == null) {
            data = MutableLiveData(UserInfo())
        } else if (idx == myUserInfo.value!!.useridx) {
            data = userInfoLiveData
        } else {
            var cached: LiveData<UserInfo>? = userInfoCache[idx]
            if (cached == null) {
                val savedInfo = mediaDescriptionHolder.findUser(null, idx)
                if (savedInfo != null) {
                    cached = putUserLiveData(savedInfo)
                } else {
                    val newInfo = UserInfo()
                    newInfo.useridx = idx
                    cached = putUserLiveData(newInfo)
                }
            }
            data = cached
        }
        val result = data.value
        return result ?: UserInfo()
    }

    /**
     * Merges a server list of users into the cache and saves every touched entry in one batch. The
     * signed-in user's own entry is skipped, and a zero updateTime is replaced with the current
     * time. A null or empty list does nothing.
     */
    fun updateUserList(serverUserList: List<UserInfo>?) {
        val changedIdList = ArrayList<String>()
        if (serverUserList == null || serverUserList.isEmpty()) {
            return
        }
        val insertList = ArrayList<UserInfo?>()
        val myUseridx = myUserInfo.value!!.useridx
        for (info in serverUserList) {
            if (info.useridx != myUseridx) {
                if (info.updateTime == 0L) {
                    info.updateTime = System.currentTimeMillis()
                }
                val data = userInfoCache[info.useridx]
                if (data != null) {
                    val cachedInfo = data.value
                    if (cachedInfo != null) {
                        // The server entry is copied into a fresh object so that the
                        // notification-time rules compare it with the cached one without changing
                        // either of them.
                        val newInfo = UserInfo()
                        newInfo.putAll(info, false)
                        val mergedInfo = applyUpdatedNotiTime(cachedInfo, newInfo)
                        // For an inactive user only isActive, a non-empty editedName and isDropOut
                        // are copied onto the cached object; the rest of the server data is
                        // discarded.
                        if (!mergedInfo.getIsActive()) {
                            cachedInfo.setIsActive(mergedInfo.getIsActive())
                            if (!mergedInfo.editedName.isNullOrEmpty()) {
                                cachedInfo.editedName = mergedInfo.editedName
                            }
                            cachedInfo.setIsDropOut(mergedInfo.isDropOut)
                            // This is the same LiveData as the one found above, because the
                            // useridx is the same; setting its value notifies observers of the
                            // in-place change.
                            val mergedData = userInfoCache[mergedInfo.useridx]
                            if (mergedData != null) {
                                mergedData.value = cachedInfo
                            }
                            insertList.add(cachedInfo)
                            continue
                        }
                        insertList.add(putUserLiveData(mergedInfo).value)
                        changedIdList.add(mergedInfo.useridx)
                        continue
                    }
                }
                // A user with no cached entry, or with a null cached value, is stored as sent by
                // the server.
                info.putAll(info, false)
                info.updateUserInfoMemoryOnlyValues()
                putUserLiveData(info)
                insertList.add(info)
                changedIdList.add(info.useridx)
            }
        }
        if (insertList.isNotEmpty()) {
            saveUsers(insertList)
        }
    }

    /**
     * Refreshes one user from the server. A null or empty id is ignored and the callback is never
     * called. Another user's id goes through postUsers with a one-element list, while the
     * signed-in id goes through requestMyUser. The comparison uses UserInfoManager's idx rather
     * than myUserInfo.
     */
    fun requestUserInfo(userIdx: String?, isObserver: AppUtils.BooleanResultCallback?) {
        if (userIdx.isNullOrEmpty()) {
            return
        }
        if (userIdx != UserInfoManager.inst().myUserIdx) {
            val list = listOf(userIdx)
            postUsers(RequestPostUsers(list), ProfileResultListener(isObserver))
            return
        }
        requestMyUser(ResultForwardingListener(isObserver))
    }

    /**
     * Returns the group name of the stored bubble extension with this id, or null when no row
     * matches.
     */
    fun remoteBubbleTeam(teamIdx: String): String? {
        val extension = mediaItem.findById(teamIdx)
        return extension?.groupName
    }

    /**
     * The two login states held in customActionResult.
     */
    enum class LoginStatus {
        LoginStatusLogout,
        LoginStatusLogin
    }

    companion object {
        @JvmField
        val encodedNames = byteArrayOf()
        const val ENCODED_NAMES_KEY = 164

        /**
         * Volatile so that a thread skipping the lock in getInstance sees a fully built instance.
         */
        @Volatile
        private var instance: UserRepository? = null

        /**
         * Double-checked locking: a fast unlocked read, then a second check inside the lock, so
         * that at most one repository is ever created.
         */
        fun getInstance(): UserRepository {
            val current = instance
            if (current != null) {
                return current
            }
            synchronized(this) {
                val existing = instance
                if (existing != null) {
                    return existing
                }
                val created = UserRepository()
                instance = created
                return created
            }
        }

        /**
         * Starts the notice activity with title, message and url extras; url may be null.
         * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the application
         * context, not an activity. SINGLE_TOP reuses the activity if it is already on top.
         * Nothing happens without a context, or when the title or message is null.
         */
        @JvmStatic
        fun showNotice(notice: NoticeInfo) {
            if (AppContext.getContext() == null) {
                return
            }
            if (notice.title != null && notice.message != null) {
                val intent = Intent(AppContext.getContext(), NamespaceRemovingInputStream::class.java)
                intent.putExtra("title", notice.title)
                intent.putExtra("message", notice.message)
                intent.putExtra("url", notice.url)
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                AppContext.getContext().startActivity(intent)
            }
        }

        /**
         * Fetches the signed-in user again with no listener.
         */
        @JvmStatic
        fun refreshMyUser(repository: UserRepository) {
            repository.requestMyUser(null)
        }

        /**
         * Stores the server time only when ret is exactly true; a null response or a null ret
         * counts as failure. The optional callback reports the outcome.
         */
        private fun applyServerTime(callback: AppUtils.BooleanResultCallback?, time: ResponseGetServerTime?) {
            if (time == null || time.ret != true) {
                callback?.onResult(false)
                return
            }
            SettingManager.setServerTime(time.time)
            callback?.onResult(true)
        }

        /**
         * Treats null and empty as the same value. For example, null and "" are unchanged, "" and
         * "a" are changed, and "a" and null are changed.
         */
        private fun isChanged(oldValue: String?, newValue: String?): Boolean {
            if (oldValue.isNullOrEmpty()) {
                return !newValue.isNullOrEmpty()
            }
            return oldValue != newValue
        }

        // Keeps a recent profile-change time only while it is less than a day old.
        private fun applyUpdatedNotiTime(oldInfo: UserInfo, newInfo: UserInfo): UserInfo {
            // Users with idType 4 never keep a notification time.
            if (newInfo.idType == 4) {
                newInfo.updatedNotiTime = 0L
                return newInfo
            }
            val currentTimeMillis = System.currentTimeMillis()
            val updatedNotiTime = oldInfo.updatedNotiTime
            // If any of the name, profile message, photo key or background changed, both times are
            // stamped with now. Otherwise the old notification time is kept only while it lies in
            // the past and is under 86400000 ms (24 hours) old. For example, a time 3 hours ago is
            // kept, while 25 hours ago, 0 or a time in the future each become 0.
            if (!isChanged(oldInfo.username, newInfo.username)
                && !isChanged(oldInfo.profileMessage, newInfo.profileMessage)
                && !isChanged(oldInfo.defaultProfilePhotoKey, newInfo.defaultProfilePhotoKey)
                && !isChanged(oldInfo.defaultProfileBG, newInfo.defaultProfileBG)) {
                if (oldInfo.updatedNotiTime > 0L) {
                    if (oldInfo.updatedNotiTime < currentTimeMillis && currentTimeMillis - updatedNotiTime < 86400000L) {
                        newInfo.updatedNotiTime = oldInfo.updatedNotiTime
                    } else {
                        newInfo.updatedNotiTime = 0L
                    }
                } else {
                    newInfo.updatedNotiTime = 0L
                }
            } else {
                newInfo.updatedNotiTime = currentTimeMillis
                newInfo.updateTime = currentTimeMillis
            }
            return newInfo
        }

        /**
         * Reports failure to the listener, if any, with no response.
         */
        @JvmStatic
        fun notifyFailure(listener: IOnRequestListener<in Nothing?>?) {
            listener?.onResult(false, null)
        }

        /**
         * Reports failure to the optional callback.
         */
        @JvmStatic
        fun failProfileRequest(lint: AppUtils.SuccessFailureCallback?) {
            lint?.onFailure()
        }

        /**
         * Reports failure to the optional callback.
         */
        @JvmStatic
        fun failProfileUpdate(lint: AppUtils.SuccessFailureCallback?) {
            lint?.onFailure()
        }

        /**
         * With isDone true, success is reported and no request is sent. Otherwise a profile update
         * is sent with the multi-profile set to the JSON of an empty list ("[]") and the username
         * set when one is given.
         */
        @JvmStatic
        fun updateUsername(lint: AppUtils.SuccessFailureCallback?, username: String?, repository: UserRepository, isDone: Boolean) {
            if (isDone) {
                lint?.onSuccess()
            } else {
                val profile = RequestPutMyUserProfile()
                val list = ArrayList<Any>()
                profile.setMultiProfile((ApiClients.gsonLazy().value as Gson).toJson(list))
                if (username != null) {
                    profile.setUsername(username)
                }
                repository.putMyUserProfile(profile, ProfileNameUpdateListener(lint))
            }
        }

        /**
         * After a successful upload, sends a background change built from bgKey at index 0; the
         * field is sent as null when no list is built. The listener receives the URI and the
         * repository. After a failed upload, a toast is shown and failure is reported.
         */
        @JvmStatic
        fun updateProfileBackground(repository: UserRepository, lint: AppUtils.SuccessFailureCallback?, isSuccess: Boolean, bgKey: String?, uri: Uri?) {
            if (isSuccess) {
                val list = MultiProfile.makeMultiProfileBG(bgKey, 0)
                val profile = RequestPutMyUserProfile()
                profile.setMultiProfileBG(if (list == null) null else (ApiClients.gsonLazy().value as Gson).toJson(list))
                repository.putMyUserProfile(profile, ProfileWriteCallback(uri, lint, repository))
                return
            }
            AppUtils.showDefaultToast(AppContext.getContext())
            lint?.onFailure()
        }

        /**
         * Works like updateProfileBackground, but the multi-profile entry is built from the photo
         * and thumbnail keys, and both URIs go to the listener.
         */
        @JvmStatic
        fun updateProfilePhoto(repository: UserRepository, lint: AppUtils.SuccessFailureCallback?, isSuccess: Boolean, photoKey: String?, photoUri: Uri?, thumbKey: String?, thumbUri: Uri?) {
            if (isSuccess) {
                val list = MultiProfile.makeMultiProfile(photoKey, thumbKey, 0)
                val profile = RequestPutMyUserProfile()
                profile.setMultiProfile(if (list == null) null else (ApiClients.gsonLazy().value as Gson).toJson(list))
                repository.putMyUserProfile(profile, ProfileImageUpdateListener(photoUri, thumbUri, lint, repository))
                return
            }
            AppUtils.showDefaultToast(AppContext.getContext())
            lint?.onFailure()
        }

        // Rebuilds a reflective method name from the encoded byte table.
        private fun decodeName(lengthBase: Int, seed: Int, offset: Short, out: Array<Any?>) {
            val source = encodedNames
            // The result holds lengthBase + 4 bytes. The first byte is 119 - seed, each later byte
            // is the previous byte plus the next table byte minus 2, and table reading starts just
            // after index 56 - offset.
            var index = 56 - offset
            val length = lengthBase + 4
            var current = 119 - seed
            val result = ByteArray(length)
            val last = length - 1
            var position: Int
            if (source == null) {
                position = 0
                current = last + current - 2
            } else {
                position = 0
            }
            while (true) {
                result[position] = current.toByte()
                index++
                if (position == last) {
                    // The result bytes become the chars of the string one for one, with a high
                    // byte of 0, and the string is handed back through out[0].
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                current = current + source[index] - 2
            }
        }
    }
}

/**
 * Reads and writes user rows through the content provider. Reads run on the caller's coroutine or
 * thread, while deletes and batch saves are queued on the single userDbDispatcher thread so that
 * they apply in order.
 */
class UserLocalDataSource {
    // Single thread used for writes to the user table.
    val userDbDispatcher: CoroutineDispatcher by lazy {
        // Numbers the threads, for example UserDB-1. With a pool of one thread, queued writes run
        // one at a time in the order they were submitted.
        val threadNumber = AtomicInteger()
        Executors.newScheduledThreadPool(1, ThreadFactory { runnable ->
            Thread(runnable, "UserDB-${threadNumber.incrementAndGet()}")
        }).asCoroutineDispatcher()
    }

    /**
     * Returns null when there is no context. Otherwise it suspends until UserSyncReceiver has
     * paged every container-0 row into the list on an IO coroutine.
     */
    suspend fun loadUsers(): List<UserInfo>? {
        val contentResolver = AppContext.getContext()?.contentResolver ?: return null

        val list = arrayListOf<UserInfo>()
        CoroutineScope(Dispatchers.IO).async {
            UserSyncReceiver(contentResolver, list, this@UserLocalDataSource).run()
        }.await()
        return list
    }

    /**
     * Builds an AND selection from the filters given. For example, container "1" with a null
     * useridx gives "container=?" with ["1"], and both filters give "container=? AND useridx=?".
     * With both null the whole table matches and its first row is returned. The query runs on the
     * calling thread.
     */
    fun findUser(container: String?, useridx: String?): UserInfo? {
        val contentResolver = AppContext.getContext()?.contentResolver ?: return null

        var selection: String? = null
        val selectionArgs = arrayListOf<String>()
        if (container != null) {
            selectionArgs.add(container)
            val containerSelection = "container=?"
            selection = if (selection == null || selection.isEmpty()) {
                containerSelection
            } else {
                "$selection AND $containerSelection"
            }
        }
        if (useridx != null) {
            selectionArgs.add(useridx)
            val useridxSelection = "useridx=?"
            selection = if (selection == null || selection.isEmpty()) {
                useridxSelection
            } else {
                "$selection AND $useridxSelection"
            }
        }
        var user: UserInfo? = null
        contentResolver.query(
            UserSettings.User.CONTENT_URI_USERS,
            null,
            selection,
            selectionArgs.toTypedArray(),
            null
        )?.use { cursor ->
            val users = cursor.readUsers()
            if (users.isNotEmpty()) {
                // For container 1 only the first row is kept; the other matches are deleted.
                if (container == "1" && users.count() > 1) {
                    // The extra rows are deleted asynchronously on the user-DB thread, so they may
                    // still exist right after this returns.
                    deleteUsers(ArrayList(users.subList(1, users.count()).map { it.id }))
                }
                user = users[0]
            }
        }
        return user
    }

    /**
     * Queues one batch delete for the given row ids, using operation type 3; SaveUsersCoroutine
     * uses type 1 for new rows and type 2 for existing ones. An empty list does nothing.
     */
    private fun deleteUsers(ids: List<Long>) {
        if (ids.isEmpty()) {
            return
        }
        val operationArray: ArrayList<provider.BatchOperation> = ArrayList()
        for (id in ids) {
            operationArray.add(provider.BatchOperation.create(UserSettings.User.getContentUri(id, false), null, 3))
        }
        CoroutineScope(userDbDispatcher).async {
            DeleteCoroutine(operationArray).run()
        }
    }

    /**
     * Deletes every container-1 row, that is, the stored signed-in user.
     */
    class DeleteContainerUsersCoroutine(val contentResolver: ContentResolver) {
        suspend fun run() {
            contentResolver.delete(UserSettings.User.CONTENT_URI_USERS, "container=?", arrayOf("1"))
        }
    }

    /**
     * Deletes all rows of the user table.
     */
    class ClearUsersCoroutine(val contentResolver: ContentResolver) {
        suspend fun run() {
            contentResolver.delete(UserSettings.User.CONTENT_URI_USERS, null, null)
        }
    }

    /**
     * Writes the users as one batch. A row with an id above -1 is updated through its own URI, and
     * any other row is inserted at the table URI. The batch goes straight to the in-process
     * provider, which must be local for the cast to work. OperationApplicationException is
     * swallowed, and the client is released afterwards.
     */
    class SaveUsersCoroutine(val list: ArrayList<UserInfo>, val contentResolver: ContentResolver) {
        suspend fun run() {
            val operationArray = ArrayList<provider.BatchOperation>()
            for (info in list) {
                info.onAddToDatabase(ContentValues())
                val type: Int
                val contentUri: Uri
                if (info.id > -1L) {
                    type = 2
                    contentUri = UserSettings.User.getContentUri(info.id, false)
                } else {
                    type = 1
                    contentUri = UserSettings.User.CONTENT_URI_USERS
                }
                operationArray.add(provider.BatchOperation.create(contentUri, info, type))
            }
            val client = contentResolver.acquireContentProviderClient(UserSettings.BaseUserColumns.CONTENT_URI)
            if (client != null) {
                try {
                    (client.localContentProvider!! as provider.ChatProvider).batchExcute(operationArray)
                } catch (e: OperationApplicationException) {
                }
                client.release()
            }
        }
    }

    /**
     * Reads all container-0 rows ordered by useridx, in pages made by appending a limit clause to
     * the sort order. For example, 2500 rows give pages at offsets 0 and 1000, and the final query
     * at offset 2000 returns the last 500. With 2000 rows, the final query at offset 2000 returns
     * nothing.
     */
    private class UserSyncReceiver(val contentResolver: ContentResolver, val list: ArrayList<UserInfo>, val userRepository: UserLocalDataSource) {
        suspend fun run() {
            userRepository.run {
                var totalCnt = 0
                contentResolver.query(
                    UserSettings.User.CONTENT_URI_USERS,
                    arrayOf("useridx"),
                    "container=?",
                    arrayOf("0"),
                    null
                )?.use { cursor ->
                    totalCnt = cursor.count
                }
                // Nothing is read when the count query finds no rows or returns no cursor.
                if (totalCnt > 0) {
                    // Rows are read in pages of maxCnt, then the last partial page.
                    val maxCnt = 1000
                    val loopCount = totalCnt / maxCnt
                    for (i in 0 until loopCount) {
                        val sortOrder = "useridx limit '${i * maxCnt}', $maxCnt"
                        contentResolver.query(
                            UserSettings.User.CONTENT_URI_USERS,
                            null,
                            "container=?",
                            arrayOf("0"),
                            sortOrder
                        )?.use { cursor ->
                            list.addAll(cursor.readUsers())
                        }
                    }
                    val remainderCnt = totalCnt % maxCnt
                    val sortOrder = "useridx limit '${totalCnt - remainderCnt}', $maxCnt"
                    contentResolver.query(
                        UserSettings.User.CONTENT_URI_USERS,
                        null,
                        "container=?",
                        arrayOf("0"),
                        sortOrder
                    )?.use { cursor ->
                        list.addAll(cursor.readUsers())
                    }
                }
            }
        }
    }

    /**
     * Applies queued delete operations through the in-process provider. It does nothing without a
     * context or a provider client, and swallows OperationApplicationException.
     */
    private class DeleteCoroutine(val list: ArrayList<provider.BatchOperation>) {
        suspend fun run() {
            val contentResolver = AppContext.getContext()?.contentResolver ?: return
            val client = contentResolver.acquireContentProviderClient(UserSettings.BaseUserColumns.CONTENT_URI)
            if (client != null) {
                try {
                    (client.localContentProvider!! as provider.ChatProvider).batchExcute(list)
                } catch (e: OperationApplicationException) {
                }
                client.release()
            }
        }
    }

    companion object {
        @JvmStatic
        internal fun Cursor.readUsers(): List<UserInfo> {
            val users = arrayListOf<UserInfo>()
            try {
                val containerIndex = getColumnIndexOrThrow("container")
                val idIndex = getColumnIndexOrThrow("_id")
                val useridxIndex = getColumnIndexOrThrow("useridx")
                val userTokenIndex = getColumnIndexOrThrow("userToken")
                val userAccountIndex = getColumnIndexOrThrow("userId")
                val usernameIndex = getColumnIndexOrThrow("username")
                val profileMessageIndex = getColumnIndexOrThrow("profileMessage")
                val idTypeIndex = getColumnIndexOrThrow("idType")
                val certiIndex = getColumnIndexOrThrow("certi")
                val multiProfileIndex = getColumnIndexOrThrow("multiProfile")
                val multiProfileBGIndex = getColumnIndexOrThrow("multiProfileBG")
                val editedNameIndex = getColumnIndexOrThrow("editedName")
                val isDropOutIndex = getColumnIndexOrThrow("isDropOut")
                val isTempAccountIndex = getColumnIndexOrThrow("isTempAccount")
                val updateTimeIndex = getColumnIndexOrThrow("updateTime")
                val updatedNotiTimeIndex = getColumnIndexOrThrow("updatedNotiTime")
                val isActiveIndex = getColumnIndexOrThrow("isActive")
                val idAttributeIndex = getColumnIndexOrThrow("idAttribute")
                val moimIdxIndex = getColumnIndexOrThrow("moimIdx")
                val statusIndex = getColumnIndexOrThrow("status")
                val ageStatusIndex = getColumnIndexOrThrow("ageStatus")
                val regionIndex = getColumnIndexOrThrow("region")
                val birthdayIndex = getColumnIndexOrThrow("birthday")
                val genderIndex = getColumnIndexOrThrow("gender")
                while (moveToNext()) {
                    // A row that fails to read is skipped.
                    try {
                        users.add(UserInfo().apply {
                            this.id = getLong(idIndex)
                            this.container = getInt(containerIndex)
                            this.useridx = getString(useridxIndex)
                            this.userToken = getString(userTokenIndex)
                            this.userAccount = getString(userAccountIndex)
                            this.username = getString(usernameIndex)
                            this.profileMessage = getString(profileMessageIndex)
                            this.idType = getInt(idTypeIndex)
                            this.certi = getString(certiIndex)
                            this.multiProfile = getString(multiProfileIndex)
                            setMultiProfileBG(getString(multiProfileBGIndex))
                            this.editedName = getString(editedNameIndex)
                            setIsDropOut("true" == getString(isDropOutIndex))
                            setIsTempAccount("true" == getString(isTempAccountIndex))
                            this.updateTime = getLong(updateTimeIndex)
                            this.updatedNotiTime = getLong(updatedNotiTimeIndex)
                            setIsActive(getString(isActiveIndex)?.let {
                                "true" == it
                            }?:true)
                            this.idAttribute = getInt(idAttributeIndex)
                            this.moimIdx = getLong(moimIdxIndex)
                            this.status = getInt(statusIndex)
                            this.ageStatus = getInt(ageStatusIndex)
                            this.region = getString(regionIndex)
                            this.birthday = getString(birthdayIndex)
                            this.gender = getString(genderIndex)
                        })
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
            return users
        }
    }
}
