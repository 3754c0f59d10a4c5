package o;

/**
 * Open-addressing hash map from long keys to long values.
 */
final class LongHashMap {

    /**
     * Keys sit at even indexes with their value at the next odd index; a key of 0 marks an empty
     * slot.
     */
    private long[] table;
    /**
     * Key 0 cannot live in the table because 0 means empty, so its value is kept here.
     */
    private long zeroKeyValue;
    private int mask;
    private int probes;
    /**
     * Returned for absent keys, so a stored value of -1 cannot be told apart from no mapping.
     */
    private final long missingValue = -1L;

    LongHashMap() {
        super();
        this.zeroKeyValue = this.missingValue;
        this.table = new long[32];
        this.mask = this.table.length - 1;
        // Clearing bit 0 keeps every index even: length 32 gives mask 30.
        this.mask &= ~1;
        // The natural log bounds the probe run: 32 slots give 3 probes, 64 give 4.
        this.probes = (int) Math.log(this.table.length);
    }

    /**
     * Associates the specified value with the specified key in this map. If the map previously contained a
     * mapping for the key, the old value is replaced by the specified value.
     * @param key Key with which the specified value is to be associated.
     * @param value Value to be associated with the specified key.
     * @return the previous value associated with key, or -1 if there was no mapping for {@code key}.
     */
    public final long put(final long key, final long value) {
        if (key == 0) {
            final long oldVal = this.zeroKeyValue;
            this.zeroKeyValue = value;
            return oldVal;
        } else {
            while (true) {
                int index = hash(key);
                for (int i = 0; i < this.probes; i++) {
                    if (this.table[index] == key || this.table[index] == 0) {
                        // Since remove only zeroes the key, an empty slot can come before this
                        // key's older entry; the loop below drops that copy and returns its value.
                        final long prev = this.table[index] == 0 ? this.missingValue : this.table[index + 1];
                        this.table[index] = key;
                        this.table[index + 1] = value;

                        // clear a stale entry for the same key further along the probe sequence
                        for (int j = i; j < this.probes; j++) {
                            index = ((index + 2) & this.mask);
                            if (this.table[index] == key) {
                                this.table[index] = 0;
                                return this.table[index + 1];
                            }
                        }
                        return prev;
                    } else {
                        index = ((index + 2) & this.mask);
                    }
                }
                // Every probe hit another key, so the table is doubled and the insert retried;
                // reinsertion may resize again.
                resize();
            }
        }
    }

    /**
     * Removes any mapping for this key.
     * @param key the key to remove the mapping for.
     */
    public final void remove(final long key) {
        if (key == 0) {
            this.zeroKeyValue = this.missingValue;
        } else {
            int index = hash(key);
            for (int i = 0; i < this.probes; i++) {
                if (this.table[index] == key) {
                    // Only the key is zeroed; the leftover value is ignored because lookups match
                    // on keys.
                    this.table[index] = 0;
                    return;
                } else {
                    index = ((index + 2) & this.mask);
                }
            }
        }
    }

    /**
     * Returns the value stored for {@code key}.
     * @param key The key to retrieve the value for.
     * @return The value of the key, or {@code missingValue} if it wasn't present.
     */
    public final long get(final long key) {
        if (key == 0) {
            return this.zeroKeyValue;
        } else {
            int index = hash(key);
            for (int i = 0; i < this.probes; i++) {
                if (this.table[index] == key) {
                    return this.table[index + 1];
                } else {
                    index = ((index + 2) & this.mask);
                }
            }
            return this.missingValue;
        }
    }

    /**
     * @param key the key to hash.
     * @return hash index for key.
     */
    private int hash(final long key) {
        // Mixes the high bits into the low bits so the masked index depends on the whole key.
        long hash = key ^ (key >>> 33);
        hash *= 0xff51afd7ed558ccdL;
        hash ^= hash >>> 33;
        hash *= 0xc4ceb9fe1a85ec53L;
        hash ^= hash >>> 33;

        // The mask drops the sign and upper bits, leaving an even index below the table length.
        return ((int) hash) & this.mask;
    }

    /**
     * Doubles the size of the hash table.
     */
    private void resize() {
        final long[] oldTable = this.table;

        this.table = new long[oldTable.length << 1];
        this.mask = this.table.length - 1;
        this.mask &= ~1;
        this.probes = (int) Math.log(this.table.length);

        for (int i = 0; i < oldTable.length; i += 2) {
            if (oldTable[i] != 0) {
                put(oldTable[i], oldTable[i + 1]);
            }
        }
    }

}
