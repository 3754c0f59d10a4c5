/*
 * A loading overlay. Both constructor paths inflate the same dialog layout into this
 * RelativeLayout, add an empty click listener so taps are consumed, and then call setupProgress.
 * setupProgress finds the progress bar, makes it visible and tints its indeterminate drawable.
 * setProgress passes a value on to that bar once it has been found.
 */
package common;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.soldeno.lysn.R;

public class LoadingProgressView extends RelativeLayout {

    private ProgressBar progressBar = null;

    public LoadingProgressView(Context context) {
        super(context);
        // The layout must be inflated before setupProgress runs, because the progress bar is
        // looked up inside the inflated views.
        inflate(context, R.layout.common_dialog_loading, this);
        LoadingProgressView view = this;
        // Swallows clicks so they do not reach views underneath
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        setupProgress();
    }

    public LoadingProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Unlike the one-argument constructor, this one passes XML attributes and a default style to
     * the parent; the two-argument form calls it with style 0.
     */
    public LoadingProgressView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        inflate(context, R.layout.common_dialog_loading, this);
        LoadingProgressView view = this;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        setupProgress();
    }

    private void setupProgress() {
        // The bar is looked up inside the progressBody container, not across the whole view.
        this.progressBar = (ProgressBar) findViewById(R.id.progressBody).findViewById(R.id.progress_large);
        this.progressBar.setVisibility(View.VISIBLE);
        getContext();
        // SRC_IN swaps the drawable's colours for the given packed colour and keeps the drawable's
        // alpha shape.
        this.progressBar.getIndeterminateDrawable().setColorFilter(-14795616, PorterDuff.Mode.SRC_IN);
    }

    public void setProgress(int i) {
        ProgressBar progressBar = this.progressBar;
        // Skips the update while the bar field is still null.
        if (!(progressBar == null || progressBar == null)) {
            progressBar.setProgress(i);
        }
    }
}
