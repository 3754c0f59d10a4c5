/*
 * Supplies the descriptor for the bidirectional streaming DoHandshake call of
 * grpc.gcp.HandshakerService and a factory for async stubs built on an RpcChannel. getChannel
 * builds the descriptor once under a class lock and caches it in a volatile field; create wraps a
 * channel in an async stub.
 */
package app;

public final class HandshakerChannelHolder {
    static final class MethodName extends MethodType {
        private final String methodName;

        MethodName(String str) {
            this.methodName = str;
        }
    }

    private HandshakerChannelHolder() {
    }

    /**
     * Null until the first getChannel call; volatile so a thread that sees it non-null also sees
     * the fully built descriptor.
     */
    private static volatile RpcMethod<HandshakeRequest, HandshakeResponse> channel = null;

    public static final class MapComponentFactory extends AsyncStubBase {
        /**
         * The byte argument is ignored and the call delegates to the private constructor.
         */
        MapComponentFactory(RpcChannel service, CallSettings callbackMethod, byte b) {
            this(service, callbackMethod);
        }

        private MapComponentFactory(RpcChannel service, CallSettings callbackMethod) {
            super(service, callbackMethod);
        }

        @Override
        public final StubBase createStub(RpcChannel service, CallSettings callbackMethod) {
            return new MapComponentFactory(service, callbackMethod);
        }
    }

    // Lazily builds the bidirectional streaming descriptor for DoHandshake
    public static RpcMethod<HandshakeRequest, HandshakeResponse> getChannel() {
        RpcMethod method = channel;
        if (method == null) {
            synchronized (HandshakerChannelHolder.class) {
                // Checked again under the lock because another thread may have built and stored
                // the descriptor while this one waited, which would otherwise build it twice.
                method = channel;
                if (method == null) {
                    RpcMethod.Builder builder = RpcMethod.newBuilder();
                    builder.callType = RpcMethod.CallType.BIDI_STREAMING;
                    builder.fullMethodName = RpcMethod.fullName("grpc.gcp.HandshakerService", "DoHandshake");
                    builder.sampled = true;
                    builder.requestMarshaller = ProtoMarshallers.marshaller(HandshakeRequest.getDefaultInstance());
                    builder.responseMarshaller = ProtoMarshallers.marshaller(HandshakeResponse.getDefaultInstance());
                    builder.schemaDescriptor = new MethodName("DoHandshake");
                    method = builder.build();
                    // Stored only after build() returns, so no reader can get a half-configured
                    // descriptor.
                    channel = method;
                }
            }
        }
        return method;
    }

    // Creates an async stub bound to the given channel
    public static MapComponentFactory create(RpcChannel service) {
        // The settings gain the ASYNC stub-type option first; the cast holds because this newStub
        // always returns a MapComponentFactory.
        return (MapComponentFactory) new StubBase.Factory() {
            @Override
            public final StubBase newStub(RpcChannel service, CallSettings callbackMethod) {
                return new MapComponentFactory(service, callbackMethod, (byte) 0);
            }
        }.newStub(service, CallSettings.DEFAULT.withOption(StubCalls.STUB_TYPE, StubCalls.StubType.ASYNC));
    }

    abstract static class MethodType {
        MethodType() {
        }
    }
}
