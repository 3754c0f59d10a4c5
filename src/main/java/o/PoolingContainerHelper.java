/*
 * Keeps a per-view set of pooling-container callbacks in a view tag, and tells whether a view sits
 * inside a pooling container. Both add and remove go through getOrCreate, so removing from a view
 * with no holder still attaches a fresh empty holder. isInPoolingContainer checks only ancestors,
 * never the view itself, and returns true at the first parent whose marker tag is Boolean true.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewParent;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class PoolingContainerHelper {
    private static final int POOLING_CONTAINER_LISTENER_HOLDER_TAG = R.id.pooling_container_listener_holder_tag;
    private static final int IS_POOLING_CONTAINER_TAG = R.id.is_pooling_container_tag;

    @SuppressLint({"ExecutorRegistration"})
    public static final void add(View view, PoolingContainerCallback listener) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(listener, "");
        ListenerHolder holder = getOrCreate(view);
        Intrinsics.checkNotNull(listener, "");
        holder.listeners.add(listener);
    }

    @SuppressLint({"ExecutorRegistration"})
    public static final void remove(View view, PoolingContainerCallback listener) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(listener, "");
        ListenerHolder holder = getOrCreate(view);
        Intrinsics.checkNotNull(listener, "");
        holder.listeners.remove(listener);
    }

    private static final ListenerHolder getOrCreate(View view) {
        // Any other object stored under this tag id would fail the cast with a ClassCastException.
        ListenerHolder listener = (ListenerHolder) view.getTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG);
        if (listener != null) {
            return listener;
        }
        listener = new ListenerHolder();
        view.setTag(POOLING_CONTAINER_LISTENER_HOLDER_TAG, listener);
        return listener;
    }

    public static final boolean isInPoolingContainer(View view) {
        Intrinsics.checkNotNull(view, "");
        Intrinsics.checkNotNull(view, "");
        // Walks up the chain of ancestors looking for one tagged as a pooling container
        Iterator it = ViewParentIterables.generate(view.getParent(), ParentFunction.INSTANCE).iterator();
        while (it.hasNext()) {
            ViewParent parent = (ViewParent) it.next();
            // Parents that are not Views are skipped, and the walk moves on up the chain.
            if (parent instanceof View) {
                Boolean bool;
                View parentView = (View) parent;
                Intrinsics.checkNotNull(parentView, "");
                Object tag = parentView.getTag(IS_POOLING_CONTAINER_TAG);
                // A missing tag or a non-Boolean value counts as not a container, so the search
                // continues upward.
                if (tag instanceof Boolean) {
                    bool = (Boolean) tag;
                } else {
                    bool = null;
                }
                if (bool != null && bool) {
                    return true;
                }
            }
        }
        // Reached only when no ancestor carried a true marker, including a view that has no
        // parent.
        return false;
    }
}
