/*
 * Holds the search range for calendars: a user index plus start and end dates kept as strings. The
 * constructor sets them as passed, with no parsing, and afterwards they are only read.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestGetCalendars extends BaseRequest {
    public static final int $stable = 0;
    public String searchEndDate;
    public String searchStartDate;
    public String useridx;

    public RequestGetCalendars(String useridx, String searchStartDate, String searchEndDate) {
        super();
        this.useridx = useridx;
        this.searchStartDate = searchStartDate;
        this.searchEndDate = searchEndDate;
    }

    public final String getUseridx() {
        return this.useridx;
    }

    public final String getSearchStartDate() {
        return this.searchStartDate;
    }

    public final String getSearchEndDate() {
        return this.searchEndDate;
    }

    public RequestGetCalendars() {}
}
