/*
 * Adapts a Retrofit callback to IOnRequestListener. An HTTP response is judged by its body's ret
 * flag, and a transport failure goes to ApiErrorHandler and is reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserApiCallback<T : BaseResponse?>(
    private val onSuccess: ((Response<*>) -> Unit)?,
    private val listener: IOnRequestListener<in T>?
) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val body = response.body() as T?
        // Success needs a body whose ret is true; only then is the repository updated first.
        val success = body?.ret == true
        if (success) {
            onSuccess?.invoke(response)
        }
        // Retrofit leaves the body null for non-2xx codes, so those report false with null; a body
        // whose ret is false is still passed on.
        listener?.onResult(success, body)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener?.onResult(false, null)
    }
}
