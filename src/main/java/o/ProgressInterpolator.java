/*
 * Interpolator that can also report its current value.
 */
package o;

import android.view.animation.Interpolator;

public abstract class ProgressInterpolator implements Interpolator {
   public abstract float currentValue();
}
