/*
 * Passes the open-chat community count result to the listener. A null body, or a ret that is false
 * or null, gives false, but the body is still passed along. A failed call is sent to
 * ApiErrorHandler first, and then false with null is reported.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatCommunityCountCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatCommunityCount>,
) : Callback<ResponseGetOpenChatCommunityCount> {
    override fun onResponse(call: Call<ResponseGetOpenChatCommunityCount>, response: Response<ResponseGetOpenChatCommunityCount>) {
        val success = response.body()?.ret == true
        listener.onResult(success, response.body())
    }

    override fun onFailure(call: Call<ResponseGetOpenChatCommunityCount>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
