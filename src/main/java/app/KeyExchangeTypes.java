package app;

import java.util.HashMap;
import java.util.Map;

final class KeyExchangeTypes
{
    private final KeySource model;
    
    // Key exchange names mapped to their key types; the map is not kept.
    static {
        final HashMap hashMap = new HashMap();
        // RSA, DHE_RSA and ECDHE_RSA share the RSA key type; the two ECDH entries map to combined
        // names.
        hashMap.put("RSA", "RSA");
        hashMap.put("DHE_RSA", "RSA");
        hashMap.put("ECDHE_RSA", "RSA");
        hashMap.put("ECDHE_ECDSA", "EC");
        hashMap.put("ECDH_RSA", "EC_RSA");
        hashMap.put("ECDH_ECDSA", "EC_EC");
        hashMap.put("DH_RSA", "DH_RSA");
    }
    
    KeyExchangeTypes(final KeySource value) {
        this.model = value;
    }
}
