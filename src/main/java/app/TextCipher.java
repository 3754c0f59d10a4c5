package app;

/**
 * The app's text cipher: what AppConfigStore keeps at rest (the IoT server list, the x-api-key) and
 * the downloaded ban-word list are encrypted with it. Its key comes from the hidden-string tables,
 * which are emptied in this tree and not rebuilt, so both directions throw.
 */
public final class TextCipher {
    public final String decrypt(byte[] bytes) {
        // The key is in the emptied tables.
        throw new UnsupportedOperationException();
    }

    public static byte[] encrypt(byte[] bytes) {
        // The key is in the emptied tables.
        throw new UnsupportedOperationException();
    }
}
