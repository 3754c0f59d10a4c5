/*
 * Builds an API service on demand. It reads the base URL, gets a client for that URL and creates a
 * service for an interface class that is resolved at call time.
 */
package o

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewConfiguration

internal object ApiServiceFactory : Function0<Any?> {

    override fun invoke(): Any? {
        // The new instance is never stored or used after it is built.
        ApiClientProvider()
        val baseUrl: String = ApiServer.getBaseUrl()
        return ApiClientProvider.get(baseUrl).create(
            // resolves the API interface class
            ClassDecoder.decode(
                87 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                (4408 - Drawable.resolveOpacity(0, 0)).toChar(),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 25
            ) as Class<*>
        )
    }
}
