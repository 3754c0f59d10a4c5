/*
 * Sends a base request through the user API service by reflection. The service method is looked up
 * by name once, cached, and then invoked with the request's parameter map, and the call it returns
 * is executed. Any exception along the way becomes a null result. The method name is rebuilt at
 * run time by decodeName from a byte table.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import com.soldeno.lysn.data.model.api.BaseRequest
import java.lang.reflect.Method
import retrofit2.Call

private val ENCODED_BYTES = byteArrayOf()
private const val ENCODED_SEED = 7

// Returns the executed response, or null when the request fails.
internal suspend fun executeBaseRequest(manager: UserInfoManager): Any? {
    return runCatching {
        val apiService = UserInfoManager.getApiService(manager)
        val params: Map<String, String> = BaseRequest().toMap()
        val call: Call<*> = try {
            // Checking the cache first means the class lookup and name rebuilding run only on the
            // first call for this key.
            var method = ReflectionCache.methods.get(957258354)
            if (method == null) {
                val serviceClass = ReflectionCache.decodeClass(
                    (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 14,
                    48 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                ) as Class<*>
                val seed = (ENCODED_BYTES[14] + 1).toByte()
                val start = ENCODED_BYTES[14]
                val name = arrayOfNulls<Any>(1)
                decodeName(seed, seed.toInt(), start.toShort(), name)
                method = serviceClass.getMethod(name[0] as String, Map::class.java)
                ReflectionCache.methods.put(957258354, method)
            }
            (method as Method).invoke(apiService, params) as Call<*>
        } catch (e: Throwable) {
            // Reflection wraps the service's own exception, so its cause is rethrown, and
            // runCatching turns either one into null.
            throw e.cause ?: e
        }
        call.RemoteActionCompatParcelizer()
    }.getOrNull()
}

// Rebuilds the API method name from ENCODED_BYTES.
private fun decodeName(seed: Byte, length: Int, start: Short, out: Array<Any?>) {
    val source = ENCODED_BYTES
    var index = start + 4
    val size = length * 4 + 28
    var current = 82 - seed * 2
    val decoded = ByteArray(size)
    val last = size - 1
    var position: Int
    if (source == null) {
        current += last
        position = 0
    } else {
        position = 0
    }
    // Each output byte is a running sum of a seed-derived start value and successive table bytes,
    // and the bytes are read as ISO-8859-1 once the last one is written.
    while (true) {
        decoded[position] = current.toByte()
        index++
        if (position == last) {
            out[0] = String(decoded, Charsets.ISO_8859_1)
            return
        }
        position++
        current += source[index]
    }
}
