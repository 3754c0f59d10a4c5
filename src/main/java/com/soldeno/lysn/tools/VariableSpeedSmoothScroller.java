/*
 * Smooth scroller that takes its scroll direction from the owning layout manager and stretches the
 * time per pixel by that manager's speed factor.
 */
package com.soldeno.lysn.tools;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import kotlin.jvm.internal.Intrinsics;

public final class VariableSpeedSmoothScroller extends LinearSmoothScroller {
    private VariableScrollSpeedLinearLayoutManager layoutManager;

    VariableSpeedSmoothScroller(VariableScrollSpeedLinearLayoutManager layoutManager2, Context context) {
        super(context);
        this.layoutManager = layoutManager2;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return this.layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "");
        // The base value is milliseconds per pixel, so multiplying by the factor 2.0 lengthens the
        // scroll: at 160 dpi the library's 25/160 ≈ 0.156 ms per pixel becomes about 0.31.
        return super.calculateSpeedPerPixel(displayMetrics) * VariableScrollSpeedLinearLayoutManager.getSpeedFactor(this.layoutManager);
    }
}
