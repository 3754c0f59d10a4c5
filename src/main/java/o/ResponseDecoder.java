package o;

/**
 * Turns a raw response body into the JSON bytes the converter parses. The tree holds no encoding of
 * the body, so the bytes pass through as they came.
 */
public final class ResponseDecoder {
    public static byte[] decode(byte[] bytes) {
        return bytes;
    }
}
