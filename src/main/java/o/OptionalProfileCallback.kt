/*
 * Turns a Retrofit response to the optional profile request into one IOnRequestListener result,
 * which succeeds only when the body is non-null and its ret is true.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OptionalProfileCallback(
    private val listener: IOnRequestListener<in ResponsePostUserOptionalProfile?>,
    private val repository: UserRepository
) : Callback<Any?> {

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val body = response.body() as ResponsePostUserOptionalProfile?
        val success = body?.ret == true
        if (success) {
            // The saved region, gender and birthday go into my user and are stored.
            val info = repository.myUserInfo.value!!
            info.region = body!!.region
            info.gender = body.gender
            info.birthday = body.birthday
            repository.remoteApplyUser(info)
        }
        listener.onResult(success, body)
    }

    /**
     * Network or conversion failures reach ApiErrorHandler, then the listener gets false with a
     * null body.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
