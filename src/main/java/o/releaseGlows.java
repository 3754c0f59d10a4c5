/*
 * Maps keys to values using two parallel arrays: an int array of key hashes, and an Object array
 * holding each key and its value side by side. A lookup searches the hashes through a helper, then
 * scans the neighbouring slots that share that hash for an equal key. put either replaces the
 * value in place, or inserts at the position encoded in a negative lookup result, growing both
 * arrays together first. equals, hashCode and toString follow the java.util.Map conventions, so an
 * instance can be compared with any Map.
 */
package o;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class releaseGlows<K, V> {
    /**
     * One hash per entry, kept so that entries with equal hashes sit next to each other. The scans
     * in both lookup methods depend on this.
     */
    private int[] hashes = resetFocusInfo.value;
    /**
     * Stores pairs: entry i keeps its key at 2i and its value at 2i+1, so this array is twice as
     * long as the entry capacity.
     */
    private Object[] array = resetFocusInfo.TargetApi;
    private int size = 0;

    private int indexOf(Object key, int hash) {
        Intrinsics.checkNotNullParameter(key, "");
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        // A non-negative result means a slot with this hash exists. A negative result is returned
        // unchanged, and put reads it as the complement of an insertion point.
        int index = resetFocusInfo.RemoteActionCompatParcelizer(this.hashes, N, hash);
        if (index < 0 || Intrinsics.areEqual(key, this.array[index << 1])) {
            return index;
        }
        int end;
        // Scans forward and then backward through the run of equal hashes, because different keys
        // can share one hash.
        for (end = index + 1; end < N && this.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, this.array[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) {
                return i;
            }
        }
        // Returns the complement of the slot just past the run. For example, end 3 gives -4, so
        // put inserts the new key right after its hash collisions.
        return end ^ -1;
    }

    /**
     * Does the same search as indexOf for the null key, which is stored with hash 0 and matched by
     * comparing the key to null.
     */
    private int indexOfNull() {
        int N = this.size;
        if (N == 0) {
            return -1;
        }
        int index = resetFocusInfo.RemoteActionCompatParcelizer(this.hashes, N, 0);
        if (index < 0 || this.array[index << 1] == null) {
            return index;
        }
        int end;
        for (end = index + 1; end < N && this.hashes[end] == 0; end++) {
            if (this.array[end << 1] == null) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
            if (this.array[i << 1] == null) {
                return i;
            }
        }
        return end ^ -1;
    }

    public releaseGlows(byte b) {
        this(0);
    }

    private releaseGlows(int capacity) {
    }

    public releaseGlows() {
        this((byte) 0);
    }

    private boolean containsKey(K key) {
        return indexOf(key) >= 0;
    }

    private int indexOf(Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    public final V get(K key) {
        int index = indexOf(key);
        // Gives null both for a missing key and for a key mapped to null; containsKey tells the
        // two cases apart.
        return index >= 0 ? (V) this.array[(index << 1) + 1] : null;
    }

    private K keyAt(int index) {
        return (K) this.array[index << 1];
    }

    private V valueAt(int index) {
        return (V) this.array[(index << 1) + 1];
    }

    private boolean isEmpty() {
        return this.size <= 0;
    }

    public final V put(K key, V value) {
        int n;
        int index;
        int osize = this.size;
        int hash = 0;
        if (key == null) {
            index = indexOfNull();
        } else {
            hash = key.hashCode();
            index = indexOf(key, hash);
        }
        // For an existing key, the value is replaced in place and the old value is returned, with
        // size unchanged.
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            V old = (V) this.array[valueIndex];
            this.array[valueIndex] = value;
            return old;
        }
        int insertIndex = index ^ -1;
        if (osize >= this.hashes.length) {
            // grow to 4, then 8, then by half of the current size
            if (osize >= 8) {
                // For example, 8 entries grow to 12, and 12 grow to 18.
                n = (osize >> 1) + osize;
            } else {
                n = osize >= 4 ? 8 : 4;
            }
            int n2 = n;
            int[] ohashes = this.hashes;
            int[] grownHashes = Arrays.copyOf(ohashes, n2);
            Intrinsics.checkNotNullExpressionValue(grownHashes, "");
            this.hashes = grownHashes;
            Object[] oarray = this.array;
            Object[] grownArray = Arrays.copyOf(oarray, n2 << 1);
            Intrinsics.checkNotNullExpressionValue(grownArray, "");
            this.array = grownArray;
            // Throws if the size changed while the arrays were being copied, rather than writing
            // into stale arrays.
            if (osize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        if (insertIndex < osize) {
            int[] shiftHashes = this.hashes;
            // Runs only when the new entry belongs before existing ones. Each array is passed as
            // both source and target, with positions one entry (two cells) apart, before the slot
            // at insertIndex is written.
            abandonAudioFocus.value(shiftHashes, shiftHashes, insertIndex + 1, insertIndex, osize);
            Object[] shiftArray = this.array;
            abandonAudioFocus.SuppressLint(shiftArray, shiftArray, (insertIndex + 1) << 1, insertIndex << 1, this.size << 1);
        }
        // Checks again just before writing that the size is unchanged and the slot fits within the
        // hash array.
        if (osize != this.size || insertIndex >= this.hashes.length) {
            throw new ConcurrentModificationException();
        }
        this.hashes[insertIndex] = hash;
        Object[] entries = this.array;
        entries[insertIndex << 1] = key;
        entries[(insertIndex << 1) + 1] = value;
        this.size++;
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to another instance of this class, or to any Map, of the same size where every key
        // maps to an equal value. A null value matches only if the other side actually contains
        // that key.
        if (this != other) {
            if (other instanceof releaseGlows) {
                try {
                    releaseGlows that = (releaseGlows) other;
                    if (this.size != that.size) {
                        return false;
                    }
                    for (int i = 0; i < this.size; i++) {
                        K key = keyAt(i);
                        V mine = valueAt(i);
                        Object theirs = that.get(key);
                        if (mine == null) {
                            if (theirs != null || !that.containsKey(key)) {
                                return false;
                            }
                        } else if (!Intrinsics.areEqual(mine, theirs)) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            } else if (!(other instanceof Map)) {
                return false;
            } else {
                try {
                    if (this.size != ((Map) other).size()) {
                        return false;
                    }
                    for (int i = 0; i < this.size; i++) {
                        K key = keyAt(i);
                        V mine = valueAt(i);
                        Object theirs = ((Map) other).get(key);
                        if (mine == null) {
                            if (theirs != null || !((Map) other).containsKey(key)) {
                                return false;
                            }
                        } else if (!Intrinsics.areEqual(mine, theirs)) {
                            return false;
                        }
                    }
                    return true;
                } catch (NullPointerException | ClassCastException e) {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int[] ohashes = this.hashes;
        Object[] oarray = this.array;
        int s = this.size;
        int i = 0;
        int result = 0;
        // i walks the entries while v walks their value cells 1, 3, 5, adding each stored hash XOR
        // its value's hash. For example, hashes 5 and 3 with value hashes 1 and 3 give 4 + 0 = 4.
        for (int v = 1; i < s; v += 2) {
            Object value = oarray[v];
            int hash = ohashes[i];
            if (value == null) {
                hashCode = 0;
            } else {
                hashCode = value.hashCode();
            }
            result += hash ^ hashCode;
            i++;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the buffer for about 28 characters per entry.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            K key = keyAt(i);
            // Prints a key or value that is the map itself as a placeholder, so toString does not
            // recurse into itself.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            V value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        String result = buffer.toString();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
