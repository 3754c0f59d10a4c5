package o

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.data.model.api.IOnRequestListener
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class BaseResponseListenerCallback(
    private val listener: IOnRequestListener<in BaseResponse>
) : ActionFile<BaseResponse> {

    /**
     * Success needs a non-null body with ret exactly true; the body is passed on either way.
     */
    override fun SuppressLint(
        call: Call<BaseResponse>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<BaseResponse>
    ) {
        val baseResponse = response.read
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.read)
    }

    /**
     * The failure handler runs before the listener is told false with a null body.
     */
    override fun RemoteActionCompatParcelizer(
        call: Call<BaseResponse>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
