/*
 * Holds a protocol-buffer configuration message and converts it to and from its wire encoding and
 * a mutable Builder. Its fields include nested messages, two string lists, a list of listener
 * messages, a boolean and an enum number. The stream constructor, reached through PARSER, reads
 * tags until input ends. A nested message field that appears again is merged with its earlier
 * value, and string and listener entries are appended to lists that are made unmodifiable when
 * parsing stops, even on error. Builder collects values through mergeFrom and hands them to a new
 * message in buildMessage, using bit flags to track which of its lists it may change in place.
 */
package proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 {
    /**
     * Shared empty message: newBuilder returns a blank Builder for it, and mergeFrom recognises it
     * by identity and returns without changes.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static final Parser<ConfigMessage> PARSER = new AbstractParser<ConfigMessage>() {
        @Override
        public ConfigMessage parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // The byte argument is ignored by the constructor; it only selects the package-visible
            // overload that forwards to the private stream constructor.
            return new ConfigMessage(codedInputStream, extensionRegistryLite, (byte)0);
        }
    };
    public List<AnalyticsListener> analyticsListeners;
    public BoolValue boolValue;
    public Listener listener;
    /**
     * Both string lists start as the shared empty list and are replaced only when their first
     * entry is parsed.
     */
    public LazyStringList otherStrings;
    public OperatingRate operatingRate;
    public OperatingRate rate;
    public TextComponent textComponent;
    public LazyStringList strings;
    Looper looper;
    /**
     * Holds the raw number returned by readEnum, so a number with no named constant is still kept;
     * zero is the default value.
     */
    int mode;
    /**
     * Stays false unless field 8 is read from the stream or a Builder sets it.
     */
    boolean flag;
    private byte memoizedIsInitialized;
    
    ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    /**
     * Used by buildMessage; the byte only picks this overload, and buildMessage then copies each
     * field over by hand.
     */
    ConfigMessage(final GeneratedMessageV3.Builder<?> builder, final byte b) {
        this(builder);
    }
    
    private ConfigMessage(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Nested message fields stay null here, and null means absent; isEqualTo and Builder.mergeFrom
     * both test for it.
     */
    private ConfigMessage() {
        this.memoizedIsInitialized = -1;
        this.otherStrings = LazyStringArrayList.EMPTY;
        this.strings = LazyStringArrayList.EMPTY;
        this.analyticsListeners = Collections.emptyList();
        this.mode = 0;
    }
    
    /**
     * Reads field after field until the end of input or an end-group tag, then freezes the lists
     * it filled and stores unrecognised fields.
     */
    private ConfigMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Bit flags for lists replaced during this parse: 0x1 for strings, 0x2 for otherStrings,
        // 0x4 for analyticsListeners. A set bit means the list is a fresh mutable one that must be
        // frozen at the end.
        int n = 0;
        final UnknownFieldSet.Builder defaultInstance = UnknownFieldSet.newBuilder();
        // Any nonzero value stops the read loop.
        int n2 = 0;
        try {
            try {
                while (n2 == 0) {
                    // Each tag packs the field number and wire type as (number << 3) | type. For
                    // example, 74 is 9 << 3 | 2, a length-delimited field 9, and 80 is 10 << 3 |
                    // 0, a varint field 10.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        default: {
                            // Unrecognised fields are kept in the unknown-field builder; a false
                            // result, as for an end-group tag, ends the loop.
                            if (!this.parseUnknownField(codedInputStream, defaultInstance, extensionRegistryLite, tag)) {
                                n2 = 1;
                            }
                            break;
                        }
                        case 0: {
                            // readTag returns 0 once the input is exhausted.
                            n2 = 1;
                            break;
                        }
                        case 10: {
                            // If field 1 occurs more than once, the earlier value becomes a
                            // builder and the new value is merged on top. Fields set in the later
                            // copy win, and those it leaves unset keep their old values.
                            OperatingRate.Builder toBuilder = null;
                            if (this.operatingRate != null) {
                                toBuilder = this.operatingRate.toBuilder();
                            }
                            this.operatingRate = codedInputStream.<OperatingRate>readMessage(OperatingRate.parser(), extensionRegistryLite);
                            if (toBuilder != null) {
                                toBuilder.mergeFrom(this.operatingRate);
                                this.operatingRate = toBuilder.build();
                            }
                            break;
                        }
                        case 18: {
                            final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                            // The first string for field 2 swaps the shared empty list for a
                            // mutable one and sets bit 0x2; later entries just append.
                            if ((n & 0x2) == 0x0) {
                                this.otherStrings = new LazyStringArrayList();
                                n |= 2;
                            }
                            this.otherStrings.add(stringRequireUtf8);
                            break;
                        }
                        case 26: {
                            final String stringRequireUtf9 = codedInputStream.readStringRequireUtf8();
                            // Same pattern for field 3, tracked by bit 0x1.
                            if ((n & 0x1) == 0x0) {
                                this.strings = new LazyStringArrayList();
                                n |= 1;
                            }
                            this.strings.add(stringRequireUtf9);
                            break;
                        }
                        case 50: {
                            // Repeated field 6 values are merged as for field 1, but the merge is
                            // finished with buildPartial rather than build.
                            BoolValue.Builder toBuilder2 = null;
                            if (this.boolValue != null) {
                                toBuilder2 = this.boolValue.toBuilder();
                            }
                            this.boolValue = codedInputStream.<BoolValue>readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (toBuilder2 != null) {
                                toBuilder2.mergeFrom(this.boolValue);
                                this.boolValue = toBuilder2.buildPartial();
                            }
                            break;
                        }
                        case 58: {
                            OperatingRate.Builder toBuilder3 = null;
                            if (this.rate != null) {
                                toBuilder3 = this.rate.toBuilder();
                            }
                            this.rate = codedInputStream.<OperatingRate>readMessage(OperatingRate.parser(), extensionRegistryLite);
                            if (toBuilder3 != null) {
                                toBuilder3.mergeFrom(this.rate);
                                this.rate = toBuilder3.build();
                            }
                            break;
                        }
                        case 64: {
                            // A scalar simply takes the last value read.
                            this.flag = codedInputStream.readBool();
                            break;
                        }
                        case 74: {
                            if ((n & 0x4) == 0x0) {
                                // The listener list is created on the first field-9 entry, and
                                // entries are kept in wire order.
                                this.analyticsListeners = new ArrayList<AnalyticsListener>();
                                n |= 4;
                            }
                            this.analyticsListeners.add(codedInputStream.<AnalyticsListener>readMessage(AnalyticsListener.parser(), extensionRegistryLite));
                            break;
                        }
                        case 80: {
                            // Like flag, the last field-10 value read wins.
                            this.mode = codedInputStream.readEnum();
                            break;
                        }
                        case 90: {
                            // Repeated field 11 values are merged through the looper builder. The
                            // result is then built as the comment below describes.
                            Looper.Builder looper = null;
                            if (this.looper != null) {
                                looper = this.looper.toBuilder();
                            }
                            this.looper = codedInputStream.<Looper>readMessage(Looper.parser(), extensionRegistryLite);
                            if (looper != null) {
                                looper.mergeFrom(this.looper);
                                // The merged looper is assembled by hand from the builder
                                final Looper merged = new Looper(looper, (byte)0);
                                Looper.setValue(merged, looper.value);
                                looper.onBuilt();
                                this.looper = merged;
                            }
                            break;
                        }
                        case 98: {
                            Listener.Builder toBuilder4 = null;
                            if (this.listener != null) {
                                toBuilder4 = this.listener.toBuilder();
                            }
                            this.listener = codedInputStream.<Listener>readMessage(Listener.parser(), extensionRegistryLite);
                            if (toBuilder4 != null) {
                                toBuilder4.mergeFrom(this.listener);
                                this.listener = toBuilder4.buildPartial();
                            }
                            break;
                        }
                        case 106: {
                            TextComponent.Builder toBuilder5 = null;
                            if (this.textComponent != null) {
                                toBuilder5 = this.textComponent.toBuilder();
                            }
                            this.textComponent = codedInputStream.<TextComponent>readMessage(TextComponent.parser(), extensionRegistryLite);
                            if (toBuilder5 != null) {
                                toBuilder5.mergeFrom(this.textComponent);
                                this.textComponent = toBuilder5.buildPartial();
                            }
                            break;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException ex2) {
                // Attaches the partly filled message so a caller can see what was read before the
                // failure.
                throw ex2.setUnfinishedMessage(this);
            }
            catch (IOException ex) {
                // Other I/O failures are wrapped so callers only ever receive
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            }
        }
        catch (Throwable t) {
            // On any failure the lists are still frozen and the unknown fields stored before
            // rethrowing. The unfinished message attached to the exception then has the same shape
            // as a complete one.
            if ((n & 0x2) != 0x0) {
                this.otherStrings = this.otherStrings.getUnmodifiableView();
            }
            if ((n & 0x1) != 0x0) {
                this.strings = this.strings.getUnmodifiableView();
            }
            if ((n & 0x4) != 0x0) {
                this.analyticsListeners = Collections.unmodifiableList(this.analyticsListeners);
            }
            this.unknownFields = defaultInstance.build();
            this.makeExtensionsImmutable();
            throw t;
        }
        // Normal completion freezes only the lists this parse replaced; untouched lists are still
        // the shared immutable empties.
        if ((n & 0x2) != 0x0) {
            this.otherStrings = this.otherStrings.getUnmodifiableView();
        }
        if ((n & 0x1) != 0x0) {
            this.strings = this.strings.getUnmodifiableView();
        }
        if ((n & 0x4) != 0x0) {
            this.analyticsListeners = Collections.unmodifiableList(this.analyticsListeners);
        }
        this.unknownFields = defaultInstance.build();
        // Finishes immutability the same way on both the success and the failure paths.
        this.makeExtensionsImmutable();
    }
    
    /** Field-by-field comparison with another message. */
    public final boolean isEqualTo(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigMessage)) {
            // Objects of any other type fall back to the superclass comparison.
            return super.equals(o);
        }
        final ConfigMessage other = (ConfigMessage)o;
        // Presence must match first: if exactly one side has the field, they differ. Only when
        // both have it is the content compared.
        if (this.operatingRate != null != (other.operatingRate != null)) {
            return false;
        }
        if (this.operatingRate != null && !this.operatingRate.isEqualTo(other.operatingRate)) {
            return false;
        }
        if (this.textComponent != null != (other.textComponent != null)) {
            return false;
        }
        if (this.textComponent != null && !this.textComponent.isEqualTo(other.textComponent)) {
            return false;
        }
        if (this.looper != null != (other.looper != null)) {
            return false;
        }
        if (this.looper != null && !this.looper.isEqualTo(other.looper)) {
            return false;
        }
        // List equality compares element by element, so the same strings in a different order make
        // the messages unequal.
        if (!this.strings.equals(other.strings)) {
            return false;
        }
        if (!this.otherStrings.equals(other.otherStrings)) {
            return false;
        }
        if (!this.analyticsListeners.equals(other.analyticsListeners)) {
            return false;
        }
        if (this.boolValue != null != (other.boolValue != null)) {
            return false;
        }
        if (this.boolValue != null && !this.boolValue.equals(other.boolValue)) {
            return false;
        }
        if (this.rate != null != (other.rate != null)) {
            return false;
        }
        if (this.rate != null && !this.rate.isEqualTo(other.rate)) {
            return false;
        }
        if (this.flag != other.flag) {
            return false;
        }
        if (this.mode != other.mode) {
            return false;
        }
        if (this.listener != null != (other.listener != null)) {
            return false;
        }
        if (this.listener != null && !this.listener.isEqualTo(other.listener)) {
            return false;
        }
        // Unrecognised fields count too, so two messages that differ only in fields this class
        // does not know are unequal.
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }
    
    public static Builder newBuilder(final ConfigMessage other) {
        // DEFAULT_INSTANCE.newBuilder() always yields a blank builder, which then merges other;
        // passing the default instance returns a blank builder.
        return ConfigMessage.DEFAULT_INSTANCE.newBuilder().mergeFrom(other);
    }
    
    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }
    
    public static Parser<ConfigMessage> parser() {
        return ConfigMessage.PARSER;
    }
    
    public final Builder newBuilder() {
        // The default instance needs nothing merged, so a fresh builder is returned directly.
        return (this == ConfigMessage.DEFAULT_INSTANCE) ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
    }
    
    /**
     * Mutable counterpart of ConfigMessage; mergeFrom fills it and buildMessage produces an
     * immutable message from it.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Uses the same bits as the parser: 0x1 strings, 0x2 otherStrings, 0x4 analyticsListeners.
         * A set bit means the builder owns a private mutable copy; a clear bit means the list may
         * be shared and must be copied before it is changed.
         */
        private int bitField;
        private OperatingRate operatingRate;
        private SingleFieldBuilderV3<OperatingRate, OperatingRate.Builder, CustomMessageOrBuilder> operatingRateBuilder;
        private TextComponent textComponent;
        private SingleFieldBuilderV3<TextComponent, TextComponent.Builder, Object> textComponentBuilder;
        private Looper looper;
        private SingleFieldBuilderV3<Looper, Looper.Builder, LooperOrBuilder> looperBuilder;
        private LazyStringList strings;
        private LazyStringList otherStrings;
        private List<AnalyticsListener> analyticsListeners;
        private RepeatedFieldBuilderV3<AnalyticsListener, AnalyticsListener.Builder, AnalyticsListenerOrBuilder> analyticsListenersBuilder;
        private BoolValue boolValue;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        private OperatingRate rate;
        private SingleFieldBuilderV3<OperatingRate, OperatingRate.Builder, CustomMessageOrBuilder> rateBuilder;
        private boolean flag;
        private int mode;
        private Listener listener;
        private SingleFieldBuilderV3<Listener, Listener.Builder, ListenerOrBuilder> listenerBuilder;
        
        Builder(final byte b) {
            this();
        }
        
        private Builder() {
            this.otherStrings = LazyStringArrayList.EMPTY;
            this.strings = LazyStringArrayList.EMPTY;
            this.analyticsListeners = Collections.emptyList();
            this.mode = 0;
            // When the protobuf runtime forces field builders, the listener list is handed to a
            // RepeatedFieldBuilderV3 straight away.
            if (ConfigMessage.alwaysUseFieldBuilders) {
                this.getAnalyticsListenersFieldBuilder();
            }
        }
        
        /**
         * Builds a message from the builder's current values. The builder is left pointing at the
         * same frozen lists, so later changes copy them first and never reach the built message.
         */
        public final ConfigMessage buildMessage() {
            final ConfigMessage message = new ConfigMessage(this, (byte)0);
            message.operatingRate = this.operatingRate;
            message.textComponent = this.textComponent;
            message.looper = this.looper;
            // Freezes the owned list and clears its bit; for example, bitField 0b111 becomes
            // 0b110.
            if ((this.bitField & 0x1) != 0x0) {
                this.strings = this.strings.getUnmodifiableView();
                this.bitField &= 0xFFFFFFFE;
            }
            message.strings = this.strings;
            if ((this.bitField & 0x2) != 0x0) {
                this.otherStrings = this.otherStrings.getUnmodifiableView();
                this.bitField &= 0xFFFFFFFD;
            }
            message.otherStrings = this.otherStrings;
            // Without a field builder the plain list is frozen and shared; with one, the field
            // builder produces the list itself.
            if (this.analyticsListenersBuilder == null) {
                if ((this.bitField & 0x4) != 0x0) {
                    this.analyticsListeners = Collections.unmodifiableList((List<? extends AnalyticsListener>)this.analyticsListeners);
                    this.bitField &= 0xFFFFFFFB;
                }
                message.analyticsListeners = this.analyticsListeners;
            }
            else {
                message.analyticsListeners = this.analyticsListenersBuilder.build();
            }
            message.boolValue = this.boolValue;
            message.rate = this.rate;
            message.flag = this.flag;
            message.mode = this.mode;
            message.listener = this.listener;
            // Tells the base builder that a message was built from its state.
            this.onBuilt();
            return message;
        }
        
        public final Builder mergeFrom(final ConfigMessage other) {
            // Identity check only; an equal but distinct empty message runs the full merge.
            if (other == ConfigMessage.getDefaultInstance()) {
                return this;
            }
            // Nested messages merge when both sides have a value, and are otherwise taken as-is
            // from other. onChanged runs only when other had the field.
            if (other.operatingRate != null) {
                if (this.operatingRate != null) {
                    this.operatingRate = OperatingRate.newBuilder(this.operatingRate).mergeFrom(other.operatingRate).build();
                }
                else {
                    this.operatingRate = other.operatingRate;
                }
                this.onChanged();
            }
            if (other.textComponent != null) {
                if (this.textComponent != null) {
                    this.textComponent = TextComponent.newBuilder(this.textComponent).mergeFrom(other.textComponent).buildPartial();
                }
                else {
                    this.textComponent = other.textComponent;
                }
                this.onChanged();
            }
            if (other.looper != null) {
                if (this.looper != null) {
                    final Looper.Builder looperBuilder = Looper.newBuilder(this.looper).mergeFrom(other.looper);
                    // The merged looper is built the same hand-assembled way as in the stream
                    // constructor.
                    final Looper merged = new Looper(looperBuilder, (byte)0);
                    Looper.setValue(merged, looperBuilder.value);
                    looperBuilder.onBuilt();
                    this.looper = merged;
                }
                else {
                    this.looper = other.looper;
                }
                this.onChanged();
            }
            // If this list is empty, other's list is shared and the bit is cleared. Otherwise a
            // private copy is made once and the new entries are appended. For example, ["a"]
            // shared with bit 0x1 clear, merged with ["b"], is copied, gets the bit set, and
            // becomes ["a","b"].
            if (!other.strings.isEmpty()) {
                if (this.strings.isEmpty()) {
                    this.strings = other.strings;
                    this.bitField &= 0xFFFFFFFE;
                }
                else {
                    if ((this.bitField & 0x1) == 0x0) {
                        this.strings = new LazyStringArrayList(this.strings);
                        this.bitField |= 0x1;
                    }
                    this.strings.addAll(other.strings);
                }
                this.onChanged();
            }
            if (!other.otherStrings.isEmpty()) {
                if (this.otherStrings.isEmpty()) {
                    this.otherStrings = other.otherStrings;
                    this.bitField &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField & 0x2) == 0x0) {
                        this.otherStrings = new LazyStringArrayList(this.otherStrings);
                        this.bitField |= 0x2;
                    }
                    this.otherStrings.addAll(other.otherStrings);
                }
                this.onChanged();
            }
            // Listener merging follows the string-list rules while no field builder exists.
            if (this.analyticsListenersBuilder == null) {
                if (!other.analyticsListeners.isEmpty()) {
                    if (this.analyticsListeners.isEmpty()) {
                        this.analyticsListeners = other.analyticsListeners;
                        this.bitField &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField & 0x4) == 0x0) {
                            this.analyticsListeners = new ArrayList<AnalyticsListener>(this.analyticsListeners);
                            this.bitField |= 0x4;
                        }
                        this.analyticsListeners.addAll(other.analyticsListeners);
                    }
                    this.onChanged();
                }
            }
            else if (!other.analyticsListeners.isEmpty()) {
                // An empty field builder is dropped so other's list can be shared without copying.
                // A builder is recreated only when the runtime forces field builders.
                if (this.analyticsListenersBuilder.isEmpty()) {
                    this.analyticsListenersBuilder.dispose();
                    this.analyticsListenersBuilder = null;
                    this.analyticsListeners = other.analyticsListeners;
                    this.bitField &= 0xFFFFFFFB;
                    this.analyticsListenersBuilder = (ConfigMessage.alwaysUseFieldBuilders ? this.getAnalyticsListenersFieldBuilder() : null);
                }
                else {
                    // Otherwise other's listeners are appended through the field builder, which
                    // keeps ownership of the list.
                    this.analyticsListenersBuilder.addAllMessages(other.analyticsListeners);
                }
            }
            if (other.boolValue != null) {
                if (this.boolValue != null) {
                    this.boolValue = BoolValue.newBuilder(this.boolValue).mergeFrom(other.boolValue).buildPartial();
                }
                else {
                    this.boolValue = other.boolValue;
                }
                this.onChanged();
            }
            if (other.rate != null) {
                if (this.rate != null) {
                    this.rate = OperatingRate.newBuilder(this.rate).mergeFrom(other.rate).build();
                }
                else {
                    this.rate = other.rate;
                }
                this.onChanged();
            }
            // A false flag is the default and cannot be told apart from unset, so only true is
            // copied.
            if (other.flag) {
                this.flag = other.flag;
                this.onChanged();
            }
            // Likewise a zero mode is treated as unset and never overwrites a value already here.
            if (other.mode != 0) {
                this.mode = other.mode;
                this.onChanged();
            }
            if (other.listener != null) {
                if (this.listener != null) {
                    this.listener = Listener.newBuilder(this.listener).mergeFrom(other.listener).buildPartial();
                }
                else {
                    this.listener = other.listener;
                }
                this.onChanged();
            }
            // Unknown fields are merged last, and onChanged runs even if nothing else changed.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Creates the repeated-field builder on first use and returns the same one afterwards.
         */
        private RepeatedFieldBuilderV3<AnalyticsListener, AnalyticsListener.Builder, AnalyticsListenerOrBuilder> getAnalyticsListenersFieldBuilder() {
            if (this.analyticsListenersBuilder == null) {
                // Passes the current list and whether the builder owns it mutably (bit 0x4), so
                // the field builder knows when it must copy.
                this.analyticsListenersBuilder = new RepeatedFieldBuilderV3<AnalyticsListener, AnalyticsListener.Builder, AnalyticsListenerOrBuilder>(this.analyticsListeners, (this.bitField & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                // The list is dropped so the field builder is its only holder; after this,
                // listener access must go through analyticsListenersBuilder.
                this.analyticsListeners = null;
            }
            return this.analyticsListenersBuilder;
        }
    }
}
