/*
 * Mutable record of four nullable IoT settings, all defaulting to null.
 */
package com.soldeno.lysn.domains

data class IOTSettingInfo(
    var IOT_PORT_SSL: Int? = null,
    var IOT_SERVER: String? = null,
    var IOT_USER_TOPIC: String? = null,
    var IOT_USER_CID: String? = null
) {
}
