/*
 * Zero-argument function whose every call throws IllegalStateException, so a sentinel's default
 * value is never produced.
 */
package o

import kotlin.jvm.internal.Lambda

internal object SentinelValue : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return failRead()
    }

    private fun failRead(): Nothing {
        throw IllegalStateException("default value for sentinel shouldn't be read")
    }
}
