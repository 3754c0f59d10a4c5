package com.soldeno.lysn;

import android.content.ContentValues;

import java.util.Observable;

/**
 * Base of the records kept in the local database: each one writes its own columns, and observers
 * hear of its changes. id is the row id, -1 until the record has a row.
 */
public abstract class ItemInfo extends Observable {
    private long id = -1L;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public abstract void onAddToDatabase(ContentValues values);
}
