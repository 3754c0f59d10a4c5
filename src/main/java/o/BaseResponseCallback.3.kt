package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class BaseResponseCallback(
    private val listener:IOnRequestListener<in BaseResponse>
):ApiAction<BaseResponse> {
    /**
     * A missing body or a null ret both count as failure; the body is still passed on.
     */
    override fun onSuccess(deserializers:RequestCall<BaseResponse>, result:ApiResult<BaseResponse>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers:RequestCall<BaseResponse>, throwable:Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
