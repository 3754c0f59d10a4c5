package o;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Header or footer row of CalendarAdapter: only its loading spinner (view 2131297241 of the row's
 * layout) is shown or hidden.
 */
public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final View loadingView;

    public LoadingViewHolder(View view) {
        super(view);
        this.loadingView = view.findViewById(2131297241);
    }
}
