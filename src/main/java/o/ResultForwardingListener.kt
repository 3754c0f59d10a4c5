/*
 * Passes only the success flag of a get-my-user request to a boolean callback and drops the
 * response; a null callback does nothing.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetMyUser

class ResultForwardingListener(private val listener: AppUtils.BooleanResultCallback?) :
    IOnRequestListener<ResponseGetMyUser?> {
    override fun onResult(result: Boolean, response: ResponseGetMyUser?) {
        listener?.onResult(result)
    }
}
