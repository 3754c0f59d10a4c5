/*
 * Adapts a Retrofit BaseResponse callback to the app's result listener.
 */
package o

class BaseResponseCallback(private val listener: com.soldeno.lysn.data.model.api.IOnRequestListener<in com.soldeno.lysn.data.model.api.BaseResponse>) : retrofit2.Callback<com.soldeno.lysn.data.model.api.BaseResponse> {
    override fun onResponse(call: retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse>, response: retrofit2.Response<com.soldeno.lysn.data.model.api.BaseResponse>) {
        // Success needs a body whose ret is true; otherwise the listener gets false, but the body,
        // which may be null, is still passed on.
        listener.onResult(response.body()?.`ret` == true, response.body())
    }

    override fun onFailure(call: retrofit2.Call<com.soldeno.lysn.data.model.api.BaseResponse>, e: Throwable) {
        // The error goes to the shared handler first, then the listener gets false and no body.
        ApiErrorHandler.handleError(call, e)
        listener.onResult(false, null)
    }

}
