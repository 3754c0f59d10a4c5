/*
 * Keeps a shared location's address and its latitude and longitude as strings. It is built either
 * from the three parts or from a metadata map, and toMap gives back a map under the same three
 * keys.
 */
package com.soldeno.lysn.domains;

import java.util.HashMap;
import java.util.Map;

/**
 * A shared location of a chat message: the address text and its latitude and longitude, read from
 * and written back to the message's "address" metadata map.
 */
public final class AddressInfo {
    private String address;
    private String addressLat;
    private String addressLng;

    public AddressInfo(String address, String addressLat, String addressLng) {
        this.address = address;
        this.addressLat = addressLat;
        this.addressLng = addressLng;
    }

    /**
     * A key is copied through toString only when it is present and not null, so a null map or a
     * missing key leaves that field null.
     */
    public AddressInfo(Map<String, ? extends Object> m) {
        if (m != null) {
            if (m.get("address") != null)
                this.address = m.get("address").toString();
            if (m.get("addressLat") != null)
                this.addressLat = m.get("addressLat").toString();
            if (m.get("addressLng") != null)
                this.addressLng = m.get("addressLng").toString();
        }
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAddressLat() {
        return this.addressLat;
    }

    public final String getAddressLng() {
        return this.addressLng;
    }

    /**
     * A new HashMap is built on each call, and null fields are still put, so all three keys are
     * always present.
     */
    public final Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("address", this.address);
        map.put("addressLat", this.addressLat);
        map.put("addressLng", this.addressLng);
        return map;
    }
}
