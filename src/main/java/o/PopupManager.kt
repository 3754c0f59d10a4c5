/*
 * Keeps an ordered list of popup entries, each in the IDLE, SHOWING or DISMISSED state, and
 * publishes one entry at a time through an event LiveData. handle checks one condition per popup
 * id and, when it holds, calls request to mark that entry IDLE. The conditions cover the app
 * version, stored preferences, the notification channel state, the user's age and id type, battery
 * optimization, and a fetched notice list whose first image must load. request only changes
 * entries already in items, so they must be added before handle runs. Once an entry turns IDLE
 * while nothing is SHOWING, showNext publishes the first IDLE entry in list order. PolicyListener
 * feeds a policy response into the same path.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.PowerManager
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PopupManager {
    /**
     * Publishes the first IDLE entry in items order and marks it SHOWING, but only when no entry
     * is SHOWING. request calls this only when an entry turns IDLE, so after setting an entry
     * DISMISSED the caller must call showNext to publish the next one.
     */
    fun showNext() {
        val isApplicationBack = items.any { it.state == SHOWING }
        val next = items.firstOrNull { it.state == IDLE }
        if (isApplicationBack) return
        if (next != null) {
            next.state = SHOWING
            queue.publish(next)
        }
    }

    private fun requireProtectorVerify() {
        val userInfo = UserInfoManager.inst().myUserInfo ?: return
        // Users with idType 5 or 6 are skipped, as in isAdultAllowed; any other id type queues the
        // protector verification popup.
        if (5 != userInfo.idType && 6 != userInfo.idType) {
            request("require_protector_verify", IDLE)
        }
    }

    fun handle(id: String) {
        when (id) {
            "update" -> {
                // 1 means below the minimum version and not yet shown for it, 2 means below the
                // latest version; -1 skips the popup.
                val code = getUpdateType()

                if (code == 1 || code == 2) {
                    request("update", IDLE) {
                        it.updateType = code
                    }
                }
            }

            "china_message_receive_guide" -> {
                val shown =
                    PopupStore.instance.prefs().isChinaMessageReceiveGuideShown

                if (shown == false) {
                    request("china_message_receive_guide", IDLE)
                }
            }

            "notice" -> {
                // The popup is queued only after Glide has loaded the first item's image, so a
                // failed load leaves it unqueued; the whole list, not just the first item, is
                // attached to the entry.
                CoroutineScope(Dispatchers.Main).launch {
                    val list = PopupRepository.getPopUpList()
                    if (list == null || list.isEmpty())
                        return@launch
                    val imageUrl = list.first().imageUrl
                    val load = Glide.with(AppContext.get()).load(imageUrl)
                    load.into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            request("notice", IDLE) {
                                it.popUps = list
                            }
                        }

                        // Nothing keeps the drawable, so there is nothing to release when Glide
                        // clears it.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                }
            }

            "china_set_service_alarm_channel" -> {
                var shouldShow = false

                // On API 26 and up the channel counts as enabled when app notifications are on and
                // no channel with this id has IMPORTANCE_NONE; below 26 NotificationChecker
                // decides.
                val channelEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val nm = AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (nm.areNotificationsEnabled()) {
                        nm.notificationChannels
                            .none { channel ->
                                val disabled = channel.id == "ENDLESS SERVICE CHANNEL" &&
                                        channel.importance == NotificationManager.IMPORTANCE_NONE
                                disabled
                            }
                    } else false
                } else {
                    val notificationChecker = NotificationChecker.of(AppContext.get())
                    notificationChecker.isEnabled()
                }

                // An enabled channel resets the stored time to 0, so a later disabled state shows
                // the popup at once. While disabled, a stored time of 5000 shows it once
                // ServerTime.now() returns 5000 or more.
                if (channelEnabled) {
                    PopupStore.instance.prefs().chinaSetServiceAlarmChannelTime = 0L
                }else{
                    val time: Long = PopupStore.instance.prefs().chinaSetServiceAlarmChannelTime
                    shouldShow = time == 0L || ServerTime.now() >= time
                }

                if (shouldShow) {
                    request("china_set_service_alarm_channel", IDLE)
                }
            }

            "member_type" -> {
                if (isAdultAllowed()) {
                    request("member_type", IDLE)
                }
            }
            "bubble_live_not_ended" -> {
                // Only stage 1 queues this popup.
                if (PopupStore.instance.prefs().stage == 1) {
                    request("bubble_live_not_ended", IDLE)
                }
            }
            "battery_optimizations" -> {
                if (needsBatteryOptimizationExemption()) {
                    request("battery_optimizations", IDLE)
                }
            }
        }
    }

    /**
     * Changes the last entry with this key and lets consume fill its data; an unknown id does
     * nothing. A SHOWING entry may only become DISMISSED, a DISMISSED optional entry stays
     * dismissed, and SHOWING is refused while any entry shows. The showing check runs before the
     * change, so showNext is called only if nothing was showing; it may publish an earlier IDLE
     * entry instead of this one.
     */
    fun request(id: String, state: Int, consume: ((PopupEntry) -> Unit)?) {
        val isApplicationBack = items.any { it.state == SHOWING }
        val entry = items.lastOrNull { it.key == id }
        if (entry != null) {
            if (entry.state == SHOWING && state != DISMISSED) return
            if (entry.isOptional && entry.state == DISMISSED) return
            if (isApplicationBack && state == SHOWING) return
            entry.state = state

            // consume runs after the state change and before showNext, so the data it sets is
            // already on the entry when it is published.
            consume?.invoke(entry)
            if (!isApplicationBack && entry.state == IDLE) showNext()
        }
    }

    private fun request(id: String, state: Int) {
        request(id, state, null)
    }

    private fun enqueue(id: String, callback: ((PopupEntry) -> Unit)? = null) {
        request(id, IDLE, callback)
    }

    /** 약관 동의 */
    private fun checkKidPolicies(rc: ResponseGetPolicyList?) {
        // Only users with ageStatus 1 and a response with kid policies are checked. Verification
        // is requested when there are no kid agreements or when some kid policy's msgType is not
        // in the agreed list.
        val userInfo = UserInfoManager.inst().myUserInfo
        if (userInfo?.ageStatus == 1 && rc != null) {
            val kidPolicyList = rc.kidPolicyList
            if (!kidPolicyList.isNullOrEmpty()) {
                val kidAgreeList = rc.kidAgreeList
                if (kidAgreeList.isNullOrEmpty()) {
                    // I> kidAgreeList, agree list 없을 경우, Popup 요청.
                    requireProtectorVerify()
                } else {
                    // I> 이전에 동의한 약관 Filter.
                    val array: MutableList<Policy?> = ArrayList()
                    kidPolicyList.forEach { kidPolicy ->
                        if (!kidAgreeList.contains(kidPolicy.msgType)) {
                            array.add(kidPolicy)
                        }
                    }
                    // I> 동의안한 약관이 있는지.
                    if (array.isNotEmpty()) {
                        requireProtectorVerify()
                    }
                }
            }
        }
    }

    /**
     * After any result, enabled is false on success and true on failure. On success the policy
     * popup is queued when the policy list is non-empty and the agree list is null, empty, or
     * missing some policy's msgType. An empty policy list queues nothing, and kid policies are
     * checked on every success.
     */
    class PolicyListener(private val manager: PopupManager) : IOnRequestListener<ResponseGetPolicyList> {
        override fun onResult(isSuccess: Boolean, responseClass: ResponseGetPolicyList?) {
            manager.enabled = !isSuccess
            if (isSuccess) {
                responseClass?.policyList?.let {
                    val any = it.isNotEmpty() && responseClass.agreeList?.takeIf { agree ->
                        agree.isNotEmpty()
                    }?.let { agree ->
                        val complement = ArrayList(it)
                        it.forEach { policy ->
                            if (agree.contains(policy.msgType)) {
                                complement.remove(policy)
                            }
                        }
                        complement.isNotEmpty()
                    } ?: true

                    if (any)
                        manager.enqueue("policy")
                }

                manager.checkKidPolicies(responseClass)
            }
        }
    }

    companion object {

        /**
         * Values of PopupEntry.state: IDLE waits in the queue, SHOWING has been published,
         * DISMISSED is closed.
         */
        private const val IDLE = 1
        private const val SHOWING = 2
        private const val DISMISSED = 3

        /**
         * Used to build the start arguments of the decode calls in getUpdateType.
         */
        const val DECODE_SEED = 53

        // Lookup table for the names resolved by decode().
        private val ENCODED_STRINGS = byteArrayOf(
            27, 79, -92, -58, 0, 17, -34, 19, 4, 10, -8, 8, 0, -26, 39,
            -6, 11, 15, -8, 16, -1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 23, 46, 1, 8, -13, 21, -2, 15, -8, 16,
            -1, -4, -3, -52, 55, 14, 1, 8, -13, 11, 8, -68, 68, -1, -61, 36, 19, 4, 10, -8, 8, 0, -22, 22, 15, -11, 8,
            0, 15, 0, 17, -34, 19, 4, 10, -8, 8, 0, -22, 22, 15, -11, 8, 0, 15
        )

        /**
         * Returns -1 when the configured minimum is 0 or less, when the package info is missing,
         * or when the app is current. Example: minimum 11, shownMinVersions 11, versionCode 10
         * returns -1 and never falls through to 2; versionCode 11 with latest 12 gives 2.
         */
        @Suppress("DEPRECATION")
        fun getUpdateType(): Int {
            val populateMinVersion = VersionConfig.instance.current().minVersion()

            if (populateMinVersion <= 0) return -1

            // Package info is looked up through reflection with names taken from the lookup table.
            val packageInfo = try {
                val context = AppContext.get()
                // The class and method names come from decode; the no-argument getter is invoked
                // on the app context.
                val packageManager: Any? = try {
                    val contextClassName = arrayOfNulls<Any>(1)
                    decode(
                        (ENCODED_STRINGS[9] - 1).toByte(),
                        (DECODE_SEED + 1).toByte(),
                        ENCODED_STRINGS[26].toShort(),
                        contextClassName
                    )
                    val contextClass = Class.forName(contextClassName[0] as String)
                    val getterLength = (-ENCODED_STRINGS[22]).toByte()
                    val getterStart = ENCODED_STRINGS[4]
                    val getterName = arrayOfNulls<Any>(1)
                    decode(getterLength, getterStart, getterStart.toShort(), getterName)
                    contextClass.getMethod(getterName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures, so the cause is rethrown; a
                    // NameNotFoundException can then reach the outer catch and become -1, while
                    // other failures leave getUpdateType.
                    throw e.cause ?: e
                }
                val packageName = AppContext.get().packageName
                try {
                    // The method takes the package name and an int flags value of 0, matching the
                    // String and int parameter types passed to getMethod.
                    val args = arrayOfNulls<Any>(2)
                    args[1] = 0
                    args[0] = packageName
                    val managerClassName = arrayOfNulls<Any>(1)
                    decode(
                        ENCODED_STRINGS[7],
                        (DECODE_SEED and 0xe8).toByte(),
                        ENCODED_STRINGS[26].toShort(),
                        managerClassName
                    )
                    val managerClass = Class.forName(managerClassName[0] as String)
                    val infoLength = ENCODED_STRINGS[4]
                    val infoSeed = ENCODED_STRINGS[4]
                    val infoName = arrayOfNulls<Any>(1)
                    decode(infoLength, (infoLength.toInt() or 0x43).toByte(), infoSeed.toShort(), infoName)
                    managerClass.getMethod(infoName[0] as String, String::class.java, Int::class.javaPrimitiveType)
                        .invoke(packageManager, *args) as PackageInfo?
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } ?: return -1

            val populateLatestVersion = VersionConfig.instance.current().latestVersion()

            // The minimum-version check runs first. Example: versionCode 10, latest 12, minimum 11
            // gives 1.
            if (packageInfo.versionCode < populateMinVersion) {
                // The value 1 is returned only while the stored shownMinVersions is below the
                // current minimum.
                val value = PopupStore.instance.prefs().shownMinVersions
                return if (value < populateMinVersion) {
                    1
                } else {
                    -1
                }
            }
            if (packageInfo.versionCode < populateLatestVersion) return 2

            return -1
        }

        fun isAdultAllowed(): Boolean {
            val user = UserInfoManager.inst().myUserInfo ?: return false
            if (user.idType == 5 ||
                user.idType == 6) return false

            val status = user.ageStatus
            return status == 0
        }

        fun needsBatteryOptimizationExemption(): Boolean {

            // isIgnoringBatteryOptimizations exists from API 23, so older versions return false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return false
            }

            val powerManager = AppContext.get()?.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // True only when the app is not exempt; a missing PowerManager yields false.
            return powerManager?.isIgnoringBatteryOptimizations(AppContext.get().packageName)?.not() ?: false
        }

        // Rebuilds a name from the lookup table, starting at the given offset.
        private fun decode(lengthOffset: Byte, start: Byte, seed: Short, out: Array<Any?>) {
            // The name has lengthOffset + 14 characters. The first code is 103 - 6 * seed, and
            // each next code adds table[index] - 2 as index steps forward from 70 - start, so the
            // table holds differences between neighbouring characters.
            val length = lengthOffset + 14
            var index = 70 - start
            val table: ByteArray? = ENCODED_STRINGS
            var current = 103 - seed * 6
            val result = ByteArray(length)
            var position = -1
            val last = length - 1
            if (table == null) {
                current = last + index - 2
            }
            while (true) {
                position++
                result[position] = current.toByte()
                index++
                if (position == last) {
                    // ISO-8859-1 maps each byte to one character, and the name is handed back
                    // through out[0].
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current = current + table!![index] - 2
            }
        }
    }

    /**
     * showNext takes the first IDLE entry and request takes the last entry with a key; this class
     * never adds entries.
     */
    val items = mutableListOf<PopupEntry>()

    /**
     * Exposed read-only as current; showNext is its only publisher here.
     */
    private val queue = EventLiveData<PopupEntry>()

    val current: LiveData<PopupEntry> = queue

    /**
     * Written only by PolicyListener within this class.
     */
    var enabled = true
}
