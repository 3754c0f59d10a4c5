package o;

import android.annotation.SuppressLint;

import androidx.core.app.ActivityOptionsCompat;

public abstract class InspectionCompanion$UninitializedPropertyMapException<I> {
    /**
     * The input's nullness is left unspecified, so the lint check on that parameter is suppressed.
     */
    public abstract void start(@SuppressLint("UnknownNullness") I input, ActivityOptionsCompat options);

    public abstract void release();
}
