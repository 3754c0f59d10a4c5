/*
 * Holds a protobuf message with four optional sub-messages: start time, end time and duration as
 * Duration values, plus a Settings message. The private stream constructor decodes wire tags into
 * these fields, merging repeated occurrences and keeping unrecognised fields in unknownFields;
 * PARSER delegates to it. fieldsEqual and fieldsHashCode work from field presence and value plus
 * unknown fields, with the hash memoized. Builder collects field values and merges other messages
 * into them field by field, and buildMessage copies them into a new instance; copyToBuilder and
 * newBuilder start from an empty builder and merge into it.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MediaConfig extends GeneratedMessageV3 implements MediaConfigOrBuilder
{
    /**
     * Shared empty message; copyToBuilder and Builder.mergeFrom compare against it by identity to
     * skip merging.
     */
    private static final MediaConfig DEFAULT_INSTANCE = new MediaConfig();
    private static final Parser<MediaConfig> PARSER;
    /**
     * Each message field is null when absent, and presence is judged by null rather than by
     * equality with a default instance; fieldsEqual and fieldsHashCode both rely on that.
     */
    Duration duration_;
    Duration endTime_;
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    Settings settings_;
    Duration startTime_;
    
    static {
        // Parsing goes through the stream constructor, so any InvalidProtocolBufferException it
        // throws carries the partly read message.
        PARSER = (Parser)new AbstractParser<MediaConfig>() {
            @Override
            public MediaConfig parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                return new MediaConfig(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    private MediaConfig() {
        this.memoizedIsInitialized = -1;
    }
    
    private MediaConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        // Collects fields whose tags are not recognised so they are kept for comparison, hashing
        // and later serialization.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        // Loop flag: stays 0 while fields are being read and becomes 1 to stop.
        int n = 0;
        // Reads fields until the end of input or a tag that cannot be handled.
        while (n == 0) {
            try {
                try {
                    final int tag = codedInputStream.readTag();
                    // readTag returns 0 at the end of input, which falls through to stop the loop.
                    if (tag != 0) {
                        // A tag is the field number shifted left three bits with wire type 2 for
                        // length-delimited data, so 10 is field 1 (start time), 18 field 2, 26
                        // field 3 and 34 field 4.
                        if (tag == 10) {
                            Duration.Builder toBuilder;
                            // If start time already appeared earlier in the stream, the newly read
                            // value is merged into the old one instead of replacing it, as
                            // protobuf requires for a singular message field seen twice.
                            if (this.startTime_ != null) {
                                toBuilder = this.startTime_.toBuilder();
                            }
                            else {
                                toBuilder = null;
                            }
                            this.startTime_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.startTime_);
                                this.startTime_ = toBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            Duration.Builder toBuilder2;
                            if (this.endTime_ != null) {
                                toBuilder2 = this.endTime_.toBuilder();
                            }
                            else {
                                toBuilder2 = null;
                            }
                            this.endTime_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.endTime_);
                                this.endTime_ = toBuilder2.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            Settings.Builder toBuilder3;
                            if (this.settings_ != null) {
                                toBuilder3 = this.settings_.copyToBuilder();
                            }
                            else {
                                toBuilder3 = null;
                            }
                            this.settings_ = codedInputStream.readMessage(Settings.parser(), extensionRegistryLite);
                            // A repeated settings field is merged the same way, but the result is
                            // assembled from its builder's fields instead of through buildPartial.
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom(this.settings_);
                                // Builds the merged settings from the builder's state.
                                final Settings mergedSettings = new Settings(toBuilder3, (byte)0);
                                Settings.setFields(mergedSettings, toBuilder3.fields);
                                toBuilder3.onBuilt();
                                this.settings_ = mergedSettings;
                            }
                            continue;
                        }
                        if (tag == 34) {
                            Duration.Builder toBuilder4;
                            if (this.duration_ != null) {
                                toBuilder4 = this.duration_.toBuilder();
                            }
                            else {
                                toBuilder4 = null;
                            }
                            this.duration_ = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                            if (toBuilder4 != null) {
                                toBuilder4.mergeFrom(this.duration_);
                                this.duration_ = toBuilder4.buildPartial();
                            }
                            continue;
                        }
                        // parseUnknownField stores the field and returns true, or returns false
                        // for a tag that ends the current group, which stops the loop.
                        if (this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    n = 1;
                }
                catch (InvalidProtocolBufferException ex) {
                    // Attaching this lets the caller recover the fields read before the error.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex2) {
                    // Other I/O errors are wrapped so callers only need to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
                }
            }
            catch (Throwable ex3) {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
                throw ex3;
            }
        }
        this.unknownFields = unknownFields.build();
        this.makeExtensionsImmutable();
    }
    
    /**
     * The byte argument only selects this overload, giving the parser access to the private stream
     * constructor.
     */
    MediaConfig(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Builder path; the known field values are copied in afterwards by Builder.buildMessage, while
     * unknown fields come from the builder through the superclass constructor.
     */
    MediaConfig(final GeneratedMessageV3.Builder builder, final byte b) {
        this((GeneratedMessageV3.Builder)builder);
    }
    
    private MediaConfig(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    public static MediaConfig getDefaultInstance() {
        return MediaConfig.DEFAULT_INSTANCE;
    }
    
    /**
     * Starts from an empty builder and merges the given message, so the result holds its set
     * fields and unknown fields.
     */
    public static Builder newBuilder(final MediaConfig mediaConfig) {
        return MediaConfig.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(mediaConfig);
    }
    
    public static Parser<MediaConfig> parser() {
        return MediaConfig.PARSER;
    }
    
    /**
     * Arguments that are not MediaConfig go to the superclass equals. Otherwise each field must be
     * present in both messages or in neither, and equal where present, so a start time set to zero
     * differs from an unset one.
     */
    public final boolean fieldsEqual(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MediaConfig)) {
            return super.equals(o);
        }
        final MediaConfig mediaConfig = (MediaConfig)o;
        if ((this.startTime_ != null) != (mediaConfig.startTime_ != null)) {
            return false;
        }
        if (this.startTime_ != null) {
            Duration duration;
            if (this.startTime_ == null) {
                duration = Duration.getDefaultInstance();
            }
            else {
                duration = this.startTime_;
            }
            Duration duration2;
            if (mediaConfig.startTime_ == null) {
                duration2 = Duration.getDefaultInstance();
            }
            else {
                duration2 = mediaConfig.startTime_;
            }
            if (!duration.equals(duration2)) {
                return false;
            }
        }
        if ((this.endTime_ != null) != (mediaConfig.endTime_ != null)) {
            return false;
        }
        if (this.endTime_ != null) {
            Duration duration3;
            if (this.endTime_ == null) {
                duration3 = Duration.getDefaultInstance();
            }
            else {
                duration3 = this.endTime_;
            }
            Duration duration4;
            if (mediaConfig.endTime_ == null) {
                duration4 = Duration.getDefaultInstance();
            }
            else {
                duration4 = mediaConfig.endTime_;
            }
            if (!duration3.equals(duration4)) {
                return false;
            }
        }
        if ((this.settings_ != null) != (mediaConfig.settings_ != null)) {
            return false;
        }
        if (this.settings_ != null) {
            Settings settings;
            if (this.settings_ == null) {
                settings = Settings.getDefaultInstance();
            }
            else {
                settings = this.settings_;
            }
            Settings settings2;
            if (mediaConfig.settings_ == null) {
                settings2 = Settings.getDefaultInstance();
            }
            else {
                settings2 = mediaConfig.settings_;
            }
            // Settings is compared through its own fieldsEqual rather than equals, matching the
            // use of fieldsHashCode below.
            if (!settings.fieldsEqual(settings2)) {
                return false;
            }
        }
        if ((this.duration_ != null) != (mediaConfig.duration_ != null)) {
            return false;
        }
        if (this.duration_ != null) {
            Duration duration5;
            if (this.duration_ == null) {
                duration5 = Duration.getDefaultInstance();
            }
            else {
                duration5 = this.duration_;
            }
            Duration duration6;
            if (mediaConfig.duration_ == null) {
                duration6 = Duration.getDefaultInstance();
            }
            else {
                duration6 = mediaConfig.duration_;
            }
            if (!duration5.equals(duration6)) {
                return false;
            }
        }
        // Unknown fields count as well, so two messages with equal known fields but different
        // unrecognised data are unequal.
        return this.unknownFields.equals(mediaConfig.unknownFields);
    }
    
    public final int fieldsHashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash works out to 0 is
        // recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int n = 779 + MediaProtos.mediaConfigDescriptor.hashCode();
        if (this.startTime_ != null) {
            // Each present field folds in its number and then its value: with only start time set,
            // n becomes ((779 + d) * 37 + 1) * 53 + h, where d is the descriptor hash and h the
            // Duration's hash; absent fields leave n untouched.
            final int n2 = (n = n * 37 + 1) * 53;
            Duration duration;
            if (this.startTime_ == null) {
                duration = Duration.getDefaultInstance();
            }
            else {
                duration = this.startTime_;
            }
            n = n2 + duration.hashCode();
        }
        if (this.endTime_ != null) {
            final int n3 = (n = n * 37 + 2) * 53;
            Duration duration2;
            if (this.endTime_ == null) {
                duration2 = Duration.getDefaultInstance();
            }
            else {
                duration2 = this.endTime_;
            }
            n = n3 + duration2.hashCode();
        }
        if (this.settings_ != null) {
            final int n4 = (n = n * 37 + 3) * 53;
            Settings settings;
            if (this.settings_ == null) {
                settings = Settings.getDefaultInstance();
            }
            else {
                settings = this.settings_;
            }
            // Settings contributes through fieldsHashCode, so the hash agrees with fieldsEqual.
            n = n4 + settings.fieldsHashCode();
        }
        if (this.duration_ != null) {
            final int n5 = (n = n * 37 + 4) * 53;
            Duration duration3;
            if (this.duration_ == null) {
                duration3 = Duration.getDefaultInstance();
            }
            else {
                duration3 = this.duration_;
            }
            n = n5 + duration3.hashCode();
        }
        // Arithmetic wraps on int overflow; the result is stored so later calls return it
        // directly.
        return this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
    }
    
    /**
     * The default instance gets a bare builder since it has nothing to merge; any other message is
     * merged into a fresh builder.
     */
    public final Builder copyToBuilder() {
        Builder builder;
        if (this == MediaConfig.DEFAULT_INSTANCE) {
            builder = new Builder((byte)0);
        }
        else {
            builder = new Builder((byte)0).mergeFrom(this);
        }
        return builder;
    }
    
    /**
     * Mutable counterpart that holds each field as a plain value, null meaning unset; mergeFrom
     * fills the values and buildMessage hands them to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MediaConfigOrBuilder
    {
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = null;
        private Duration duration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> endTimeBuilder = null;
        private Duration endTime;
        private SingleFieldBuilderV3<Settings, Settings.Builder, SettingsOrBuilder> settingsBuilder = null;
        private Settings settings;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> startTimeBuilder = null;
        private Duration startTime;
        
        private Builder() {
            final boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }
        
        Builder(final byte b) {
            this();
        }
        
        /**
         * Gives the builder's current field values to the new message and calls onBuilt; unknown
         * fields reach the message through the superclass constructor.
         */
        public final MediaConfig buildMessage() {
            final MediaConfig mediaConfig = new MediaConfig(this, (byte)0);
            mediaConfig.startTime_ = this.startTime;
            mediaConfig.endTime_ = this.endTime;
            mediaConfig.settings_ = this.settings;
            mediaConfig.duration_ = this.duration;
            this.onBuilt();
            return mediaConfig;
        }
        
        public final Builder mergeFrom(final MediaConfig mediaConfig) {
            // Merging the shared default instance would change nothing, so it returns at once
            // without calling onChanged.
            if (mediaConfig == MediaConfig.getDefaultInstance()) {
                return this;
            }
            if (mediaConfig.startTime_ != null) {
                Duration buildPartial;
                if (mediaConfig.startTime_ == null) {
                    buildPartial = Duration.getDefaultInstance();
                }
                else {
                    buildPartial = mediaConfig.startTime_;
                }
                // A field already set here is merged with the incoming one, otherwise it just
                // takes the incoming value; for example seconds 5 merged with an incoming seconds
                // 0, nanos 200 gives seconds 5, nanos 200, since zero scalars do not overwrite.
                if (this.startTime != null) {
                    this.startTime = Duration.newBuilder(this.startTime).mergeFrom(buildPartial).buildPartial();
                }
                else {
                    this.startTime = buildPartial;
                }
                this.onChanged();
            }
            if (mediaConfig.endTime_ != null) {
                Duration buildPartial2;
                if (mediaConfig.endTime_ == null) {
                    buildPartial2 = Duration.getDefaultInstance();
                }
                else {
                    buildPartial2 = mediaConfig.endTime_;
                }
                if (this.endTime != null) {
                    this.endTime = Duration.newBuilder(this.endTime).mergeFrom(buildPartial2).buildPartial();
                }
                else {
                    this.endTime = buildPartial2;
                }
                this.onChanged();
            }
            if (mediaConfig.settings_ != null) {
                Settings buildPartial3;
                if (mediaConfig.settings_ == null) {
                    buildPartial3 = Settings.getDefaultInstance();
                }
                else {
                    buildPartial3 = mediaConfig.settings_;
                }
                if (this.settings != null) {
                    // Settings values are merged through a Settings builder, and the result is
                    // assembled from that builder's fields as in the stream constructor.
                    final Settings.Builder settingsMerge = Settings.newBuilder(this.settings).mergeFrom(buildPartial3);
                    // Builds the merged settings from the builder's state.
                    final Settings mergedSettings = new Settings(settingsMerge, (byte)0);
                    Settings.setFields(mergedSettings, settingsMerge.fields);
                    settingsMerge.onBuilt();
                    this.settings = mergedSettings;
                }
                else {
                    this.settings = buildPartial3;
                }
                this.onChanged();
            }
            if (mediaConfig.duration_ != null) {
                Duration buildPartial4;
                if (mediaConfig.duration_ == null) {
                    buildPartial4 = Duration.getDefaultInstance();
                }
                else {
                    buildPartial4 = mediaConfig.duration_;
                }
                if (this.duration != null) {
                    this.duration = Duration.newBuilder(this.duration).mergeFrom(buildPartial4).buildPartial();
                }
                else {
                    this.duration = buildPartial4;
                }
                this.onChanged();
            }
            // Unknown fields of the incoming message are merged too, and onChanged is called even
            // when no known field was set.
            super.mergeUnknownFields(mediaConfig.unknownFields);
            this.onChanged();
            return this;
        }
    }
}
