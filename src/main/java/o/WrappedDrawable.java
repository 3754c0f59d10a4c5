/*
 * Drawable that forwards drawing and most queries to a wrapped drawable while adding its own tint
 * handling and shareable constant state. It registers itself as the inner drawable's callback, so
 * invalidation and scheduling requests from the inner drawable are raised again as its own. The
 * tint list and mode kept in WrappedDrawableState become a color filter whenever the drawable's
 * state or tint changes. mutate copies that state so the wrapper stops sharing it with other
 * instances.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

class WrappedDrawable extends Drawable implements Drawable.Callback, DrawableWrapping, TintAware {
    /**
     * SRC_IN, the mode that draws the tint color only where the source has pixels.
     */
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    Drawable drawable;
    /**
     * True while a tint filter is set; with currentColor and currentTintMode it lets applyTint
     * skip an unchanged filter.
     */
    private boolean hasColorFilter;
    private boolean mutated;
    private int currentColor;
    private PorterDuff.Mode currentTintMode;
    /**
     * Holds the tint list, tint mode and the inner drawable's constant state, and is shared until
     * mutate copies it.
     */
    WrappedDrawableState state;

    /**
     * Used when recreating from a constant state: inflate builds a fresh inner drawable from the
     * saved inner state with the given resources.
     */
    WrappedDrawable(final WrappedDrawableState state, final Resources resources) {
        this.state = state;
        this.inflate(resources);
    }

    WrappedDrawable(final Drawable from) {
        // State exists before the drawable is set, so setWrappedDrawable can record the inner
        // constant state into it.
        this.state = this.copyState();
        this.setWrappedDrawable(from);
    }

    private void inflate(final Resources resources) {
        if (this.state != null && this.state.drawableState != null) {
            this.setWrappedDrawable(this.state.drawableState.newDrawable(resources));
        }
    }

    @Override
    public void jumpToCurrentState() {
        this.drawable.jumpToCurrentState();
    }

    @Override
    public void draw(final Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(final Rect bounds) {
        // Guards the period when no inner drawable is set.
        if (this.drawable != null) {
            this.drawable.setBounds(bounds);
        }
    }

    @Override
    public void setChangingConfigurations(final int changingConfigurations) {
        this.drawable.setChangingConfigurations(changingConfigurations);
    }

    @Override
    public int getChangingConfigurations() {
        // ORs together the masks of this drawable, its state and the inner drawable; for example
        // 0x1 and 0x4 give 0x5.
        return super.getChangingConfigurations() | ((this.state != null) ? this.state.getChangingConfigurations() : 0) | this.drawable.getChangingConfigurations();
    }

    @Override
    public void setDither(final boolean dither) {
        this.drawable.setDither(dither);
    }

    @Override
    public void setFilterBitmap(final boolean filter) {
        this.drawable.setFilterBitmap(filter);
    }

    @Override
    public void setAlpha(final int alpha) {
        this.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
        this.drawable.setColorFilter(colorFilter);
    }

    @Override
    public boolean isStateful() {
        // Stateful if tinting is allowed and the tint list varies by state, or if the inner
        // drawable is stateful.
        final ColorStateList tintList = this.canApplyTint() ? ((this.state != null) ? this.state.tintList : null) : null;
        return (tintList != null && tintList.isStateful()) || this.drawable.isStateful();
    }

    @Override
    public boolean setState(final int[] state) {
        final boolean setState = this.drawable.setState(state);
        // applyTint is the left operand, so the tint is updated even when the inner drawable
        // already reported a change.
        return this.applyTint(state) || setState;
    }

    @Override
    public int[] getState() {
        return this.drawable.getState();
    }

    @Override
    public Drawable getCurrent() {
        return this.drawable.getCurrent();
    }

    @Override
    public boolean setVisible(final boolean setVisible, final boolean b) {
        return super.setVisible(setVisible, b) || this.drawable.setVisible(setVisible, b);
    }

    @Override
    public int getOpacity() {
        return this.drawable.getOpacity();
    }

    @Override
    public Region getTransparentRegion() {
        return this.drawable.getTransparentRegion();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public int getMinimumWidth() {
        return this.drawable.getMinimumWidth();
    }

    @Override
    public int getMinimumHeight() {
        return this.drawable.getMinimumHeight();
    }

    @Override
    public boolean getPadding(final Rect rect) {
        return this.drawable.getPadding(rect);
    }

    @Override
    public void setAutoMirrored(final boolean autoMirrored) {
        DrawableCompatHelper.setAutoMirrored(this.drawable, autoMirrored);
    }

    @Override
    public boolean isAutoMirrored() {
        return DrawableCompatHelper.isAutoMirrored(this.drawable);
    }

    @Override
    public boolean onLayoutDirectionChanged(final int n) {
        return DrawableCompatHelper.setLayoutDirection(this.drawable, n);
    }

    @Override
    public int getLayoutDirection() {
        return DrawableCompatHelper.getLayoutDirection(this.drawable);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        if (this.state != null && this.state.drawableState != null) {
            // The current configuration mask is written into the state before it is shared, and
            // the state is returned only when an inner constant state exists.
            this.state.changingConfigurations = this.getChangingConfigurations();
            return this.state;
        }
        return null;
    }

    @Override
    public Drawable mutate() {
        // Takes effect at most once, and only if the base mutate returns this drawable. The state
        // is then copied so later tint changes leave other sharers untouched, and the inner
        // drawable's new constant state is recorded.
        if (!this.mutated && super.mutate() == this) {
            this.state = this.copyState();
            if (this.drawable != null) {
                this.drawable.mutate();
            }
            if (this.state != null) {
                this.state.drawableState = ((this.drawable != null) ? this.drawable.getConstantState() : null);
            }
            this.mutated = true;
        }
        return this;
    }

    private WrappedDrawableState copyState() {
        return new WrappedDrawableState(this.state);
    }

    @Override
    public void invalidateDrawable(final Drawable drawable) {
        this.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        this.scheduleSelf(runnable, n);
    }

    @Override
    public void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        this.unscheduleSelf(runnable);
    }

    @Override
    protected boolean onLevelChange(final int level) {
        // Returns whether the inner drawable changed at the new level, so redraws follow the inner
        // result.
        return this.drawable.setLevel(level);
    }

    /**
     * Subclasses may return false to turn tinting off; both applyTint and isStateful consult it.
     */
    protected boolean canApplyTint() {
        return true;
    }

    @Override
    public void setTint(final int n) {
        // A single color becomes a one-color list, so every state resolves to it.
        this.setTintList(ColorStateList.valueOf(n));
    }

    @Override
    public void setTintList(final ColorStateList tintList) {
        // Tint is reapplied immediately for the current state.
        this.state.tintList = tintList;
        this.applyTint(this.getState());
    }

    @Override
    public void setTintMode(final PorterDuff.Mode tintMode) {
        this.state.tintMode = tintMode;
        this.applyTint(this.getState());
    }

    /**
     * Resolves the tint color for the given state and sets a new filter only when the color or
     * mode differs from the last one applied. Returns true only when a filter was set. For
     * example, with a list of default red and pressed blue, a pressed state yields blue, and a
     * second identical call returns false.
     */
    private boolean applyTint(final int[] array) {
        if (!this.canApplyTint()) {
            return false;
        }
        final ColorStateList tintList = this.state.tintList;
        final PorterDuff.Mode tintMode = this.state.tintMode;
        // Without both a list and a mode, any filter is cleared.
        if (tintList != null && tintMode != null) {
            // States absent from the list fall back to its default color.
            final int colorForState = tintList.getColorForState(array, tintList.getDefaultColor());
            if (!this.hasColorFilter || colorForState != this.currentColor || tintMode != this.currentTintMode) {
                this.setColorFilter(colorForState, tintMode);
                this.currentColor = colorForState;
                this.currentTintMode = tintMode;
                return this.hasColorFilter = true;
            }
        } else {
            this.hasColorFilter = false;
            this.clearColorFilter();
        }
        return false;
    }

    @Override
    public final Drawable getWrappedDrawable() {
        return this.drawable;
    }

    @Override
    public final void setWrappedDrawable(final Drawable drawable) {
        // Clearing the old drawable's callback stops it from invalidating this wrapper.
        if (this.drawable != null) {
            this.drawable.setCallback(null);
        }
        this.drawable = drawable;
        if (drawable != null) {
            drawable.setCallback(this);
            // The wrapper adopts the new drawable's visibility, state, level and bounds, so it
            // starts out matching the inner drawable.
            this.setVisible(drawable.isVisible(), true);
            this.setState(drawable.getState());
            this.setLevel(drawable.getLevel());
            this.setBounds(drawable.getBounds());
            if (this.state != null) {
                this.state.drawableState = drawable.getConstantState();
            }
        }
        // Runs even when the new drawable is null, so the change is always redrawn.
        this.invalidateSelf();
    }
}
