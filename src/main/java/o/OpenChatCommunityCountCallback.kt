package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatCommunityCount

class OpenChatCommunityCountCallback(
    private val listener: IOnRequestListener<ResponseGetOpenChatCommunityCount>,
) : Callback<ResponseGetOpenChatCommunityCount> {
    override fun onResponse(call: Call<ResponseGetOpenChatCommunityCount>, response: ApiResponse<ResponseGetOpenChatCommunityCount>) {
        // Only ret equal to true counts as success; the body is forwarded either way.
        val success = response.body?.ret == true
        listener.onResult(success, response.body)
    }

    override fun onFailure(call: Call<ResponseGetOpenChatCommunityCount>, t: Throwable) {
        ErrorHandler.handle(call, t)
        // The error is handled first, then the listener always gets false and null.
        listener.onResult(false, null)
    }
}
