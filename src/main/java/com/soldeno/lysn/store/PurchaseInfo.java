package com.soldeno.lysn.store;

/**
 * An order of the store server: oSID and dStoreOrderID, the ids a temporary order returns and the
 * purchase is then confirmed with.
 */
public class PurchaseInfo {
    private String oSID;
    private String dStoreOrderID;

    public final String getOSID() {
        return this.oSID;
    }

    public final String getdStoreOrderID() {
        return this.dStoreOrderID;
    }
}
