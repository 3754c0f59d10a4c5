/*
 * Reacts to the result of a profile image update. On success it deletes the local image and
 * thumbnail files and reports success. On failure it shows a default toast only if the user is
 * logged in, then reports failure.
 */
package o

import android.net.Uri
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import java.io.File

class ProfileImageUpdateListener(private val imageFileUri: Uri?, private val thumbnailFileUri: Uri?, private val completionListener: AppUtils.SuccessFailureCallback?, private val manager: UserRepository): IOnRequestListener<ResponsePutMyUserProfile?> {
    override fun onResult(result: Boolean, response: ResponsePutMyUserProfile?) {
        if (result) {
            // Only URIs that have a path are deleted; a null URI or path is skipped.
            imageFileUri?.path?.let {
                File(it).delete()
            }
            thumbnailFileUri?.path?.let {
                File(it).delete()
            }
            completionListener?.onSuccess()
        } else {
            //정상적인 로그인 이후에 실패한 경우만 예외
            if (manager.customActionResult == UserRepository.LoginStatus.LoginStatusLogin) {
                AppUtils.showDefaultToast(AppContext.getContext())
            }
            completionListener?.onFailure()
        }
    }
}
