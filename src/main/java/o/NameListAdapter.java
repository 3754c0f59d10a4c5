/*
 * Fills an auto-complete list of user strings, where each row shows a profile photo and a name
 * that ItemBinder binds from the string and the room number given at construction.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

import java.util.List;

public final class NameListAdapter extends ArrayAdapter<String> {
    private Context context;
    private int count;
    private long userIdx;

    public NameListAdapter(Context context, long roomNo, List<String> list) {
        super(context, android.R.id.text1, list);
        this.context = context;
        this.count = list.size();
        // The room number is kept under userIdx and passed as the first id to both binder calls.
        this.userIdx = roomNo;
    }

    @Override
    public final int getCount() {
        return super.getCount();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Rows are reused when the list passes a convertView; a new row is inflated with no
        // parent, so it takes no layout params from the list.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.list_item_makegroup_auto_complete, null);
        }
        ImageView photo = (ImageView) view.findViewById(R.id.imageview_profile_photo);
        TextView name = (TextView) view.findViewById(R.id.textview_readbyname);
        String user = (String) getItem(position);
        ItemBinder.bindImage(context, this.userIdx, user, photo);
        ItemBinder.bindText(context, this.userIdx, user, name);
        return view;
    }
}
