/*
 * Holds the settings a Room database is opened with, fixed at construction and mostly exposed as
 * public final fields. The constructor fills in two derived or defaulted values.
 * isMigrationRequired combines three of the stored settings to decide whether a version change
 * needs a migration.
 */
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;

public final class DatabaseConfiguration {
    public final RoomDatabase.JournalMode journalMode;
    public final List<AutoMigrationSpec> autoMigrationSpecs;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final Context context;
    public final File copyFromFile;
    public final Callable<InputStream> copyFromInputStream;
    public final String copyFromAssetPath;
    /**
     * Versions listed here are exempt from required migrations. Null means no version is exempt.
     */
    private final Set<Integer> migrationNotRequiredFrom;
    public final boolean requireMigration;
    public final RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback;
    public final List<Object> typeConverters;
    public final boolean multiInstanceInvalidation;
    public final Intent intent;
    public final Executor queryExecutor;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Executor transactionExecutor;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final String name;
    public final androidx.sqlite.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;

    @SuppressLint({"LambdaLast"})
    public DatabaseConfiguration(Context context, String name, androidx.sqlite.db.SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom, String copyFromAssetPath, File copyFromFile, Callable<InputStream> copyFromInputStream, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List<Object> typeConverters, List<AutoMigrationSpec> autoMigrationSpecs) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.intent = intent;
        // Multi-instance invalidation is on exactly when an Intent is supplied; there is no
        // separate flag for it.
        this.multiInstanceInvalidation = intent != null;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.copyFromAssetPath = copyFromAssetPath;
        this.copyFromFile = copyFromFile;
        this.copyFromInputStream = copyFromInputStream;
        this.prepackagedDatabaseCallback = prepackagedDatabaseCallback;
        // A null converter list becomes an empty list, so readers can iterate without a null
        // check; the same rule applies to autoMigrationSpecs below.
        List<Object> emptyList = typeConverters == null ? Collections.emptyList() : typeConverters;
        this.typeConverters = emptyList;
        this.autoMigrationSpecs = (autoMigrationSpecs == null ? Collections.emptyList() : autoMigrationSpecs);
    }

    /**
     * Returns false for a downgrade when destructive downgrade is allowed, false when migration is
     * not required at all, and false when fromVersion is in the exempt set. For example, 3 to 2
     * with destructive downgrade allowed gives false; 1 to 2 with requireMigration true and exempt
     * set {1} gives false; with a null set it gives true.
     */
    public final boolean isMigrationRequired(int fromVersion, int toVersion) {
        Set<Integer> set;
        return (!(fromVersion > toVersion) || !this.allowDestructiveMigrationOnDowngrade) && this.requireMigration && ((set = this.migrationNotRequiredFrom) == null || !set.contains(Integer.valueOf(fromVersion)));
    }
}
