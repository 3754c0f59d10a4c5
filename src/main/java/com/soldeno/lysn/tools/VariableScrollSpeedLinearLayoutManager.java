/*
 * A LinearLayoutManager whose smooth scrolls are run by VariableSpeedSmoothScroller. That scroller
 * reads the factor fixed in the constructor and multiplies the time per pixel by it, so
 * programmatic smooth scrolls run at half the default speed.
 */
package com.soldeno.lysn.tools;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class VariableScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    private final float speedFactor;

    // Speed factor read by VariableSpeedSmoothScroller
    public static float getSpeedFactor(VariableScrollSpeedLinearLayoutManager manager) {
        return manager.speedFactor;
    }

    public VariableScrollSpeedLinearLayoutManager(Context context) {
        super(context);
        this.speedFactor = 2.0f;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        // A fresh scroller is created for each call and given its target position before it is
        // started.
        VariableSpeedSmoothScroller smoothScroller = new VariableSpeedSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
