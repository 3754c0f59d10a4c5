package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkByOrderId

class PreparePanelCallback(
    private val listener: IOnRequestListener<in ResponsePostStarTalkByOrderId>
) : ResponseCallback<ResponsePostStarTalkByOrderId> {
    override fun onSuccess(
        deserializers: Call<ResponsePostStarTalkByOrderId>,
        dl: ApiResponse<ResponsePostStarTalkByOrderId>
    ) {
        listener.onResult(dl.body != null, dl.body)
    }

    override fun onFailure(deserializers: Call<ResponsePostStarTalkByOrderId>, e: Throwable) {
        ErrorLogger.log(deserializers, e)
        listener.onResult(false, null)
    }
}
