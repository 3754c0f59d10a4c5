/*
 * Keeps a set of LiveData instances compared by identity rather than equals, plus the
 * HttpClientFactory given at construction.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

final class LiveDataTracker {
    final Set<LiveData> liveDataSet = Collections.newSetFromMap(new IdentityHashMap<>());
    private final HttpClientFactory clientFactory;

    LiveDataTracker(HttpClientFactory httpClientFactory) {
        this.clientFactory = httpClientFactory;
    }
}
