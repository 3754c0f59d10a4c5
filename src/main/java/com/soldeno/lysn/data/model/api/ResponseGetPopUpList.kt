package com.soldeno.lysn.data.model.api

import com.soldeno.lysn.domains.PopUpInfo

/**
 * The notice pop-up list answer PopUpRepository reads: the pop-ups to show, in the server's order.
 */
class ResponseGetPopUpList : BaseResponse() {
    val popUpInfo: List<PopUpInfo>? = null
}
