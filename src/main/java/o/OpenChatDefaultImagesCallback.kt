/*
 * Handles the default-images reply. Its image list replaces the contents of the repository's
 * defaultImages, and then the listener gets a ret-based success flag and the body. A failed call
 * leaves defaultImages untouched.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatDefaultImagesCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetOpenChatDefaultImages>,
    private val receiver: core.OpenChatRepository
) : Callback<ResponseGetOpenChatDefaultImages> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatDefaultImages>,
        response: Response<ResponseGetOpenChatDefaultImages>
    ) {
        val body = response.body()
        if (body != null) {
            val images = body.images
            // A null images field keeps the previous list, and an empty one clears it. The copy
            // happens even when ret is false and before the listener runs, so the listener reads
            // the new list.
            if (images != null) {
                receiver.defaultImages.clear()
                receiver.defaultImages.addAll(images)
            }
        }
        val result = response.body()
        val success = if (result != null) result.ret == true else false
        listener.onResult(success, response.body())
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatDefaultImages>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }
}
