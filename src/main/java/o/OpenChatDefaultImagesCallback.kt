package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class OpenChatDefaultImagesCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>,
    private val receiver: OpenChatRequests
) : ActionFile<ResponseGetOpenChatDefaultImages> {

    override fun SuppressLint(
        call: Call<ResponseGetOpenChatDefaultImages>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetOpenChatDefaultImages>
    ) {
        val body = response.read
        if (body != null) {
            val images = body.images
            if (images != null) {
                // Runs only when images is present, so a missing list keeps the old images, while
                // an empty list clears them.
                OpenChatRequests.defaultImages(receiver).clear()
                OpenChatRequests.defaultImages(receiver).addAll(images)
            }
        }
        val result = response.read
        // Success needs ret exactly true; the body is passed on even when it is false.
        val success = if (result != null) result.ret == true else false
        listener.onResult(success, response.read)
    }

    /**
     * The failure handler runs first; the listener then gets false and a null body.
     */
    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseGetOpenChatDefaultImages>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
