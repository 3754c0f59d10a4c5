package o

import android.os.SystemClock
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import kotlinx.coroutines.withContext
import java.lang.reflect.Method
import kotlin.math.sign

class PictureInPictureRequest(
    private val listener: IOnRequestListener<in BaseResponse>,
    private val receiver: RoomRepository,
    private val key: String,
    private val timestamp: Long,
) {
    suspend fun send() {

        var value = 0L
        val sink = DispatcherProvider.get()
        withContext(sink) {
            value = if (CachedValue.isAvailable()) {
                CachedValue.get()
            } else {
                ValueStore.factory.getInstance().load(
                    false,
                    null
                )
            }
        }

        if (value <= 0L) {
            listener.onResult(false, null)
            return
        }

        val service = RoomRepository.createService(receiver)
        val request = BaseRequest()
        // Resolves the service method reflectively and caches it.
        val deserializers = try {
            val args = arrayOfNulls<Any>(3)
            args[2] = request
            args[1] = timestamp
            args[0] = key
            var method: Any? = ClassResolver.methodCache.get(2017214059)
            if (method == null) {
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
                decodeName(zero.toShort(), zero.toShort(), zero, names)
                method = serviceClass.getMethod(
                    names[0] as String,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    BaseRequest::class.java
                )
                ClassResolver.methodCache.put(2017214059, method)
            }
            @Suppress("UNCHECKED_CAST")
            (method as Method).invoke(service, *args) as Call<BaseResponse>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        deserializers.enqueue(object : ResponseCallback<BaseResponse> {
            override fun onSuccess(
                deserializers: Call<BaseResponse>,
                dl: ApiResponse<BaseResponse>
            ) {
                listener.onResult(dl.body?.ret == true, dl.body)
            }

            override fun onFailure(deserializers: Call<BaseResponse>, e: Throwable) {
                ErrorLogger.log(deserializers, e)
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
            out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }

    }
}
