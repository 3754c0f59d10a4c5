/*
 * Mapper that casts its input to a SupportSQLiteDatabase and returns whatever
 * HttpClientFactory.handle gives for the stored factory, whatever the database holds.
 */
package o;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class HttpUrlConnectionClient implements Mapper {
    public final HttpClientFactory factory;

    public HttpUrlConnectionClient(HttpClientFactory httpClientFactory) {
        this.factory = httpClientFactory;
    }

    @Override // app.Mapper
    public final Object map(Object obj) {
        HttpClientFactory httpClientFactory = this.factory;
        // The cast throws ClassCastException when the input is not a SupportSQLiteDatabase.
        SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
        return HttpClientFactory.handle(httpClientFactory);
    }
}
