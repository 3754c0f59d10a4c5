/*
 * A protocol buffer message with one optional nested inTransaction field, field number 1, plus the
 * unknown fields kept from parsing. The stream constructor, reached through the static parser,
 * reads tags until end of input and merges repeated occurrences of the field. The nested builder
 * type merges other messages field by field. value(Object) and value() provide equality and a
 * memoized hash over the nested field and the unknown fields. One shared default instance serves
 * as the empty message and as a short-cut case in merging.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class deliverMessage extends GeneratedMessageV3 implements PairOrBuilder {
    /**
     * Default instance with no nested field, returned by RemoteActionCompatParcelizer() and
     * skipped when merging.
     */
    private static final deliverMessage read = new deliverMessage();
    /**
     * Each parse builds a fresh instance through the stream constructor; the trailing byte only
     * selects that constructor overload.
     */
    private static final Parser<deliverMessage> TargetApi = new AbstractParser<deliverMessage>() {
        @Override // com.google.protobuf.Parser
        public final deliverMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new deliverMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Set to -1 by every constructor.
     */
    private byte SuppressLint;
    /**
     * The nested field; null means absent. It is package-private so that the builder can read it.
     */
    inTransaction value;

    deliverMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    deliverMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private deliverMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.SuppressLint = (byte) -1;
    }

    private deliverMessage() {
        this.SuppressLint = (byte) -1;
    }

    private deliverMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 marks end of input; 10 is field 1 with wire type 2 (1 << 3 | 2 =
                    // 10).
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1: the nested message, merged into any value read earlier.
                        if (tag == 10) {
                            inTransaction.TargetApi subBuilder;
                            // If the field was already read, the earlier value is turned into a
                            // builder so that a repeated occurrence merges into it instead of
                            // replacing it.
                            if (this.value != null) {
                                subBuilder = this.value.IconCompatParcelizer();
                            } else {
                                subBuilder = null;
                            }
                            inTransaction parsed = codedInputStream.readMessage(inTransaction.TargetApi(), extensionRegistryLite);
                            this.value = parsed;
                            if (subBuilder != null) {
                                subBuilder.TargetApi(parsed);
                                this.value = subBuilder.TargetApi();
                            }
                            continue;
                        }
                        // Other tags are kept in the unknown set; a false return ends the loop.
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so that callers can
                    // inspect what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // The unknown fields are built and extensions are made immutable even on failure,
                // so the attached partial message is consistent.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    public final boolean value(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof deliverMessage)) {
            return super.equals(obj);
        }
        deliverMessage other = (deliverMessage) obj;
        // Presence must match before the contents are compared; one set and one absent field are
        // unequal.
        if ((this.value != null) != (other.value != null)) {
            return false;
        }
        if (this.value != null) {
            inTransaction thisValue = this.value;
            if (thisValue == null) {
                thisValue = inTransaction.RemoteActionCompatParcelizer();
            }
            inTransaction otherValue = other.value;
            if (otherValue == null) {
                otherValue = inTransaction.RemoteActionCompatParcelizer();
            }
            if (!thisValue.TargetApi(otherValue)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int value() {
        // 0 means not yet computed, so a hash that really came out as 0 would be recomputed on
        // each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed is 779, which is 19 * 41, plus that static object's hash; the nested field adds
        // its field number 1 under the multipliers 37 and 53.
        int iHashCode2 = setRepeatMode.MediaBrowserCompat$MediaItem.hashCode() + 779;
        if (this.value != null) {
            iHashCode2 = (((iHashCode2 * 37) + 1) * 53) + (this.value == null ? inTransaction.RemoteActionCompatParcelizer() : this.value).MediaBrowserCompat$CustomActionResultReceiver();
        }
        // Unknown fields enter last under the multiplier 29, so two messages that differ only in
        // unknown fields usually hash differently.
        int iHashCode3 = (iHashCode2 * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode3;
        return iHashCode3;
    }

    public static read TargetApi(deliverMessage message) {
        // Starts from an empty builder taken from the default instance, then merges the given
        // message into it.
        return read.read().value(message);
    }

    public final read read() {
        // The default instance yields a bare builder; any other message is merged into a new one.
        return this == read ? new read((byte) 0) : new read((byte) 0).value(this);
    }

    /**
     * Builder whose merging in the code here works on the plain value field.
     */
    public static final class read extends GeneratedMessageV3.Builder<read> implements PairOrBuilder {
        SingleFieldBuilderV3<inTransaction, inTransaction.TargetApi, SQLiteEventStore$$ExternalSyntheticLambda10> read;
        inTransaction value;

        read(byte b) {
            this();
        }

        private read() {
            boolean z = deliverMessage.alwaysUseFieldBuilders;
        }

        public final read value(deliverMessage message) {
            read read;
            // Merging the default instance changes nothing and skips onChanged.
            if (message == deliverMessage.RemoteActionCompatParcelizer()) {
                return this;
            }
            if (message.value != null) {
                inTransaction incoming = message.value;
                if (incoming == null) {
                    incoming = inTransaction.RemoteActionCompatParcelizer();
                }
                inTransaction current = this.value;
                // An existing nested value is merged with the incoming one through a builder;
                // otherwise the incoming value is adopted as is.
                if (current != null) {
                    this.value = inTransaction.RemoteActionCompatParcelizer(current).TargetApi(incoming).TargetApi();
                } else {
                    this.value = incoming;
                }
                onChanged();
            }
            // Unknown fields are always merged, even when the nested field is absent.
            read = (read) super.mergeUnknownFields(message.unknownFields);
            onChanged();
            return this;
        }
    }

    public static deliverMessage RemoteActionCompatParcelizer() {
        return read;
    }

    public static Parser<deliverMessage> SuppressLint() {
        return TargetApi;
    }
}
