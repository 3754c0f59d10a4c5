package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList

class StarTalkListCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkList>
): ApiAction<ResponseGetStarTalkList> {
    /**
     * Success is reported as true whenever a result arrives, even with a null body; ret is never
     * checked.
     */
    override fun onSuccess(deserializers: RequestCall<ResponseGetStarTalkList>, result: ApiResult<ResponseGetStarTalkList>) = listener.onResult(true, result.body)

    override fun onFailure(deserializers: RequestCall<ResponseGetStarTalkList>, throwable: Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
