/*
 * Turns each view click into a completion call, using the handler given at construction.
 */
package app;

import android.view.View;

public final class CompleteClickListener implements View.OnClickListener {
    private CompletionHandler complete;

    public CompleteClickListener(final CompletionHandler complete) {
        this.complete = complete;
    }

    @Override
    public final void onClick(final View view) {
        // The clicked view is not used.
        CompletionHandler.onComplete(this.complete);
    }
}
