/*
 * Touch helpers for views hosted by a composition. They check whether some ancestor delays its
 * children's pressed state, expose the system tap timeout, and test whether a key event is a
 * confirm key.
 */
package o;

import androidx.compose.runtime.Composer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewDelayUtils {
    /**
     * Read once, when the class loads.
     */
    private static final long TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public static final boolean isDelayed(View view) {
        return hasDelayingParent(view);
    }

    /**
     * The view is taken from the composition now, but the check runs on each invoke, so it
     * reflects the hierarchy at call time. A new function object is made on every composition.
     */
    public static final ValueFunction<Boolean> rememberDelayed(Composer composer) {
        composer.startReplaceableGroup(-1990508712);
        View view = composer.consume(LocalView.current());
        final class DelayedCheck extends Lambda implements ValueFunction {
            @Override
            public final Object invoke() {
                return check();
            }

            private Boolean check() {
                return ViewDelayUtils.isDelayed(view);
            }

            DelayedCheck() {
                super(0);
            }
        }
        DelayedCheck delayedCheck = new DelayedCheck();
        composer.endReplaceableGroup();
        return delayedCheck;
    }

    private static final boolean hasDelayingParent(View view) {
        ViewParent parent = view.getParent();
        // Walks up until the parent is null or not a ViewGroup, and returns true at the first
        // ancestor that delays its children's pressed state.
        while (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
            parent = group.getParent();
        }
        return false;
    }

    public static final long getTapTimeout() {
        return TAP_TIMEOUT;
    }

    public static final boolean isConfirmKey(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "");
        int type = KeyEvent_androidKt.nativeKeyCode(keyEvent);
        KeyMap.Companion companion = KeyMap.Companion;
        // Only events whose type matches the default key map are checked. The key code is the
        // upper 32 bits of the key info, and just three codes count as confirm keys.
        if (KeyMap.isKey(type, KeyMap.getDefault())) {
            int keyCode = (int) (KeyEvent_androidKt.getKeyInfo(keyEvent) >> 32);
            if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                return true;
            }
        }
        return false;
    }
}
