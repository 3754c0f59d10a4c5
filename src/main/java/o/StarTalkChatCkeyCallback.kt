package o

import com.soldeno.lysn.data.model.api.IOnRequestListener
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey

class StarTalkChatCkeyCallback internal constructor(
    private val listener:IOnRequestListener<in ResponsePostCheckStarTalkChatCkey>
):ApiAction<ResponsePostCheckStarTalkChatCkey> {
    /**
     * ret is not consulted: any delivered result counts as success, so the listener may receive
     * true together with a null body.
     */
    override fun onSuccess(deserializers:RequestCall<ResponsePostCheckStarTalkChatCkey>, result:ApiResult<ResponsePostCheckStarTalkChatCkey>) = listener.onResult(true, result.body)

    override fun onFailure(deserializers:RequestCall<ResponsePostCheckStarTalkChatCkey>, throwable:Throwable) {
        ErrorHandler.log(deserializers, throwable)
        listener.onResult(false, null)
    }
}
