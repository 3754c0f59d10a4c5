package o

class QueueItemAction(val owner: ScopeOwner) : FunctionBase(1), OneArgFunction {

    override fun apply(input: Any?): Any? {
        register(input as ScopeHost)
        return Completion.INSTANCE
    }

    /**
     * Each call adds another QueueScope named "scope" for owner to the host's registry.
     */
    private fun register(host: ScopeHost) {
        Checks.checkParameterNotNull(host, "")
        val registry = host.registry
        val scopeOwner = owner
        Checks.checkParameterNotNull("scope", "")
        registry.scopes.add(QueueScope("scope", scopeOwner))
    }
}
