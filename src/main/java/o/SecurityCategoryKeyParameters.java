/*
 * Checks a key byte array against the fixed length required by its security category and keeps a
 * private copy. Categories 5 and 6 are accepted, and any other value throws.
 */
package o;

public final class SecurityCategoryKeyParameters extends shouldParseLeafAtom {
    public int securityCategory;
    public byte[] keyData;

    public SecurityCategoryKeyParameters(int category, byte[] keyBytes) {
        super(true);
        int length = keyBytes.length;
        // Category 5 keeps this default length. For example, category 6 with a 5224-byte key fails
        // the length check below.
        int expectedLength = 5224;
        switch (category) {
            case 5:
                break;
            case 6:
                expectedLength = 12392;
                break;
            default:
                StringBuilder sb = new StringBuilder("unknown security category: ");
                sb.append(category);
                throw new IllegalArgumentException(sb.toString());
        }
        if (length == expectedLength) {
            this.securityCategory = category;
            // The clone means later changes to the caller's array do not alter the stored key.
            this.keyData = org.bouncycastle.util.Arrays.clone(keyBytes);
            return;
        }
        throw new IllegalArgumentException("invalid key size for security category");
    }
}
