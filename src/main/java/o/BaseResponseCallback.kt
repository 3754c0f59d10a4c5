package o

class BaseResponseCallback(private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.BaseResponse>) : ApiCallback<com.soldeno.lysn.data.model.api.BaseResponse> {
    override fun onSuccess(call: ApiCall<com.soldeno.lysn.data.model.api.BaseResponse>, response: ApiResult<com.soldeno.lysn.data.model.api.BaseResponse>) {
        // Success needs a body with ret true; a missing body reports false with null.
        listener.onResult(response.`body`?.`ret` == true, response.`body`)
    }

    override fun onFailure(call: ApiCall<com.soldeno.lysn.data.model.api.BaseResponse>, e: Throwable) {
        // The failure is reported before the listener is told.
        call.`reportFailure`(e)
        listener.onResult(false, null)
    }

}
