/*
 * Package-private interface for anything that can hand out a SupportSQLiteOpenHelper.
 */
package o;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

interface SupportSqliteOpenHelperProvider {
    SupportSQLiteOpenHelper getOpenHelper();
}
