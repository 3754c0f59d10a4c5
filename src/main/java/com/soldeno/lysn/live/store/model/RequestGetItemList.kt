package com.soldeno.lysn.live.store.model

import com.soldeno.lysn.data.model.api.BaseRequest

/**
 * Extends BaseRequest, so starUserIdx is sent together with the shared request fields.
 */
data class RequestGetItemList(
        // liveIdx는 param으로 따로 전달함.
        var starUserIdx: String? = null,
): BaseRequest()
