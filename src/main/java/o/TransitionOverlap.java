/*
 * Immutable holder of fourteen values (a name, a list of GradientStop, an index, two Brush colours
 * with coordinates, mode, flags and four float offsets) with one accessor per value and
 * value-based equals and hashCode. The public constructor, with a trailing byte, delegates to the
 * private one, which stores every argument unchanged.
 */
package o;

import java.util.List;

public final class TransitionOverlap extends BaseKey {
    private final String name;
    private final List<GradientStop> items;
    private final int index;
    private final Brush startColor;
    private final float startX;
    private final Brush endColor;
    private final float endX;
    private final float endY;
    private final int mode;
    private final int flags;
    private final float offsetA;
    private final float offsetB;
    private final float offsetC;
    private final float offsetD;

    private TransitionOverlap(String name, List<? extends GradientStop> items, int index, Brush startColor, float startX, Brush endColor, float endX, float endY, int mode, int flags, float offsetA, float offsetB, float offsetC, float offsetD) {
        super((byte) 0);
        this.name = name;
        // An unchecked cast; the list is stored by reference, so later changes to the caller's
        // list show through items().
        this.items = (List<GradientStop>) items;
        this.index = index;
        this.startColor = startColor;
        this.startX = startX;
        this.endColor = endColor;
        this.endX = endX;
        this.endY = endY;
        this.mode = mode;
        this.flags = flags;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.offsetD = offsetD;
    }

    public TransitionOverlap(String name, List items, int index, Brush startColor, float startX, Brush endColor, float endX, float endY, int mode, int flags, float offsetA, float offsetB, float offsetC, float offsetD, byte b) {
        this(name, items, index, startColor, startX, endColor, endX, endY, mode, flags, offsetA, offsetB, offsetC, offsetD);
    }

    public final String name() {
        return this.name;
    }

    public final List<GradientStop> items() {
        return this.items;
    }

    public final int index() {
        return this.index;
    }

    public final Brush startColor() {
        return this.startColor;
    }

    public final float startX() {
        return this.startX;
    }

    public final Brush endColor() {
        return this.endColor;
    }

    public final float endX() {
        return this.endX;
    }

    public final float endY() {
        return this.endY;
    }

    public final int mode() {
        return this.mode;
    }

    public final int flags() {
        return this.flags;
    }

    public final float offsetA() {
        return this.offsetA;
    }

    public final float offsetB() {
        return this.offsetB;
    }

    public final float offsetC() {
        return this.offsetC;
    }

    public final float offsetD() {
        return this.offsetD;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the same runtime class, compared through Classes.of, so a
        // subclass instance never equals a TransitionOverlap.
        if (obj == null || !Equality.equal(Classes.of(TransitionOverlap.class), Classes.of(obj.getClass()))) {
            return false;
        }
        TransitionOverlap transitionOverlap = (TransitionOverlap) obj;
        // Float fields are compared with primitive !=, and the remaining fields go through the
        // Equality, Ints, IntHash and Numbers helpers; any single mismatch returns false.
        if (!Equality.equal((Object) this.name, (Object) transitionOverlap.name) || !Equality.equal(this.startColor, transitionOverlap.startColor) || this.startX != transitionOverlap.startX || !Equality.equal(this.endColor, transitionOverlap.endColor) || this.endX != transitionOverlap.endX || this.endY != transitionOverlap.endY || !Ints.equal(this.mode, transitionOverlap.mode) || !IntHash.equal(this.flags, transitionOverlap.flags) || this.offsetA != transitionOverlap.offsetA || this.offsetB != transitionOverlap.offsetB || this.offsetC != transitionOverlap.offsetC || this.offsetD != transitionOverlap.offsetD || !Numbers.equal(this.index, transitionOverlap.index) || !Equality.equal(this.items, transitionOverlap.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name and items are hashed without null checks, so both must be non-null for hashCode to
        // work.
        int hash = this.name.hashCode() * 31 + this.items.hashCode();
        Brush startBrush = this.startColor;
        int endHash = 0;
        // Null brushes contribute 0, matching how equals treats two null colours as equal.
        int startHash = hash * 31 + (startBrush != null ? startBrush.hashCode() : 0);
        int intBits = Float.floatToIntBits(this.startX);
        Brush endBrush = this.endColor;
        if (endBrush != null) {
            endHash = endBrush.hashCode();
        }
        // Each further field is folded in by multiplying by 31 and adding its hash, in the order
        // startX, endColor, endX, endY, mode, flags, offsetA to offsetD, then index; floats use
        // their raw bits from floatToIntBits.
        return ((((((((((startHash * 31 + intBits) * 31 + endHash) * 31 + Float.floatToIntBits(this.endX)) * 31 + Float.floatToIntBits(this.endY)) * 31 + Ints.hash(this.mode)) * 31 + IntHash.hash(this.flags)) * 31 + Float.floatToIntBits(this.offsetA)) * 31 + Float.floatToIntBits(this.offsetB)) * 31 + Float.floatToIntBits(this.offsetC)) * 31 + Float.floatToIntBits(this.offsetD)) * 31 + Numbers.hash(this.index);
    }
}
