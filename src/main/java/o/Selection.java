/*
 * Value type for a selection made of a start anchor, an end anchor and a handlesCrossed flag. Both
 * classes compare field by field and hash with the multiply-by-31 scheme over the same fields, so
 * equal values hash alike and can serve as map keys.
 */
package o;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public AnchorInfo start;
    public AnchorInfo end;
    public boolean handlesCrossed;

    /**
     * One end of a selection: a selectable id, an offset and a resolved text direction.
     */
    public static final class AnchorInfo {
        private long selectableId;
        public int offset;
        private ResolvedTextDirection direction;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }

            AnchorInfo otherAnchor = (AnchorInfo) other;

            // Two anchors are equal only when direction, offset and selectableId all match.
            if (direction != otherAnchor.direction) {
                return false;
            }
            if (offset != otherAnchor.offset) {
                return false;
            }
            if (selectableId != otherAnchor.selectableId) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // direction must be non-null here or hashCode throws, whereas equals compares it by
            // reference.
            int result = direction.hashCode();
            result = 31 * result + offset;
            // Folds the 64-bit id into an int by XOR of its high and low halves, like
            // Long.hashCode. For example, an id of 1L<<32 contributes 1.
            result = 31 * result + (int) (selectableId ^ (selectableId >>> 32));
            return result;
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + direction + ", offset=" + offset +
                    ", selectableId=" + selectableId + ')';
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection otherSelection = (Selection) other;

        // Intrinsics.areEqual accepts null anchors, but hashCode below calls start.hashCode() and
        // end.hashCode() directly, so both must be set before hashing.
        if (!Intrinsics.areEqual(start, otherSelection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, otherSelection.end)) {
            return false;
        }
        if (handlesCrossed != otherSelection.handlesCrossed) {
            return false;
        }

        return true;
    }

    @Override public final int hashCode() {
        int result = start.hashCode();
        result = 31 * result + end.hashCode();
        // The flag adds 1 or 0 after both anchor hashes are mixed in.
        result = 31 * result + (handlesCrossed ? 1 : 0);
        return result;
    }

    @Override public final String toString() {
        return "Selection(start=" + start + ", end=" + end +
                ", handlesCrossed=" + handlesCrossed + ')';
    }
}
