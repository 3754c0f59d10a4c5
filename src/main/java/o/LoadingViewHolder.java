package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header or footer row of CalendarAdapter: only its loading spinner (view R.id.list_footer_loading_view of the row's
 * layout) is shown or hidden.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final View loadingView;

    public LoadingViewHolder(View view) {
        super(view);
        this.loadingView = view.findViewById(R.id.list_footer_loading_view);
    }
}
