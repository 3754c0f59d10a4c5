package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gap of one density-independent pixel around each cell of the album grid.
 */
final class AlbumItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    AlbumItemDecoration(Context context) {
        this.space = Math.round(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(space, space, space, space);
    }
}
