/*
 * Adapts an Android SQLiteStatement to SupportSQLiteStatement. The parent wrapper gets the same
 * statement, and this class keeps its own typed reference to forward executeUpdateDelete and
 * executeInsert.
 */
package app;

import android.database.sqlite.SQLiteStatement;

final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements androidx.sqlite.db.SupportSQLiteStatement {
    private final SQLiteStatement delegate;

    SQLiteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.delegate = statement;
    }

    @Override
    public final int executeUpdateDelete() {
        return this.delegate.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        return this.delegate.executeInsert();
    }
}
