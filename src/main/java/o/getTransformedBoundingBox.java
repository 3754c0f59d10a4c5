/*
 * Keeps the getWidth transitions for a host layout and dispatches view changes to them.
 * viewChanged picks the transitions whose TargetApi_4 equals the given group and collects the
 * views each one accepts. It passes each non-empty batch to applyTransition, which looks up the
 * host's current state by id before running the transition.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

public final class getTransformedBoundingBox {
    ArrayList<getWidth> transitions = new ArrayList<>();
    ArrayList<getWidth.TargetApi> pendingEnd = new ArrayList<>();
    ArrayList<getWidth.TargetApi> pending;
    HashSet<View> sharedViews;
    private String tag = "ViewTransitionController";
    final getRowCountForAccessibility host;

    public getTransformedBoundingBox(getRowCountForAccessibility motionLayout) {
        host = motionLayout;
    }

    final void viewChanged(int group, View... views) {

        ArrayList<View> arrayList = new ArrayList<>();
        // One list is reused for every transition and cleared after each batch, so one
        // transition's views never carry over to the next.
        for (getWidth transition : transitions) {
            if (transition.TargetApi_4 == group) {
                int len = views.length;
                for (int j = 0; j < len; j++) {
                    View view = views[j];
                    if (transition.TargetApi(view)) {
                        arrayList.add(view);
                    }
                }
                if (!arrayList.isEmpty()) {
                    applyTransition(transition,
                            arrayList.toArray(new View[0])
                    );
                    arrayList.clear();
                }
            }
        }
    }

    private void applyTransition(getWidth vt, View... views) {
        // host.TargetApi is the current id, with -1 meaning none; transitions whose
        // MediaBrowserCompat$ItemReceiver is 2 skip the lookup and run even when it is -1.
        int n = host.TargetApi;
        if (vt.MediaBrowserCompat$ItemReceiver != 2) {
            if (n == -1) {
                return;
            }
            // A missing lookup object or a null result for n also skips the transition without any
            // error.
            isItemPrefetchEnabled state = host.MediaMetadataCompat$1 == null ? null : host.MediaMetadataCompat$1.RemoteActionCompatParcelizer(n);
            if (state == null) {
                return;
            }
            vt.TargetApi(this, host, n, state, views);
            return;
        }
        vt.TargetApi(this, host, n, null, views);
    }

    /**
     * Registers a listener with ConstraintLayout's shared values under the transition's
     * SuppressLint_3 id.
     */
    final void transitionChanged(getWidth vt, boolean flag) {
        int groupId = vt.SuppressLint_3;
        int setId = vt.MediaBrowserCompat$CustomActionResultReceiver;

        ConstraintLayout.getSharedValues().read(
                vt.SuppressLint_3,
                new moveView.value() {

                }
        );
    }
}
