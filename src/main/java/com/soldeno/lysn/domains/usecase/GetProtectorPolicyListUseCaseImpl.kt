/*
 * Builds a cold flow that requests the protector policy list from the account service and turns
 * the HTTP response into an AgreeResult. The request method is found by reflection on a class
 * resolved through ClassResolver, its name built by decodeName, and the Method is stored in
 * ClassResolver.methodCache under a fixed key so later calls skip the lookup. The method is called
 * with the coroutine's continuation, so collection suspends until the response arrives. Exceptions
 * thrown inside runCatching become a network-error result, and the flow runs on the IO dispatcher.
 */
package com.soldeno.lysn.domains.usecase

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import com.soldeno.lysn.authentication.policy.data.Policy
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.RequestGetPolicyList
import com.soldeno.lysn.data.model.api.ResponseGetPolicyList
import java.lang.reflect.Method
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import o.AgreeResult
import o.ClassResolver
import o.ErrorType
import o.UserRepository
import retrofit2.Response

/**
 * [GetProtectorPolicyListUseCase] 을 상속한 구현체
 * 보호자 약관 리스트 요청
 */
class GetProtectorPolicyListUseCaseImpl @Inject constructor() : GetProtectorPolicyListUseCase {

    /**
     * invoke 보호자 약관 리스트 요청하여 리턴
     *
     * @return 약관 리스트 요청 결과 [Flow]
     */
    override fun invoke(): Flow<AgreeResult> = flow {
        runCatching {
            val request: BaseRequest = RequestGetPolicyList("all")
            // The account service, the one UserRepository.getPolicyList sends through.
            val api: Any = UserRepository.getInstance().accountApi as Any
            // The request is sent as a map, matching the Map parameter the reflected method is
            // looked up with.
            val params = request.toMap()
            // 요청 메서드를 리플렉션으로 찾아 호출
            @Suppress("UNCHECKED_CAST")
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                try {
                    // The lookup below runs only on a cache miss; the same key is used to store
                    // the result.
                    var method = ClassResolver.methodCache.get(-185205029)
                    if (method == null) {
                        val flingShift = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                        val offset = 32 - MotionEvent.axisFromString("")
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        val owner = ClassResolver.resolve(
                            flingShift,
                            offset,
                            16 - elapsed.compareTo(0L)
                        ) as Class<*>
                        // The second value is the first plus one and serves as both start and
                        // length for decodeName.
                        val first = (-NAME_KEY[5]).toByte()
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(first.toShort(), second.toInt(), second.toShort(), name)
                        // A suspend function taking one map compiles to a method with Map and
                        // Continuation parameters, which is the signature looked up here.
                        method = owner.getMethod(name[0] as String, Map::class.java, Continuation::class.java)
                        ClassResolver.methodCache.put(-185205029, method)
                    }
                    (method as Method).invoke(api, params, continuation)
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException, so
                    // the cause is rethrown so that runCatching sees the real error.
                    throw e.cause ?: e
                }
            } as Response<ResponseGetPolicyList>

            val code = response.code()
            // A 2xx response with a null body, such as an empty 204, falls through to
            // NETWORK_ERROR.
            if (code >= 200 && code < 300 && response.body() != null) {
                val list = getPolicyListFromServer(response.body()!!)
                // A successful response without kidPolicyList is a server-side failure and carries
                // the server's message.
                if (list != null) {
                    emit(AgreeResult.Success(list, response.body()?.kidAgreeList))
                } else {
                    emit(AgreeResult.Failed(ErrorType.IN_SERVER_ERROR, response.body()?.msg))
                }
            } else {
                emit(AgreeResult.Failed(ErrorType.NETWORK_ERROR))
            }
            // This value only becomes the runCatching result, and only its failure branch is used.
            response
        }.onFailure {
            emit(AgreeResult.Failed(ErrorType.NETWORK_ERROR))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 서버로 부터 받은 리스트를 데이터 클래스 [List<Policy>] 로 변경
     * 서버 응답이 성공이어야함
     *
     * @return [List]<[Policy]> 약관 리스트
     */
    private fun getPolicyListFromServer(response: ResponseGetPolicyList): List<Policy>? =
        response.kidPolicyList

    private companion object {
        /** 메서드 이름을 만드는 데 쓰이는 바이트 */
        val NAME_KEY: ByteArray = byteArrayOf()

        const val NAME_OFFSET: Int = 219

        /**
         * [NAME_KEY] 로부터 메서드 이름을 만들어 [out] 의 첫 칸에 넣는다
         */
        fun decodeName(seed: Short, start: Int, length: Short, out: Array<Any?>) {
            val key: ByteArray? = NAME_KEY
            // One byte is written per loop pass; for example, length 2 gives 10 bytes.
            val size = length * 3 + 4
            // Index is incremented before each read, so the first key byte read is at seed plus 5.
            var index = seed + 4
            var value = start * 4 + 114
            val bytes = ByteArray(size)
            val last = size - 1
            // This adjustment applies only when there is no key array.
            if (key == null) {
                value = last + value - 5
            }
            var pos = 0
            while (true) {
                index++
                bytes[pos] = value.toByte()
                val next = pos + 1
                // The loop ends right after writing the final position, so exactly size bytes are
                // filled.
                if (pos == last) {
                    // This String constructor maps each byte to a char with a zero high byte, so
                    // bytes are not charset-decoded.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each following byte is the previous value plus the key byte at index, minus 5.
                value = value + key!![index] - 5
                pos = next
            }
        }
    }
}
