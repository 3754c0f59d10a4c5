/*
 * Declares a view group that hides itself as soon as it is built and never positions children, so
 * it serves only as a holder for its children's layout params. Inflated children get the nested
 * LayoutParams, which read alpha, elevation, rotation, scale, pivot and translation values from
 * the ConstraintSet styleable. Params created in code are wrap_content in both directions, while
 * params converted from another type become plain ConstrainedLayout params without those transform
 * fields.
 */
package app;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class HiddenGroup extends ViewGroup {
    LayoutHelper layoutHelper;

    public HiddenGroup(Context context) {
        super(context);
        // 8 is View.GONE, so the group takes no space and is not drawn; each constructor repeats
        // this so every creation path ends hidden.
        super.setVisibility(8);
    }

    public HiddenGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setVisibility(8);
    }

    public HiddenGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setVisibility(8);
    }

    @Override
    protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Converted params are the base ConstrainedLayout type, so they carry none of the
        // transform fields of the nested LayoutParams.
        return new ConstrainedLayout.LayoutParams(p);
    }

    @Override
    protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Used during inflation, so XML children get LayoutParams that parse the transform
        // attributes below.
        return new LayoutParams(getContext(), attrs);
    }

    public static final class LayoutParams extends ConstrainedLayout.LayoutParams {
        /**
         * Defaults are the identity transform: alpha and scale at 1, every rotation, pivot and
         * translation at 0.
         */
        public float alpha = 1.0f;
        /**
         * Set only when the elevation attribute is present, since an elevation of 0 cannot by
         * itself tell a given value from an absent one.
         */
        public boolean hasElevation = false;
        public float elevation = 0.0f;
        public float rotation = 0.0f;
        public float rotationX = 0.0f;
        public float rotationY = 0.0f;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;
        public float transformPivotX = 0.0f;
        public float transformPivotY = 0.0f;
        public float translationX = 0.0f;
        public float translationY = 0.0f;
        public float translationZ = 0.0f;

        public LayoutParams() {
            // -2 is WRAP_CONTENT for both width and height.
            super(-2, -2);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ConstraintSet);
            // getIndexCount covers only attributes actually written in the XML, so absent ones
            // keep their field defaults.
            int N = array.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = array.getIndex(i);
                if (attr == R.styleable.ConstraintSet_android_alpha) {
                    // Each read passes the current field value as fallback, so a missing or
                    // unreadable value leaves the default, e.g. alpha stays 1.0.
                    this.alpha = array.getFloat(attr, this.alpha);
                } else if (attr == R.styleable.ConstraintSet_android_elevation) {
                    this.elevation = array.getFloat(attr, this.elevation);
                    this.hasElevation = true;
                } else if (attr == R.styleable.ConstraintSet_android_rotationX) {
                    this.rotationX = array.getFloat(attr, this.rotationX);
                } else if (attr == R.styleable.ConstraintSet_android_rotationY) {
                    this.rotationY = array.getFloat(attr, this.rotationY);
                } else if (attr == R.styleable.ConstraintSet_android_rotation) {
                    this.rotation = array.getFloat(attr, this.rotation);
                } else if (attr == R.styleable.ConstraintSet_android_scaleX) {
                    this.scaleX = array.getFloat(attr, this.scaleX);
                } else if (attr == R.styleable.ConstraintSet_android_scaleY) {
                    this.scaleY = array.getFloat(attr, this.scaleY);
                } else if (attr == R.styleable.ConstraintSet_android_transformPivotX) {
                    this.transformPivotX = array.getFloat(attr, this.transformPivotX);
                } else if (attr == R.styleable.ConstraintSet_android_transformPivotY) {
                    this.transformPivotY = array.getFloat(attr, this.transformPivotY);
                } else if (attr == R.styleable.ConstraintSet_android_translationX) {
                    this.translationX = array.getFloat(attr, (float) this.translationX);
                } else if (attr == R.styleable.ConstraintSet_android_translationY) {
                    this.translationY = array.getFloat(attr, (float) this.translationY);
                } else if (attr == R.styleable.ConstraintSet_android_translationZ) {
                    this.translationZ = array.getFloat(attr, (float) this.translationZ);
                }
            }
            // Returns the TypedArray to the framework pool; it must not be read after this call.
            array.recycle();
        }
    }
}
