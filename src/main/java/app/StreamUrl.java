/*
 * Carries read settings on top of LiveItemAuthority: a ReadOption bitmask in flags, a pair of
 * feature masks in count and offset, and a coercion table in resultReceiverWrapper. Each copy
 * constructor only reads its source and builds an instance that differs in one part, sharing
 * referenced objects such as writer and state. The with, without and withHiddenChat methods return
 * this when nothing would change. applyTo and applyWithOption push the feature overrides onto a
 * BroadcastRepositoryImpl$gson$2. findEmptyAction and findNullAction resolve an action by checking
 * per-class, then per-kind, then default settings, and fall back on the flags.
 */
package app;

import java.io.Serializable;
import java.util.Map;

public final class StreamUrl extends LiveItemAuthority implements Serializable {
    /**
     * Computed once when the class loads, and used as the starting flags of each instance made by
     * the first constructor.
     */
    private static final int DEFAULT_FLAGS = PlayViewModelImpl.collectDefaults(ReadOption.class);
    /**
     * extraA and extraB are copied unchanged by every copy constructor except the one that takes
     * explicit int settings.
     */
    public int extraA;
    public int extraB;
    /**
     * Holds ReadOption masks. with, withAll and without change it only by returning a new
     * instance, and findEmptyAction, findNullAction and hasFilter test single bits of it.
     */
    public int flags;
    /**
     * Holds the on/off values of the features whose bits are set in count; isEnabled ignores bits
     * of offset that lie outside count.
     */
    public int offset;
    public LiveStoreRepositoryImpl$requestCheckForLiveItemBuying$response$1 kind;
    public MoimAlbumInfo<ReadHandler> writer;
    /**
     * Marks which features are overridden. A value of 0 means no override, and then applyTo and
     * applyWithOption leave their target untouched.
     */
    public int count;
    public LiveState$Companion state;
    /**
     * Coercion table that findEmptyAction and findNullAction consult by class, by TargetKind and
     * for defaults.
     */
    private LiveLikeHit resultReceiverWrapper;

    /**
     * Starts from DEFAULT_FLAGS with no feature overrides, no writer, no state and kind DEFAULT;
     * the first five arguments go to the base class.
     */
    public StreamUrl(LiveHiddenChat liveHiddenChat, StoreWaitViewModelImpl storeWaitViewModelImpl, MixinSource mixinSource, NameLookup nameLookup, LiveSimpleInfo liveSimpleInfo, LiveLikeHit liveLikeHit) {
        super(liveHiddenChat, storeWaitViewModelImpl, mixinSource, nameLookup, liveSimpleInfo);
        this.flags = DEFAULT_FLAGS;
        this.writer = null;
        this.kind = LiveStoreRepositoryImpl$requestCheckForLiveItemBuying$response$1.DEFAULT;
        this.state = null;
        this.resultReceiverWrapper = liveLikeHit;
        this.offset = 0;
        this.count = 0;
        this.extraA = 0;
        this.extraB = 0;
    }

