package o;

/**
 * Describes one remote call of a service: its kind, its full name "service/method", how its
 * request and response messages are turned into bytes and back, and the schema it came from.
 */
public final class SettingInfo<ReqT, RespT> {
    public enum MethodType {
        UNARY,
        CLIENT_STREAMING,
        SERVER_STREAMING,
        BIDI_STREAMING,
        UNKNOWN
    }

    public final MethodType type;
    public final String fullMethodName;
    public final Object requestMarshaller;
    public final Object responseMarshaller;
    public final Object schemaDescriptor;
    // Whether calls of this method are sampled for local tracing.
    public final boolean sampledToLocalTracing;

    SettingInfo(Builder builder) {
        this.type = builder.type;
        this.fullMethodName = builder.fullMethodName;
        this.requestMarshaller = builder.requestMarshaller;
        this.responseMarshaller = builder.responseMarshaller;
        this.schemaDescriptor = builder.schemaDescriptor;
        this.sampledToLocalTracing = builder.sampledToLocalTracing || builder.enabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    // For example "a.b.Service" and "Call" give "a.b.Service/Call".
    public static String generateFullMethodName(String fullServiceName, String methodName) {
        return fullServiceName + "/" + methodName;
    }

    public static String joinMethodName(String fullServiceName, String methodName) {
        return generateFullMethodName(fullServiceName, methodName);
    }

    public static final class Builder {
        public MethodType type;
        public String fullMethodName;
        public Object requestMarshaller;
        public Object responseMarshaller;
        public Object schemaDescriptor;
        public boolean sampledToLocalTracing;
        // The same flag as sampledToLocalTracing, under the name some callers give it.
        public boolean enabled;

        Builder() {
        }

        public <ReqT, RespT> SettingInfo<ReqT, RespT> build() {
            return new SettingInfo<>(this);
        }
    }
}
