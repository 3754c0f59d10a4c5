package o

import com.soldeno.lysn.data.model.api.BaseResponse

/**
 * The notice pop-up list request PopUpRepository sends. No request class, service method or path
 * for it is in the tree, so nothing is sent and there is no answer: PopUpRepository then has no
 * pop-ups to show.
 */
object PopUpApi {
    class Answer(val data: BaseResponse?)

    fun requestPopUpList(): Answer? = null
}
