/*
 * Holds an unmodifiable copy of the builder's class-to-listener map, so later changes to the
 * builder do not reach the config.
 */
package o

import java.util.Collections
import java.util.HashMap

class RequestConfig(builder: Builder) {
    @JvmField
    val listenerMap: Map<Class<*>, Any> = Collections.unmodifiableMap(HashMap(builder.listeners))

    class Builder internal constructor() {
        internal val listeners: MutableMap<Class<*>, Any>  = HashMap()

    }
}
