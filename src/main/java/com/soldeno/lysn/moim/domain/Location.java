package com.soldeno.lysn.moim.domain;

import java.io.Serializable;

/**
 * A place picked for a moim post: its name, address and coordinates. Passed between screens as the
 * "location" extra, so it is Serializable.
 */
public class Location implements Serializable {
    private String name;
    private String address;
    private Double lat;
    private Double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }
}
