/*
 * Document file backed by one content URI: each query method passes the stored context and URI to
 * DocumentQueries and returns its result uncached, while the parent goes to DocumentFile.
 */
package o;

import android.content.Context;
import android.net.Uri;

class SingleDocumentFile extends DocumentFile {
    private Context context;
    private Uri uri;

    SingleDocumentFile(DocumentFile parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public String queryString() {
        return DocumentQueries.queryString(this.context, this.uri);
    }

    @Override
    public long queryLong() {
        return DocumentQueries.queryLong(this.context, this.uri);
    }

    @Override
    public boolean queryFlag() {
        return DocumentQueries.queryFlag(this.context, this.uri);
    }
}
