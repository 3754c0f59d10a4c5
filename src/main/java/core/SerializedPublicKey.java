/*
 * Implements a java.security.PublicKey backed by transient KeyParameters. Java serialization
 * writes the key's encoded form as a byte array, and readObject rebuilds the parameters from it.
 * Equality and hash use the key's category and its key data bytes. The algorithm name comes from
 * the category, and the format is reported as X.509.
 */
package core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class SerializedPublicKey implements PublicKey {
  private transient KeyParameters key;

  public SerializedPublicKey(PublicKeyInfo keyInfo) throws IOException {
    this.key = (KeyParameters) KeyParametersFactory.createKey(keyInfo);
  }

  private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
    objectInputStream.defaultReadObject();
    byte[] encodedKey = (byte[]) objectInputStream.readObject();
    // A null byte array is passed to createKey as null instead of being parsed.
    this.key = (KeyParameters) KeyParametersFactory.createKey(encodedKey != null ? new PublicKeyInfo(EncodedObjects.parse(encodedKey)) : null);
  }

  public final boolean equals(Object obj) {
    boolean sameContent = true;
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SerializedPublicKey)) {
      return false;
    }
    SerializedPublicKey spk = (SerializedPublicKey) obj;
    int i = this.key.category;
    KeyParameters otherParams = spk.key;
    // Keys of different categories are unequal before any bytes are compared.
    if (i != otherParams.category) {
      return false;
    }
    if (!Arrays.equals(ByteArrays.copy(this.key.keyData), ByteArrays.copy(otherParams.keyData))) {
      sameContent = false;
    }
    return sameContent;
  }

  public final String getAlgorithm() {
    return AlgorithmNames.forCategory(this.key.category);
  }

  public final int hashCode() {
    int i = this.key.category;
    KeyParameters params = this.key;
    // For example, category 2 and a data hash of 5 give 2 + 37 * 5 = 187.
    return i + 37 * ByteArrays.read(ByteArrays.copy(params.keyData));
  }

  private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
    objectOutputStream.defaultWriteObject();
    objectOutputStream.writeObject(getEncoded());
  }

  public final byte[] getEncoded() {
    try {
      return PublicKeyInfoFactory.create(this.key).write();
    } catch (IOException exp) {
      // An encoding failure returns null instead of throwing, so writeObject then writes null.
      return null;
    }
  }

  public final String getFormat() {
    return "X.509";
  }
}
