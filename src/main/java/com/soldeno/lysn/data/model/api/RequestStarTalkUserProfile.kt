/*
 * Extends BaseRequest with one nullable nickname, exposed to Java as a plain field through
 * JvmField.
 */
package com.soldeno.lysn.data.model.api

data class RequestStarTalkUserProfile(
        @JvmField var nickname: String? = null
) : BaseRequest()
