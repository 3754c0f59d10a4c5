/*
 * Runs inserts through one cached Room statement. A subclass supplies bind to fill the statement's
 * parameters from a value. insert and insertAll acquire the statement, bind and execute each
 * value, then release it in a finally block, even when binding or executing throws.
 */
package app;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class EntityInserter<T> extends SharedSQLiteStatement {

    public EntityInserter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(androidx.sqlite.db.SupportSQLiteStatement statement, T value);

    public final void insert(T value) {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, value);
            statement.executeInsert();
        } finally {
            // Only the shared cached statement is released for reuse.
            release(statement);
        }
    }

    public final void insertAll(Iterable<? extends T> items) {
        androidx.sqlite.db.SupportSQLiteStatement statement = acquire();
        try {
            for (T item : items) {
                bind(statement, item);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
