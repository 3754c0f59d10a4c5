package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class OpenChatSearchCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetOpenChatSearch>
) : ActionFile<ResponseGetOpenChatSearch> {

    /**
     * Success needs a non-null body whose ret is exactly true; a null ret fails, and the body is
     * still passed on.
     */
    override fun SuppressLint(
        call: Call<ResponseGetOpenChatSearch>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetOpenChatSearch>
    ) {
        val baseResponse = response.read
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.read)
    }

    /**
     * The failure handler runs before the listener is told false with a null body.
     */
    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseGetOpenChatSearch>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
