/*
 * Passes only the success flag of a user-post request to a boolean callback and drops the
 * response; a null callback does nothing.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

class ProfileResultListener(private val listener: AppUtils.BooleanResultCallback?) : IOnRequestListener<ResponsePostUsers?> {
    override fun onResult(result: Boolean, response: ResponsePostUsers?) {
        listener?.onResult(result) }
}
