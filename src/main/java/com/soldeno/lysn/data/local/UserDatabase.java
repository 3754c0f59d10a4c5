package com.soldeno.lysn.data.local;

import android.content.Context;

import o.BubbleArtistExtensionDao;

/**
 * Local user database. UserDatabase_Impl holds the tables and the DAO; one instance is kept until
 * logout resets it.
 */
public abstract class UserDatabase {
    private static volatile UserDatabase instance;

    public abstract BubbleArtistExtensionDao getBubbleDao();

    public static UserDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserDatabase.class) {
                if (instance == null) {
                    // The Room builder (name, open helper factory) is not in the tree yet; the context
                    // is kept for it.
                    instance = new UserDatabase_Impl();
                }
            }
        }
        return instance;
    }

    public static void resetInstance() {
        instance = null;
    }
}
