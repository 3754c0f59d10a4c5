/*
 * Holds a protobuf message with one oneof slot that carries a Request, Route, Cluster or Host,
 * chosen by a case number from 1 to 4, or 0 when empty. Bytes come in through PARSER, which runs
 * the stream constructor. That constructor reads tags, parses each known length-delimited field
 * into the matching nested type, and keeps every other tag as an unknown field. Going the other
 * way, Builder.mergeFrom copies or merges another message's slot and unknown fields, and build()
 * moves kind_ and kindCase_ into a new message. The four nested types declare no fields, so their
 * content, equality and merging rest on their unknown fields alone.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * kind_ and kindCase_ are public and must agree. Readers check kindCase_ before casting kind_, so
 * writing one without the other makes the next cast throw ClassCastException.
 */
public final class RouteMessage extends GeneratedMessageV3
        implements RouteMessageOrBuilder {
    /**
     * Shared empty message with kindCase_ 0 and kind_ null. toBuilder and Builder.mergeFrom
     * compare against it by identity to skip work.
     */
    private static final RouteMessage DEFAULT_INSTANCE;
    private static final Parser<RouteMessage> PARSER;
    /**
     * Names the type held in kind_: 0 for none, 1 for Request, 2 for Route, 3 for Cluster, 4 for
     * Host, as in KindCase.
     */
    public int kindCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the nested message that matches kindCase_, or null while no case has been parsed or
     * built.
     */
    public Object kind_;

    static {
        // PARSER is created before DEFAULT_INSTANCE. Each parsePartialFrom call runs the stream
        // constructor on a fresh object, so a failed parse never touches the shared default.
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return new RouteMessage(input, registry, (byte) 0);
            }
        };
        DEFAULT_INSTANCE = new RouteMessage();
    }

    /**
     * Package-private bridge to the private stream constructor. The byte argument only selects
     * this overload, so the anonymous parser can reach it.
     */
    RouteMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
        this(codedInputStream,
                extensionRegistryLite);
    }

    /**
     * Package-private bridge used by Builder.build(); the byte argument only selects the overload.
     */
    RouteMessage(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
    }

    /**
     * Hands the builder to GeneratedMessageV3. kind_ and kindCase_ stay at 0 and null here until
     * Builder.build() assigns them.
     */
    private RouteMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Empty state, used for DEFAULT_INSTANCE and as the starting point of the stream constructor.
     */
    private RouteMessage() {
    }

    /**
     * Reads tags until end of input or an end-group tag. Each known field number fills the oneof
     * slot, and anything else is kept in unknown fields.
     */
    private RouteMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unknown fields are collected in a local builder and attached only in the finally block
        // below.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;

        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input. Any other value packs the field number
                    // and wire type as (field << 3) | type.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // These are reset to null for each tag, so a builder exists only when the
                        // same case repeats within this stream.
                        Host.Builder hostBuilder = null;
                        Cluster.Builder clusterBuilder = null;
                        Route.Builder routeBuilder = null;
                        Request.Builder requestBuilder = null;
                        // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited message:
                        // the Request case.
                        if (tag == 10) {
                            // If a Request was already read earlier in this stream, keep a builder
                            // for it so the new bytes merge into it instead of replacing it. A
                            // different current case is simply overwritten.
                            if (kindCase_ == 1) {
                                requestBuilder = ((Request) kind_).toBuilder();
                            }

                            kind_ = codedInputStream.readMessage(Request.parser(), extensionRegistryLite);
                            if (requestBuilder != null) {
                                requestBuilder.mergeFrom((Request) kind_);
                                // The merged Request is built directly through its package-private
                                // builder constructor, and onBuilt follows, in the same order
                                // Builder.build() uses.
                                Request mergedRequest = new Request(requestBuilder, (byte) 0);
                                requestBuilder.onBuilt();
                                kind_ = mergedRequest;
                            }

                            // The case is set last. If readMessage throws, neither kind_ nor
                            // kindCase_ has changed, so the pair stays consistent.
                            kindCase_ = 1;
                        } else if (tag == 18) {
                            if (kindCase_ == 2) {
                                routeBuilder = ((Route) kind_).toBuilder();
                            }

                            kind_ = codedInputStream.readMessage(Route.parser(), extensionRegistryLite);
                            if (routeBuilder != null) {
                                routeBuilder.mergeFrom((Route) kind_);
                                Route mergedRoute = new Route(routeBuilder, (byte) 0);
                                routeBuilder.onBuilt();
                                kind_ = mergedRoute;
                            }

                            kindCase_ = 2;
                        } else if (tag == 26) {
                            if (kindCase_ == 3) {
                                clusterBuilder = ((Cluster) kind_).toBuilder();
                            }

                            kind_ = codedInputStream.readMessage(Cluster.parser(), extensionRegistryLite);
                            if (clusterBuilder != null) {
                                clusterBuilder.mergeFrom((Cluster) kind_);
                                Cluster mergedCluster = new Cluster(clusterBuilder, (byte) 0);
                                clusterBuilder.onBuilt();
                                kind_ = mergedCluster;
                            }

                            kindCase_ = 3;
                        } else if (tag == 34) {
                            if (kindCase_ == 4) {
                                hostBuilder = ((Host) kind_).toBuilder();
                            }

                            kind_ = codedInputStream.readMessage(Host.parser(), extensionRegistryLite);
                            if (hostBuilder != null) {
                                hostBuilder.mergeFrom((Host) kind_);
                                Host mergedHost = new Host(hostBuilder, (byte) 0);
                                hostBuilder.onBuilt();
                                kind_ = mergedHost;
                            }

                            kindCase_ = 4;
                        } else if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        // Tag 0 means the input is exhausted.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached so a caller can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O failures from the stream are wrapped, so callers see a single
                    // exception type that also carries the partial message.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // This runs on success and on failure alike, so the unfinished message attached to an
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Starts from an empty builder, because toBuilder on DEFAULT_INSTANCE skips merging, then
     * merges message into it. Passing DEFAULT_INSTANCE yields a builder with nothing set.
     */
    public static Builder newBuilder(RouteMessage message) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(message);
    }

    /**
     * The default instance gets a fresh builder directly. Any other message is copied in through
     * mergeFrom, slot and unknown fields both.
     */
    public final Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    public static RouteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RouteMessage> parser() {
        return PARSER;
    }

    /**
     * Each number matches both kindCase_ and the field number in the wire tag. For example, ROUTE
     * is 2, and its tag 18 >>> 3 is also 2.
     */
    public enum KindCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        REQUEST(1),
        ROUTE(2),
        CLUSTER(3),
        HOST(4),
        /**
         * Reported when kindCase_ is 0, that is, when no nested message is held.
         */
        KIND_NOT_SET(0);

        private final int number;

        KindCase(int number) {
            this.number = number;
        }

        @Deprecated
        public static KindCase valueOf(int number) {
            return forNumber(number);
        }

        /**
         * Maps 0 to 4 to the constants above and returns null for any other number, such as 5 or
         * -1.
         */
        public static KindCase forNumber(int number) {
            switch(number) {
                case 0:
                    return KIND_NOT_SET;
                case 1:
                    return REQUEST;
                case 2:
                    return ROUTE;
                case 3:
                    return CLUSTER;
                case 4:
                    return HOST;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    /**
     * Holds the oneof slot while a message is being assembled. build() copies the slot out and
     * leaves the builder's own state in place.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements RouteMessageOrBuilder {
        private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeBuilder_;
        /**
         * Nested message for the current case, shared by reference with whatever message it came
         * from.
         */
        private Object kind_;
        private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestBuilder_;
        private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterBuilder_;
        private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostBuilder_;
        /**
         * Same numbering as RouteMessage.kindCase_; 0 means nothing is set.
         */
        private int kindCase_ = 0;

        /**
         * Package-private entry point used by toBuilder; the byte argument only selects the
         * overload.
         */
        Builder(byte unused) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = alwaysUseFieldBuilders;
        }

        /**
         * The new message takes its unknown fields through the builder constructor. The slot is
         * then assigned field by field here.
         */
        public final RouteMessage build() {
            RouteMessage message = new RouteMessage(this, (byte)0);
            // kind_ is copied only for cases 1 to 4. With case 0, the new message keeps kind_
            // null.
            if (this.kindCase_ == 1) {
                message.kind_ = this.kind_;
            }

            if (this.kindCase_ == 2) {
                message.kind_ = this.kind_;
            }

            if (this.kindCase_ == 3) {
                message.kind_ = this.kind_;
            }

            if (this.kindCase_ == 4) {
                message.kind_ = this.kind_;
            }

            // The case is copied unconditionally after kind_, so a case-0 builder yields a message
            // with kindCase_ 0 and kind_ null.
            message.kindCase_ = this.kindCase_;
            // onBuilt runs after the message is complete, in the same order the stream constructor
            // uses for merged nested messages.
            this.onBuilt();
            return message;
        }

        /**
         * Folds other into this builder. A same-case nested message merges into the one already
         * held, a different case replaces it, and an empty case leaves the slot as it is. Unknown
         * fields are always merged.
         */
        public final Builder mergeFrom(RouteMessage other) {
            // This is an identity check. A distinct but empty message takes the full path, where
            // KIND_NOT_SET changes nothing but still merges its empty unknown fields.
            if (other == RouteMessage.getDefaultInstance()) {
                return this;
            } else {
                // forNumber turns the other message's case number into a constant for the switch
                // below. Numbers outside 0 to 4 give null.
                RouteMessage.KindCase kindCase = RouteMessage.KindCase.forNumber(other.kindCase_);
                Request request;
                Request.Builder requestBuilder;
                Route route;
                Route.Builder routeBuilder;
                Cluster cluster;
                Cluster.Builder clusterBuilder;
                Host host;
                Host.Builder hostBuilder;
                switch(kindCase) {
                    case REQUEST:
                        if (other.kindCase_ == 1) {
                            request = (Request)other.kind_;
                        } else {
                            request = Request.getDefaultInstance();
                        }

                        // Merge only when this builder already holds a Request other than the
                        // default. Otherwise the other message's Request is stored as the same
                        // reference. For example, a builder holding a Route that merges a
                        // Request-case message ends with that Request and case 1.
                        if (this.kindCase_ == 1 && this.kind_ != Request.getDefaultInstance()) {
                            requestBuilder = Request.newBuilder((Request)this.kind_).mergeFrom(request);
                            Request mergedRequest = new Request(requestBuilder,(byte)0);
                            requestBuilder.onBuilt();
                            this.kind_ = mergedRequest;
                        } else {
                            this.kind_ = request;
                        }

                        // onChanged runs before the case is updated; the case is written after
                        // kind_ so the pair ends consistent.
                        this.onChanged();
                        this.kindCase_ = 1;
                        break;
                    case ROUTE:
                        if (other.kindCase_ == 2) {
                            route = (Route)other.kind_;
                        } else {
                            route = Route.getDefaultInstance();
                        }

                        // Same rule for Route: merge into a held non-default Route, or else store
                        // the other message's Route by reference.
                        if (this.kindCase_ == 2 && this.kind_ != Route.getDefaultInstance()) {
                            routeBuilder = Route.newBuilder((Route)this.kind_).mergeFrom(route);
                            Route mergedRoute = new Route(routeBuilder,(byte)0);
                            routeBuilder.onBuilt();
                            this.kind_ = mergedRoute;
                        } else {
                            this.kind_ = route;
                        }

                        this.onChanged();
                        this.kindCase_ = 2;
                        break;
                    case CLUSTER:
                        if (other.kindCase_ == 3) {
                            cluster = (Cluster)other.kind_;
                        } else {
                            cluster = Cluster.getDefaultInstance();
                        }

                        // Same rule for Cluster: merge into a held non-default Cluster, or else
                        // store by reference.
                        if (this.kindCase_ == 3 && this.kind_ != Cluster.getDefaultInstance()) {
                            clusterBuilder = Cluster.newBuilder((Cluster)this.kind_).mergeFrom(cluster);
                            Cluster mergedCluster = new Cluster(clusterBuilder,(byte)0);
                            clusterBuilder.onBuilt();
                            this.kind_ = mergedCluster;
                        } else {
                            this.kind_ = cluster;
                        }

                        this.onChanged();
                        this.kindCase_ = 3;
                        break;
                    case HOST:
                        if (other.kindCase_ == 4) {
                            host = (Host)other.kind_;
                        } else {
                            host = Host.getDefaultInstance();
                        }

                        // Same rule for Host: merge into a held non-default Host, or else store by
                        // reference.
                        if (this.kindCase_ == 4 && this.kind_ != Host.getDefaultInstance()) {
                            hostBuilder = Host.newBuilder((Host)this.kind_).mergeFrom(host);
                            Host mergedHost = new Host(hostBuilder,(byte)0);
                            hostBuilder.onBuilt();
                            this.kind_ = mergedHost;
                        } else {
                            this.kind_ = host;
                        }

                        this.onChanged();
                        this.kindCase_ = 4;
                        break;
                    // KIND_NOT_SET lands here, so merging a message with an empty slot never
                    // clears this builder's slot.
                    default:
                        break;
                }

                // Unknown fields merge for every case, including when the slot was left untouched.
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }
    }

    /**
     * Declares no fields. Every tag it reads goes into unknown fields, so its value, equality and
     * merging consist only of those.
     */
    public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
        /**
         * Empty Cluster used by identity checks in toBuilder, mergeFrom and
         * RouteMessage.Builder.mergeFrom.
         */
        private static final Cluster DEFAULT_INSTANCE;
        private static final Parser<Cluster> PARSER;
        private byte memoizedIsInitialized = -1;

        static {
            // Each parse runs the stream constructor on a new Cluster.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Cluster(input, registry, (byte) 0);
                }
            };
            DEFAULT_INSTANCE = new Cluster();
        }

        /**
         * Bridge so the anonymous parser can reach the private stream constructor; the byte
         * argument only selects the overload.
         */
        Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream,extensionRegistryLite);
        }

        /**
         * Bridge used when RouteMessage merges a repeated Cluster, by parsing or by
         * Builder.mergeFrom.
         */
        Cluster(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Cluster(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Cluster() {
        }

        /**
         * Reads until tag 0 or an end-group tag, storing every field as unknown.
         */
        private Cluster(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // With no known fields, every non-zero tag, including what would be
                            // field numbers 1 to 4 elsewhere, is kept as an unknown field.
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            // Skips the assignment below, which is reached only for tag 0.
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs even on failure, so the partial Cluster attached to the exception keeps its
                // fields.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Two Clusters are equal when their unknown fields are equal. A non-Cluster argument falls
         * back to GeneratedMessageV3.equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Cluster)) {
                return super.equals(other);
            } else {
                Cluster cluster = (Cluster)other;
                return this.unknownFields.equals(cluster.unknownFields);
            }
        }

        /**
         * The default instance gets a fresh builder. Any other Cluster is copied through
         * mergeFrom.
         */
        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
        }

        /**
         * Empty builder plus the given Cluster's unknown fields. RouteMessage uses it to merge two
         * Clusters.
         */
        public static Builder newBuilder(Cluster cluster) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(cluster);
        }

        public static Cluster getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Cluster> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements ClusterOrBuilder {
            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = alwaysUseFieldBuilders;
            }

            // Re-declared so that code in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merges the other Cluster's unknown fields into this builder and skips the work for
             * the shared default.
             */
            public final Builder mergeFrom(Cluster other) {
                if (other == Cluster.getDefaultInstance()) {
                    return this;
                } else {
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Declares no fields. Its parsing, equality and merging follow the same unknown-field-only
     * pattern as Cluster.
     */
    public static final class Host extends GeneratedMessageV3
            implements HostOrBuilder {
        /**
         * Empty Host compared by identity in toBuilder and both mergeFrom methods.
         */
        private static final Host DEFAULT_INSTANCE;
        private static final Parser<Host> PARSER;
        private byte memoizedIsInitialized = -1;

        static {
            // Each parse runs the stream constructor on a new Host.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Host(input, registry, (byte) 0);
                }
            };
            DEFAULT_INSTANCE = new Host();
        }

        /**
         * Bridge for the parser; the byte argument only selects the overload.
         */
        Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream,extensionRegistryLite);
        }

        /**
         * Bridge used when RouteMessage builds a merged Host.
         */
        Host(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Host(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Host() {
        }

        /**
         * Same loop as Cluster's: every non-zero tag becomes an unknown field, and tag 0 or an
         * end-group tag stops it.
         */
        private Host(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on failure too, so the partial Host keeps what was read.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Equality rests on unknown fields alone. Non-Host arguments go to
         * GeneratedMessageV3.equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Host)) {
                return super.equals(other);
            } else {
                Host host = (Host)other;
                return this.unknownFields.equals(host.unknownFields);
            }
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
        }

        /**
         * Used by RouteMessage.Builder.mergeFrom to merge a held Host with an incoming one.
         */
        public static Builder newBuilder(Host host) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(host);
        }

        public static Host getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Host> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements HostOrBuilder {
            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = alwaysUseFieldBuilders;
            }

            // Re-declared so that code in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merging the shared default is a no-op; anything else merges its unknown fields.
             */
            public final Builder mergeFrom(Host other) {
                if (other == Host.getDefaultInstance()) {
                    return this;
                } else {
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Declares no fields. It follows the unknown-field-only pattern of Cluster and Host.
     */
    public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
        private static final Request DEFAULT_INSTANCE;
        private static final Parser<Request> PARSER;
        private byte memoizedIsInitialized = -1;

        static {
            // Each parse runs the stream constructor on a new Request.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Request(input, registry, (byte) 0);
                }
            };
            DEFAULT_INSTANCE = new Request();
        }

        /**
         * Bridge for the parser; the byte argument only selects the overload.
         */
        Request(CodedInputStream codedInputStream,ExtensionRegistryLite extensionRegistryLite,byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream,extensionRegistryLite);
        }

        /**
         * Bridge used when RouteMessage builds a merged Request.
         */
        Request(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Request(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        /**
         * Same loop as Cluster's: unknown fields until tag 0 or an end-group tag.
         */
        private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on failure too, so the partial Request keeps what was read.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Equality compares unknown fields alone. Non-Request arguments go to
         * GeneratedMessageV3.equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Request)) {
                return super.equals(other);
            } else {
                Request request = (Request)other;
                return this.unknownFields.equals(request.unknownFields);
            }
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
        }

        /**
         * Used by RouteMessage.Builder.mergeFrom to merge a held Request with an incoming one.
         */
        public static Builder newBuilder(Request request) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(request);
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements RequestOrBuilder {
            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = alwaysUseFieldBuilders;
            }

            // Re-declared so that code in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merging the shared default is a no-op; anything else merges its unknown fields.
             */
            public final Builder mergeFrom(Request other) {
                if (other == Request.getDefaultInstance()) {
                    return this;
                } else {
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }

    /**
     * Declares no fields. It follows the same unknown-field-only pattern as the other nested
     * types.
     */
    public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
        private static final Route DEFAULT_INSTANCE;
        private static final Parser<Route> PARSER;
        private byte memoizedIsInitialized = -1;

        static {
            // Each parse runs the stream constructor on a new Route.
            PARSER = new AbstractParser() {
                @Override
                public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                    return new Route(input, registry, (byte) 0);
                }
            };
            DEFAULT_INSTANCE = new Route();
        }

        /**
         * Bridge for the parser; the byte argument only selects the overload.
         */
        Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
            this(codedInputStream,extensionRegistryLite);
        }

        /**
         * Bridge used when RouteMessage builds a merged Route.
         */
        Route(GeneratedMessageV3.Builder builder, byte unused) {
            this(builder);
        }

        private Route(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Route() {
        }

        /**
         * Same loop as Cluster's: unknown fields until tag 0 or an end-group tag.
         */
        private Route(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (!this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                done = true;
                            }
                            continue;
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on failure too, so the partial Route keeps what was read.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Equality compares unknown fields alone. Non-Route arguments go to
         * GeneratedMessageV3.equals.
         */
        public final boolean isEqualTo(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof Route)) {
                return super.equals(other);
            } else {
                Route route = (Route)other;
                return this.unknownFields.equals(route.unknownFields);
            }
        }

        public final Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
        }

        /**
         * Used by RouteMessage.Builder.mergeFrom to merge a held Route with an incoming one.
         */
        public static Builder newBuilder(Route route) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
        }

        public static Route getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Route> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements RouteOrBuilder {
            Builder(byte unused) {
                this();
            }

            private Builder() {
                boolean useFieldBuilders = alwaysUseFieldBuilders;
            }

            // Re-declared so that code in this package may call it.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merging the shared default is a no-op; anything else merges its unknown fields.
             */
            public final Builder mergeFrom(Route other) {
                if (other == Route.getDefaultInstance()) {
                    return this;
                } else {
                    super.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }
        }
    }
}
