/*
 * Wraps a native key pointer in a Conscrypt key reference and gives it equality: two handles are
 * equal when their references are equal or when the native key comparison reports a match. The
 * owned and destroyed flags are always false, since every constructor path ends in the boolean
 * constructor, which sets both to false.
 */
package o;

import org.conscrypt.NativeCrypto;

final class KeyHandle {
    final NativeReference.KeyReference key;
    final boolean destroyed;
    private final boolean owned;

    KeyHandle(long pointer) {
        this(pointer, (byte) 0);
    }

    private KeyHandle(long pointer, byte unused) {
        this(pointer, false);
    }

    /**
     * The flag argument is ignored.
     */
    private KeyHandle(long pointer, boolean flag) {
        this.key = new NativeReference.KeyReference(pointer);
        this.owned = false;
        this.destroyed = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof KeyHandle)) {
            return false;
        }
        KeyHandle keyHandle = (KeyHandle) obj;
        // Equal references return early, before the native call.
        if (this.key.equals(keyHandle.key)) {
            return true;
        }
        // Different references may still hold the same native key.
        return (NativeCrypto.EVP_PKEY_cmp(this.key, keyHandle.key) != 1 ? 0 : 1) != 0;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
