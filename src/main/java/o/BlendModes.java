/*
 * Translates an integer blend-mode id into the matching Android graphics enum by comparing it
 * against the constants exposed by BlendModeId.Companion. toBlendMode targets
 * android.graphics.BlendMode, which the platform offers from API level 29, while toPorterDuffMode
 * targets the older PorterDuff.Mode, which covers fewer modes. Both are stateless chains of
 * equality tests in which the first matching id wins and any unmatched id falls back to
 * source-over.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

public final class BlendModes {
    /**
     * Covers all 29 ids checked below, each mapped to the BlendMode of the same name. An id
     * matching none of them yields SRC_OVER rather than null or an exception.
     */
    public static final BlendMode toBlendMode(int i) {
        BlendMode blendMode;
        // Every test goes through BlendModeId.isSame, and the tests run top to bottom with the
        // first hit deciding, so branch order matters only if two getters returned equal ids.
        if (BlendModeId.isSame(i, BlendModeId.Companion.getClear())) {
            blendMode = BlendMode.CLEAR;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrc())) {
            blendMode = BlendMode.SRC;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDst())) {
            blendMode = BlendMode.DST;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcOver())) {
            blendMode = BlendMode.SRC_OVER;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstOver())) {
            blendMode = BlendMode.DST_OVER;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcIn())) {
            blendMode = BlendMode.SRC_IN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstIn())) {
            blendMode = BlendMode.DST_IN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcOut())) {
            blendMode = BlendMode.SRC_OUT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstOut())) {
            blendMode = BlendMode.DST_OUT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcAtop())) {
            blendMode = BlendMode.SRC_ATOP;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstAtop())) {
            blendMode = BlendMode.DST_ATOP;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getXor())) {
            blendMode = BlendMode.XOR;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getPlus())) {
            blendMode = BlendMode.PLUS;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getModulate())) {
            blendMode = BlendMode.MODULATE;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getScreen())) {
            blendMode = BlendMode.SCREEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getOverlay())) {
            blendMode = BlendMode.OVERLAY;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDarken())) {
            blendMode = BlendMode.DARKEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getLighten())) {
            blendMode = BlendMode.LIGHTEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getColorDodge())) {
            blendMode = BlendMode.COLOR_DODGE;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getColorBurn())) {
            blendMode = BlendMode.COLOR_BURN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getHardLight())) {
            blendMode = BlendMode.HARD_LIGHT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSoftLight())) {
            blendMode = BlendMode.SOFT_LIGHT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDifference())) {
            blendMode = BlendMode.DIFFERENCE;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getExclusion())) {
            blendMode = BlendMode.EXCLUSION;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getMultiply())) {
            blendMode = BlendMode.MULTIPLY;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getHue())) {
            blendMode = BlendMode.HUE;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSaturation())) {
            blendMode = BlendMode.SATURATION;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getColor())) {
            blendMode = BlendMode.COLOR;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getLuminosity())) {
            blendMode = BlendMode.LUMINOSITY;
        } else {
            // Fallback for unmatched ids. SRC_OVER draws the source over the destination, which is
            // ordinary compositing.
            blendMode = BlendMode.SRC_OVER;
        }
        return blendMode;
    }

    /**
     * Maps only 18 ids: Clear through Xor by the same name, Plus to ADD, Screen, Overlay, Darken
     * and Lighten by name, and Modulate to MULTIPLY. The other ids, including Multiply, Hue and
     * the dodge, burn and light modes, have no branch here.
     */
    public static final PorterDuff.Mode toPorterDuffMode(int i) {
        PorterDuff.Mode mode;
        if (BlendModeId.isSame(i, BlendModeId.Companion.getClear())) {
            mode = PorterDuff.Mode.CLEAR;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrc())) {
            mode = PorterDuff.Mode.SRC;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDst())) {
            mode = PorterDuff.Mode.DST;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcOver())) {
            mode = PorterDuff.Mode.SRC_OVER;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstOver())) {
            mode = PorterDuff.Mode.DST_OVER;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcIn())) {
            mode = PorterDuff.Mode.SRC_IN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstIn())) {
            mode = PorterDuff.Mode.DST_IN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcOut())) {
            mode = PorterDuff.Mode.SRC_OUT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstOut())) {
            mode = PorterDuff.Mode.DST_OUT;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getSrcAtop())) {
            mode = PorterDuff.Mode.SRC_ATOP;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDstAtop())) {
            mode = PorterDuff.Mode.DST_ATOP;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getXor())) {
            mode = PorterDuff.Mode.XOR;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getPlus())) {
            // PorterDuff names the additive mode ADD where BlendMode calls it PLUS.
            mode = PorterDuff.Mode.ADD;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getScreen())) {
            mode = PorterDuff.Mode.SCREEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getOverlay())) {
            mode = PorterDuff.Mode.OVERLAY;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getDarken())) {
            mode = PorterDuff.Mode.DARKEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getLighten())) {
            mode = PorterDuff.Mode.LIGHTEN;
        } else if (BlendModeId.isSame(i, BlendModeId.Companion.getModulate())) {
            // Modulate maps to PorterDuff MULTIPLY, which multiplies source and destination; the
            // separate Multiply id is not tested in this method.
            mode = PorterDuff.Mode.MULTIPLY;
        } else {
            // Same fallback as toBlendMode, reached by the 11 ids this method does not list as
            // well as by unknown ids.
            mode = PorterDuff.Mode.SRC_OVER;
        }
        return mode;
    }
}
