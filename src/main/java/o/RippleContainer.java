/*
 * Zero-size view group with no layout that pools RippleEffect child views for RippleInstance
 * objects and caps the pool at five. obtainRipple returns an instance's existing ripple, then a
 * released one, then a new one. Once the pool is full, it takes the ripple at a rotating index and
 * disposes that ripple's previous owner. releaseRipple puts a ripple back on the free list, while
 * RippleMap holds the two-way ownership.
 */
package o;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class RippleContainer extends ViewGroup {
    private final int maxRipples = 5;
    private final List<RippleEffect> ripples = new ArrayList<RippleEffect>();
    private final List<RippleEffect> available = new ArrayList<RippleEffect>();
    private final RippleMap rippleMap = new RippleMap();
    private int nextIndex;

    public RippleContainer(Context context) {
        super(context);
        this.setClipChildren(false);
        RippleEffect rippleContainer = new RippleEffect(context);
        this.addView(rippleContainer);
        this.ripples.add(rippleContainer);
        this.available.add(rippleContainer);
        // The first ripple is already free, so the counter starts at 1, the child index of the
        // next ripple to create.
        this.nextIndex = 1;
        this.setTag(UiResources.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public final RippleEffect obtainRipple(RippleInstance interaction) {
        RippleEffect existing = rippleMap.getRipple(interaction);
        if (existing != null) {
            return existing;
        } else {
            RippleEffect result = MutableLists.removeFirstOrNull(available);
            if (result == null) {
                // No free ripple: add a new one until the limit is reached, then reuse the one at nextIndex.
                if (this.nextIndex > ListIndices.lastIndex(ripples)) {
                    Context context = this.getContext();
                    result = new RippleEffect(context);
                    this.addView(result);
                    ripples.add(result);
                } else {
                    result = ripples.get(this.nextIndex);
                    RippleInstance oldInstance = rippleMap.getInstance(result);
                    if (oldInstance != null) {
                        oldInstance.disposeRipple();
                        rippleMap.remove(oldInstance);
                        result.clearRipple();
                    }
                }

                if (this.nextIndex < this.maxRipples - 1) {
                    ++this.nextIndex;
                } else {
                    this.nextIndex = 0;
                }
            }
            rippleMap.put(interaction, result);
            return result;
        }
    }

    public final void releaseRipple(RippleInstance interaction) {
        interaction.disposeRipple();
        RippleEffect ripple = rippleMap.getRipple(interaction);
        if (ripple != null) {
            ripple.clearRipple();
            rippleMap.remove(interaction);
            available.add(ripple);
        }
    }
}
