package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One layer of the live effect overlay (artist, vote and the two counts). It shows the effect
 * between a start and an end step (1 to 7), optionally with an image placed by imageAlign; each end
 * is set on its own, with a flag that the caller passes on. The layer is visible once a step is
 * set. The effect engine that drew the steps is not in the tree (effects/EffectSystem.kt stays
 * out), so the layer keeps what it was told to show.
 */
public class EffectLayer extends FrameLayout {
    public int startStep;
    public int endStep;
    public boolean startFlag;
    public boolean endFlag;
    public String imageUrl;
    public int imageAlign;

    public EffectLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void applyStart(boolean show, boolean flag, int step, boolean animate) {
        this.startFlag = flag;
        this.startStep = step;
        setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public final void applyEnd(boolean show, boolean flag, int step, boolean animate) {
        this.endFlag = flag;
        this.endStep = step;
        setVisibility(show ? VISIBLE : INVISIBLE);
    }

    public final void applyImage(String url, int align, boolean animate) {
        this.imageUrl = url;
        this.imageAlign = align;
    }

    /**
     * Kotlin default-argument form (bit n of mask leaves out argument n, counted from start as 0):
     * bit 4 leaves out the image, which is then kept as it was, and bit 8 its alignment (0).
     */
    public static void showRangeWithImage(EffectLayer layer, int start, int end, String url, int align, int mask) {
        layer.applyStart(true, false, start, true);
        layer.applyEnd(true, false, end, true);
        if ((mask & 4) == 0) {
            layer.applyImage(url, (mask & 8) == 0 ? align : 0, true);
        }
    }

    public static void showRange(EffectLayer layer, int start, int end) {
        layer.applyStart(true, false, start, true);
        layer.applyEnd(true, false, end, true);
    }

    public static void setStart(EffectLayer layer, boolean flag, int step) {
        layer.applyStart(true, flag, step, true);
    }

    public static void setEnd(EffectLayer layer, boolean flag, int step) {
        layer.applyEnd(true, flag, step, true);
    }
}
