package provider;

import android.content.ContentValues;
import android.net.Uri;

import com.soldeno.lysn.ItemInfo;

/**
 * One step of ChatProvider.applyBatch: type 1 inserts values into the uri's table and gives the new
 * row id to result, 2 updates the rows the uri names, 3 deletes them.
 */
public final class BatchOperation {
    public int type;
    public Uri uri;
    public ContentValues values;
    public String selection;
    public String[] selectionArgs;
    public ItemInfo result;

    /**
     * The values are the item's own database columns; a null item (a delete) has none.
     */
    public static BatchOperation create(Uri uri, ItemInfo item, int type) {
        BatchOperation operation = new BatchOperation();
        operation.type = type;
        operation.uri = uri;
        operation.result = item;
        if (item != null) {
            operation.values = new ContentValues();
            item.onAddToDatabase(operation.values);
        }
        return operation;
    }
}
