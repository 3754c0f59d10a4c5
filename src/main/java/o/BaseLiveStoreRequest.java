/*
 * Contract for a named, typed codec that turns objects into strings and decodes EncodedData back,
 * where decoding may fail with IOException.
 */
package o;

import java.io.IOException;

public interface BaseLiveStoreRequest {
    DecodedData decode(EncodedData data, String str) throws IOException;

    String getType();

    String getName();

    String encode(Object obj);

    String encodeAs(Object obj, Class<?> cls);
}
