/*
 * Drives a platform ActionMode for one view. The constructor builds one callback-state object, and
 * every action mode started uses it. TargetApi writes fresh bounds and four callbacks into that
 * object, then starts a mode if none is held or invalidates the held one. SuppressLint finishes
 * the mode and forgets it. The lambda given to the callback state only forgets the mode. The
 * visibility field follows these two calls.
 */
package o;

import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionModeToolbar implements Preference$BaseSavedState$1 {
    /**
     * Null when no mode is held, and only then does TargetApi start a new one.
     */
    private ActionMode actionMode;
    private final View view;
    private final updateLayoutStateToFillStart callbackState;

    private TwoStatePreference visibility;

    public ActionModeToolbar(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "");
        view = targetView;

        // Reaches the toolbar through the inner-class reference, so the callback state can clear
        // the stored mode when it invokes this lambda; it does not finish the mode.
        class ActionModeInvoker extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ActionModeToolbar.clearActionMode(ActionModeToolbar.this);
                return Unit.INSTANCE;
            }
            ActionModeInvoker() {
                super(0);
            }
        }

        ActionModeInvoker actionModeInvoker = new ActionModeInvoker();
        final updateLayoutStateToFillStart callbackState = new updateLayoutStateToFillStart(actionModeInvoker, null, 62);
        this.callbackState = callbackState;
        // Starts hidden. Only TargetApi, when it starts a mode, sets Shown, and only SuppressLint
        // sets Hidden again.
        visibility = TwoStatePreference.Hidden;
    }

    public static final void clearActionMode(ActionModeToolbar toolbar) {
        toolbar.actionMode = null;
    }

    @Override
    public final TwoStatePreference RemoteActionCompatParcelizer() {
        return this.visibility;
    }

    @Override
    public final void TargetApi($r8$lambda$3yv7dDJDSSH8XKTxkNkwYH6nK6w bounds,
                               Function0<Unit> firstCallback,
                               Function0<Unit> secondCallback,
                               Function0<Unit> thirdCallback,
                               Function0<Unit> fourthCallback) {
        Intrinsics.checkNotNullParameter(bounds, "");

        // The writes go into the shared object before the mode is started or invalidated, so the
        // wrappers built around it read this call's bounds and callbacks.
        updateLayoutStateToFillStart callbackState = this.callbackState;
        Intrinsics.checkNotNullParameter(bounds, "");
        callbackState.MediaBrowserCompat$CustomActionResultReceiver = bounds;

        callbackState.read = firstCallback;

        callbackState.RemoteActionCompatParcelizer = thirdCallback;

        callbackState.value = secondCallback;

        callbackState.SuppressLint = fourthCallback;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            this.visibility = TwoStatePreference.Shown;
            // Floating action modes are only available from API 23 on
            this.actionMode = Build.VERSION.SDK_INT >= 23 ? PreferenceGroup$SavedState$1.read.value(this.view, new recycleViewsFromEnd(this.callbackState), 1) : view.startActionMode(new updateAnchorInfoForLayout(this.callbackState));
            return;
        }
        // A held mode is reused: invalidate asks it to refresh with the updated callbacks instead
        // of stacking a second mode.
        if (actionMode != null) {
            actionMode.invalidate();
        }
    }

    @Override
    public final void SuppressLint() {
        this.visibility = TwoStatePreference.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Nulled here so the next TargetApi call starts a new mode.
        this.actionMode = null;
    }
}
