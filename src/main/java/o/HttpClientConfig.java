/*
 * No-op implementation of HostRegexToRegionMapping whose three view callbacks do nothing, so a
 * subclass can override only the ones it needs.
 */
package o;

import android.view.View;

public class HttpClientConfig implements HostRegexToRegionMapping {
    @Override // o.HostRegexToRegionMapping
    public void handle(View view) {
    }

    @Override // o.HostRegexToRegionMapping
    public void process(View view) {
    }

    @Override // o.HostRegexToRegionMapping
    public void update(View view) {
    }
}
