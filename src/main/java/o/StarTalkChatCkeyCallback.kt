/*
 * Passes the reply to a Retrofit ckey check on to a listener, reporting failures through
 * ApiErrorHandler before signalling false.
 */
package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class StarTalkChatCkeyCallback internal constructor(
    private val listener:IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>
):retrofit2.Callback<ResponsePostCheckStarTalkChatCkey> {
    /**
     * The flag is true for every HTTP response, even error statuses where body() is null, so the
     * listener has to check the body itself.
     */
    override fun onResponse(deserializers:retrofit2.Call<ResponsePostCheckStarTalkChatCkey>, result:retrofit2.Response<ResponsePostCheckStarTalkChatCkey>) = listener.onResult(true, result.body())

    override fun onFailure(deserializers:retrofit2.Call<ResponsePostCheckStarTalkChatCkey>, throwable:Throwable) {
        ApiErrorHandler.handleError(deserializers, throwable)
        listener.onResult(false, null)
    }
}
