/*
 * Interface with one method that opens a LiveInfo from an activity and a view.
 */
package o;

import android.app.Activity;
import android.view.View;

public interface LiveInfoNavigator {
    void open(Activity activity, View view, com.soldeno.lysn.domains.LiveInfo liveInfo, boolean z, String str);
}
