/*
 * Lazily builds and caches a single bidirectional-streaming method descriptor named
 * StreamLoadStats on the load reporting service. Double-checked locking on the class makes
 * concurrent first callers build it only once, and the volatile field ensures other threads see
 * the fully built value. createDefinition registers a factory with DefinitionBase that creates
 * SchemaDefinition instances. The nested schema classes carry the method name and definition data.
 */
package o;

public final class LoadStatsConfig
{
    /**
     * Volatile is required for the double-checked read outside the lock to see a fully built
     * descriptor.
     */
    private static volatile ServiceDescriptor<RequestMarshaller, ResponseMarshaller> descriptor;

    public static ServiceDescriptor<RequestMarshaller, ResponseMarshaller> getDescriptor() {
        ServiceDescriptor descriptor = LoadStatsConfig.descriptor;
        if (descriptor == null) {
            synchronized (LoadStatsConfig.class) {
                // Reads the field again under the lock because another thread may have built it
                // while this one waited.
                descriptor = LoadStatsConfig.descriptor;
                if (descriptor == null) {
                    final ServiceDescriptor.Builder builder = ServiceDescriptor.newBuilder();
                    builder.type = ServiceDescriptor.MethodType.BIDI_STREAMING;
                    builder.fullMethodName = ServiceDescriptor.generateFullMethodName("envoy.service.load_stats.v3.LoadReportingService", "StreamLoadStats");
                    builder.enabled = true;
                    // Request and response marshallers are built from the default instances of
                    // their message types.
                    builder.requestMarshaller = ProtoUtils.marshaller(RequestMarshaller.getDefaultInstance());
                    builder.responseMarshaller = ProtoUtils.marshaller(ResponseMarshaller.getDefaultInstance());
                    builder.schemaDescriptor = new SchemaMethod("StreamLoadStats");
                    descriptor = builder.build();
                    LoadStatsConfig.descriptor = descriptor;
                }
            }
        }
        return descriptor;
    }

    public static SchemaDefinition createDefinition(final SchemaName schemaName) {
        return DefinitionBase.register(new Definition.Factory() {
            @Override
            public final Definition create(final SchemaName schemaName, final SchemaInfo schemaInfo) {
                // The byte argument only selects the package-visible constructor, which delegates
                // to the private one.
                return new SchemaDefinition(schemaName, schemaInfo, (byte) 0);
            }
        }, schemaName);
    }

    /**
     * Private constructor: only static members are used.
     */
    private LoadStatsConfig() {
    }

    abstract static class SchemaBase
    {
    }

    static final class SchemaMethod extends SchemaBase
    {
        private final String methodName;

        SchemaMethod(final String methodName) {
            this.methodName = methodName;
        }
    }

    public static final class SchemaDefinition extends DefinitionBase
    {
        SchemaDefinition(final SchemaName schemaName, final SchemaInfo schemaInfo, final byte b) {
            this(schemaName, schemaInfo);
        }

        private SchemaDefinition(final SchemaName schemaName, final SchemaInfo schemaInfo) {
            super(schemaName, schemaInfo);
        }

        @Override
        public final Definition build(final SchemaName schemaName, final SchemaInfo schemaInfo) {
            return new SchemaDefinition(schemaName, schemaInfo);
        }
    }
}
