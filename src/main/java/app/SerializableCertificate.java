/*
 * A serializable wrapper around a key built from encoded key info. It compares and hashes by the
 * wrapped key's value bytes. The wrapped key is transient: writeObject stores its encoded form,
 * and readObject rebuilds the key from those bytes, so the two must write and read in the same
 * order.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class SerializableCertificate implements EncodedKey {

    /**
     * Transient because the key is saved as encoded bytes instead of by default serialization.
     */
    private transient KeyParameters wrapped;

    public SerializableCertificate(EncodedKeyInfo broadcaster) throws IOException {
        this.wrapped = (KeyParameters) LatmReader.createKey(broadcaster);
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();

        // Reads the object written by writeObject after the default fields.
        byte[] encoded = (byte[]) in.readObject();
        EncodedKeyInfo keyInfo = null;
        // Null bytes leave keyInfo null, and that null goes to createKey as is.
        if (encoded != null) {
            keyInfo = new EncodedKeyInfo(Asn1Structure.fromBytes(encoded));
        }
        this.wrapped = (KeyParameters) LatmReader.createKey(keyInfo);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof SerializableCertificate)) {
            return false;
        }
        SerializableCertificate that = (SerializableCertificate) other;
        // Equality rests only on the copied value bytes, so two wrappers around keys with
        // identical bytes are equal.
        return Arrays.equals(ArrayHelper.copyOf(this.wrapped.value), ArrayHelper.copyOf(that.wrapped.value));
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes equals compares, keeping the two consistent.
        return ArrayHelper.hashCodeOf(ArrayHelper.copyOf(this.wrapped.value));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(getEncoded());
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return KeyInfoFactory.createKeyInfo(this.wrapped).write();
        } catch (IOException e) {
            // An encoding failure yields null. writeObject then stores null, and readObject's null
            // check covers that case.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }
}
