/*
 * Wraps one Context supplied at construction, returning it as given or resolving its Application
 * through Hilt's Contexts helper on each call.
 */
package o;

import android.app.Application;
import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final Application getApplication() {
        return dagger.hilt.android.internal.Contexts.getApplication(this.context);
    }
}
