/*
 * Protocol buffer message with a name, a list of Any payloads, a boolean, a label, a description
 * and an optional nested SchemaVersion. The parsing constructor reads tags from a CodedInputStream
 * until end of input, fills the matching fields, keeps unrecognised fields in an UnknownFieldSet
 * and freezes the payload list in its finally block. The no-argument constructor sets the empty
 * defaults that both the shared default instance and each parse start from.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MetricsEvent extends GeneratedMessageV3 {

    private static final MetricsEvent DEFAULT_INSTANCE = new MetricsEvent();

    private byte memoizedIsInitialized = -1;

    static {
        new AbstractParser<MetricsEvent>() {
            @Override
            public MetricsEvent parsePartialFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new MetricsEvent(input, extensionRegistry);
            }
        };
    }

    /**
     * Set to a String by both constructors.
     */
    public volatile Object name;
    public List<Any> payloads;
    public volatile Object label;
    public volatile Object description;
    private SchemaVersion schemaVersion;
    private boolean flag;

    private MetricsEvent(CodedInputStream input,
                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 0x1 records whether this parse has already replaced the immutable empty payload list
        // with a mutable ArrayList.
        int mutable_bitField0_ = 0;
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, and 0
                // means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 10 is field 1, length-delimited: the name, read as UTF-8; invalid UTF-8
                    // throws.
                    case 10:
                        name = input.readStringRequireUtf8();
                        break;
                    // 18 is field 2, length-delimited; each occurrence appends one Any, so
                    // repeated tags build the list in input order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            payloads = new ArrayList<Any>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        payloads.add(
                                input.readMessage(Any.parser(), extensionRegistry));
                        break;
                    }
                    // 24 is field 3, a varint boolean.
                    case 24: {

                        flag = input.readBool();
                        break;
                    }
                    // 34 is field 4, the label string.
                    case 34: {
                        label = input.readStringRequireUtf8();
                        break;
                    }
                    // 42 is field 5, the description string.
                    case 42: {
                        description = input.readStringRequireUtf8();
                        break;
                    }
                    case 50: {
                        // a schema version read earlier is merged with the new one
                        SchemaVersion.Builder subBuilder;
                        if (schemaVersion != null) {
                            // A previous default instance has nothing to merge, so an empty
                            // builder is used.
                            if (schemaVersion == SchemaVersion.DEFAULT_INSTANCE) {
                                subBuilder = new SchemaVersion.Builder((byte) 0);
                            } else {
                                subBuilder = new SchemaVersion.Builder((byte) 0).mergeFrom(schemaVersion);
                            }
                        } else {
                            subBuilder = null;
                        }
                        // The new message is read on its own first and then merged on top of the
                        // builder that holds the earlier value, so fields set in the later
                        // occurrence win.
                        schemaVersion = input.readMessage(SchemaVersion.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(schemaVersion);
                            SchemaVersion merged = new SchemaVersion(subBuilder, (byte) 0);
                            SchemaVersion.setValue(merged, subBuilder.value);
                            subBuilder.onBuilt();
                            schemaVersion = merged;
                        }
                        break;
                    }
                    default: {
                        // parseUnknownField keeps the field in unknownFields; a false return stops
                        // the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry,
                                tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O errors are wrapped, so the constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike; if no payload tag was seen, the list is still the
            // empty list from the no-argument constructor.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                payloads = Collections.unmodifiableList(payloads);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Empty strings and an immutable empty payload list; schemaVersion stays null and flag stays
     * false.
     */
    private MetricsEvent() {
        name = "";
        payloads = Collections.emptyList();
        label = "";
        description = "";
    }

    public static MetricsEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


}
