/*
 * Handles the response to the confirm-moim-star-user request, which carries a moim bubble. When
 * the body holds one and a bubble list is cached as JSON in MoimPreferences, the cached bubble
 * with the same moimIdx takes the new room name and profile images, and the list is written back.
 * The listener is told the outcome after this step, so the cache is already updated by the time it
 * runs.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser
import com.soldeno.lysn.moim.domain.MoimBubble
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConfirmMoimStarUserCallback(
    private val listener: IOnRequestListener<in ResponseGetConfirmMoimStarUser>,
) : Callback<ResponseGetConfirmMoimStarUser> {

    override fun onResponse(call: Call<ResponseGetConfirmMoimStarUser>, response: Response<ResponseGetConfirmMoimStarUser>) {
        val body = response.body()
        val moimBubble = body?.moimBubble
        if (moimBubble != null) {
            val storage = MoimPreferences.getInstance()
            val cache = storage.bubbleListJson
            val saved = cache.get()
            // A null or empty cache means there is nothing to patch, and the stored value is left
            // as it is.
            if (!saved.isNullOrEmpty()) {
                // The shared Gson instance is created on first use
                if (GsonHolder.gson == null) {
                    GsonHolder.gson = Gson()
                }
                val bubbleList: MutableList<MoimBubble> = GsonHolder.gson!!.fromJson(
                    saved,
                    object : TypeToken<MutableList<MoimBubble>>() {}.type
                )

                // Copy the refreshed room info onto the cached bubble of the same moim
                for (bubble in bubbleList) {
                    if (bubble.moimIdx == moimBubble.moimIdx) {
                        bubble.roomName = moimBubble.roomName
                        bubble.openChatProfileImg = moimBubble.openChatProfileImg
                        bubble.openChatProfileThumbImg = moimBubble.openChatProfileThumbImg
                        // Only the first bubble with a matching moimIdx is updated; later
                        // duplicates keep their old values.
                        break
                    }
                }

                if (GsonHolder.gson == null) {
                    GsonHolder.gson = Gson()
                }
                // The list is serialized and stored again even when no bubble matched, so in that
                // case the saved JSON holds the same bubbles.
                val updated = GsonHolder.gson!!.toJson(bubbleList)
                cache.set(updated)
            }
        }
        // The listener gets true with the raw body, which can be null, on every response that
        // reaches this method.
        listener.onResult(true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetConfirmMoimStarUser>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
