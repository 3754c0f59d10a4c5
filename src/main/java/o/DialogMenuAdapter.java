/*
 * Turns a list of DialogMenuItem into menu rows built in code. Each getView call makes a new
 * vertical row holding a CheckedTextView and, when there is a description, a smaller grey line
 * under it. All sizes come from the display density. setItems copies the items in and redraws. A
 * tap on an enabled row flips a check row, runs the item's listener, then redraws every row.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rows for a dialog's menu: the item's text, its description under it when it has one, and a check
 * mark for check rows and for checked items. A disabled item is greyed out and ignores taps. The dialog shows the header
 * title above the rows.
 */
public class DialogMenuAdapter extends BaseAdapter {
    private final Context context;
    private final List<DialogMenuItem> items = new ArrayList<>();
    /**
     * Package-private so the dialog can read it; setHeaderTitle does not redraw the rows.
     */
    String headerTitle;

    public DialogMenuAdapter(Context context) {
        this.context = context;
    }

    /**
     * The adapter keeps its own list, so later changes to the caller's list do not reach it; null
     * just empties the menu.
     */
    public final void setItems(List<DialogMenuItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public final void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public final void setItems(DialogMenuItem... items) {
        setItems(Arrays.asList(items));
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public DialogMenuItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final DialogMenuItem item = this.items.get(position);
        // 16 dp in pixels: at density 2.0 this is 32, so rows get 32 px at the sides and 16 px
        // above and below.
        int padding = (int) (16 * this.context.getResources().getDisplayMetrics().density);
        // convertView is never reused; every call builds a fresh row.
        LinearLayout row = new LinearLayout(this.context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(padding, padding / 2, padding, padding / 2);
        CheckedTextView textView = new CheckedTextView(this.context);
        textView.setText(item.text);
        textView.setTextSize(16);
        // Shown for check rows and for checked items. An item made with the listener constructor
        // and checked gets the ticked box, but a tap does not flip it, because only checkable
        // items flip.
        if (item.checkable || item.checked) {
            textView.setCheckMarkDrawable(item.checked ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        }
        row.addView(textView);
        if (item.description != null) {
            TextView descriptionView = new TextView(this.context);
            descriptionView.setText(item.description);
            descriptionView.setTextSize(13);
            descriptionView.setTextColor(Color.GRAY);
            row.addView(descriptionView);
        }
        row.setEnabled(item.enabled);
        textView.setEnabled(item.enabled);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!item.enabled) {
                    return;
                }
                // Flipped before the listener runs, so the listener reads the new state.
                if (item.checkable) {
                    item.checked = !item.checked;
                }
                if (item.listener != null) {
                    item.listener.onItemClick(view);
                }
                // Other rows may change with this tap (checked, enabled), so all are drawn again.
                notifyDataSetChanged();
            }
        });
        return row;
    }
}