    /**
     * Copies every setting of the source but takes new collaborators and its own coercion table,
     * while the other copy constructors keep the source's table.
     */
    public StreamUrl(StreamUrl streamUrl, StoreWaitViewModelImpl storeWaitViewModelImpl, MixinSource mixinSource, NameLookup nameLookup, LiveSimpleInfo liveSimpleInfo, LiveLikeHit liveLikeHit) {
        super(streamUrl, storeWaitViewModelImpl, mixinSource, nameLookup, liveSimpleInfo);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = liveLikeHit;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, LiveState$Companion liveState$Companion) {
        super(streamUrl);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = liveState$Companion;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, LiveHiddenChat liveHiddenChat) {
        super(streamUrl, liveHiddenChat);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, StoreWaitViewModelImpl storeWaitViewModelImpl) {
        super(streamUrl, storeWaitViewModelImpl);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    /**
     * Replaces pickInfos through the base class and all five int settings at once; with, withAll,
     * without and withPickInfos build their results through it.
     */
    public StreamUrl(StreamUrl streamUrl, long j, int i, int i2, int i3, int i4, int i5) {
        super(streamUrl, j);
        this.flags = i;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = i2;
        this.count = i3;
        this.extraA = i4;
        this.extraB = i5;
    }

    public StreamUrl(StreamUrl streamUrl, MoimAlbumInfo<ReadHandler> moimAlbumInfo) {
        super(streamUrl);
        this.flags = streamUrl.flags;
        this.writer = moimAlbumInfo;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, Class<?> cls) {
        super(streamUrl, cls);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, LiveStoreRepositoryImpl$requestCheckForLiveItemBuying$response$1 liveStoreRepositoryImpl$requestCheckForLiveItemBuying$response$1) {
        super(streamUrl);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = liveStoreRepositoryImpl$requestCheckForLiveItemBuying$response$1;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, LiveState liveState) {
        super(streamUrl, liveState);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    public StreamUrl(StreamUrl streamUrl, MixinSource mixinSource) {
        super(streamUrl, mixinSource);
        this.flags = streamUrl.flags;
        this.writer = streamUrl.writer;
        this.kind = streamUrl.kind;
        this.resultReceiverWrapper = streamUrl.resultReceiverWrapper;
        this.state = streamUrl.state;
        this.offset = streamUrl.offset;
        this.count = streamUrl.count;
        this.extraA = streamUrl.extraA;
        this.extraB = streamUrl.extraB;
    }

    /**
     * Overrides are pushed only when count is non-zero, and the same target object is returned so
     * calls can be chained.
     */
    public final BroadcastRepositoryImpl$gson$2 applyTo(BroadcastRepositoryImpl$gson$2 broadcastRepositoryImpl$gson$2) {
        int i = this.count;
        if (i != 0) {
            broadcastRepositoryImpl$gson$2.overrideFeatures(this.offset, i);
        }
        int i2 = this.extraB;
        return broadcastRepositoryImpl$gson$2;
    }

    public final boolean isEnabled(BroadcastRepositoryImpl$gson$2.Option option, com.fasterxml.jackson.core.JsonFactory jsonFactory) {
        // an explicit override wins over the factory setting
        if ((option.getMask() & this.count) != 0) {
            // For example, count 0b1000 and offset 0b1000 report an option with mask 0b1000 as
            // enabled whatever jsonFactory says, while offset 0 reports it disabled.
            return (option.getMask() & this.offset) != 0;
        }
        return jsonFactory.isEnabled(option);
    }

    /**
     * Decides what to do with an empty string. The acceptEmpty flag and the EmptyString action are
     * each taken from the first of the per-class, per-kind and default settings that has one, and
     * the passed action is the fallback.
     */
    public final LiveLike$DefaultImpls findEmptyAction(TargetKind targetKind, Class<?> cls, LiveLike$DefaultImpls liveLike$DefaultImpls) {
        Boolean bool;
        LiveLike$DefaultImpls liveLike$DefaultImpls2;
        LiveLikeHit liveLikeHit = this.resultReceiverWrapper;
        Map<Class<?>, PlayPrepareRepository> map = liveLikeHit.byClass;
        Boolean bool2 = null;
        // A null class or an unset byClass map skips the per-class step instead of failing.
        if (map != null && cls != null) {
            LiveLike liveLike = map.get(cls);
            if (liveLike != null) {
                bool2 = liveLike.acceptEmpty;
                LiveResponse$Companion liveResponse$Companion = LiveResponse$Companion.EmptyString;
                liveLike$DefaultImpls2 = liveLike.actions[liveResponse$Companion.ordinal()];
            } else {
                liveLike$DefaultImpls2 = null;
            }
        } else {
            liveLike$DefaultImpls2 = null;
        }
        PlayPrepareRepository[] playPrepareRepositoryArr = liveLikeHit.byKind;
        if (playPrepareRepositoryArr != null && targetKind != null) {
            LiveLike liveLike2 = playPrepareRepositoryArr[targetKind.ordinal()];
            if (liveLike2 != null) {
                // The per-kind entry only fills what the per-class entry left null, so a class
                // setting wins over a kind setting.
                if (bool2 == null) {
                    bool2 = liveLike2.acceptEmpty;
                }
                if (liveLike$DefaultImpls2 == null) {
                    LiveResponse$Companion liveResponse$Companion2 = LiveResponse$Companion.EmptyString;
                    liveLike$DefaultImpls2 = liveLike2.actions[liveResponse$Companion2.ordinal()];
                }
            }
        }
        if (bool2 == null) {
            bool = liveLikeHit.defaults.acceptEmpty;
        } else {
            bool = bool2;
        }
        if (liveLike$DefaultImpls2 == null) {
            LiveLike liveLike3 = liveLikeHit.defaults;
            LiveResponse$Companion liveResponse$Companion3 = LiveResponse$Companion.EmptyString;
            liveLike$DefaultImpls2 = liveLike3.actions[liveResponse$Companion3.ordinal()];
        }
        // An acceptEmpty of null counts as allowed; only an explicit FALSE returns the caller's
        // fallback unchanged.
        if (!Boolean.FALSE.equals(bool)) {
            if (liveLike$DefaultImpls2 == null) {
                // With no configured action, scalar targets get AsNull. Other targets get AsNull
                // only when ACCEPT_EMPTY_STRING_AS_NULL_OBJECT is set and otherwise keep the
                // fallback. Example: a class entry with acceptEmpty null, a kind entry with TRUE,
                // no action at any level and a scalar target give AsNull.
                if (LiveLikeHit.isScalar(targetKind)) {
                    liveLike$DefaultImpls = LiveLike$DefaultImpls.AsNull;
                } else {
                    ReadOption readOption = ReadOption.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT;
                    if ((this.flags & readOption.getMask()) != 0) {
                        liveLike$DefaultImpls = LiveLike$DefaultImpls.AsNull;
                    }
                }
            } else {
                liveLike$DefaultImpls = liveLike$DefaultImpls2;
            }
        }
        return liveLike$DefaultImpls;
    }

    /**
     * Resolves the action for an input of the given shape. A configured action at any of the three
     * levels ends the search before any flag is consulted.
     */
    public final LiveLike$DefaultImpls findNullAction(TargetKind targetKind, Class<?> cls, LiveResponse$Companion liveResponse$Companion) {
        LiveLikeHit liveLikeHit = this.resultReceiverWrapper;
        // per-class settings first, then per-kind, then the defaults
        Map<Class<?>, PlayPrepareRepository> map = liveLikeHit.byClass;
        if (map != null && cls != null) {
            LiveLike liveLike = map.get(cls);
            if (liveLike != null) {
                LiveLike$DefaultImpls liveLike$DefaultImpls = liveLike.actions[liveResponse$Companion.ordinal()];
                if (liveLike$DefaultImpls != null) {
                    return liveLike$DefaultImpls;
                }
            }
        }
        PlayPrepareRepository[] playPrepareRepositoryArr = liveLikeHit.byKind;
        if (playPrepareRepositoryArr != null && targetKind != null) {
            LiveLike liveLike2 = playPrepareRepositoryArr[targetKind.ordinal()];
            if (liveLike2 != null) {
                LiveLike$DefaultImpls liveLike$DefaultImpls = liveLike2.actions[liveResponse$Companion.ordinal()];
                if (liveLike$DefaultImpls != null) {
                    return liveLike$DefaultImpls;
                }
            }
        }
        LiveLike$DefaultImpls liveLike$DefaultImpls2 = liveLikeHit.defaults.actions[liveResponse$Companion.ordinal()];
        if (liveLike$DefaultImpls2 != null) {
            return liveLike$DefaultImpls2;
        }
        // Built-in rules apply when nothing is configured. An empty array gets AsNull or Fail by
        // ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT whatever the target kind, and a float into an Integer
        // target gets TryConvert only with ACCEPT_FLOAT_AS_INT.
        switch (liveResponse$Companion) {
            case EmptyArray: {
                ReadOption readOption = ReadOption.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT;
                return (this.flags & readOption.getMask()) != 0 ? LiveLike$DefaultImpls.AsNull : LiveLike$DefaultImpls.Fail;
            }
            case Float:
                if (targetKind == TargetKind.Integer) {
                    ReadOption readOption2 = ReadOption.ACCEPT_FLOAT_AS_INT;
                    return (this.flags & readOption2.getMask()) != 0 ? LiveLike$DefaultImpls.TryConvert : LiveLike$DefaultImpls.Fail;
                }
                break;
            case Integer:
                // An integer for an Enum target fails here only when FAIL_ON_NUMBERS_FOR_ENUMS is
                // set; otherwise it falls through to the general rules below.
                if (targetKind == TargetKind.Enum) {
                    ReadOption readOption3 = ReadOption.FAIL_ON_NUMBERS_FOR_ENUMS;
                    if ((this.flags & readOption3.getMask()) != 0) {
                        return LiveLike$DefaultImpls.Fail;
                    }
                }
                break;
            default:
                break;
        }
        // Scalar targets fail outright unless ALLOW_COERCION_OF_SCALARS is enabled in the
        // inherited pickInfos, so scalars reach the empty-string rule only in that case.
        boolean scalar = LiveLikeHit.isScalar(targetKind);
        if (scalar && !LiveEndReasonMsg.ALLOW_COERCION_OF_SCALARS.enabledIn(this.pickInfos)) {
            return LiveLike$DefaultImpls.Fail;
        }
        // Past the scalar check, an empty string with ACCEPT_EMPTY_STRING_AS_NULL_OBJECT unset
        // gets TryConvert for an OtherScalar target and Fail for any other.
        if (liveResponse$Companion == LiveResponse$Companion.EmptyString) {
            if (scalar) {
                return LiveLike$DefaultImpls.AsNull;
            }
            ReadOption readOption4 = ReadOption.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT;
            if ((this.flags & readOption4.getMask()) != 0) {
                return LiveLike$DefaultImpls.AsNull;
            }
            return targetKind == TargetKind.OtherScalar ? LiveLike$DefaultImpls.TryConvert : LiveLike$DefaultImpls.Fail;
        }
        // Any other shape falls back to the table's defaultAction.
        return liveLikeHit.defaultAction;
    }

    /**
     * A set bubbleType counts as a filter unless it has both a null qualifier and an empty name;
     * the UNWRAP_ROOT_VALUE flag decides only when bubbleType is null.
     */
    public final boolean hasFilter() {
        RequestBroadcasterReportChat requestBroadcasterReportChat = this.bubbleType;
        if (requestBroadcasterReportChat != null) {
            return !(requestBroadcasterReportChat.qualifier == null && requestBroadcasterReportChat.name.isEmpty());
        }
        ReadOption readOption = ReadOption.UNWRAP_ROOT_VALUE;
        return (readOption.getMask() & this.flags) != 0;
    }

    /**
     * Returns this when the bits are already set, so repeated calls create no objects. Example:
     * flags 0b0101 with mask 0b0100 return this, while mask 0b0010 gives a copy with flags 0b0111.
     */
    public final StreamUrl with(ReadOption readOption) {
        int mask = readOption.getMask();
        int i = this.flags;
        int i2 = mask | i;
        if (i2 == i) {
            return this;
        }
        return new StreamUrl(this, this.pickInfos, i2, this.offset, this.count, this.extraA, this.extraB);
    }

    /**
     * Works like with for several options, and an empty readOptions array behaves exactly like
     * with(readOption).
     */
    public final StreamUrl withAll(ReadOption readOption, ReadOption... readOptions) {
        int i = readOption.getMask() | this.flags;
        for (int i2 = 0; i2 < readOptions.length; i2++) {
            i |= readOptions[i2].getMask();
        }
        if (i == this.flags) {
            return this;
        }
        return new StreamUrl(this, this.pickInfos, i, this.offset, this.count, this.extraA, this.extraB);
    }

    /**
     * Clears the option's bits, and returns this when none of them were set.
     */
    public final StreamUrl without(ReadOption readOption) {
        int mask = (~readOption.getMask()) & this.flags;
        if (mask == this.flags) {
            return this;
        }
        return new StreamUrl(this, this.pickInfos, mask, this.offset, this.count, this.extraA, this.extraB);
    }

    @Override
    public final LiveItemAuthority withHiddenChat(LiveHiddenChat liveHiddenChat) {
        // The check is by identity, so an equal but distinct hidden chat still yields a new copy.
        if (this.hiddenChat == liveHiddenChat) {
            return this;
        }
        return new StreamUrl(this, liveHiddenChat);
    }

    @Override
    public final LiveItemAuthority withPickInfos(long j) {
        // Always makes a new copy, even when j equals the current pickInfos.
        return new StreamUrl(this, j, this.flags, this.offset, this.count, this.extraA, this.extraB);
    }

    /**
     * Works like applyTo and then applies parseOption when it is non-null; the overrides come
     * first, so applyOption acts after them.
     */
    public final BroadcastRepositoryImpl$gson$2 applyWithOption(BroadcastRepositoryImpl$gson$2 broadcastRepositoryImpl$gson$2, ParseOption parseOption) {
        int i = this.count;
        if (i != 0) {
            broadcastRepositoryImpl$gson$2.overrideFeatures(this.offset, i);
        }
        int i2 = this.extraB;
        if (parseOption != null) {
            broadcastRepositoryImpl$gson$2.applyOption(parseOption);
        }
        return broadcastRepositoryImpl$gson$2;
    }
}
