/*
 * A protocol buffer message with two optional submessages: a renderer config and a boolean
 * wrapper. A private constructor parses it straight from a coded stream, and the static parser
 * calls that constructor. Unknown tags are kept in an unknown-field set so they survive round
 * trips. A nested builder merges another message into its own fields, combining submessages that
 * are set on both sides instead of replacing them. Static setters let outside code assign either
 * field directly on an instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Playback extends GeneratedMessageV3 implements PlaybackOrBuilder
{
    public static final Playback DEFAULT_INSTANCE;
    private static final Parser<Playback> PARSER;
    /**
     * A value of -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    public BoolValue flag;
    public AudioRendererConfig renderers;
    
    Playback(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
    
    public Playback(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    public static BoolValue setFlag(final Playback playback, final BoolValue flag) {
        playback.flag = flag;
        return flag;
    }
    
    public static AudioRendererConfig setRenderers(final Playback playback, final AudioRendererConfig renderers) {
        playback.renderers = renderers;
        return renderers;
    }
    
    private Playback(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private Playback() {
        this.memoizedIsInitialized = -1;
    }
    
    private Playback(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int n = 0;
        // Loops until it reads tag 0 (end of input) or a tag that parseUnknownField declines;
        // either case sets n to 1.
        while (n == 0) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag != 0) {
                        BoolValue.Builder toBuilder = null;
                        AudioRendererConfig.Builder toBuilder2 = null;
                        // Tag 10 is field 1 with wire type 2 (length-delimited), since 1 << 3 | 2
                        // = 10. Likewise 18 is field 2, since 2 << 3 | 2 = 18.
                        if (tag == 10) {
                            // If the field already appeared earlier in the stream, the new copy is
                            // merged into the old one. Values from the later copy are applied over
                            // the earlier one, while fields set only in the first copy remain.
                            if (this.renderers != null) {
                                toBuilder2 = this.renderers.toBuilder();
                            }
                            this.renderers = input.readMessage(AudioRendererConfig.parser(), extensionRegistry);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.renderers);
                                this.renderers = toBuilder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            if (this.flag != null) {
                                toBuilder = this.flag.toBuilder();
                            }
                            this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.flag);
                                this.flag = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    n = 1;
                }
                catch (InvalidProtocolBufferException cause) {
                    // Attaches the partly built message so callers can inspect what was read
                    // before the failure.
                    throw cause.setUnfinishedMessage(this);
                }
                catch (IOException cause2) {
                    throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable e) {
                // Unknown fields gathered so far are still stored and extensions made immutable
                // before rethrowing, matching the normal exit below.
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }
    
    public static Playback getDefaultInstance() {
        return Playback.DEFAULT_INSTANCE;
    }
    
    public static Parser<Playback> parser() {
        return Playback.PARSER;
    }
    
    static {
        // The default instance has both fields null.
        DEFAULT_INSTANCE = new Playback();
        PARSER = new AbstractParser<Playback>() {
            @Override
            public final Playback parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each parse builds a new message through the stream-reading constructor.
                return new Playback(input, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static final class PlaybackBuilder extends GeneratedMessageV3.Builder<PlaybackBuilder> implements PlaybackOrBuilder
    {
        public SingleFieldBuilderV3<AudioRendererConfig, AudioRendererConfig.Builder, AudioRendererConfigOrBuilder> renderersBuilder;
        public BoolValue flag;
        public AudioRendererConfig renderers;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        
        public PlaybackBuilder(final byte b) {
            this();
        }
        
        private PlaybackBuilder() {
            boolean alwaysUseFieldBuilders = Playback.alwaysUseFieldBuilders;
        }
        
        public final PlaybackBuilder mergeFrom(final Playback playback) {
            // Merging the default instance changes nothing, so this returns at once without
            // calling onChanged.
            if (playback == Playback.getDefaultInstance()) {
                return this;
            }
            if (playback.renderers != null) {
                final AudioRendererConfig audioRendererConfig = (playback.renderers == null) ? AudioRendererConfig.getDefaultInstance() : playback.renderers;
                AudioRendererConfig build;
                if (this.renderers != null) {
                    // When both sides hold a renderer config, fields from the incoming one are
                    // merged over the current one instead of replacing it. The flag below follows
                    // the same rule.
                    build = AudioRendererConfig.toBuilder(this.renderers).mergeFrom(audioRendererConfig).buildPartial();
                }
                else {
                    build = audioRendererConfig;
                }
                this.renderers = build;
                this.onChanged();
            }
            if (playback.flag != null) {
                BoolValue flag;
                if ((flag = playback.flag) == null) {
                    flag = BoolValue.getDefaultInstance();
                }
                BoolValue build2;
                if (this.flag != null) {
                    build2 = BoolValue.newBuilder(this.flag).mergeFrom(flag).buildPartial();
                }
                else {
                    build2 = flag;
                }
                this.flag = build2;
                this.onChanged();
            }
            // Unknown fields of the source are merged last, after both known fields.
            super.mergeUnknownFields(playback.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
