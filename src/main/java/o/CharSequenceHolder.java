/*
 * A serializable type that carries a byte array field and a character sequence field.
 */
package o;

import java.io.Serializable;

public final class CharSequenceHolder implements Serializable {
    private byte[] bytes;
    private CharSequence text;

    @Override
    public final String toString() {
        throw null;
    }
}
