package o

import android.net.Uri
import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile
import java.io.File

class ProfileUpdateListener(private val imageFileUri: Uri, private val thumbnailFileUri: Uri, private val completionListener: RequestHandler.CompletionListener?, private val manager: UserInfoManager): IOnRequestListener<ResponsePutMyUserProfile> {
    override fun onResult(result: Boolean, response: ResponsePutMyUserProfile?) {
        if (result) {
            imageFileUri.path?.let {
                File(it).delete()
            }
            thumbnailFileUri.path?.let {
                File(it).delete()
            }
            completionListener?.onSuccess()
        } else {
            //정상적인 로그인 이후에 실패한 경우만 예외
            if (manager.loginStatus == UserInfoManager.LoginStatus.LoginStatusLogin) {
                RequestHandler.handleFailure(AppContext.get())
            }
            completionListener?.onFailure()
        }
    }
}
