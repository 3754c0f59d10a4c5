/*
 * Builds one setWindowTitle spec when the class loads, by calling setGroupVisible.SuppressLint
 * with 0.0f, 400.0f, a setClipToPadding value and 1. getSpec returns that same object on each
 * call.
 */
package app;

import o.getSupportBackgroundTintList;
import o.setClipToPadding;
import o.setGroupVisible;
import o.setWindowTitle;

public final class DefaultSpring {
    private static final setWindowTitle<setClipToPadding> spec = setGroupVisible.SuppressLint(0.0f, 400.0f, setClipToPadding.read(getSupportBackgroundTintList.TargetApi(setClipToPadding.value)), 1);

    public static final setWindowTitle getSpec() {
        return spec;
    }
}
