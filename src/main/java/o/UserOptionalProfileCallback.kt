/*
 * Copies an optional profile reply into the cached user info and forwards the outcome; transport
 * failures go to ApiErrorHandler and report false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile

class UserOptionalProfileCallback(listener: IOnRequestListener<ResponsePostUserOptionalProfile>, private val profileManager: ProfileManager) : ApiCallback<ResponsePostUserOptionalProfile> {
    private val listener: IOnRequestListener<ResponsePostUserOptionalProfile> = listener

    override fun onSuccess(call: ApiCall<ResponsePostUserOptionalProfile>, result: ApiResult<ResponsePostUserOptionalProfile>) {
        result.body?.let { res ->
            // Copy the optional profile fields into the cached user info
            val info = profileManager.myUserInfo.value
            info.region = res.region
            info.gender = res.gender
            info.birthday = res.birthday
            profileManager.myUserInfo.value = info
        }
        // This also runs when the body is null and then gives false and null; a body with ret
        // false still updates the cache first.
        listener.onResult(result.body?.ret == true, result.body)
    }

    override fun onFailure(call: ApiCall<ResponsePostUserOptionalProfile>, e: Throwable) {
        ApiErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
