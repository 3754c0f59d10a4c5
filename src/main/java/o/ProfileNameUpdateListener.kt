package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile

// Ends a name change: the listener hears success, or failure after an error toast.
class ProfileNameUpdateListener(
    private val listener: AppUtils.SuccessFailureCallback?
) : IOnRequestListener<ResponsePutMyUserProfile?> {

    override fun onResult(success: Boolean, response: ResponsePutMyUserProfile?) {
        if (success) {
            listener?.onSuccess()
            return
        }
        AppUtils.showDefaultToast(AppContext.getContext())
        listener?.onFailure()
    }
}
