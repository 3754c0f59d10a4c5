/*
 * Ends a profile upload: it clears the temp directory, then calls onSuccess for code 10000; any
 * other code sends an update that resets the multi profile list to an empty JSON array, keeps the
 * user name when it is non-null, and leaves the outcome to ProfileUpdateDoneListener.
 */
package o

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile
import java.io.File
import java.util.ArrayList

class ProfileSaveCallback(flag: Boolean, private val callback: ProfileUploader.ResultCallback?, private val username: String?, private val profileManager: ProfileManager) : ProfileUploader.UploadListener {

    /**
     * Always true, so every result deletes the temp directory before either branch runs.
     */
    private val cleanup: Boolean = true

    override fun onResult(message: String?, code: Int) {
        if (cleanup) {
            FileUtil.delete(File(StoragePath.getTempDir(AppContext.getContext())))
        }
        if (code == 10000) {
            callback?.onSuccess()
        } else {
            // Reset the multi profile list and keep the user name
            val req = RequestPutMyUserProfile()
            req.multiProfile = ApiClient.gson.toJson(ArrayList<Any>())
            username?.let { req.username = it }
            profileManager.putMyUserProfile(req, ProfileUpdateDoneListener(callback))
        }
    }

    override fun onProgressPercentage(message: String?, progress: Long) {}
}
