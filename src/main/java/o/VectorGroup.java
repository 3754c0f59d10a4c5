/*
 * Holds one group of a vector image: a name, a rotation about a pivot point, scale, translation,
 * clip path data and a list of child nodes. Iterating the group walks the children through a
 * read-only iterator. Equals and hashCode cover all ten fields, so equality depends on content
 * rather than identity.
 */
package o;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class VectorGroup extends VectorNode implements Iterable<VectorNode>, Traversable {
    private final List<VectorPath> clipPathData;
    private final List<VectorNode> children;
    private final String name;
    private final float pivotX;
    private final float pivotY;
    private final float rotation;
    private final float scaleX;
    private final float scaleY;
    private final float translationX;
    private final float translationY;

    /**
     * Static accessor through which the nested iterator reads the children; it returns the stored
     * list, not a copy.
     */
    public static final List<VectorNode> getChildren(VectorGroup vectorGroup) {
        return vectorGroup.children;
    }

    public VectorGroup() {
        // The defaults describe an identity transform: no rotation, pivot at the origin, scale 1
        // on both axes and no translation, with an empty name, an empty clip path and no children.
        this("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, PathUtils.emptyPath(), CollectionsKt.emptyList());
    }

    @SuppressWarnings("unchecked")
    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List<? extends VectorPath> clipPathData,
            List<? extends VectorNode> children) {
        super((byte) 0);
        // A null name or list throws here, before any field is set.
        Intrinsics.checkNotNull(name, "");
        Intrinsics.checkNotNull(clipPathData, "");
        Intrinsics.checkNotNull(children, "");
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        // Both lists are kept by reference after an unchecked cast from the wildcard type, so
        // later changes a caller makes to them show through this group.
        this.clipPathData = (List<VectorPath>) clipPathData;
        this.children = (List<VectorNode>) children;
    }

    public final String getName() {
        return name;
    }

    public final float getRotation() {
        return rotation;
    }

    public final float getPivotX() {
        return pivotX;
    }

    public final float getPivotY() {
        return pivotY;
    }

    public final float getScaleX() {
        return scaleX;
    }

    public final float getScaleY() {
        return scaleY;
    }

    public final float getTranslationX() {
        return translationX;
    }

    public final float getTranslationY() {
        return translationY;
    }

    public final List<VectorPath> getClipPathData() {
        return clipPathData;
    }

    @Override
    public final Iterator<VectorNode> iterator() {
        // Read-only iterator over the children
        final class ChildIterator implements Iterator, Traversable {
            private final Iterator<VectorNode> delegate;

            /**
             * Takes one iterator over the children up front, and hasNext and next delegate to it,
             * so each ChildIterator makes a single pass.
             */
            ChildIterator(VectorGroup group) {
                delegate = VectorGroup.getChildren(group).iterator();
            }

            @Override
            public final Object next() {
                return nextChild();
            }

            @Override
            public final boolean hasNext() {
                return delegate.hasNext();
            }

            private VectorNode nextChild() {
                return delegate.next();
            }

            @Override
            public final void remove() {
                // Removal always throws, so iteration never alters the children list.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        // Each call returns a new iterator positioned before the first child.
        return new ChildIterator(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && other instanceof VectorGroup) {
            String name = this.name;
            VectorGroup group = (VectorGroup) other;
            if (!Intrinsics.areEqual((Object) name, (Object) group.name)) {
                return false;
            }
            // Float fields are compared with ==, so 0.0f matches -0.0f and a NaN field matches
            // nothing.
            if (!(rotation == group.rotation)) {
                return false;
            }
            if (!(pivotX == group.pivotX)) {
                return false;
            }
            if (!(pivotY == group.pivotY)) {
                return false;
            }
            if (!(scaleX == group.scaleX)) {
                return false;
            }
            if (!(scaleY == group.scaleY)) {
                return false;
            }
            if (!(translationX == group.translationX)) {
                return false;
            }
            if (!(translationY == group.translationY)) {
                return false;
            }
            // Lists are compared with List equality, which checks elements pairwise in order, so
            // the same children in a different order make the groups unequal.
            if (!Intrinsics.areEqual(clipPathData, group.clipPathData)) {
                return false;
            }
            if (!Intrinsics.areEqual(children, group.children)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31 and wrapping int overflow, using the
        // raw bits of each float. For the default group, the empty name and the zero floats add 0,
        // while each 1.0f scale adds floatToIntBits(1.0f) = 1065353216 before further
        // multiplication.
        return ((((((((name.hashCode() * 31 + Float.floatToIntBits(rotation)) * 31
                + Float.floatToIntBits(pivotX)) * 31 + Float.floatToIntBits(pivotY)) * 31
                + Float.floatToIntBits(scaleX)) * 31
                + Float.floatToIntBits(scaleY)) * 31
                + Float.floatToIntBits(translationX)) * 31
                + Float.floatToIntBits(translationY)) * 31 + clipPathData.hashCode()) * 31 + children.hashCode();
    }
}
