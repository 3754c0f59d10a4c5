package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarTalkListCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkList>
): Callback<ResponseGetStarTalkList> {
    /**
     * Success is reported whenever a body arrives (an error status has none); ret is never
     * checked.
     */
    override fun onResponse(deserializers: Call<ResponseGetStarTalkList>, result: Response<ResponseGetStarTalkList>) = listener.onResult(result.body() != null, result.body())

    override fun onFailure(deserializers: Call<ResponseGetStarTalkList>, throwable: Throwable) {
        ApiErrorHandler.handleError(deserializers, throwable)
        listener.onResult(false, null)
    }
}
