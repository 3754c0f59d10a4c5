/*
 * Reports any request whose reply is a bare BaseResponse: success mirrors its ret field, and on
 * failure the error is logged, then the listener gets false and null.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener

class PlainBaseResponseCallback(
    private val listener:IOnRequestListener<in BaseResponse>
):ApiAction<BaseResponse> {
    override fun onSuccess(deserializers:RequestCall<BaseResponse>, result:ApiResult<BaseResponse>) = listener.onResult(result.body?.ret ?: false, result.body)

    override fun onFailure(deserializers:RequestCall<BaseResponse>, throwable:Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
