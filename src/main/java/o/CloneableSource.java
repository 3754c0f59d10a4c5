/*
 * Declares a source of ApiResult values that can be fetched, closed, snapshotted, observed through
 * a listener and checked for readiness.
 */
package o;

import java.io.IOException;

public interface CloneableSource<T> extends Cloneable {
    ApiResult<T> fetch() throws IOException;

    SourceSettings getSettings();

    void close();

    CloneableSource<T> snapshot();

    void setListener(SourceListener<T> listener);

    boolean isReady();
}
