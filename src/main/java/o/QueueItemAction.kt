/*
 * One-argument function that takes a ScopeHost and appends a new QueueScope named "scope" with the
 * captured owner to the host registry's scopes, then returns Completion.INSTANCE.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Intrinsics

class QueueItemAction(val owner: ScopeOwner) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        register(input as ScopeHost)
        return Completion.INSTANCE
    }

    private fun register(host: ScopeHost) {
        Intrinsics.checkNotNullParameter(host, "")
        val registry = host.registry
        val scopeOwner = owner
        Intrinsics.checkNotNullParameter("scope", "")
        registry.scopes.add(QueueScope("scope", scopeOwner))
    }
}
