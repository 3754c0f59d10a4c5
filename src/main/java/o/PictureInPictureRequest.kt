/*
 * Gets the server time on the IO dispatcher and sends a request only when that time is positive,
 * passing the asynchronous outcome to the listener. The service method is found once by reflection
 * and reused from ClassResolver.methodCache under a fixed key. Its owner class comes from
 * ClassResolver.resolve and its name from decodeName. send must run inside a coroutine, and it
 * returns once the call is enqueued, before the listener gets the result.
 */
package o

import android.os.SystemClock
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Method
import kotlin.math.sign

class PictureInPictureRequest(
    private val listener: IOnRequestListener<in BaseResponse>,
    private val receiver: ChatRoomApi,
    private val key: String,
    private val timestamp: Long,
) {
    suspend fun send() {

        // Starts at 0, so a time that is never set counts as failure below.
        var value = 0L
        val sink = Dispatchers.IO
        withContext(sink) {
            // The server time, asked of the server and waited for.
            value = UserRepository.getInstance().requestServerTime(
                    false,
                    null
                )
        }

        // A zero or negative time ends here with false and no body, and no request is sent.
        if (value <= 0L) {
            listener.onResult(false, null)
            return
        }

        val service = receiver.apiService.value
        val request = BaseRequest()
        // Resolves the service method reflectively and caches it.
        val deserializers = try {
            // Arguments go in the order of the signature looked up below: key as String, timestamp
            // as primitive long, then the request.
            val args = arrayOfNulls<Any>(3)
            args[2] = request
            args[1] = timestamp
            args[0] = key
            var method: Any? = ClassResolver.methodCache.get(2017214059)
            if (method == null) {
                // When both clock readings and the timeout are positive, each sign is 1, so
                // resolve receives 60, the char 0 and 27.
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                val elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos()
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val serviceClass = ClassResolver.resolve(
                    elapsedRealtimeNanos.sign + 59,
                    (elapsedRealtimeNanos1.sign - 1).toChar(),
                    zoomControlsTimeout.sign + 26
                ) as Class<*>
                val zero: Byte = 0
                val names = arrayOfNulls<Any>(1)
                // decodeName hands back its result through names[0] instead of a return value.
                decodeName(zero.toShort(), zero.toShort(), zero, names)
                // The parameter types must match exactly, or getMethod throws
                // NoSuchMethodException, which reaches the catch below.
                method = serviceClass.getMethod(
                    names[0] as String,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    BaseRequest::class.java
                )
                // Caching means the class resolution and name decoding run only on the first send.
                ClassResolver.methodCache.put(2017214059, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(service, *args) as Call<BaseResponse>
        } catch (e: Throwable) {
            // invoke wraps errors from the target in InvocationTargetException, so rethrowing the
            // cause raises the service method's own exception. Errors with no cause propagate
            // unchanged.
            throw e.cause ?: e
        }

        deserializers.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(
                deserializers: Call<BaseResponse>,
                dl: Response<BaseResponse>
            ) {
                // Success requires a body whose ret is true. An HTTP error or a missing body
                // reports false, and any body that exists is still passed on.
                listener.onResult(dl.body()?.ret == true, dl.body())
            }

            override fun onFailure(deserializers: Call<BaseResponse>, e: Throwable) {
                // Transport failures go to ApiErrorHandler and then report false with no body.
                ApiErrorHandler.handleError(deserializers, e)
                listener.onResult(false, null)
            }

        })
    }

    private companion object {
        private val decodeKey: ByteArray = byteArrayOf()

        @Suppress("SpellCheckingInspection")
        private const val decodeBase: Int = 44

        // Builds the service method name from the encoded table.
        private fun decodeName(s: Short, s1: Short, b: Byte, out: Array<Any?>) {
            // With s, s1 and b all zero, length is 5, index starts at 4 and start is 118. Each
            // unit of s or s1 removes 3, and each unit of b adds 2.
            val length = 5 - s * 3
            var index = 4 - s1 * 3
            val table: ByteArray? = decodeKey
            val start = b * 2 + 118
            val bytes = ByteArray(length)
            var current = length - 1
            run decode@{
                var delta: Int
                var position: Int
                val last: Int
                // With no table, delta comes from index and filling begins at position 0.
                // Otherwise the first byte is start, and each later delta is read from the table.
                if (table == null) {
                    delta = index
                    position = 0
                    last = current
                } else {
                    position = 0
                    bytes[position] = start.toByte()
                    if (position == current) {
                        return@decode
                    }
                    position++
                    delta = table[index].toInt()
                    last = current
                    current = start
                }
                while (true) {
                    index++
                    current = current - delta - 5
                    bytes[position] = current.toByte()
                    if (position == last) {
                        break
                    }
                    position++
                    delta = table!![index].toInt()
                }
            }
            // Each byte is read as unsigned 0 to 255 and becomes the char with that code, so no
            // charset decoding is involved.
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

    }
}
