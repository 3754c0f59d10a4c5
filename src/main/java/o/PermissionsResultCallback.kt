/*
 * Passes the result of a ResponsePostSaveStarTalk request to an IOnRequestListener. Any success
 * reports true with the body, and any failure is logged and reports false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk

class PermissionsResultCallback(
    private val listener: IOnRequestListener<in ResponsePostSaveStarTalk>
) : ResponseCallback<ResponsePostSaveStarTalk> {
    override fun onSuccess(
        deserializers: Call<ResponsePostSaveStarTalk>,
        dl: ApiResponse<ResponsePostSaveStarTalk>
    ) {
        // True is reported without checking the body, so a null body still counts as success.
        listener.onResult(true, dl.body)
    }

    override fun onFailure(deserializers: Call<ResponsePostSaveStarTalk>, e: Throwable) {
        ErrorLogger.log(deserializers, e)
        listener.onResult(false, null)
    }
}
