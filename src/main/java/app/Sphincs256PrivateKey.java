/*
 * Represents a SPHINCS-256 private key as a java.security PrivateKey whose state is taken from a
 * KeyInfo structure. Both the constructor and deserialization go through init, which extracts the
 * attributes, the parameter identifier and the key parameters. getEncoded turns that state back
 * into PKCS#8 bytes, and writeObject and readObject carry the transient fields through Java
 * serialization only in that encoded form.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Sphincs256PrivateKey implements PrivateKey, PostQuantumKey {
   private transient KeyAttributes attributes;
   private transient AsnObjectId parameterId;
   private transient SphincsKeyParameters keyParams;

   private void init(KeyInfo keyInfo) throws IOException {
      this.attributes = keyInfo.attributes;
      // The parameters may arrive already parsed as SphincsParams, or as a generic ASN element
      // that is wrapped through SequenceParser before it is read.
      AsnElement parameters = keyInfo.algorithm.parameters;
      SphincsParams sphincsParams;
      if(parameters instanceof SphincsParams) {
         sphincsParams = (SphincsParams)parameters;
      } else {
         if(parameters != null) {
            sphincsParams = new SphincsParams(SequenceParser.of(parameters));
         } else {
            sphincsParams = null;
         }
      }

      this.parameterId = sphincsParams.algorithmId.oid;
      // The cast requires KeyParameterFactory to return SphincsKeyParameters for this key info;
      // otherwise init fails with ClassCastException.
      this.keyParams = (SphincsKeyParameters)KeyParameterFactory.fromKeyInfo(keyInfo);
   }

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      // The non-transient state is read first, mirroring writeObject. The single byte array that
      // writeObject appended is read after it.
      stream.defaultReadObject();
      byte[] encoded = (byte[])stream.readObject();
      this.init(encoded != null ? new KeyInfo(SequenceParser.of(encoded)) : null);
   }

   public Sphincs256PrivateKey(KeyInfo keyInfo) throws IOException {
      this.init(keyInfo);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(other == this) {
         result = same;
      } else {
         boolean sameType = other instanceof Sphincs256PrivateKey;
         result = false;
         if(sameType) {
            Sphincs256PrivateKey key = (Sphincs256PrivateKey)other;
            AsnPrimitive ownId = this.parameterId;
            AsnObjectId otherId = key.parameterId;
            // Identical references skip sameAs. Otherwise, differing identifiers end the
            // comparison with false before any key bytes are compared.
            if(ownId != otherId) {
               boolean idsEqual = ownId.sameAs(otherId);
               result = false;
               if(!idsEqual) {
                  return result;
               }
            }

            boolean keysEqual = same;
            if(!Arrays.equals(ByteArrays.copy(this.keyParams.keyData), ByteArrays.copy(key.keyParams.keyData))) {
               keysEqual = false;
            }

            result = keysEqual;
         }
      }

      return result;
   }

   @Override
   public final byte[] getEncoded() {
      byte[] encoded;
      try {
         EncodableStructure keyInfo;
         // With an encoding source present, KeyInfoFactory builds the structure. Otherwise a
         // KeyInfo is assembled from the SPHINCS-256 algorithm identifier, the stored parameter
         // identifier, the key bytes and the attributes.
         if(this.keyParams.encodingSource != null) {
            keyInfo = KeyInfoFactory.create(this.keyParams, this.attributes);
         } else {
            AlgorithmId algorithm = new AlgorithmId(AlgorithmOids.SPHINCS_256, new SphincsParams(new AlgorithmId(this.parameterId)));
            OctetData keyData = new OctetData(ByteArrays.copy(this.keyParams.keyData));
            keyInfo = new KeyInfo(algorithm, keyData, this.attributes);
         }

         encoded = keyInfo.toBytes();
      } catch (IOException e) {
         encoded = null;
      }

      return encoded;
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.getEncoded());
   }

   @Override
   public final String getAlgorithm() {
      return "SPHINCS-256";
   }

   @Override
   public final String getFormat() {
      return "PKCS#8";
   }

   @Override
   public final int hashCode() {
      // Adds the identifier's hash to the key-byte hash multiplied by 37, drawing on the same two
      // values that equals compares.
      return this.parameterId.hashCode() + ByteArrays.hash(ByteArrays.copy(this.keyParams.keyData)) * 37;
   }
}
