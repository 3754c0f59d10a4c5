/*
 * Holds the exported items; getFirstExportItem returns null, not an exception, when the list is
 * unset or empty.
 */
package com.soldeno.lysn.calendar.domains;

import java.util.ArrayList;

/**
 * The events copied to the device calendar.
 */
public class ExportAndroid {
    public ArrayList<ExportItem> android;

    public void setExportList(ArrayList<ExportItem> exportList) {
        this.android = exportList;
    }

    public ExportItem getFirstExportItem() {
        return android == null || android.isEmpty() ? null : android.get(0);
    }
}
