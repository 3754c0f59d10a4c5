/*
 * Plain holder for one entry of the country list. countryCode and headerName have setters but no
 * getters here, so only countryName and isoCode can be read back through this class.
 */
package com.soldeno.lysn.domains;

/**
 * A country in the country list, with the header letter it is listed under.
 */
public class CountryData {
    private String countryName;
    private String isoCode;
    private String countryCode;
    private String headerName;

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setHeaderName(String headerName) {
        this.headerName = headerName;
    }
}
