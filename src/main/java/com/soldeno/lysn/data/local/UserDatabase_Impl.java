package com.soldeno.lysn.data.local;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import common.BaseDatabase;
import common.BubbleDao;
import common.BubbleDaoImpl;
import common.ChangeTracker;
import common.DatabaseConfig;
import common.DatabaseMigration;
import common.DatabaseOpenHelper;
import common.DatabaseUtil;
import common.MigrationSpec;
import common.TableSchema;

public final class UserDatabase_Impl extends UserDatabase {
    private volatile BubbleDao bubbleType;

    // Accessors used by the open helper delegate.
    static List getCallbacks(UserDatabase_Impl impl) {
        return impl.callbacks;
    }

    static List getCallbacksCopy(UserDatabase_Impl impl) {
        return impl.callbacks;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfig config) {
        DatabaseOpenHelper openHelper = new DatabaseOpenHelper(config, new DatabaseOpenHelper.Delegate(2) {
            @Override
            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `bubbleArtistExtensions` (`useridx` TEXT NOT NULL, `groupName` TEXT, `nickname` TEXT, `tagList` TEXT, `storeUrl` TEXT, `fontStoreUrl` TEXT, PRIMARY KEY(`useridx`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb3422b93450301d299caa041aab0192')");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `bubbleArtistExtensions`");
                if (UserDatabase_Impl.this.callbacks != null) {
                    int size = UserDatabase_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        BaseDatabase.Callback callback = (BaseDatabase.Callback) UserDatabase_Impl.this.callbacks.get(i);
                    }
                }
            }

            @Override
            public final void onPreMigrate() {
                if (UserDatabase_Impl.this.callbacks != null) {
                    int size = UserDatabase_Impl.getCallbacks(UserDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        BaseDatabase.Callback callback = (BaseDatabase.Callback) UserDatabase_Impl.this.callbacks.get(i);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                UserDatabase_Impl.this.mDb = supportSQLiteDatabase;
                UserDatabase_Impl.this.initInvalidationTracker(supportSQLiteDatabase);
                if (UserDatabase_Impl.getCallbacksCopy(UserDatabase_Impl.this) != null) {
                    int size = UserDatabase_Impl.this.callbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((BaseDatabase.Callback) UserDatabase_Impl.this.callbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DatabaseUtil.handleMigration(supportSQLiteDatabase);
            }

            @Override
            public final DatabaseOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                hashMap.put("useridx", new TableSchema.Column("useridx", "TEXT", true, 1, null, 1));
                hashMap.put("groupName", new TableSchema.Column("groupName", "TEXT", false, 0, null, 1));
                hashMap.put("nickname", new TableSchema.Column("nickname", "TEXT", false, 0, null, 1));
                hashMap.put("tagList", new TableSchema.Column("tagList", "TEXT", false, 0, null, 1));
                hashMap.put("storeUrl", new TableSchema.Column("storeUrl", "TEXT", false, 0, null, 1));
                hashMap.put("fontStoreUrl", new TableSchema.Column("fontStoreUrl", "TEXT", false, 0, null, 1));
                TableSchema expected = new TableSchema("bubbleArtistExtensions", hashMap, new HashSet(0), new HashSet(0));
                Map<String, TableSchema.Column> columns = TableSchema.readColumns(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<TableSchema.ForeignKey> foreignKeys = TableSchema.readForeignKeys(supportSQLiteDatabase, "bubbleArtistExtensions");
                Set<TableSchema.Index> indices = TableSchema.readIndices(supportSQLiteDatabase, "bubbleArtistExtensions");
                TableSchema found = new TableSchema("bubbleArtistExtensions", columns, foreignKeys, indices);
                if (expected.equals(found)) {
                    return new DatabaseOpenHelper.ValidationResult(true, null);
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("bubbleArtistExtensions(com.soldeno.lysn.data.local.BubbleArtistExtension).\n Expected:\n");
                stringBuilder.append(expected);
                stringBuilder.append("\n Found:\n");
                stringBuilder.append(found);
                return new DatabaseOpenHelper.ValidationResult(false, stringBuilder.toString());
            }
        }, "", "");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.value = config.name;
        builder.read = openHelper;
        return config.openHelperFactory.create(builder.build());
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap(0), new HashMap(0), new String[]{"bubbleArtistExtensions"});
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> hashMap = new HashMap();
        hashMap.put(BubbleDao.class, BubbleDaoImpl.getRequiredConverters());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final List<DatabaseMigration> getAutoMigrations() {
        return Arrays.asList(new DatabaseMigration[0]);
    }

    @Override
    public final BubbleDao getBubbleDao() {
        if (this.bubbleType != null) {
            return this.bubbleType;
        }
        BubbleDao dao;
        synchronized (this) {
            if (this.bubbleType == null) {
                this.bubbleType = new BubbleDaoImpl(this);
            }
            dao = this.bubbleType;
        }
        return dao;
    }
}
