/*
 * Oscillator subclasses that each write a sampled value onto one Android view property. Each
 * setter passes its argument to the inherited valueAt and hands the result to a view setter:
 * alpha, elevation, scale, rotation, translation, progress or a custom attribute. NoOpSetter
 * ignores the call entirely. Callers pick the subclass for a property and drive it through
 * setProperty.
 */
package o;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewPropertyOscillator extends Oscillator {
    /**
     * f goes unchanged to valueAt, which defines how it maps to the written value.
     */
    public abstract void setProperty(View view, float f);

    public static final class AlphaSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            // The value is written as valueAt returns it, with no clamping here.
            view.setAlpha(valueAt(f));
        }
    }

    public static final class ElevationSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setElevation(valueAt(f));
        }
    }

    public static final class NoOpSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
        }
    }

    public static final class CustomSetter extends ViewPropertyOscillator {
        /**
         * One-element buffer reused on every call because CustomAttributes.apply takes a float
         * array; this avoids allocating an array per call.
         */
        private float[] singleValue = new float[1];
        private CustomAttribute target;

        @Override // app.Oscillator
        public final void setCustomTarget(Object obj) {
            this.target = (CustomAttribute) obj;
        }

        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            this.singleValue[0] = valueAt(f);
            CustomAttributes.apply(this.target, view, this.singleValue);
        }
    }

    public static final class ProgressSetter extends ViewPropertyOscillator {
        /**
         * Per instance, not per view class: once set, every later view that is not a ProgressView
         * is skipped without reflection.
         */
        private boolean reflectionFailed = false;

        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            Method method = null;
            // ProgressView is called directly and never touches the reflection flag.
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(valueAt(f));
                return;
            }
            if (this.reflectionFailed) {
                return;
            }
            // Other views are driven through a public setProgress(float), looked up once.
            try {
                // The lookup runs again on every call until one fails, since the method found is
                // not kept.
                method = view.getClass().getMethod("setProgress", Float.TYPE);
            } catch (NoSuchMethodException ignored) {
                // A missing method disables reflection for this instance, even for later views of
                // other classes.
                this.reflectionFailed = true;
            }
            if (method != null) {
                try {
                    // The float is boxed for invoke. Access and invocation failures are swallowed
                    // and do not set reflectionFailed, so the next call tries again.
                    method.invoke(view, valueAt(f));
                } catch (IllegalAccessException ignored) {
                } catch (InvocationTargetException ignored) {
                }
            }
        }
    }

    public static final class ScaleXSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setScaleX(valueAt(f));
        }
    }

    public static final class ScaleYSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setScaleY(valueAt(f));
        }
    }

    public static final class RotationYSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            // Same pattern as the other axis setters: only the View method called differs.
            view.setRotationY(valueAt(f));
        }
    }

    public static final class RotationXSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setRotationX(valueAt(f));
        }
    }

    public static final class RotationSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setRotation(valueAt(f));
        }
    }

    public static final class TranslationXSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setTranslationX(valueAt(f));
        }
    }

    public static final class TranslationYSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setTranslationY(valueAt(f));
        }
    }

    public static final class TranslationZSetter extends ViewPropertyOscillator {
        @Override // o.ViewPropertyOscillator
        public final void setProperty(View view, float f) {
            view.setTranslationZ(valueAt(f));
        }
    }
}
