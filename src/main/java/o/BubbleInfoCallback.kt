/*
 * Handles the result of a bubble-info request. A response with a body has its artist user info
 * cached, its artist ids split into the user's own artists and the rest, its live-list settings
 * and extensions saved, and then success is reported. A missing body or a transport failure
 * reports false with no data.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import retrofit2.Call

class BubbleInfoCallback(private val listener: IOnRequestListener<in ResponseGetBubble>?, private val owner: UserInfoManager) : ActionFile<ResponseGetBubble> {
    override fun SuppressLint(call: Call<ResponseGetBubble>, response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetBubble>) {
        response.read?.let { result ->
            result.bubbleArtistUserInfoList?.let {
                owner.updateUserInfoList(it)
                val bubbleArtistIdList = it.map { info -> info.useridx }
                val userList = ArrayList(bubbleArtistIdList)

                result.myBubbleArtistUserList?.let { MyList ->
                    BubbleArtistStore.getInstance().setMyBubbleArtistUserList(MyList)
                    // Removing the user's own artists leaves only the others, so ids [1, 2, 3]
                    // with my list [2] store [1, 3].
                    userList.removeAll(MyList)
                }
                BubbleArtistStore.getInstance().setBubbleArtistUserList(userList)
            }
            result.bubbleLiveListHashUrl?.let { hashUrl ->
                AppPreferences.getInstance().bubbleLiveListHashUrl.save(hashUrl)
            }
            result.bubbleLiveListInterval?.let { liveTime ->
                val preference = AppPreferences.getInstance().bubbleLiveListInterval
                preference.preferences.edit().putInt(preference.key, liveTime.toInt()).apply()
            }
            result.bubbleArtistExtensions?.let {
                UserInfoManager.getBubbleArtistExtensionRepository(owner).saveBubbleArtistExtensions(it)
            }
            listener?.onResult(
                true,
                response.read
            )

            // Returning here stops the failure report below from also firing.
            return
        }
        listener?.onResult(false, null)
    }

    override fun RemoteActionCompatParcelizer(call: Call<ResponseGetBubble>, t: Throwable) {
        // The shared failure handler runs before the listener is told false.
        ApiFailureHandler.handle(call, t)
        listener?.onResult(false, null)
    }
}
