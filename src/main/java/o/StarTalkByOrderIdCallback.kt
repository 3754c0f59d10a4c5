package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkByOrderId
import o.ActionFile
import o.`$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`
import retrofit2.Call

class StarTalkByOrderIdCallback internal constructor(
    private val listener: IOnRequestListener<in ResponseGetStarTalkByOrderId>
) : ActionFile<ResponseGetStarTalkByOrderId> {

    override fun SuppressLint(
        call: Call<ResponseGetStarTalkByOrderId>,
        response: `$r8$lambda$NZlZxs1W7Uu6RJS0KbJ5WlHBDl4`<ResponseGetStarTalkByOrderId>
    ) {
        // Unlike the ret-based callbacks, any non-null body counts as success; ret is not checked
        // here.
        listener.onResult(response.read != null, response.read)
    }

    /**
     * The failure handler runs before the listener is told false with a null body.
     */
    override fun RemoteActionCompatParcelizer(
        call: Call<ResponseGetStarTalkByOrderId>,
        e: Throwable
    ) {
        ApiFailureHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
