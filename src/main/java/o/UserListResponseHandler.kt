/*
 * Stores any returned user info list in UserRepository and then passes the reply on. A failed call
 * goes to ApiErrorHandler and is reported as false with no body.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserListResponseHandler(
    private val listener: IOnRequestListener<in ResponseGetConfirmStarUser>
) : Callback<ResponseGetConfirmStarUser> {

    override fun onResponse(bs: Call<ResponseGetConfirmStarUser>, dl: Response<ResponseGetConfirmStarUser>) {
        if (dl.body() != null) {
            dl.body()?.userInfoList?.let { 
                UserRepository.getInstance().updateUserList(it)
            }
        }
        // Reports true even for an empty body, so the listener must check the body itself.
        listener.onResult(true, dl.body())
    }

    override fun onFailure(bs: Call<ResponseGetConfirmStarUser>, e: Throwable) {
        ApiErrorHandler.handleError(bs, e)
        listener.onResult(false, null)
    }
}
