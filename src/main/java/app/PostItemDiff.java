/*
 * Compares two posts for list diffing: item identity is judged by attach key, and content by the
 * posts' own equals. Both arguments must be non-null posts, or the checks and casts throw.
 */
package app;

import com.soldeno.lysn.moim.domain.PostItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemDiff extends ItemDiff {
    @Override
    public final boolean isSameContent(Object first, Object second) {
        Intrinsics.checkNotNull(first, "");
        Intrinsics.checkNotNull(second, "");
        // Content sameness rests entirely on the equals of the post type, so any field it ignores
        // will not trigger a row refresh.
        return Intrinsics.areEqual((PostItem) first, (PostItem) second);
    }

    // Two posts are the same item when their attach keys match.
    @Override
    public final boolean isSameItem(Object first, Object second) {
        Intrinsics.checkNotNull(first, "");
        Intrinsics.checkNotNull(second, "");
        return Intrinsics.areEqual((Object) ((PostItem) first).getAttachKey(), ((PostItem) second).getAttachKey());
    }
}
