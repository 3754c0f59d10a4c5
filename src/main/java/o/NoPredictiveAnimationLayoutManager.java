/*
 * Linear layout manager for the open chat home list that reports no support for predictive item
 * animations; it keeps the fragment it was created for.
 */
package o;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

final class NoPredictiveAnimationLayoutManager extends LinearLayoutManager {
    private OpenChatHomeFragment fragment;

    NoPredictiveAnimationLayoutManager(OpenChatHomeFragment fragment0, Context context0) {
        super(context0);
        this.fragment = fragment0;
    }

    @Override
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
