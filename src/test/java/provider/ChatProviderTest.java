/*
 * Checks that ChatProvider.UriInfo turns a content URI ending in a row id into a table name and a
 * where clause that match only that row.
 */
package provider;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The where clause the chat store makes of a content URI. */
@RunWith(RobolectricTestRunner.class)
public class ChatProviderTest {
    @Test
    public void aUriEndingWithARowIdSelectsThatRow() {
        ChatProvider.UriInfo info = new ChatProvider.UriInfo(Uri.parse("content://chat/verifies/2"), null, null);
        // A null path gives an in-memory database, which is empty for each test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE verifies (_id INTEGER PRIMARY KEY, useridx TEXT)");
        db.execSQL("INSERT INTO verifies VALUES (1, 'a'), (2, 'b')");
        // delete returns the number of rows removed, so 1 shows that only _id 2 matched, not both
        // rows.
        assertEquals(1, db.delete(info.tableName, info.selection, info.selectionArgs));
    }
}
