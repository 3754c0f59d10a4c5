package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseStarTalk
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class StarTalkCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseStarTalk>
) : ActionFile<ResponseStarTalk> {

    /**
     * Success needs a non-null body whose ret is exactly true; the body is passed on even on
     * failure.
     */
    override fun SuppressLint(
        call: Call<ResponseStarTalk>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseStarTalk>
    ) {
        val baseResponse = response.read
        val success = if (baseResponse != null) baseResponse.ret == true else false
        listener.onResult(success, response.read)
    }

    /**
     * The failure handler runs before the listener is told false with a null body.
     */
    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseStarTalk>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
