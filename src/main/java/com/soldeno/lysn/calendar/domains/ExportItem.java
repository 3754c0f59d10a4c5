package com.soldeno.lysn.calendar.domains;

/**
 * A calendar event copied to an account of the device calendar, and its id there.
 */
public class ExportItem {
    public String account;
    public String eventId;

    public ExportItem() {
    }

    public ExportItem(String account, String eventId) {
        this.account = account;
        this.eventId = eventId;
    }

    public String getAccount() {
        return account;
    }

    public String getEventId() {
        return eventId;
    }
}
