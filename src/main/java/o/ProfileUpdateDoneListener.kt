/*
 * Calls the optional callback's onFailure once a profile update replies, whatever the success flag
 * or response.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile

class ProfileUpdateDoneListener(private val callback: ProfileUploader.ResultCallback?) : IOnRequestListener<ResponsePutMyUserProfile> {
    override fun onResult(success: Boolean, response: ResponsePutMyUserProfile?) {
        callback?.onFailure()
    }
}
