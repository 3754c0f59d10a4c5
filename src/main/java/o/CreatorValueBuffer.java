/*
 * Collects constructor-parameter values by index while JSON properties are read, and counts how
 * many parameters are still unassigned. assignParameter stores each value and reports when every
 * parameter is filled and any id value has been read. readIdProperty reads that id value from the
 * parser when the property name matches the id reader's name. missingValue supplies a value for a
 * parameter that was never assigned. Assigned indexes are tracked in an int bit mask below 32
 * parameters and in a BitSet from 32 on.
 */
package o;

import java.io.IOException;
import java.util.BitSet;

public final class CreatorValueBuffer {
    getPayLike deserContext;
    subscribeTimedMeta idReader;
    public getReqMyPayLike bufferedProperties;
    // Bit mask of assigned parameters, used while there are fewer than 32
    int seenMask;
    private BroadcastRepositoryImpl$gson$2 context;
    // Assigned parameters, used from 32 parameters on
    BitSet seenBits;
    /**
     * Count of parameters not yet assigned; it is decremented only on the first assignment of each
     * index.
     */
    int remaining;
    Object[] values;
    Object idValue;

    public CreatorValueBuffer(BroadcastRepositoryImpl$gson$2 parser, getPayLike deserContext, int paramCount, subscribeTimedMeta idReader) {
        this.context = parser;
        this.deserContext = deserContext;
        this.remaining = paramCount;
        this.idReader = idReader;
        this.values = new Object[paramCount];
        // An int has 32 bits, so 1 << index covers indexes 0 to 31; at exactly 32 parameters the
        // BitSet is already used.
        if (paramCount < 32) {
            this.seenBits = null;
        } else {
            this.seenBits = new BitSet();
        }
    }

    public final boolean readIdProperty(String name) throws IOException {
        // Returns false when there is no id reader or the name differs, leaving the property to
        // the caller.
        if (this.idReader == null || !name.equals(this.idReader.SuppressLint.SuppressLint)) {
            return false;
        }
        subscribeTimedMeta reader = this.idReader;
        BroadcastRepositoryImpl$gson$2 parser = this.context;
        getPayLike ctxt = this.deserContext;
        this.idValue = reader.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(parser, ctxt);
        return true;
    }

    public final boolean assignParameter(updatePlayerNickName property, Object value) {
        int index = property.MediaBrowserCompat$ItemReceiver();
        this.values[index] = value;
        if (this.seenBits == null) {
            // A repeat assignment overwrites the value but leaves the mask unchanged, so remaining
            // is not decremented twice; e.g. with 2 parameters, assigning index 1 twice leaves
            // remaining at 1.
            int mask = this.seenMask | (1 << index);
            if (this.seenMask != mask) {
                this.seenMask = mask;
                this.remaining--;
                if (this.remaining <= 0) {
                    // Even with all parameters set, completion still waits for idValue when an id
                    // reader exists.
                    return this.idReader == null || this.idValue != null;
                }
            }
        } else if (!this.seenBits.get(index)) {
            this.seenBits.set(index);
            this.remaining--;
        }
        return false;
    }

    final Object missingValue(updatePlayerNickName property) throws JsonMappingException {
        Object obj;
        // When MediaBrowserCompat$MediaItem() is non-null, the value comes from
        // deserContext.TargetApi and none of the checks below run.
        if (property.MediaBrowserCompat$MediaItem() != null) {
            obj = this.deserContext.TargetApi(property.MediaBrowserCompat$MediaItem());
        } else {
            Boolean required = property.MediaMetadataCompat.IconCompatParcelizer;
            if (required != null && required.booleanValue()) {
                this.deserContext.value(property, "Missing required creator property '%s' (index %d)", property.write.SuppressLint, Integer.valueOf(property.MediaBrowserCompat$ItemReceiver()));
            }
            // The feature is tested as one bit of the context's TargetApi mask.
            if ((this.deserContext.TargetApi & getStreamKey.FAIL_ON_MISSING_CREATOR_PROPERTIES.getMask()) != 0) {
                this.deserContext.value(property, "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled", property.write.SuppressLint, Integer.valueOf(property.MediaBrowserCompat$ItemReceiver()));
            }
            try {
                Object defaultValue = property.RemoteActionCompatParcelizer.SuppressLint(this.deserContext);
                if (defaultValue == null) {
                    // A null from the first lookup falls back to the value from
                    // MediaDescriptionCompat$1().
                    defaultValue = property.MediaDescriptionCompat$1().SuppressLint(this.deserContext);
                }
                obj = defaultValue;
            } catch (getMaxStreamingMin e) {
                PlayerPublicData member = property.TargetApi();
                // Before rethrowing, the exception is given the member's IconCompatParcelizer()
                // and the property name, when the property has a member.
                if (member != null) {
                    e.SuppressLint(member.IconCompatParcelizer(), property.write.SuppressLint);
                }
                throw e;
            }
        }
        return obj;
    }
}
