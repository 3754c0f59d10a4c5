/*
 * Callback interface whose three methods each receive an Android View.
 */
package o;

import android.view.View;

public interface HostRegexToRegionMapping {
    void handle(View view);

    void process(View view);

    void update(View view);
}
