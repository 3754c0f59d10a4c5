/*
 * Forwards a vote lookup reply, reporting success only when the body exists and its ret is true,
 * and passes the body along either way. A failed call is reported as false with null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VotesCallback(
    private val listener: IOnRequestListener<in ResponseGetChatRoomsVotesByVoteIdx>
) : Callback<ResponseGetChatRoomsVotesByVoteIdx> {

    override fun onResponse(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, response: Response<ResponseGetChatRoomsVotesByVoteIdx>) {
        listener.onResult(response.body()?.getRet() == true, response.body())
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsVotesByVoteIdx>, t: Throwable) {
        ApiErrorHandler.handleError(call, t)
        listener.onResult(false, null)
    }
}
