/*
 * Each invoke reads ServerConfig.primaryAddress() afresh and passes it to ApiClientFactory.client.
 * Nothing is cached in this object, and callers get the service typed only as Any.
 */
package o

import android.graphics.Color
import android.widget.ExpandableListView

// Creates the service for the primary server address.
internal object PrimaryServiceProvider : () -> Any {

    override fun invoke(): Any {
        ApiClientFactory()
        val address: String = ServerConfig.primaryAddress()
        return ApiClientFactory.client(address)
            .create(ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 29, ExpandableListView.getPackedPositionType(0L).toChar(), 31 - Color.alpha(0)) as Class<*>)
    }
}
