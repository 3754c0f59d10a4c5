/*
 * Declares one operation: run a query for a given Uri and return the resulting Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;

interface UriQuery {
    Cursor query(Uri uri);
}
