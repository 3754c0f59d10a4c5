package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome
import com.soldeno.lysn.domains.HashTagInfo
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class OpenChatHomeCallback(
    private val listener: IOnRequestListener<in ResponseGetOpenChatHome>?,
    private val receiver: OpenChatRequests
) : ActionFile<ResponseGetOpenChatHome> {

    /**
     * Hash tags are stored before the listener runs, so the listener already sees the updated
     * store.
     */
    override fun SuppressLint(
        call: Call<ResponseGetOpenChatHome>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetOpenChatHome>
    ) {
        val body = response.read
        if (body != null) {
            val hashTags = body.hashTags
            if (hashTags != null) {
                // update is called only when the body carries hashTags; a missing field leaves the
                // store untouched, and an empty list passes an empty list.
                val arrayList = ArrayList<HashTagInfo>()
                for (next in hashTags) {
                    val hashTagInfo = HashTagInfo()
                    // A missing idx or name leaves that field at its HashTagInfo default; the
                    // entry is still added.
                    val idx = next["idx"]
                    if (idx != null) {
                        hashTagInfo.setIdx(ValueParsers.IntParser.toInt(idx.toString()))
                    }
                    val name = next["name"]
                    if (name != null) {
                        hashTagInfo.setName(name.toString())
                    }
                    arrayList.add(hashTagInfo)
                }
                OpenChatRequests.hashTagStore(receiver).update(arrayList)
            }
        }
        if (listener != null) {
            val result = response.read
            // Success needs a body whose ret is exactly true; a null ret counts as failure.
            val success = if (result != null) result.ret == true else false
            listener.onResult(success, response.read)
        }
    }

    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseGetOpenChatHome>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        // With no listener, failures reach only ApiFailureHandler.
        if (listener != null) {
            listener.onResult(false, null)
        }
    }
}
