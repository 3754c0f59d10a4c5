package com.soldeno.lysn.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import o.BubbleArtistExtensionDao;

/**
 * Local user database. UserDatabase_Impl holds the tables and the DAO; one instance is kept until
 * logout resets it.
 */
public abstract class UserDatabase extends RoomDatabase {
    private static volatile UserDatabase instance;

    public abstract BubbleArtistExtensionDao getBubbleDao();

    public static UserDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (UserDatabase.class) {
                if (instance == null) {
                    // Room finds UserDatabase_Impl by name and opens the file through it.
                    instance = Room.databaseBuilder(context.getApplicationContext(), UserDatabase.class, "user_database").build();
                }
            }
        }
        return instance;
    }

    public static void resetInstance() {
        instance = null;
    }
}
