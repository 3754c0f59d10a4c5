package app;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostItemDiff extends ItemDiff {
    @Override
    public final boolean isSameContent(Object first, Object second) {
        Checks.checkNotNull(first, "");
        Checks.checkNotNull(second, "");
        return Checks.areEqual((PostItem) first, (PostItem) second);
    }

    // Two posts are the same item when their attach keys match.
    @Override
    public final boolean isSameItem(Object first, Object second) {
        Checks.checkNotNull(first, "");
        Checks.checkNotNull(second, "");
        return Checks.areEqual((Object) ((PostItem) first).getAttachKey(), ((PostItem) second).getAttachKey());
    }
}
