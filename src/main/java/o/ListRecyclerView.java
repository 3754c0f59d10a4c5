package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView of the list layouts; its scroll listeners get it back as a ListRecyclerView.
 */
public class ListRecyclerView extends RecyclerView {
    public ListRecyclerView(Context context) {
        super(context);
    }

    public ListRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract static class ScrollListener extends RecyclerView.OnScrollListener {
        public void onScrolled(ListRecyclerView recyclerView, int dx, int dy) {
        }

        @Override
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onScrolled((ListRecyclerView) recyclerView, dx, dy);
        }
    }
}
