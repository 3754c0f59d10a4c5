/*
 * Binds a list of posts to the base list adapter, giving it a PostItemDiff for change detection.
 * Each post is turned into a display row through PostItemMapper, using the adapter's context and
 * params.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostListAdapter extends BaseListAdapter {
    private final Context context;
    private final List<PostItem> items;
    private final ItemListener<PostItem> listener;
    private final PostListParams params;

    public PostListAdapter(Context context, List<? extends PostItem> list, ItemListener<PostItem> safeMap, PostListParams params) {
        super(list, safeMap, new PostItemDiff());
        // These checks run only after the base constructor has received the list, listener and
        // diff.
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(safeMap, "");
        Intrinsics.checkNotNull(params, "");
        this.context = context;
        this.items = (List<PostItem>) list;
        this.listener = safeMap;
        this.params = params;
    }

    @Override
    public final PostListItem toListItem(Object item) {
        // Every row shares one params object, so list type, group index and, outside type 102,
        // writer and creation time are the same for all rows.
        return PostItemMapper.map(this.context, (PostItem) item, this.params);
    }
}
