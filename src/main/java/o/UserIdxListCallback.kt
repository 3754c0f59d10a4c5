/*
 * Turns a users API reply into a listener result: a body with ret true and a non-empty user info
 * list is stored through ProfileManager and passed on as success; every other reply and every
 * transport failure gives false and null.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostUsers

class UserIdxListCallback(listener: IOnRequestListener<ResponsePostUsers>, private val profileManager: ProfileManager) : ApiCallback<ResponsePostUsers> {
    private val listener: IOnRequestListener<ResponsePostUsers> = listener

    override fun onSuccess(call: ApiCall<ResponsePostUsers>, result: ApiResult<ResponsePostUsers>) {
        if (result.body?.ret == true && !result.body?.userInfoList.isNullOrEmpty()) {
            result.body?.let { res ->
                profileManager.saveUserInfoList(res.userInfoList)
                // Builds userIdxList from the info list in the same order, so a list of two
                // entries gives two idx values.
                res.userIdxList = res.userInfoList?.map { it.useridx }
                listener.onResult(true, res)
            }
        } else {
            listener.onResult(false, null)
        }
    }

    override fun onFailure(call: ApiCall<ResponsePostUsers>, e: Throwable) {
        ApiErrorHandler.handle(call, e)
        listener.onResult(false, null)
    }
}
