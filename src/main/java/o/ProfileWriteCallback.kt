/*
 * Handles the reply to a profile write: on success it deletes the local file at the Uri's path and
 * calls onSuccess; on failure it calls onFailure.
 */
package o

import android.net.Uri
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import java.io.File

class ProfileWriteCallback(private val uri: Uri?, private val callback: AppUtils.SuccessFailureCallback?, private val profileManager: UserRepository) : IOnRequestListener<ResponsePutMyUserProfile?> {

    override fun onResult(success: Boolean, response: ResponsePutMyUserProfile?) {
        if (success) {
            uri?.path?.let { File(it).delete() }
            callback?.onSuccess()
        } else {
            // The default toast appears only while the repository reports the logged-in status.
            if (profileManager.customActionResult == UserRepository.LoginStatus.LoginStatusLogin) {
                AppUtils.showDefaultToast(AppContext.getContext())
            }
            callback?.onFailure()
        }
    }
}
