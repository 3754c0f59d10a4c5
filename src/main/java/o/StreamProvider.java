/*
 * Contract for a provider that takes a Callback supplying InputStreams and exposes onFinished.
 */
package o;

import java.io.InputStream;

public interface StreamProvider {
    void onFinished();

    void setCallback(Callback callback);

    public interface Callback {
        InputStream getStream();
    }
}
