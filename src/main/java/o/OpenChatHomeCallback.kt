/*
 * Handles the open-chat home reply. Each hash-tag map in the body becomes a HashTagInfo, and the
 * list goes to the HashTagStore instance for the app context. Then the optional listener, if set,
 * gets a ret-based success flag and the body. On failure, ApiErrorHandler is told first.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OpenChatHomeCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val receiver: core.ApiRepository
) : Callback<ResponseGetOpenChatHome> {

    override fun onResponse(
        call: Call<ResponseGetOpenChatHome>,
        response: Response<ResponseGetOpenChatHome>
    ) {
        val body = response.body()
        if (body != null) {
            val hashTags = body.hashTags
            if (hashTags != null) {
                val arrayList = ArrayList<HashTagInfo>()
                // This builds one HashTagInfo per map, in order. A missing idx or name leaves that
                // field at HashTagInfo's default instead of dropping the entry. The store is
                // updated even when ret is false, and with an empty list when hashTags is empty.
                for (next in hashTags) {
                    val hashTagInfo = HashTagInfo()
                    val idx = next["idx"]
                    if (idx != null) {
                        // idx is read through its string form with AppUtils.toInt, then widened to
                        // Long.
                        hashTagInfo.setIdx(AppUtils.toInt(idx.toString()).toLong())
                    }
                    val name = next["name"]
                    if (name != null) {
                        hashTagInfo.setName(name.toString())
                    }
                    arrayList.add(hashTagInfo)
                }
                HashTagStore.getInstance(AppContext.get()).update(arrayList)
            }
        }
        if (listener != null) {
            val result = response.body()
            val success = if (result != null) result.ret == true else false
            listener.onResult(success, response.body())
        }
    }

    override fun onFailure(
        call: Call<ResponseGetOpenChatHome>,
        e: Throwable
    ) {
        ApiErrorHandler.handleError(call, e)
        if (listener != null) {
            listener.onResult(false, null)
        }
    }
}
