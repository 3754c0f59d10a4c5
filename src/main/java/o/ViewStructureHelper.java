/*
 * A singleton that forwards calls to Android ViewStructure methods. Each method first checks
 * through Kotlin's Intrinsics that the structure is non-null, and that check throws on null.
 */
package o;

import android.view.ViewStructure;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        Intrinsics.checkNotNull(viewStructure, "");
        return viewStructure.newChild(index);
    }

    /**
     * Returns what ViewStructure.addChildCount returns, which is the index of the first added
     * child; newChild can then fill the children from that index.
     */
    public final int addChildCount(ViewStructure viewStructure, int count) {
        Intrinsics.checkNotNull(viewStructure, "");
        return viewStructure.addChildCount(count);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        Intrinsics.checkNotNull(viewStructure, "");
        viewStructure.setId(id, packageName, typeName, entryName);
    }

    /**
     * The arguments pass in Android's order: left, top, the two scroll offsets, then width and
     * height.
     */
    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        Intrinsics.checkNotNull(viewStructure, "");
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }
}
