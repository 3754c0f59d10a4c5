/*
 * Holds the lobby screen state as LiveData and drives it from a polling flow. lobbyStatusFlow
 * waits 30 seconds, fetches the status through a reflectively resolved API method on the IO
 * dispatcher, and emits either the response or null. observeLobbyStatus collects that flow into
 * LobbyStatusHandler, which calls back into the internal setters here. failureCount and
 * waitingMinutes are state shared across those callbacks. cancelJob stops polling only if job was
 * assigned to the collecting coroutine beforehand.
 */
package o

import kotlinx.coroutines.Dispatchers
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus
import com.soldeno.lysn.data.model.api.ResponseGetLobbyStatus
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LobbyViewModel : BaseViewModel() {
    /**
     * Counts consecutive polls that returned null or an unknown status; any recognized status
     * resets it.
     */
    private var failureCount: Int = 0
    internal var job: Job? = null
    private val _waitingMessage: SettableLiveData<String> = SettableLiveData()
    val waitingMessage: LiveData<String> = _waitingMessage
    private val _waiting: SettableLiveData<Boolean> = SettableLiveData()
    val isWaiting: LiveData<Boolean> = _waiting
    private val warningShown: SettableLiveData<String> = SettableLiveData()
    val warningText: LiveData<String> = warningShown
    internal val _exceedDialog: SettableLiveData<DialogInfo> = SettableLiveData()
    internal val exceedDialog: LiveData<DialogInfo> = _exceedDialog
    internal val _messageResId: SettableLiveData<Int> = SettableLiveData()
    internal val messageResId: LiveData<Int> = _messageResId
    val finishRequest: SettableLiveData<Boolean> = SettableLiveData()
    internal val finish: LiveData<Boolean> = finishRequest
    internal val _ready: SettableLiveData<Boolean> = SettableLiveData()
    internal val ready: LiveData<Boolean> = _ready
    /**
     * -1 means no waiting time has been shown yet, so the first value is always accepted.
     */
    private var waitingMinutes: Long = -1L

    // A waiting time longer than the one already shown is ignored.
    fun updateWaitingMinutes(remainedTime: Long) {
        // With 5 stored, an update to 7 returns early, while 3 is stored; only a negative stored
        // value accepts any update.
        val current = waitingMinutes
        if (0L <= current && current < remainedTime) {
            return
        }
        waitingMinutes = remainedTime

        // Zero or less ends the waiting state and shows a different warning instead of a minutes
        // message.
        if (remainedTime <= 0L) {
            _waiting.update(false)
            warningShown.update(AppContext.getContext().getString(2131757085))
            return
        }

        _waitingMessage.update(String.format(AppContext.getContext().getString(2131757075), waitingMinutes))
        _waiting.update(true)
        warningShown.update(AppContext.getContext().getString(2131757086))
    }

    internal suspend fun observeLobbyStatus(scope: CoroutineScope) {
        lobbyStatusFlow().collect(LobbyStatusHandler(scope, this))
    }

    internal fun handleFailure() {
        // Because of the pre-increment, the message is posted once, on the third consecutive
        // failure; later failures keep counting without reposting until a reset.
        if (++failureCount == 3) {
            _messageResId.update(2131757081)
        }
    }

    internal fun resetFailureCount() {
        failureCount = 0
    }

    internal fun createExceedDialog(): DialogInfo = DialogInfo().apply {
        titleResId = 2131756865
        messageResId = 2131756864
        positiveButtonResId = 2131755357
        positiveClickListener = ExceedDialogListener(this@LobbyViewModel)
        cancelable = false
    }

    internal fun cancelJob() {
        // When job is null this does nothing, and polling continues.
        job?.cancel()
    }

    companion object {
        private const val DECODE_SEED: Int = 133

        private val ENCODED_NAMES: ByteArray = byteArrayOf()

        @JvmStatic
        fun onExceedConfirmed(viewModel: LobbyViewModel) {
            viewModel.finishRequest.update(true)
        }

        // Polls the lobby status every 30 seconds.
        fun lobbyStatusFlow(): Flow<ResponseGetLobbyStatus?> = flow<ResponseGetLobbyStatus?> {
            while (true) {
                // The delay comes first, so the first request goes out 30 seconds after collection
                // starts.
                delay(30000L)

                val manager = ApiManager.getInstance()
                var status: ResponseGetLobbyStatus? = null
                // When the API is unavailable, null is emitted, and the handler counts that as a
                // failure.
                if (ApiAvailability.isAvailable()) {
                    val api = manager.client.getApi()
                    val params = RequestGetLobbyStatus().toMap()
                    // The API method is resolved by reflection and cached.
                    val response: ApiResponse = try {
                        // The method is resolved only on a cache miss; later polls reuse the
                        // stored Method.
                        var method = ReflectionCache.methods[-285989741]
                        if (method == null) {
                            val declaringClass = ReflectionCache.resolveClass(
                                125 - View.getDefaultSize(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 27
                            ) as Class<*>
                            val seed = (ENCODED_NAMES[14] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeString(seed, seed, seed.toInt(), name)
                            method = declaringClass.getMethod(name[0] as String, Map::class.java)
                            ReflectionCache.methods[-285989741] = method
                        }
                        (method as Method).invoke(api, params) as ApiResponse
                    } catch (e: Throwable) {
                        // Method.invoke wraps the API's own exception in
                        // InvocationTargetException, and rethrowing its cause exposes the original
                        // error; nothing here catches it, so the flow ends.
                        throw e.cause ?: e
                    }
                    // A response with no result or data emits null, which is handled like an
                    // unavailable API.
                    status = response.result()?.data as ResponseGetLobbyStatus?
                }
                emit(status)
            }
        }.flowOn(Dispatchers.IO)

        // Decodes a name stored in ENCODED_NAMES.
        private fun decodeString(offsetSeed: Byte, lengthSeed: Byte, valueSeed: Int, result: Array<Any?>) {
            // Each byte is a running difference: the first comes from valueSeed, and each later
            // one subtracts the next ENCODED_NAMES byte, starting at index offsetSeed*4+4, for
            // lengthSeed*2+28 bytes in all.
            var current = 82 - valueSeed * 3
            val length = lengthSeed * 2 + 28
            var index = offsetSeed * 4 + 4
            val data = ENCODED_NAMES
            val decoded = ByteArray(length)
            val last = length - 1
            var position = 0
            while (true) {
                decoded[position] = current.toByte()
                if (position == last) {
                    break
                }
                position++
                current -= data[index]
                index++
            }
            // ISO-8859-1 maps each byte to one character, so the string has exactly length
            // characters.
            result[0] = String(decoded, Charsets.ISO_8859_1)
        }
    }
}
