/*
 * Turns a decoded private-key record into a typed key object, chosen by the record's algorithm
 * identifier. parsePrivateKey tests the identifier against a fixed sequence of families: a
 * categorized branch, a digest-named form, a 16-bit-element form, a leveled form, a tree form and
 * a multi-tree form. The first family that matches decides how the private key octets are
 * unwrapped. The simpler families unwrap one octet string, while the two tree families decode a
 * structured key state into a builder and may restore a serialized BdsState.
 */
package o;

import java.io.IOException;
import java.util.Map;

public final class KeyParser {
    /**
     * Packs each pair of bytes into one short. count rounds down, so an odd final byte is ignored
     * and an empty array gives an empty result. For example, bytes {0x34, 0x12} become the single
     * short 0x1234.
     */
    private static short[] toShortArray(byte[] bytes) {
        int count = bytes.length / 2;
        short[] shorts = new short[count];
        for (int i = 0; i != count; i++) {
            int offset = i << 1;
            byte low = bytes[offset];
            // each pair of bytes is read low byte first
            shorts[i] = (short) ((bytes[offset + 1] & 0xff) << 8 | low & 0xff);
        }
        return shorts;
    }

    /**
     * Returns the key for the first family whose test passes, so the branch order below is the
     * dispatch order. A ClassNotFoundException while restoring a stored BdsState is rethrown as
     * IOException, and an identifier matching no family throws RuntimeException.
     */
    public static KeyParams parsePrivateKey(PrivateKeyData values) throws IOException {
        ObjectId algorithmId = values.algorithm.id;
        ObjectId categorizedRoot = KeyAlgorithms.CATEGORIZED_ROOT;
        String id = algorithmId.identifier;
        String rootId = categorizedRoot.identifier;
        // the algorithm lies in the branch below categorizedRoot
        if (id.length() > rootId.length() && id.charAt(rootId.length()) == '.' && id.startsWith(rootId)) {
            OctetData octetData = OctetData.of(EncodedObject.decode(values.privateKey.octets));
            int category = KeyUtils.securityCategory(values.algorithm);
            return new CategorizedKey(category, octetData.octets);
        }
        ObjectId digestNamed = KeyAlgorithms.DIGEST_NAMED;
        // The == test catches the shared constant instance directly, and matches covers any other
        // identifier object it accepts.
        if (algorithmId == digestNamed || algorithmId.matches(digestNamed)) {
            byte[] keyBytes = OctetData.of(EncodedObject.decode(values.privateKey.octets)).octets;
            EncodableData parameters = values.algorithm.parameters;
            // Parameters may arrive already typed or as a generic value that is re-read as a
            // sequence. With no parameters, digestParams stays null and that null is what
            // digestName receives.
            DigestParams digestParams = null;
            if (parameters instanceof DigestParams) {
                digestParams = (DigestParams) parameters;
            } else if (parameters != null) {
                digestParams = new DigestParams(SequenceData.of(parameters));
            }
            return new DigestNamedKey(keyBytes, KeyUtils.digestName(digestParams));
        }
        ObjectId shortEncoded = KeyAlgorithms.SHORT_ENCODED;
        if (algorithmId == shortEncoded || algorithmId.matches(shortEncoded)) {
            // The unwrapped octets are read as little-endian 16-bit values by toShortArray.
            short[] keyShorts = toShortArray(OctetData.of(EncodedObject.decode(values.privateKey.octets)).octets);
            return new ShortArrayKey(keyShorts);
        }
        ObjectId leveled = HashSignatureAlgorithms.LEVELED;
        if (algorithmId == leveled || algorithmId.matches(leveled)) {
            byte[] keyBytes = OctetData.of(EncodedObject.decode(values.privateKey.octets)).octets;
            // When attributes is present, it supplies the public-key bytes. When it is absent,
            // each sub-case builds the key from the private part alone.
            ByteSupplier lambda = values.attributes;
            // a leading count of 1 selects the single-level form
            if (BigEndian.toInt(keyBytes, 0) == 1) {
                if (lambda != null) {
                    byte[] publicBytes = lambda.get();
                    // Copying from offset 4 drops the leading 4-byte count read above. Math.min
                    // caps the copy at both the source tail and the target size, so a 36-byte
                    // encoding yields at most 32 bytes. The public bytes get the same strip.
                    byte[] privatePart = new byte[ByteArrays.rangeLength(4, keyBytes.length)];
                    System.arraycopy(keyBytes, 4, privatePart, 0, Math.min(keyBytes.length - 4, privatePart.length));
                    byte[] publicPart = new byte[ByteArrays.rangeLength(4, publicBytes.length)];
                    System.arraycopy(publicBytes, 4, publicPart, 0, Math.min(publicBytes.length - 4, publicPart.length));
                    return SingleLevelKey.fromKeyPair(privatePart, publicPart);
                }
                byte[] privatePart = new byte[ByteArrays.rangeLength(4, keyBytes.length)];
                System.arraycopy(keyBytes, 4, privatePart, 0, Math.min(keyBytes.length - 4, privatePart.length));
                return SingleLevelKey.fromPrivateKey(privatePart);
            }
            // In the multi-level case the key is built from the stripped private part. Its public
            // key is then attached from the supplier's bytes as a whole, without removing the
            // first 4 bytes as the single-level path does.
            if (lambda != null) {
                byte[] publicBytes = lambda.get();
                byte[] privatePart = new byte[ByteArrays.rangeLength(4, keyBytes.length)];
                System.arraycopy(keyBytes, 4, privatePart, 0, Math.min(keyBytes.length - 4, privatePart.length));
                MultiLevelKey multiLevelKey = MultiLevelKey.fromPrivateKey(privatePart);
                multiLevelKey.publicKey = MultiLevelPublicKey.fromBytes(publicBytes);
                return multiLevelKey;
            }
            byte[] privatePart = new byte[ByteArrays.rangeLength(4, keyBytes.length)];
            System.arraycopy(keyBytes, 4, privatePart, 0, Math.min(keyBytes.length - 4, privatePart.length));
            return MultiLevelKey.fromPrivateKey(privatePart);
        }
        ObjectId tree = KeyAlgorithms.TREE;
        if (algorithmId == tree || algorithmId.matches(tree)) {
            // Parameters are taken as typed tree parameters or re-read from a sequence. These keys
            // therefore require parameters: when they are absent, treeParams is null and reading
            // treeDigest below throws NullPointerException.
            EncodableData parameters = values.algorithm.parameters;
            TreeAlgorithmParams treeParams;
            if (parameters instanceof TreeAlgorithmParams) {
                treeParams = (TreeAlgorithmParams) parameters;
            } else if (parameters != null) {
                treeParams = new TreeAlgorithmParams(SequenceData.of(parameters));
            } else {
                treeParams = null;
            }
            // The tree digest identifier is used twice: to pick the digest for the tree parameters
            // and to rebind any restored BdsState.
            ObjectId treeDigest = treeParams.treeDigest.id;
            EncodedObject keyObject = EncodedObject.decode(values.privateKey.octets);
            TreeKeyState keyState = null;
            if (keyObject != null) {
                keyState = new TreeKeyState(SequenceData.of(keyObject));
            }
            try {
                TreeParameters treeParameters = new TreeParameters(treeParams.height, KeyUtils.digestFor(treeDigest));
                TreeKey.Builder builder = new TreeKey.Builder(treeParameters);
                builder.index = keyState.index;
                // The seed, PRF, public seed and root fields are each copied into a new array, so
                // the builder holds its own copies of what octetsOf returns. A null field aborts
                // with a NullPointerException.
                byte[] octets1 = ByteArrays.octetsOf(keyState.secretKeySeed);
                if (octets1 == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy1 = new byte[octets1.length];
                System.arraycopy(octets1, 0, copy1, 0, octets1.length);
                builder.secretKeySeed = copy1;
                byte[] octets2 = ByteArrays.octetsOf(keyState.secretKeyPrf);
                if (octets2 == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy2 = new byte[octets2.length];
                System.arraycopy(octets2, 0, copy2, 0, octets2.length);
                builder.secretKeyPrf = copy2;
                byte[] octets3 = ByteArrays.octetsOf(keyState.publicSeed);
                if (octets3 == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy3 = new byte[octets3.length];
                System.arraycopy(octets3, 0, copy3, 0, octets3.length);
                builder.publicSeed = copy3;
                byte[] octets4 = ByteArrays.octetsOf(keyState.root);
                if (octets4 == null) {
                    throw new NullPointerException("in == null");
                }
                byte[] copy4 = new byte[octets4.length];
                System.arraycopy(octets4, 0, copy4, 0, octets4.length);
                builder.root = copy4;
                // Only a non-zero version sets maxIndex from the state. For version 0 the
                // builder's maxIndex is left unassigned.
                if (keyState.version != 0) {
                    builder.maxIndex = keyState.maxIndex;
                }
                // The stored BdsState is optional. When present, it is deserialized by class and
                // rebuilt against treeDigest, and a missing class becomes the IOException in the
                // catch below.
                if (ByteArrays.octetsOf(keyState.bdsState) != null) {
                    BdsState state = (BdsState) ObjectDeserializer.deserialize(ByteArrays.octetsOf(keyState.bdsState),
                            BdsState.class);
                    builder.bdsState = new BdsState(state, treeDigest);
                }
                return new TreeKey(builder, (byte) 0);
            } catch (ClassNotFoundException e) {
                throw new IOException("ClassNotFoundException processing BDS state: " + e.getMessage());
            }
        }
        ObjectId multiTree = MultiTreeAlgorithms.MULTI_TREE;
        // Reaching this point means no earlier family matched, so anything other than the
        // multi-tree identifier is rejected.
        if (algorithmId != multiTree && !algorithmId.matches(multiTree)) {
            throw new RuntimeException("algorithm identifier in private key not recognised");
        }
        // Parameters are resolved as in the tree branch and must be present; here they also carry
        // the layer count used for the parameters.
        EncodableData parameters = values.algorithm.parameters;
        MultiTreeAlgorithmParams treeParams;
        if (parameters instanceof MultiTreeAlgorithmParams) {
            treeParams = (MultiTreeAlgorithmParams) parameters;
        } else if (parameters != null) {
            treeParams = new MultiTreeAlgorithmParams(SequenceData.of(parameters));
        } else {
            treeParams = null;
        }
        ObjectId treeDigest = treeParams.treeDigest.id;
        try {
            EncodedObject keyObject = EncodedObject.decode(values.privateKey.octets);
            MultiTreeKeyState keyState = null;
            if (keyObject != null) {
                keyState = new MultiTreeKeyState(SequenceData.of(keyObject));
            }
            MultiTreeParameters treeParameters = new MultiTreeParameters(treeParams.height, treeParams.layers,
                    KeyUtils.digestFor(treeDigest));
            MultiTreeKey.Builder builder = new MultiTreeKey.Builder(treeParameters);
            builder.index = keyState.index;
            byte[] octets1 = ByteArrays.octetsOf(keyState.secretKeySeed);
            if (octets1 == null) {
                throw new NullPointerException("in == null");
            }
            byte[] copy1 = new byte[octets1.length];
            System.arraycopy(octets1, 0, copy1, 0, octets1.length);
            builder.secretKeySeed = copy1;
            byte[] octets2 = ByteArrays.octetsOf(keyState.secretKeyPrf);
            if (octets2 == null) {
                throw new NullPointerException("in == null");
            }
            byte[] copy2 = new byte[octets2.length];
            System.arraycopy(octets2, 0, copy2, 0, octets2.length);
            builder.secretKeyPrf = copy2;
            byte[] octets3 = ByteArrays.octetsOf(keyState.publicSeed);
            if (octets3 == null) {
                throw new NullPointerException("in == null");
            }
            byte[] copy3 = new byte[octets3.length];
            System.arraycopy(octets3, 0, copy3, 0, octets3.length);
            builder.publicSeed = copy3;
            byte[] octets4 = ByteArrays.octetsOf(keyState.root);
            if (octets4 == null) {
                throw new NullPointerException("in == null");
            }
            byte[] copy4 = new byte[octets4.length];
            System.arraycopy(octets4, 0, copy4, 0, octets4.length);
            builder.root = copy4;
            if (keyState.version != 0) {
                builder.maxIndex = keyState.maxIndex;
            }
            // The per-layer map is rebuilt. Each stored layer's BdsState is rewrapped with
            // treeDigest under the same layer number, and the stored maxIndex carries over into
            // the new container.
            if (ByteArrays.octetsOf(keyState.bdsState) != null) {
                MultiBdsState mux = (MultiBdsState) ObjectDeserializer.deserialize(ByteArrays.octetsOf(keyState.bdsState),
                        MultiBdsState.class);
                long maxIndex = mux.maxIndex;
                MultiBdsState adapted = new MultiBdsState(maxIndex);
                for (Integer layer : mux.states.keySet()) {
                    Map<Integer, BdsState> states = adapted.states;
                    BdsState layerState = mux.states.get(layer);
                    states.put(layer, new BdsState(layerState, treeDigest));
                }
                // a stored maximum index of zero becomes the largest index the height allows
                if (adapted.maxIndex == 0L) {
                    // Shifting a long keeps heights above 31 from overflowing an int. For example,
                    // height 10 gives (1 << 10) - 1 = 1023.
                    long heightMaxIndex = (1L << builder.params.height) - 1L;
                    builder.bdsState = new MultiBdsState(adapted, heightMaxIndex);
                } else {
                    builder.bdsState = adapted;
                }
            }
            return new MultiTreeKey(builder, (byte) 0);
        } catch (ClassNotFoundException e2) {
            throw new IOException("ClassNotFoundException processing BDS state: " + e2.getMessage());
        }
    }
}
