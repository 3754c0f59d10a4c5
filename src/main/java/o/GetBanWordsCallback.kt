/*
 * Passes the ban-words response straight to the listener, with success meaning ret is true; no
 * local state changes. On error it logs the call and reports false with a null body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetBanWords

class GetBanWordsCallback(private val listener:IOnRequestListener<in ResponseGetBanWords> ):ApiCallback<ResponseGetBanWords> {

    override fun onApiResult(
        call: Call<ResponseGetBanWords>,
        result: ApiResult<ResponseGetBanWords>
    ) {
        val isSuccess = (result.body?.ret == true)
        listener.onResult(isSuccess, result.body)
    }

    override fun onApiError(call: Call<ResponseGetBanWords>, t: Throwable) {
        ApiErrorLogger.on(call, t)
        listener.onResult(false, null)
    }

}
