package o

object ClassLookup : () -> Any? {
    // Creates the service for the configured base URL; the service class is resolved at runtime
    override fun invoke(): Any? {
        // The base URL is read and a new client built on every call.
        val baseUrl: String = ServerConfig.getBaseUrl()
        return shared.ApiClients.createSecure(baseUrl)
                .create(ReflectCache.loadClass('\u0000', 33, 15) as Class<*>)
    }
}
