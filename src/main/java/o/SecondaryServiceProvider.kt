/*
 * Each invoke reads ServerConfig.secondaryAddress() anew and builds the service from
 * ApiClientFactory's client for it, with the class from ClassResolver.resolve. Callers get it
 * typed only as Any.
 */
package o

import android.text.TextUtils

// Creates the service for the secondary server address.
internal object SecondaryServiceProvider : () -> Any {

    override fun invoke(): Any {
        ApiClientFactory()
        val address: String = ServerConfig.secondaryAddress()
        return ApiClientFactory.client(address)
            .create(ClassResolver.resolve(60 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0).toChar(), 27 - TextUtils.getOffsetBefore("", 0)) as Class<*>)
    }
}
