package o

import android.net.Uri

class StarProfileListener(private val viewModel: StarUserViewModel) : ImageUploader.OnUploadListener {
    override fun onResult(success: Boolean, localImagePath: String?, localImageUri: Uri?, thumbLocalImagePath: String?, thumbLocalImageUri: Uri?) {
        // Only the local paths are forwarded; the Uri arguments are unused.
        viewModel.onProfileUpdated(success, localImagePath, thumbLocalImagePath)
    }
}
