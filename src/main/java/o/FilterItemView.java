package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * One entry of the filter picker's thumbnail row: the filter's thumbnail above its name. Selecting
 * the entry selects both, so their selected-state drawables follow it.
 */
public final class FilterItemView extends LinearLayout {
    public ImageView thumbnailView;
    private TextView nameView;

    public FilterItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_filter_item, this);
        this.thumbnailView = (ImageView) findViewById(R.id.filter_item_thumbnail);
        this.nameView = (TextView) findViewById(R.id.filter_item_name);
    }

    public final void setFilterName(String name) {
        this.nameView.setText(name);
    }
}
