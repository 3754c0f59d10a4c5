/*
 * Lazily builds and caches one bidirectional-streaming method description for the StreamLoadStats
 * call of the load-reporting service, with request and response marshallers taken from the
 * protobuf default instances. The cache uses double-checked locking on a volatile field under the
 * class lock. create hands AbstractMapFactory.newStub a factory that makes Entry stubs bound to an
 * RpcChannel.
 */
package o;

public final class SettingInfoHolder {

    private SettingInfoHolder() {}

    static final class NamedKey extends Key {

        private final String name;

        NamedKey(String str) {
            name = str;
        }
    }

    public static final class Entry extends AbstractMapFactory {

        /**
         * The byte parameter only gives this constructor a distinct signature so the anonymous
         * factory in create can reach it.
         */
        Entry(RpcChannel channel, CallOptions callOptions, byte b) {
            this(channel, callOptions);
        }

        private Entry(RpcChannel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        @Override
        public final ComponentDefinitionType build(RpcChannel channel, CallOptions callOptions) {
            // Returns a new Entry for the given channel and options and leaves this one unchanged.
            return new Entry(channel, callOptions);
        }
    }

    public static SettingInfo<LoadStatsRequest, LoadStatsResponse> getInstance() {
        // Reading the volatile field once into a local means the common path, after the first
        // build, costs a single volatile read and takes no lock.
        SettingInfo<LoadStatsRequest, LoadStatsResponse> settingInfo = instance;
        if (settingInfo == null) {
            synchronized (SettingInfoHolder.class) {
                // Re-checked under the lock so two threads racing past the first check do not both
                // build an instance.
                settingInfo = instance;
                if (settingInfo == null) {
                    SettingInfo.Builder builder = SettingInfo.newBuilder();
                    builder.type = SettingInfo.MethodType.BIDI_STREAMING;
                    builder.fullMethodName = SettingInfo.joinMethodName("envoy.service.load_stats.v2.LoadReportingService", "StreamLoadStats");
                    builder.enabled = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(LoadStatsRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(LoadStatsResponse.getDefaultInstance());
                    // Records the bare method name as schema information on the description.
                    builder.schemaDescriptor = new NamedKey("StreamLoadStats");
                    settingInfo = builder.build();
                    // Published only once fully built; because the field is volatile, other
                    // threads see either null or a complete object.
                    instance = settingInfo;
                }
            }
        }
        return settingInfo;
    }

    static abstract class Key {

        Key() {
        }
    }

    /**
     * The volatile modifier is what makes the double-checked locking in getInstance correct.
     */
    private static volatile SettingInfo<LoadStatsRequest, LoadStatsResponse> instance = null;

    public static Entry create(RpcChannel channel) {
        return AbstractMapFactory.newStub(new ComponentDefinitionType.Factory() {
            @Override
            public final ComponentDefinitionType newStub(RpcChannel channel, CallOptions callOptions) {
                return new Entry(channel, callOptions, (byte) 0);
            }
        }, channel);
    }
}
