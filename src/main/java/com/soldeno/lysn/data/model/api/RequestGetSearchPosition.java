package com.soldeno.lysn.data.model.api;

/**
 * Body of a place search (MoimLocationPickerActivity): the search text and the position to search
 * around; each may be null.
 */
public final class RequestGetSearchPosition extends BaseRequest {
    public static final int $stable = 8;
    public String name;
    public Double lat;
    public Double lng;

    public RequestGetSearchPosition() {
    }

    public RequestGetSearchPosition(String name, Double lat, Double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }
}
