/*
 * Immutable value pairing a SelectionHandle with a packed long position; equality, hashing and
 * text output are defined over both parts.
 */
package app;

public final class SelectionHandleInfo {
    private final SelectionHandle handle;
    private final long position;

    private SelectionHandleInfo(SelectionHandle handle, long j) {
        this.handle = handle;
        this.position = j;
    }

    public SelectionHandleInfo(SelectionHandle handle, long j, byte b) {
        this(handle, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo other = (SelectionHandleInfo) obj;
        // The handle is compared by reference and the position through PackedOffset.areEqual.
        // hashCode below uses the same two parts, so equal values hash alike.
        if (this.handle != other.handle || !PackedOffset.areEqual(this.position, other.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.handle.hashCode() * 31) + PackedOffset.hash(this.position);
    }

    @Override
    public final String toString() {
        // Produces text like "SelectionHandleInfo(handle=H, position=P)", with the position
        // rendered by PackedOffset.asString.
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + ((Object) PackedOffset.asString(this.position)) + ')';
    }
}
