package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;
import proto.ItemOrBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import o.ReflectionCache;
import o.DecodeCursor;

public final class RootMessage extends GeneratedMessageV3 implements RootMessageOrBuilder {
    public static final RootMessage DEFAULT_INSTANCE = new RootMessage();
    private static final Parser<RootMessage> PARSER = new AbstractParser<RootMessage>() {
        @Override // com.google.protobuf.Parser
        public final RootMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RootMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    public volatile Object name;
    public List<EntryMessage> entries;
    private MapField<String, AttributeValue> attributes;
    public Details details;

    public static final Descriptors.Descriptor getDescriptor() {
        return RootMessageProto.rootDescriptor;
    }

    public static RootMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RootMessage> parser() {
        return PARSER;
    }

    static MapField internalGetAttributes(RootMessage rootMessage) {
        MapField<String, AttributeValue> mapField = rootMessage.attributes;
        return mapField == null ? MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry) : mapField;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RootMessageOrBuilder {
        public Details details;
        public RepeatedFieldBuilderV3<EntryMessage, ?, ?> entriesBuilder;
        public MapField<String, AttributeValue> attributes;
        public int bitField0;
        public SingleFieldBuilderV3<Details, Details.Builder, DetailsOrBuilder> detailsBuilder;
        public Object name = "";
        public List<EntryMessage> entries = Collections.emptyList();

        public Builder(byte b) {
            this();
        }

        private Builder() {
            if (RootMessage.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        public final Builder mergeFrom(RootMessage rootMessage) {
            boolean hasDetails;
            RepeatedFieldBuilderV3<EntryMessage, ?, ?> newEntriesBuilder;
            if (rootMessage == RootMessage.getDefaultInstance()) {
                return this;
            }
            Object obj = rootMessage.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                rootMessage.name = str;
            }
            if (!str.isEmpty()) {
                this.name = rootMessage.name;
                onChanged();
            }
            RepeatedFieldBuilderV3<EntryMessage, ?, ?> currentEntriesBuilder = this.entriesBuilder;
            if (currentEntriesBuilder == null) {
                if (!rootMessage.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        this.entries = rootMessage.entries;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.entries = new ArrayList<>(this.entries);
                            this.bitField0 |= 1;
                        }
                        this.entries.addAll(rootMessage.entries);
                    }
                    onChanged();
                }
            } else if (!rootMessage.entries.isEmpty()) {
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = rootMessage.entries;
                    this.bitField0 &= -2;
                    if (RootMessage.alwaysUseFieldBuilders) {
                        newEntriesBuilder = getEntriesFieldBuilder();
                    } else {
                        newEntriesBuilder = null;
                    }
                    this.entriesBuilder = newEntriesBuilder;
                } else {
                    this.entriesBuilder.addAllMessages(rootMessage.entries);
                }
            }
            onChanged();
            if (this.attributes == null) {
                this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
            }
            if (!this.attributes.isMutable()) {
                this.attributes = this.attributes.copy();
            }
            MapField<String, AttributeValue> mapField = rootMessage.attributes;
            if (mapField == null) {
                mapField = MapField.emptyMapField(AttributesDefaultEntryHolder.defaultEntry);
            }
            this.attributes.mergeFrom(mapField);
            if (rootMessage.details == null) {
                hasDetails = false;
            } else {
                hasDetails = true;
            }
            if (hasDetails) {
                Details otherDetails = rootMessage.details;
                if (otherDetails == null) {
                    otherDetails = Details.getDefaultInstance();
                }
                Details currentDetails = this.details;
                if (currentDetails != null) {
                    this.details = Details.newBuilder(currentDetails).mergeFrom(otherDetails).buildDetails();
                } else {
                    this.details = otherDetails;
                }
                onChanged();
            }
            super.mergeUnknownFields(rootMessage.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<EntryMessage, ?, ?> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }

    public static final class Details extends GeneratedMessageV3 implements DetailsOrBuilder {
        private static char[] encodedChars;
        private static long decodeKey;
        public static final byte[] cipherTableD = {};
        public static final int lengthE = 75;
        public static final byte[] cipherTableA = new byte[]{};
        public static final int lengthB = 199;
        private static byte[] cipherTableB = new byte[0];
        public static final int seedValue = 183;
        private static final Details DEFAULT_INSTANCE;
        private static final Parser<Details> PARSER;
        private byte memoizedIsInitialized;
        public List<Item> items;
        public Duration duration;
        public UInt32Value count;

        static {
            initEncodedChars();
            DEFAULT_INSTANCE = new Details();
            PARSER = new AbstractParser<Details>() {
                @Override // com.google.protobuf.Parser
                public final Details parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Details(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
        }

        Details(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        Details(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        // Fills the character table that decodeCharsWithKey reads from.
        static void initEncodedChars() {
            try {
                char[] chars = new char[1937];
                ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1937);
                encodedChars = chars;
                decodeKey = -4663294626786194853L;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private Details(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Details() {
            this.memoizedIsInitialized = -1;
            this.items = Collections.emptyList();
        }

        private Details(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 18) {
                                if ((mutableBits & 1) == 0) {
                                    this.items = new ArrayList<>();
                                    mutableBits |= 1;
                                }
                                this.items.add(codedInputStream.readMessage(Item.parser(), extensionRegistryLite));
                                continue;
                            }
                            Duration.Builder durationBuilder = null;
                            UInt32Value.Builder countBuilder = null;
                            if (readTag == 26) {
                                UInt32Value existingCount = this.count;
                                if (existingCount != null) {
                                    countBuilder = existingCount.toBuilder();
                                }
                                UInt32Value parsedCount = this.count = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                                if (countBuilder != null) {
                                    countBuilder.mergeFrom(parsedCount);
                                    this.count = countBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (readTag == 34) {
                                Duration existingDuration = this.duration;
                                if (existingDuration != null) {
                                    durationBuilder = existingDuration.toBuilder();
                                }
                                Duration parsedDuration = this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                                if (durationBuilder != null) {
                                    durationBuilder.mergeFrom(parsedDuration);
                                    this.duration = durationBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 1) != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBits & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DetailsOrBuilder {
            private UInt32Value count;
            private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder;
            private int bitField0;
            private Duration duration;
            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> itemsBuilder;
            private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
            private List<Item> items = Collections.emptyList();

            Builder(byte b) {
                this();
            }

            private Builder() {
                if (Details.alwaysUseFieldBuilders) {
                    getItemsFieldBuilder();
                }
            }

            public final Details buildDetails() {
                Details details = new Details(this, (byte) 0);
                int bits = this.bitField0;
                if (this.itemsBuilder == null) {
                    if ((bits & 1) != 0) {
                        this.items = Collections.unmodifiableList(this.items);
                        this.bitField0 &= -2;
                    }
                    details.items = this.items;
                } else {
                    details.items = this.itemsBuilder.build();
                }
                details.count = this.count;
                details.duration = this.duration;
                onBuilt();
                return details;
            }

            public final Builder mergeFrom(Details other) {
                if (other == Details.getDefaultInstance()) {
                    return this;
                }
                if (this.itemsBuilder == null) {
                    if (!other.items.isEmpty()) {
                        if (this.items.isEmpty()) {
                            this.items = other.items;
                            this.bitField0 &= -2;
                        } else {
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField0 |= 1;
                            }
                            this.items.addAll(other.items);
                        }
                        onChanged();
                    }
                } else if (!other.items.isEmpty()) {
                    if (this.itemsBuilder.isEmpty()) {
                        this.itemsBuilder.dispose();
                        this.itemsBuilder = null;
                        this.items = other.items;
                        this.bitField0 &= -2;
                        this.itemsBuilder = Details.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                    } else {
                        this.itemsBuilder.addAllMessages(other.items);
                    }
                }
                if (other.hasCount()) {
                    UInt32Value otherCount = other.count;
                    if (otherCount == null) {
                        otherCount = UInt32Value.getDefaultInstance();
                    }
                    UInt32Value currentCount = this.count;
                    if (currentCount != null) {
                        this.count = UInt32Value.newBuilder(currentCount).mergeFrom(otherCount).buildPartial();
                    } else {
                        this.count = otherCount;
                    }
                    onChanged();
                }
                if (other.duration != null) {
                    Duration otherDuration = other.duration;
                    if (otherDuration == null) {
                        otherDuration = Duration.getDefaultInstance();
                    }
                    Duration currentDuration = this.duration;
                    if (currentDuration != null) {
                        this.duration = Duration.newBuilder(currentDuration).mergeFrom(otherDuration).buildPartial();
                    } else {
                        this.duration = otherDuration;
                    }
                    onChanged();
                }
                super.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            private RepeatedFieldBuilderV3<Item, ?, ItemOrBuilder> getItemsFieldBuilder() {
                if (this.itemsBuilder == null) {
                    this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                    this.items = null;
                }
                return this.itemsBuilder;
            }
        }

        public static final class Item extends GeneratedMessageV3 implements ItemOrBuilder {
            static {
                new Item();
            }

            private static final Parser<Item> PARSER = new AbstractParser<Item>() {
                @Override // com.google.protobuf.Parser
                public final Item parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new Item(codedInputStream, extensionRegistryLite, (byte) 0);
                }
            };
            private byte memoizedIsInitialized = -1;
            public volatile Object name = "";
            public ItemPayload payload;

            Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
                this(codedInputStream, extensionRegistryLite);
            }

            private Item() {
            }

            private Item(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this();
                UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    this.name = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                                if (readTag == 18) {
                                    ItemPayload existingPayload = this.payload;
                                    ItemPayload.Builder payloadBuilder;
                                    if (existingPayload != null) {
                                        payloadBuilder = existingPayload.toPayloadBuilder();
                                    } else {
                                        payloadBuilder = null;
                                    }
                                    ItemPayload parsedPayload = this.payload = codedInputStream.readMessage(ItemPayload.parser(), extensionRegistryLite);
                                    if (payloadBuilder != null) {
                                        payloadBuilder.mergeFrom(parsedPayload);
                                        this.payload = payloadBuilder.buildPayload();
                                    }
                                    continue;
                                }
                                if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e2) {
                            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                        }
                    } catch (Throwable th) {
                        this.unknownFields = newBuilder.build();
                        makeExtensionsImmutable();
                        throw th;
                    }
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
            }

            public static Parser<Item> parser() {
                return PARSER;
            }
        }

        // Decodes `length` characters of the table starting at `offset`, running each one through
        // reflectively looked-up transforms keyed by `key`.
        private static void decodeCharsWithKey(char key, int length, int offset, Object[] out) {
            try {
                DecodeCursor counter = new DecodeCursor();
                long[] values = new long[length];
                counter.index = 0;
                while (counter.index < length) {
                    int position = counter.index;
                    char encoded = encodedChars[offset + counter.index];
                    long mapped;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.methodCache.get(-356182344);
                        if (method == null) {
                            int loaderIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3;
                            char loaderKey = (char) Drawable.resolveOpacity(0, 0);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class helperClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                    (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 633);
                            byte nameKey0 = (byte) 0;
                            byte nameKey1 = (byte) nameKey0;
                            Object[] methodName = new Object[1];
                            decodeStringFromTableD(nameKey0, nameKey1, (byte) nameKey1, methodName);
                            method = helperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-356182344, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long indexValue = counter.index;
                    long seed = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = indexValue;
                        args[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(-1565850931);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionCache.loadClass(KeyEvent.getDeadChar(0, 0) + 24,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    TextUtils.getCapsMode("", 0, 0) + 804);
                            byte nameKey0 = (byte) 0;
                            byte nameKey1 = (byte) nameKey0;
                            Object[] methodName = new Object[1];
                            decodeStringFromTableD(nameKey0, nameKey1, (byte) (nameKey1 + 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1565850931, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values[position] = decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.methodCache.get(-1451299514);
                        if (method == null) {
                            int loaderIndex = 2 - MotionEvent.axisFromString("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class helperClass = (Class) ReflectionCache.loadClass(loaderIndex,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    TextUtils.lastIndexOf("", '0') + 853);
                            byte nameKey0 = (byte) 0;
                            byte nameKey1 = (byte) nameKey0;
                            Object[] methodName = new Object[1];
                            decodeStringFromTableD(nameKey0, nameKey1, (byte) (nameKey1 + 2), methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1451299514, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                char[] chars = new char[length];
                counter.index = 0;
                while (counter.index < length) {
                    chars[counter.index] = (char) (int) values[counter.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = counter;
                        args[0] = counter;
                        Object method = ReflectionCache.methodCache.get(-1451299514);
                        if (method == null) {
                            int loaderIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class helperClass = (Class) ReflectionCache.loadClass(loaderIndex,
                                    (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                    851 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1));
                            byte nameKey0 = (byte) 0;
                            byte nameKey1 = (byte) nameKey0;
                            Object[] methodName = new Object[1];
                            decodeStringFromTableD(nameKey0, nameKey1, (byte) (nameKey1 + 2), methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1451299514, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Reads a cached check result through reflection, or recomputes and stores it when there is
        // none or it is too old; a mismatching result ends in an ArithmeticException.
        public final boolean hasCount() {
            try {
                boolean result;
                Object[] checkResult;
                done: {
                    byte keyByte0;
                    byte keyByte1;
                    byte keyByte2;
                    recheck: {
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3;
                            char classKey = (char) ((android.os.Process.myTid() >> 22) + 8299);
                            result = false;
                            float floatValue = TypedValue.complexToFloat(0);
                            Class cacheClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    89 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1));
                            keyByte0 = (byte) 0;
                            keyByte1 = (byte) (keyByte0 + 1);
                            keyByte2 = (byte) (keyByte1 - 1);
                            Object[] stampField = new Object[1];
                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, stampField);
                            long storedStamp = cacheClass.getField((String) stampField[0]).getLong(null);
                            if (storedStamp == -1L) {
                                break recheck;
                            }
                            char sourceKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int sourceLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int sourceOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            Object[] sourceClassName = new Object[1];
                            decodeCharsWithKey(sourceKey, sourceLength, sourceOffset, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char methodKey = (char) (27185 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            int methodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int methodOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            Object[] sourceMethodName = new Object[1];
                            decodeCharsWithKey(methodKey, methodLength, methodOffset, sourceMethodName);
                            if (storedStamp + 1901L < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                                break recheck;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultClass = (Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 4,
                                (char) (8299 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                89 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte resultKey0 = (byte) (lengthB & 1);
                        byte resultKey1 = (byte) (resultKey0 - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeStringFromTableA(resultKey0, resultKey1, (byte) (resultKey1 + 1), resultFieldName);
                        checkResult = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        break done;
                    }
                    char contextKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int contextLength = TextUtils.getTrimmedLength("") + 26;
                    int contextOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 37;
                    Object[] contextClassName = new Object[1];
                    decodeCharsWithKey(contextKey, contextLength, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) (62693 - TextUtils.lastIndexOf("", '0', 0));
                    int getterLength = View.resolveSize(0, 0) + 18;
                    int getterOffset = 63 - TextUtils.getCapsMode("", 0, 0);
                    Object[] getterName = new Object[1];
                    decodeCharsWithKey(getterKey, getterLength, getterOffset, getterName);
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return this.count != null ? true : result;
                    }
                    int checkValue;
                    try {
                        Object[] selfArgs = {this};
                        byte seedKey0 = (byte) (cipherTableB[5] - 1);
                        byte seedKey1 = (byte) cipherTableB[5];
                        Object[] seedClassName = new Object[1];
                        decodeStringFromTableB(seedKey0, (byte) seedKey0, seedKey1, seedClassName);
                        Class<?> seedClass = Class.forName((String) seedClassName[0]);
                        byte seedKey2 = (byte) cipherTableB[5];
                        byte seedKey3 = (byte) (seedKey2 - 1);
                        Object[] seedMethodName = new Object[1];
                        decodeStringFromTableB(seedKey2, seedKey3, (byte) seedKey3, seedMethodName);
                        checkValue = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char key1 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    long cpuTime1 = android.os.Process.getElapsedCpuTime();
                    int length1 = 65 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1);
                    int offset1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 81;
                    Object[] decoded1 = new Object[1];
                    decodeCharsWithKey(key1, length1, offset1, decoded1);
                    String candidate1 = (String) decoded1[0];
                    try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = checkValue;
                        args[1] = candidate1;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(1122753786);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int loaderIndex = 3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                            char loaderKey = (char) (View.resolveSize(0, 0) + 8299);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                    90 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                            Object[] checkerName = new Object[1];
                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1122753786, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected1 = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected1) {
                        char key2 = (char) (11999 - ExpandableListView.getPackedPositionChild(0L));
                        int length2 = (android.os.Process.myPid() >> 22) + 64;
                        int offset2 = Color.red(0) + 145;
                        Object[] decoded2 = new Object[1];
                        decodeCharsWithKey(key2, length2, offset2, decoded2);
                        String candidate2 = (String) decoded2[0];
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1;
                            args[2] = checkValue;
                            args[1] = candidate2;
                            args[0] = context;
                            Object method = ReflectionCache.methodCache.get(1122753786);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class checkerClass = (Class) ReflectionCache.loadClass(3 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 8299),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 89);
                                Object[] checkerName = new Object[1];
                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1122753786, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int expected2 = ((int[]) checkResult[1])[0];
                        if (((int[]) checkResult[0])[0] != expected2) {
                            char key3 = (char) (12125 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int length3 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            int offset3 = 209 - TextUtils.indexOf("", "", 0, 0);
                            Object[] decoded3 = new Object[1];
                            decodeCharsWithKey(key3, length3, offset3, decoded3);
                            String candidate3 = (String) decoded3[0];
                            try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = checkValue;
                                args[1] = candidate3;
                                args[0] = context;
                                Object method = ReflectionCache.methodCache.get(1122753786);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    Class checkerClass = (Class) ReflectionCache.loadClass((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 2,
                                            (char) (8298 - TextUtils.indexOf("", '0', 0, 0)),
                                            89 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    Object[] checkerName = new Object[1];
                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1122753786, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int expected3 = ((int[]) checkResult[1])[0];
                            if (((int[]) checkResult[0])[0] != expected3) {
                                char key4 = (char) (TextUtils.indexOf("", '0', 0, 0) + 55020);
                                int length4 = ExpandableListView.getPackedPositionType(0L) + 64;
                                int offset4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 273;
                                Object[] decoded4 = new Object[1];
                                decodeCharsWithKey(key4, length4, offset4, decoded4);
                                String candidate4 = (String) decoded4[0];
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = 1;
                                    args[2] = checkValue;
                                    args[1] = candidate4;
                                    args[0] = context;
                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                    if (method == null) {
                                        int loaderIndex = 3 - View.getDefaultSize(0, 0);
                                        char loaderKey = (char) (8298 - ImageFormat.getBitsPerPixel(0));
                                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                                89 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                                        Object[] checkerName = new Object[1];
                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(1122753786, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int expected4 = ((int[]) checkResult[1])[0];
                                if (((int[]) checkResult[0])[0] != expected4) {
                                    char key5 = (char) TextUtils.getCapsMode("", 0, 0);
                                    float friction5 = ViewConfiguration.getScrollFriction();
                                    int length5 = (friction5 > 0.0F ? 1 : friction5 == 0.0F ? 0 : -1) + 63;
                                    int offset5 = 337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    Object[] decoded5 = new Object[1];
                                    decodeCharsWithKey(key5, length5, offset5, decoded5);
                                    String candidate5 = (String) decoded5[0];
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = 1;
                                        args[2] = checkValue;
                                        args[1] = candidate5;
                                        args[0] = context;
                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                        if (method == null) {
                                            long realtime = SystemClock.elapsedRealtime();
                                            float friction = ViewConfiguration.getScrollFriction();
                                            Class checkerClass = (Class) ReflectionCache.loadClass((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 2,
                                                    (char) (8300 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                                    KeyEvent.normalizeMetaState(0) + 89);
                                            Object[] checkerName = new Object[1];
                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(1122753786, method);
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    int expected5 = ((int[]) checkResult[1])[0];
                                    if (((int[]) checkResult[0])[0] != expected5) {
                                        float fraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        char key6 = (char) ((fraction6 > 0.0F ? 1 : fraction6 == 0.0F ? 0 : -1) + 17398);
                                        int length6 = android.os.Process.getGidForName("") + 65;
                                        int offset6 = 401 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        Object[] decoded6 = new Object[1];
                                        decodeCharsWithKey(key6, length6, offset6, decoded6);
                                        String candidate6 = (String) decoded6[0];
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = 1;
                                            args[2] = checkValue;
                                            args[1] = candidate6;
                                            args[0] = context;
                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                            if (method == null) {
                                                Class checkerClass = (Class) ReflectionCache.loadClass(3 - (android.os.Process.myPid() >> 22),
                                                        (char) (8299 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                        88 - (byte) KeyEvent.getModifierMetaStateMask());
                                                Object[] checkerName = new Object[1];
                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(1122753786, method);
                                            }
                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        int expected6 = ((int[]) checkResult[1])[0];
                                        if (((int[]) checkResult[0])[0] != expected6) {
                                            char key7 = (char) (37696 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                            int length7 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                            int offset7 = 465 - KeyEvent.getDeadChar(0, 0);
                                            Object[] decoded7 = new Object[1];
                                            decodeCharsWithKey(key7, length7, offset7, decoded7);
                                            String candidate7 = (String) decoded7[0];
                                            try {
                                                Object[] args = new Object[4];
                                                args[3] = 1;
                                                args[2] = checkValue;
                                                args[1] = candidate7;
                                                args[0] = context;
                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                if (method == null) {
                                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    int loaderIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3;
                                                    char loaderKey = (char) (TextUtils.getOffsetBefore("", 0) + 8299);
                                                    float secondFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                    Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                                            89 - (secondFraction > 0.0F ? 1 : secondFraction == 0.0F ? 0 : -1));
                                                    Object[] checkerName = new Object[1];
                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                }
                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            int expected7 = ((int[]) checkResult[1])[0];
                                            if (((int[]) checkResult[0])[0] != expected7) {
                                                char key8 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                int length8 = 63 - TextUtils.lastIndexOf("", '0', 0);
                                                float volume8 = AudioTrack.getMaxVolume();
                                                int offset8 = 530 - (volume8 > 0.0F ? 1 : volume8 == 0.0F ? 0 : -1);
                                                Object[] decoded8 = new Object[1];
                                                decodeCharsWithKey(key8, length8, offset8, decoded8);
                                                String candidate8 = (String) decoded8[0];
                                                try {
                                                    Object[] args = new Object[4];
                                                    args[3] = 1;
                                                    args[2] = checkValue;
                                                    args[1] = candidate8;
                                                    args[0] = context;
                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                    if (method == null) {
                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                        int loaderIndex = 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                        char loaderKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8299);
                                                        long uptime = SystemClock.uptimeMillis();
                                                        Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 88);
                                                        Object[] checkerName = new Object[1];
                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                    }
                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                int expected8 = ((int[]) checkResult[1])[0];
                                                if (((int[]) checkResult[0])[0] != expected8) {
                                                    char key9 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                                    int length9 = 63 - ImageFormat.getBitsPerPixel(0);
                                                    int offset9 = 593 - Color.red(0);
                                                    Object[] decoded9 = new Object[1];
                                                    decodeCharsWithKey(key9, length9, offset9, decoded9);
                                                    String candidate9 = (String) decoded9[0];
                                                    try {
                                                        Object[] args = new Object[4];
                                                        args[3] = 1;
                                                        args[2] = checkValue;
                                                        args[1] = candidate9;
                                                        args[0] = context;
                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                        if (method == null) {
                                                            float friction = ViewConfiguration.getScrollFriction();
                                                            Class checkerClass = (Class) ReflectionCache.loadClass((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 2,
                                                                    (char) (8299 - TextUtils.getTrimmedLength("")),
                                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 89);
                                                            Object[] checkerName = new Object[1];
                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                        }
                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw e;
                                                    }
                                                    int expected9 = ((int[]) checkResult[1])[0];
                                                    if (((int[]) checkResult[0])[0] != expected9) {
                                                        double degrees10 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        char key10 = (char) ((degrees10 > 0.0 ? 1 : degrees10 == 0.0 ? 0 : -1) + 12493);
                                                        int length10 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                        int offset10 = KeyEvent.keyCodeFromString("") + 657;
                                                        Object[] decoded10 = new Object[1];
                                                        decodeCharsWithKey(key10, length10, offset10, decoded10);
                                                        String candidate10 = (String) decoded10[0];
                                                        try {
                                                            Object[] args = new Object[4];
                                                            args[3] = 1;
                                                            args[2] = checkValue;
                                                            args[1] = candidate10;
                                                            args[0] = context;
                                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                                            if (method == null) {
                                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                                float floatValue = TypedValue.complexToFloat(0);
                                                                Class checkerClass = (Class) ReflectionCache.loadClass(4 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                                        (char) (8299 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1)),
                                                                        88 - MotionEvent.axisFromString(""));
                                                                Object[] checkerName = new Object[1];
                                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                ReflectionCache.methodCache.put(1122753786, method);
                                                            }
                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                        int expected10 = ((int[]) checkResult[1])[0];
                                                        if (((int[]) checkResult[0])[0] != expected10) {
                                                            char key11 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                                            int length11 = 63 - TextUtils.indexOf("", '0', 0, 0);
                                                            int offset11 = 721 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                            Object[] decoded11 = new Object[1];
                                                            decodeCharsWithKey(key11, length11, offset11, decoded11);
                                                            String candidate11 = (String) decoded11[0];
                                                            try {
                                                                Object[] args = new Object[4];
                                                                args[3] = 1;
                                                                args[2] = checkValue;
                                                                args[1] = candidate11;
                                                                args[0] = context;
                                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                                if (method == null) {
                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(2 - ImageFormat.getBitsPerPixel(0),
                                                                            (char) (8299 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                                            89 - Gravity.getAbsoluteGravity(0, 0));
                                                                    Object[] checkerName = new Object[1];
                                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                                }
                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            int expected11 = ((int[]) checkResult[1])[0];
                                                            if (((int[]) checkResult[0])[0] != expected11) {
                                                                char key12 = (char) (47680 - MotionEvent.axisFromString(""));
                                                                int length12 = 64 - Color.blue(0);
                                                                int offset12 = 785 - Color.red(0);
                                                                Object[] decoded12 = new Object[1];
                                                                decodeCharsWithKey(key12, length12, offset12, decoded12);
                                                                String candidate12 = (String) decoded12[0];
                                                                try {
                                                                    Object[] args = new Object[4];
                                                                    args[3] = 1;
                                                                    args[2] = checkValue;
                                                                    args[1] = candidate12;
                                                                    args[0] = context;
                                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                                    if (method == null) {
                                                                        long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                                        long secondChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                                        Class checkerClass = (Class) ReflectionCache.loadClass((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 4,
                                                                                (char) ((secondChildPosition < 0L ? -1 : secondChildPosition == 0L ? 0 : 1) + 8300),
                                                                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 89);
                                                                        Object[] checkerName = new Object[1];
                                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                                    }
                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e;
                                                                }
                                                                int expected12 = ((int[]) checkResult[1])[0];
                                                                if (((int[]) checkResult[0])[0] != expected12) {
                                                                    char key13 = (char) (45114 - android.os.Process.getGidForName(""));
                                                                    long cpuTime13 = android.os.Process.getElapsedCpuTime();
                                                                    int length13 = 65 - (cpuTime13 < 0L ? -1 : cpuTime13 == 0L ? 0 : 1);
                                                                    long threadTime13 = SystemClock.currentThreadTimeMillis();
                                                                    int offset13 = (threadTime13 < -1L ? -1 : threadTime13 == -1L ? 0 : 1) + 848;
                                                                    Object[] decoded13 = new Object[1];
                                                                    decodeCharsWithKey(key13, length13, offset13, decoded13);
                                                                    String candidate13 = (String) decoded13[0];
                                                                    try {
                                                                        Object[] args = new Object[4];
                                                                        args[3] = 1;
                                                                        args[2] = checkValue;
                                                                        args[1] = candidate13;
                                                                        args[0] = context;
                                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                                        if (method == null) {
                                                                            int loaderIndex = Color.alpha(0) + 3;
                                                                            char loaderKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 8299);
                                                                            float pointLength = PointF.length(0.0F, 0.0F);
                                                                            Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                                                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 89);
                                                                            Object[] checkerName = new Object[1];
                                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                                        }
                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                    } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw e;
                                                                    }
                                                                    int expected13 = ((int[]) checkResult[1])[0];
                                                                    if (((int[]) checkResult[0])[0] != expected13) {
                                                                        char key14 = (char) (MotionEvent.axisFromString("") + 1);
                                                                        int length14 = Color.argb(0, 0, 0, 0) + 64;
                                                                        int offset14 = 913 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                                                        Object[] decoded14 = new Object[1];
                                                                        decodeCharsWithKey(key14, length14, offset14, decoded14);
                                                                        String candidate14 = (String) decoded14[0];
                                                                        try {
                                                                            Object[] args = new Object[4];
                                                                            args[3] = 1;
                                                                            args[2] = checkValue;
                                                                            args[1] = candidate14;
                                                                            args[0] = context;
                                                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                                                            if (method == null) {
                                                                                Class checkerClass = (Class) ReflectionCache.loadClass(3 - TextUtils.indexOf("", "", 0),
                                                                                        (char) (Color.argb(0, 0, 0, 0) + 8299),
                                                                                        89 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                                                Object[] checkerName = new Object[1];
                                                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                ReflectionCache.methodCache.put(1122753786, method);
                                                                            }
                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                        } catch (Throwable e) {
                                                                            Throwable cause = e.getCause();
                                                                            if (cause != null) {
                                                                                throw cause;
                                                                            }
                                                                            throw e;
                                                                        }
                                                                        int expected14 = ((int[]) checkResult[1])[0];
                                                                        if (((int[]) checkResult[0])[0] != expected14) {
                                                                            long cpuTime15 = android.os.Process.getElapsedCpuTime();
                                                                            char key15 = (char) ((cpuTime15 < 0L ? -1 : cpuTime15 == 0L ? 0 : 1) + 17693);
                                                                            int length15 = 112 - AndroidCharacter.getMirror('0');
                                                                            int offset15 = 977 - (KeyEvent.getMaxKeyCode() >> 16);
                                                                            Object[] decoded15 = new Object[1];
                                                                            decodeCharsWithKey(key15, length15, offset15, decoded15);
                                                                            String candidate15 = (String) decoded15[0];
                                                                            try {
                                                                                Object[] args = new Object[4];
                                                                                args[3] = 1;
                                                                                args[2] = checkValue;
                                                                                args[1] = candidate15;
                                                                                args[0] = context;
                                                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                if (method == null) {
                                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 3,
                                                                                            (char) (8299 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                                                                            Gravity.getAbsoluteGravity(0, 0) + 89);
                                                                                    Object[] checkerName = new Object[1];
                                                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                                                }
                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                            } catch (Throwable e) {
                                                                                Throwable cause = e.getCause();
                                                                                if (cause != null) {
                                                                                    throw cause;
                                                                                }
                                                                                throw e;
                                                                            }
                                                                            int expected15 = ((int[]) checkResult[1])[0];
                                                                            if (((int[]) checkResult[0])[0] != expected15) {
                                                                                char key16 = (char) TextUtils.getOffsetBefore("", 0);
                                                                                int length16 = 64 - Color.blue(0);
                                                                                int offset16 = 1041 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                                Object[] decoded16 = new Object[1];
                                                                                decodeCharsWithKey(key16, length16, offset16, decoded16);
                                                                                String candidate16 = (String) decoded16[0];
                                                                                try {
                                                                                    Object[] args = new Object[4];
                                                                                    args[3] = 1;
                                                                                    args[2] = checkValue;
                                                                                    args[1] = candidate16;
                                                                                    args[0] = context;
                                                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                    if (method == null) {
                                                                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                                                                        Class checkerClass = (Class) ReflectionCache.loadClass((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2,
                                                                                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8300),
                                                                                                ExpandableListView.getPackedPositionChild(0L) + 90);
                                                                                        Object[] checkerName = new Object[1];
                                                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                                                    }
                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                } catch (Throwable e) {
                                                                                    Throwable cause = e.getCause();
                                                                                    if (cause != null) {
                                                                                        throw cause;
                                                                                    }
                                                                                    throw e;
                                                                                }
                                                                                int expected16 = ((int[]) checkResult[1])[0];
                                                                                if (((int[]) checkResult[0])[0] != expected16) {
                                                                                    char key17 = (char) (Color.alpha(0) + 639);
                                                                                    int length17 = 64 - TextUtils.getTrimmedLength("");
                                                                                    int offset17 = TextUtils.indexOf("", "", 0) + 1105;
                                                                                    Object[] decoded17 = new Object[1];
                                                                                    decodeCharsWithKey(key17, length17, offset17, decoded17);
                                                                                    String candidate17 = (String) decoded17[0];
                                                                                    try {
                                                                                        Object[] args = new Object[4];
                                                                                        args[3] = 1;
                                                                                        args[2] = checkValue;
                                                                                        args[1] = candidate17;
                                                                                        args[0] = context;
                                                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                        if (method == null) {
                                                                                            Class checkerClass = (Class) ReflectionCache.loadClass(2 - MotionEvent.axisFromString(""),
                                                                                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8299),
                                                                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 89);
                                                                                            Object[] checkerName = new Object[1];
                                                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                                                        }
                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                    } catch (Throwable e) {
                                                                                        Throwable cause = e.getCause();
                                                                                        if (cause != null) {
                                                                                            throw cause;
                                                                                        }
                                                                                        throw e;
                                                                                    }
                                                                                    int expected17 = ((int[]) checkResult[1])[0];
                                                                                    if (((int[]) checkResult[0])[0] != expected17) {
                                                                                        char key18 = (char) (55190 - Color.alpha(0));
                                                                                        int length18 = TextUtils.getCapsMode("", 0, 0) + 64;
                                                                                        int offset18 = 1168 - ImageFormat.getBitsPerPixel(0);
                                                                                        Object[] decoded18 = new Object[1];
                                                                                        decodeCharsWithKey(key18, length18, offset18, decoded18);
                                                                                        String candidate18 = (String) decoded18[0];
                                                                                        try {
                                                                                            Object[] args = new Object[4];
                                                                                            args[3] = 1;
                                                                                            args[2] = checkValue;
                                                                                            args[1] = candidate18;
                                                                                            args[0] = context;
                                                                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                            if (method == null) {
                                                                                                Class checkerClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 3,
                                                                                                        (char) (-16768917 - Color.rgb(0, 0, 0)),
                                                                                                        (ViewConfiguration.getEdgeSlop() >> 16) + 89);
                                                                                                Object[] checkerName = new Object[1];
                                                                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                ReflectionCache.methodCache.put(1122753786, method);
                                                                                            }
                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                        } catch (Throwable e) {
                                                                                            Throwable cause = e.getCause();
                                                                                            if (cause != null) {
                                                                                                throw cause;
                                                                                            }
                                                                                            throw e;
                                                                                        }
                                                                                        int expected18 = ((int[]) checkResult[1])[0];
                                                                                        if (((int[]) checkResult[0])[0] != expected18) {
                                                                                            char key19 = (char) (android.os.Process.myPid() >> 22);
                                                                                            int length19 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                                                                                            int offset19 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1233;
                                                                                            Object[] decoded19 = new Object[1];
                                                                                            decodeCharsWithKey(key19, length19, offset19, decoded19);
                                                                                            String candidate19 = (String) decoded19[0];
                                                                                            try {
                                                                                                Object[] args = new Object[4];
                                                                                                args[3] = 1;
                                                                                                args[2] = checkValue;
                                                                                                args[1] = candidate19;
                                                                                                args[0] = context;
                                                                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                if (method == null) {
                                                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                                                                                                            (char) (TextUtils.indexOf("", "", 0) + 8299),
                                                                                                            TextUtils.indexOf("", "") + 89);
                                                                                                    Object[] checkerName = new Object[1];
                                                                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                                                                }
                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                            } catch (Throwable e) {
                                                                                                Throwable cause = e.getCause();
                                                                                                if (cause != null) {
                                                                                                    throw cause;
                                                                                                }
                                                                                                throw e;
                                                                                            }
                                                                                            int expected19 = ((int[]) checkResult[1])[0];
                                                                                            if (((int[]) checkResult[0])[0] != expected19) {
                                                                                                char key20 = (char) TextUtils.getOffsetBefore("", 0);
                                                                                                int length20 = 64 - TextUtils.getCapsMode("", 0, 0);
                                                                                                int offset20 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1297;
                                                                                                Object[] decoded20 = new Object[1];
                                                                                                decodeCharsWithKey(key20, length20, offset20, decoded20);
                                                                                                String candidate20 = (String) decoded20[0];
                                                                                                try {
                                                                                                    Object[] args = new Object[4];
                                                                                                    args[3] = 1;
                                                                                                    args[2] = checkValue;
                                                                                                    args[1] = candidate20;
                                                                                                    args[0] = context;
                                                                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                    if (method == null) {
                                                                                                        int loaderIndex = 2 - TextUtils.indexOf("", '0', 0);
                                                                                                        char loaderKey = (char) (8299 - Color.argb(0, 0, 0, 0));
                                                                                                        float maxVolume = AudioTrack.getMaxVolume();
                                                                                                        Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex, loaderKey,
                                                                                                                90 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                                                                        Object[] checkerName = new Object[1];
                                                                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                                                                    }
                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                } catch (Throwable e) {
                                                                                                    Throwable cause = e.getCause();
                                                                                                    if (cause != null) {
                                                                                                        throw cause;
                                                                                                    }
                                                                                                    throw e;
                                                                                                }
                                                                                                int expected20 = ((int[]) checkResult[1])[0];
                                                                                                if (((int[]) checkResult[0])[0] != expected20) {
                                                                                                    char key21 = (char) (TextUtils.indexOf("", "") + 12013);
                                                                                                    long actionTimeout21 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                    int length21 = (actionTimeout21 < 0L ? -1 : actionTimeout21 == 0L ? 0 : 1) + 63;
                                                                                                    int offset21 = AndroidCharacter.getMirror('0') + 1313;
                                                                                                    Object[] decoded21 = new Object[1];
                                                                                                    decodeCharsWithKey(key21, length21, offset21, decoded21);
                                                                                                    String candidate21 = (String) decoded21[0];
                                                                                                    try {
                                                                                                        Object[] args = new Object[4];
                                                                                                        args[3] = 1;
                                                                                                        args[2] = checkValue;
                                                                                                        args[1] = candidate21;
                                                                                                        args[0] = context;
                                                                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                        if (method == null) {
                                                                                                            Class checkerClass = (Class) ReflectionCache.loadClass(51 - AndroidCharacter.getMirror('0'),
                                                                                                                    (char) ((android.os.Process.myPid() >> 22) + 8299),
                                                                                                                    89 - View.getDefaultSize(0, 0));
                                                                                                            Object[] checkerName = new Object[1];
                                                                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                                                                        }
                                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                    } catch (Throwable e) {
                                                                                                        Throwable cause = e.getCause();
                                                                                                        if (cause != null) {
                                                                                                            throw cause;
                                                                                                        }
                                                                                                        throw e;
                                                                                                    }
                                                                                                    int expected21 = ((int[]) checkResult[1])[0];
                                                                                                    if (((int[]) checkResult[0])[0] != expected21) {
                                                                                                        char key22 = (char) (32184 - (ViewConfiguration.getEdgeSlop() >> 16));
                                                                                                        float minVolume22 = AudioTrack.getMinVolume();
                                                                                                        int length22 = 64 - (minVolume22 > 0.0F ? 1 : minVolume22 == 0.0F ? 0 : -1);
                                                                                                        int offset22 = AndroidCharacter.getMirror('0') + 1377;
                                                                                                        Object[] decoded22 = new Object[1];
                                                                                                        decodeCharsWithKey(key22, length22, offset22, decoded22);
                                                                                                        String candidate22 = (String) decoded22[0];
                                                                                                        try {
                                                                                                            Object[] args = new Object[4];
                                                                                                            args[3] = 1;
                                                                                                            args[2] = checkValue;
                                                                                                            args[1] = candidate22;
                                                                                                            args[0] = context;
                                                                                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                            if (method == null) {
                                                                                                                Class checkerClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 3,
                                                                                                                        (char) (View.resolveSize(0, 0) + 8299),
                                                                                                                        89 - Gravity.getAbsoluteGravity(0, 0));
                                                                                                                Object[] checkerName = new Object[1];
                                                                                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                ReflectionCache.methodCache.put(1122753786, method);
                                                                                                            }
                                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                        } catch (Throwable e) {
                                                                                                            Throwable cause = e.getCause();
                                                                                                            if (cause != null) {
                                                                                                                throw cause;
                                                                                                            }
                                                                                                            throw e;
                                                                                                        }
                                                                                                        int expected22 = ((int[]) checkResult[1])[0];
                                                                                                        if (((int[]) checkResult[0])[0] != expected22) {
                                                                                                            char key23 = (char) (35924 - (byte) KeyEvent.getModifierMetaStateMask());
                                                                                                            int length23 = Color.green(0) + 64;
                                                                                                            int offset23 = Drawable.resolveOpacity(0, 0) + 1489;
                                                                                                            Object[] decoded23 = new Object[1];
                                                                                                            decodeCharsWithKey(key23, length23, offset23, decoded23);
                                                                                                            String candidate23 = (String) decoded23[0];
                                                                                                            try {
                                                                                                                Object[] args = new Object[4];
                                                                                                                args[3] = 1;
                                                                                                                args[2] = checkValue;
                                                                                                                args[1] = candidate23;
                                                                                                                args[0] = context;
                                                                                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                if (method == null) {
                                                                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(3 - ExpandableListView.getPackedPositionGroup(0L),
                                                                                                                            (char) (View.MeasureSpec.getSize(0) + 8299),
                                                                                                                            89 - View.MeasureSpec.getSize(0));
                                                                                                                    Object[] checkerName = new Object[1];
                                                                                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                }
                                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                            } catch (Throwable e) {
                                                                                                                Throwable cause = e.getCause();
                                                                                                                if (cause != null) {
                                                                                                                    throw cause;
                                                                                                                }
                                                                                                                throw e;
                                                                                                            }
                                                                                                            int expected23 = ((int[]) checkResult[1])[0];
                                                                                                            if (((int[]) checkResult[0])[0] != expected23) {
                                                                                                                char key24 = (char) Gravity.getAbsoluteGravity(0, 0);
                                                                                                                int length24 = 64 - KeyEvent.getDeadChar(0, 0);
                                                                                                                long actionTimeout24 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                                                                int offset24 = 1554 - (actionTimeout24 < 0L ? -1 : actionTimeout24 == 0L ? 0 : 1);
                                                                                                                Object[] decoded24 = new Object[1];
                                                                                                                decodeCharsWithKey(key24, length24, offset24, decoded24);
                                                                                                                String candidate24 = (String) decoded24[0];
                                                                                                                try {
                                                                                                                    Object[] args = new Object[4];
                                                                                                                    args[3] = 1;
                                                                                                                    args[2] = checkValue;
                                                                                                                    args[1] = candidate24;
                                                                                                                    args[0] = context;
                                                                                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                    if (method == null) {
                                                                                                                        int loaderIndex = 2 - android.os.Process.getGidForName("");
                                                                                                                        long realtime = SystemClock.elapsedRealtime();
                                                                                                                        Class checkerClass = (Class) ReflectionCache.loadClass(loaderIndex,
                                                                                                                                (char) (8300 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                                                                                                                TextUtils.lastIndexOf("", '0', 0) + 90);
                                                                                                                        Object[] checkerName = new Object[1];
                                                                                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                    }
                                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                } catch (Throwable e) {
                                                                                                                    Throwable cause = e.getCause();
                                                                                                                    if (cause != null) {
                                                                                                                        throw cause;
                                                                                                                    }
                                                                                                                    throw e;
                                                                                                                }
                                                                                                                int expected24 = ((int[]) checkResult[1])[0];
                                                                                                                if (((int[]) checkResult[0])[0] != expected24) {
                                                                                                                    char key25 = (char) (android.os.Process.myPid() >> 22);
                                                                                                                    int length25 = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                                                                                                                    int offset25 = 1616 - TextUtils.indexOf("", '0', 0);
                                                                                                                    Object[] decoded25 = new Object[1];
                                                                                                                    decodeCharsWithKey(key25, length25, offset25, decoded25);
                                                                                                                    String candidate25 = (String) decoded25[0];
                                                                                                                    try {
                                                                                                                        Object[] args = new Object[4];
                                                                                                                        args[3] = 1;
                                                                                                                        args[2] = checkValue;
                                                                                                                        args[1] = candidate25;
                                                                                                                        args[0] = context;
                                                                                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                        if (method == null) {
                                                                                                                            Class checkerClass = (Class) ReflectionCache.loadClass(3 - View.MeasureSpec.getSize(0),
                                                                                                                                    (char) (Color.argb(0, 0, 0, 0) + 8299),
                                                                                                                                    KeyEvent.normalizeMetaState(0) + 89);
                                                                                                                            Object[] checkerName = new Object[1];
                                                                                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                        }
                                                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                    } catch (Throwable e) {
                                                                                                                        Throwable cause = e.getCause();
                                                                                                                        if (cause != null) {
                                                                                                                            throw cause;
                                                                                                                        }
                                                                                                                        throw e;
                                                                                                                    }
                                                                                                                    int expected25 = ((int[]) checkResult[1])[0];
                                                                                                                    if (((int[]) checkResult[0])[0] != expected25) {
                                                                                                                        char key26 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 9091);
                                                                                                                        int length26 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                                                                                        int offset26 = KeyEvent.getDeadChar(0, 0) + 1681;
                                                                                                                        Object[] decoded26 = new Object[1];
                                                                                                                        decodeCharsWithKey(key26, length26, offset26, decoded26);
                                                                                                                        String candidate26 = (String) decoded26[0];
                                                                                                                        try {
                                                                                                                            Object[] args = new Object[4];
                                                                                                                            args[3] = 1;
                                                                                                                            args[2] = checkValue;
                                                                                                                            args[1] = candidate26;
                                                                                                                            args[0] = context;
                                                                                                                            Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                            if (method == null) {
                                                                                                                                Class checkerClass = (Class) ReflectionCache.loadClass(3 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                                                                                                        (char) (Color.argb(0, 0, 0, 0) + 8299),
                                                                                                                                        AndroidCharacter.getMirror('0') + 41);
                                                                                                                                Object[] checkerName = new Object[1];
                                                                                                                                decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                                method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                                ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                            }
                                                                                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                        } catch (Throwable e) {
                                                                                                                            Throwable cause = e.getCause();
                                                                                                                            if (cause != null) {
                                                                                                                                throw cause;
                                                                                                                            }
                                                                                                                            throw e;
                                                                                                                        }
                                                                                                                        int expected26 = ((int[]) checkResult[1])[0];
                                                                                                                        if (((int[]) checkResult[0])[0] != expected26) {
                                                                                                                            long groupPosition27 = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                            char key27 = (char) ((groupPosition27 < 0L ? -1 : groupPosition27 == 0L ? 0 : 1) + 59192);
                                                                                                                            int length27 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                                                                                                            int offset27 = 1745 - View.MeasureSpec.getSize(0);
                                                                                                                            Object[] decoded27 = new Object[1];
                                                                                                                            decodeCharsWithKey(key27, length27, offset27, decoded27);
                                                                                                                            String candidate27 = (String) decoded27[0];
                                                                                                                            try {
                                                                                                                                Object[] args = new Object[4];
                                                                                                                                args[3] = 1;
                                                                                                                                args[2] = checkValue;
                                                                                                                                args[1] = candidate27;
                                                                                                                                args[0] = context;
                                                                                                                                Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                if (method == null) {
                                                                                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 4,
                                                                                                                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 8299),
                                                                                                                                            89 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                                                                                                                    Object[] checkerName = new Object[1];
                                                                                                                                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                                    method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                                    ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                                }
                                                                                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                            } catch (Throwable e) {
                                                                                                                                Throwable cause = e.getCause();
                                                                                                                                if (cause != null) {
                                                                                                                                    throw cause;
                                                                                                                                }
                                                                                                                                throw e;
                                                                                                                            }
                                                                                                                            int expected27 = ((int[]) checkResult[1])[0];
                                                                                                                            if (((int[]) checkResult[0])[0] != expected27) {
                                                                                                                                char key28 = (char) (-1 - MotionEvent.axisFromString(""));
                                                                                                                                long groupPosition28 = ExpandableListView.getPackedPositionForGroup(0);
                                                                                                                                int length28 = 64 - (groupPosition28 < 0L ? -1 : groupPosition28 == 0L ? 0 : 1);
                                                                                                                                int offset28 = 1809 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                                                                                                Object[] decoded28 = new Object[1];
                                                                                                                                decodeCharsWithKey(key28, length28, offset28, decoded28);
                                                                                                                                String candidate28 = (String) decoded28[0];
                                                                                                                                try {
                                                                                                                                    Object[] args = new Object[4];
                                                                                                                                    args[3] = 1;
                                                                                                                                    args[2] = checkValue;
                                                                                                                                    args[1] = candidate28;
                                                                                                                                    args[0] = context;
                                                                                                                                    Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                    if (method == null) {
                                                                                                                                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                                                                                                        Class checkerClass = (Class) ReflectionCache.loadClass((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 2,
                                                                                                                                                (char) (AndroidCharacter.getMirror('0') + 8251),
                                                                                                                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 89);
                                                                                                                                        Object[] checkerName = new Object[1];
                                                                                                                                        decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                                        method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                                        ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                                    }
                                                                                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                                } catch (Throwable e) {
                                                                                                                                    Throwable cause = e.getCause();
                                                                                                                                    if (cause != null) {
                                                                                                                                        throw cause;
                                                                                                                                    }
                                                                                                                                    throw e;
                                                                                                                                }
                                                                                                                                int expected28 = ((int[]) checkResult[1])[0];
                                                                                                                                if (((int[]) checkResult[0])[0] != expected28) {
                                                                                                                                    char key29 = (char) KeyEvent.getDeadChar(0, 0);
                                                                                                                                    long realtime29 = SystemClock.elapsedRealtime();
                                                                                                                                    int length29 = (realtime29 < 0L ? -1 : realtime29 == 0L ? 0 : 1) + 63;
                                                                                                                                    long childPosition29 = ExpandableListView.getPackedPositionForChild(0, 0);
                                                                                                                                    int offset29 = (childPosition29 < 0L ? -1 : childPosition29 == 0L ? 0 : 1) + 1874;
                                                                                                                                    Object[] decoded29 = new Object[1];
                                                                                                                                    decodeCharsWithKey(key29, length29, offset29, decoded29);
                                                                                                                                    String candidate29 = (String) decoded29[0];
                                                                                                                                    try {
                                                                                                                                        Object[] args = new Object[4];
                                                                                                                                        args[3] = 1;
                                                                                                                                        args[2] = checkValue;
                                                                                                                                        args[1] = candidate29;
                                                                                                                                        args[0] = context;
                                                                                                                                        Object method = ReflectionCache.methodCache.get(1122753786);
                                                                                                                                        if (method == null) {
                                                                                                                                            float floatValue = TypedValue.complexToFloat(0);
                                                                                                                                            Class checkerClass = (Class) ReflectionCache.loadClass(3 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                                                                                                                                    (char) (-16768917 - Color.rgb(0, 0, 0)),
                                                                                                                                                    View.MeasureSpec.getMode(0) + 89);
                                                                                                                                            Object[] checkerName = new Object[1];
                                                                                                                                            decodeStringFromTableA(keyByte0, keyByte1, keyByte2, checkerName);
                                                                                                                                            method = checkerClass.getMethod((String) checkerName[0], Context.class, String.class, int.class, int.class);
                                                                                                                                            ReflectionCache.methodCache.put(1122753786, method);
                                                                                                                                        }
                                                                                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                                                                                    } catch (Throwable e) {
                                                                                                                                        Throwable cause = e.getCause();
                                                                                                                                        if (cause != null) {
                                                                                                                                            throw cause;
                                                                                                                                        }
                                                                                                                                        throw e;
                                                                                                                                    }
                                                                                                                                    int expected29 = ((int[]) checkResult[1])[0];
                                                                                                                                    int actual29 = ((int[]) checkResult[0])[0];
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    long storeTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultStoreClass = (Class) ReflectionCache.loadClass(4 - (storeTimeout < 0L ? -1 : storeTimeout == 0L ? 0 : 1),
                            (char) (-16768917 - Color.rgb(0, 0, 0)), TextUtils.indexOf("", '0') + 90);
                    byte storeKey0 = (byte) (lengthB & 1);
                    byte storeKey1 = (byte) (storeKey0 - 1);
                    Object[] storeFieldName = new Object[1];
                    decodeStringFromTableA(storeKey0, storeKey1, (byte) (storeKey1 + 1), storeFieldName);
                    resultStoreClass.getField((String) storeFieldName[0]).set(null, checkResult);
                    long stamp;
                    try {
                        char sourceKey = (char) (android.os.Process.getGidForName("") + 1);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int sourceLength = 23 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        int sourceOffset = ViewConfiguration.getPressedStateDuration() >> 16;
                        Object[] sourceClassName = new Object[1];
                        decodeCharsWithKey(sourceKey, sourceLength, sourceOffset, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        char methodKey = (char) (27184 - TextUtils.indexOf("", '0'));
                        int methodLength = 15 - KeyEvent.getDeadChar(0, 0);
                        int methodOffset = 21 - ImageFormat.getBitsPerPixel(0);
                        Object[] sourceMethodName = new Object[1];
                        decodeCharsWithKey(methodKey, methodLength, methodOffset, sourceMethodName);
                        stamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    Class stampClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
                            (char) (8299 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            89 - KeyEvent.normalizeMetaState(0));
                    Object[] stampFieldName = new Object[1];
                    decodeStringFromTableA(keyByte0, keyByte1, keyByte2, stampFieldName);
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedStamp);
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                }
                return this.count != null ? true : result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public static Details getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Details> parser() {
            return PARSER;
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static void decodeStringFromTableA(int lengthKey, short startKey, short offsetKey, Object[] out) {
            int length = (lengthKey << 3) + 4;
            byte[] table = cipherTableA;
            int current = (startKey * 31) + 83;
            int tableIndex = (offsetKey * 3) + 3 + 1;
            byte[] bytes = new byte[length];
            int position = -1;
            int last = length - 1;
            if (table == null) {
                current = tableIndex++ + -current - 2;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[tableIndex];
                tableIndex++;
                current = current + -delta - 2;
            }
        }

        private static void decodeStringFromTableB(byte indexKey, int lengthKey, int startKey, Object[] out) {
            int length = (lengthKey * 3) + 16;
            int current = startKey + 105;
            byte[] table = cipherTableB;
            int tableIndex = 19 - indexKey * 15;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                int previousIndex = tableIndex;
                tableIndex++;
                current = previousIndex - last + 2;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[tableIndex];
                position++;
                tableIndex++;
                current = current - delta + 2;
            }
        }

        private static void decodeStringFromTableD(byte indexKey, int lengthKey, short startKey, Object[] out) {
            int tableIndex = 3 - indexKey * 3;
            int length = (lengthKey * 2) + 1;
            int current = 105 - startKey;
            byte[] table = cipherTableD;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int position;
            if (table == null) {
                current = tableIndex + last;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                tableIndex++;
                position++;
                current += table[tableIndex];
            }
        }

        public final boolean isEqualTo(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Details)) {
                return super.equals(obj);
            }
            Details other = (Details) obj;
            if (!this.items.equals(other.items)) {
                return false;
            }
            if (hasCount() != other.hasCount()) {
                return false;
            }
            if (hasCount()) {
                UInt32Value ownCount = this.count;
                UInt32Value ownValue = ownCount == null ? UInt32Value.getDefaultInstance() : ownCount;
                UInt32Value otherCount = other.count;
                if (!ownValue.equals(otherCount == null ? UInt32Value.getDefaultInstance() : otherCount)) {
                    return false;
                }
            }
            if ((this.duration != null ? 1 : 0) != (other.duration != null ? 1 : 0)) {
                return false;
            }
            if ((this.duration != null ? 1 : 0) != 0) {
                Duration ownDuration = this.duration;
                Duration ownValue = ownDuration == null ? Duration.getDefaultInstance() : ownDuration;
                Duration otherDuration = other.duration;
                if (!ownValue.equals(otherDuration == null ? Duration.getDefaultInstance() : otherDuration)) {
                    return false;
                }
            }
            if (!this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public final int computeHashCode() {
            int hasDuration;
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((Object) RootMessageProto.detailsDescriptor).hashCode() + 779;
            if (this.items.size() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + this.items.hashCode();
            }
            if (hasCount()) {
                UInt32Value ownCount = this.count;
                hashCode = (((hashCode * 37) + 3) * 53) + (ownCount == null ? UInt32Value.getDefaultInstance() : ownCount).hashCode();
            }
            if (this.duration != null) {
                hasDuration = 1;
            } else {
                hasDuration = 0;
            }
            if (hasDuration != 0) {
                Duration ownDuration = this.duration;
                hashCode = (((hashCode * 37) + 4) * 53) + (ownDuration == null ? Duration.getDefaultInstance() : ownDuration).hashCode();
            }
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        public static Builder newBuilder(Details details) {
            return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(details);
        }

        public final Builder toBuilderCopy() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder((byte) 0);
            }
            return new Builder((byte) 0).mergeFrom(this);
        }
    }

    public static final class AttributesDefaultEntryHolder {
        public static final MapEntry<String, AttributeValue> defaultEntry = MapEntry.newDefaultInstance(RootMessageProto.attributesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, AttributeValue.getDefaultInstance());
    }

    RootMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public RootMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static MapField setAttributes(RootMessage rootMessage, MapField mapField) {
        rootMessage.attributes = mapField;
        return mapField;
    }

    public static List setEntries(RootMessage rootMessage, List list) {
        rootMessage.entries = list;
        return list;
    }

    public static MapField getAttributes(RootMessage rootMessage) {
        return rootMessage.attributes;
    }

    public static Details setDetails(RootMessage rootMessage, Details details) {
        rootMessage.details = details;
        return details;
    }

    public static Object setName(RootMessage rootMessage, Object name) {
        rootMessage.name = name;
        return name;
    }

    private RootMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private RootMessage() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.emptyList();
    }

    private RootMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableBits = 0;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            if ((mutableBits & 1) == 0) {
                                this.entries = new ArrayList<>();
                                mutableBits |= 1;
                            }
                            this.entries.add(codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (readTag == 34) {
                            Details existingDetails = this.details;
                            Details.Builder detailsBuilder;
                            if (existingDetails != null) {
                                detailsBuilder = existingDetails.toBuilderCopy();
                            } else {
                                detailsBuilder = null;
                            }
                            Details parsedDetails = this.details = codedInputStream.readMessage(Details.parser(), extensionRegistryLite);
                            if (detailsBuilder != null) {
                                detailsBuilder.mergeFrom(parsedDetails);
                                this.details = detailsBuilder.buildDetails();
                            }
                            continue;
                        }
                        if (readTag == 42) {
                            if ((mutableBits & 2) == 0) {
                                this.attributes = MapField.newMapField(AttributesDefaultEntryHolder.defaultEntry);
                                mutableBits |= 2;
                            }
                            MapEntry mapEntry = (MapEntry) codedInputStream.readMessage(AttributesDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistryLite);
                            this.attributes.getMutableMap().put((String) mapEntry.getKey(), (AttributeValue) mapEntry.getValue());
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                if ((mutableBits & 1) != 0) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if ((mutableBits & 1) != 0) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }
}
