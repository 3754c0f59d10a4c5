/*
 * Offers two static factories. getStreamAggregatedResourcesMethod builds, on first use, one shared
 * SettingInfo describing the bidirectional-streaming StreamAggregatedResources call of
 * envoy.service.discovery.v3.AggregatedDiscoveryService, with marshallers made from each message's
 * default instance, and returns that same object afterwards. create hands
 * AbstractMapFactory.create a factory that produces Value instances.
 */
package o;

public final class PlayerMessage {

    /**
     * volatile so a thread reading it outside the lock sees a fully built descriptor, not a partly
     * set one.
     */
    private static volatile SettingInfo<AggregatedDiscoveryRequest, AggregatedDiscoveryResponse> streamAggregatedResourcesMethod;

    private PlayerMessage()
    {
    }

    public static SettingInfo<AggregatedDiscoveryRequest, AggregatedDiscoveryResponse> getStreamAggregatedResourcesMethod()
    {
        // Double-checked locking: the descriptor is built once and then cached.
        SettingInfo methoddescriptor = streamAggregatedResourcesMethod;
        if (methoddescriptor == null)
        {
            synchronized (PlayerMessage.class)
            {
                // Read again under the lock, since another thread may have built and stored the
                // descriptor while this one waited.
                methoddescriptor = streamAggregatedResourcesMethod;
                if (methoddescriptor == null)
                {
                    SettingInfo.Builder builder = SettingInfo.newBuilder();
                    builder.type = SettingInfo.MethodType.BIDI_STREAMING;
                    builder.fullMethodName = SettingInfo.generateFullMethodName("envoy.service.discovery.v3.AggregatedDiscoveryService", "StreamAggregatedResources");
                    builder.sampledToLocalTracing = true;
                    builder.requestMarshaller = Subcomponent$Factory.marshaller(AggregatedDiscoveryRequest.getDefaultInstance());
                    builder.responseMarshaller = Subcomponent$Factory.marshaller(AggregatedDiscoveryResponse.getDefaultInstance());
                    // Schema object that holds only the method name.
                    builder.schemaDescriptor = new MethodSchemaImpl("StreamAggregatedResources");
                    methoddescriptor = builder.build();
                    streamAggregatedResourcesMethod = methoddescriptor;
                }
            }
        }
        return methoddescriptor;
    }
    /**
     * The anonymous factory turns each Key and Options pair into a Value through the bridge
     * constructor, and the result of AbstractMapFactory.create is cast to Value.
     */
    public static Value create(Key key) {
        return (Value) AbstractMapFactory.create(new ComponentDefinitionType.Factory() {
            @Override
            public final ComponentDefinitionType create(Key contentType, Options headerInfo) {
                return new Value(contentType, headerInfo, (byte) 0);
            }
        }, key);
    }

    static abstract class MethodSchema {
    }

    static final class MethodSchemaImpl extends MethodSchema {

        private final String methodName;
        MethodSchemaImpl(String methodName) {
            this.methodName = methodName;
        }

    }

    public static final class Value extends AbstractMapFactory
    {
        Value(Key key, Options contentType, byte b) {
            this(key, contentType);
        }

        private Value(Key key, Options contentType) {
            super(key,contentType);
        }

        /**
         * Returns a new Value for each key and options pair, so instances made through this path
         * are Values as well.
         */
        @Override
        public final ComponentDefinitionType createInstance(Key key, Options contentType) {
            return new Value(key, contentType);
        }
    }
}
