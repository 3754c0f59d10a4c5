/*
 * Sets up a Room database with one table, bubbleArtistExtensions, whose columns mirror
 * BubbleArtistExtension. createOpenHelper supplies a delegate at schema version 2 that creates,
 * drops, opens and validates that table. createInvalidationTracker observes the same table, and
 * getBubbleDao lazily builds one DAO that all callers share. The registered RoomDatabase callbacks
 * in mCallbacks are notified from the delegate's create, open and destructive-migration hooks.
 * clearAllTables empties the table inside a transaction and then compacts the file.
 */
package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import o.BubbleArtistExtensionDao;
import o.BubbleArtistExtensionDao_Impl;

public final class UserDatabase_Impl extends UserDatabase {
    /**
     * Volatile so that the unsynchronized first read in getBubbleDao sees a fully constructed DAO
     * once another thread has published it.
     */
    private volatile BubbleArtistExtensionDao bubbleType;

    // Accessors used by the open helper delegate.
    static List getCallbacks(UserDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Returns the list itself, the same reference that getCallbacks returns.
     */
    static List getCallbacksCopy(UserDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 is the schema version. The two trailing string arguments are the identity hash and
        // the legacy hash that RoomOpenHelper compares with room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // This column layout must match onValidateSchema column for column. useridx is the
                // only NOT NULL column and the primary key. The row written into room_master_table
                // records the schema identity hash that later opens check.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb3422b93450301d299caa041aab0192')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Runs on destructive migration: drops the table, then gives each registered
                // callback onDestructiveMigration in list order.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    int size = UserDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i);
                        callback.onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (UserDatabase_Impl.this.mCallbacks != null) {
                    int size = UserDatabase_Impl.getCallbacks(UserDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i);
                        callback.onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase is set and invalidation tracking is initialized before any registered
                // callback's onOpen runs, so those callbacks find the database already attached.
                UserDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                UserDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (UserDatabase_Impl.getCallbacksCopy(UserDatabase_Impl.this) != null) {
                    int size = UserDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) UserDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Removes FTS sync triggers before migrating; this schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // Arguments are name, type, notNull, primary-key position, default value and
                // created-from. useridx is key position 1, and every other column has 0 because it
                // is not part of the key.
                hashMap.put("useridx", new TableInfo.Column("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new TableInfo.Column("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new TableInfo.Column("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new TableInfo.Column("fontStoreUrl", "TEXT", false, 0, null, 1));
                // The two empty sets mean no foreign keys and no indices are expected.
                // TableInfo.read loads the real on-disk definition, and any difference produces a
                // failed result that carries both descriptions for RoomOpenHelper to report.
                TableInfo expected = new TableInfo("bubbleArtistExtensions", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "bubbleArtistExtensions");
                if (expected.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n");
                stringBuilder.append(expected);
                stringBuilder.append("\n Found:\n");
                stringBuilder.append(found);
                return new RoomOpenHelper.ValidationResult(false, stringBuilder.toString());
            }
        }, "", "");
        // Builds the platform helper from the configuration's context and file name, with
        // RoomOpenHelper as its callback so it receives the create, upgrade and open events.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(openHelper);
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean no shadow tables and no views. Only bubbleArtistExtensions is
        // observed, so observers are notified when that table changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"bubbleArtistExtensions"});
    }

    // Empties the one table in a transaction, then checkpoints the log and compacts the file.
    @Override
    public final void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            database.execSQL("DELETE FROM `bubbleArtistExtensions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in finally, so the WAL checkpoint runs even if the delete throws.
            // VACUUM is skipped while a transaction is still open because SQLite refuses VACUUM
            // inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap();
        // Room checks that the type converters this DAO needs were supplied; the list comes from
        // the DAO implementation.
        hashMap.put(BubbleArtistExtensionDao.class, BubbleArtistExtensionDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations exist, so this returns an empty list.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final BubbleArtistExtensionDao getBubbleDao() {
        // Double-checked locking: a fast read without the lock, then creation under the instance
        // lock so that concurrent first calls end up with one DAO.
        if (this.bubbleType != null) {
            return this.bubbleType;
        }
        BubbleArtistExtensionDao dao;
        synchronized (this) {
            if (this.bubbleType == null) {
                this.bubbleType = new BubbleArtistExtensionDao_Impl(this);
            }
            dao = this.bubbleType;
        }
        return dao;
    }
}
