package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The member list of the chat room panel: one row per member id, showing the member's name (the id
 * while the member's info is not held). A row click hands the id to onMemberClickListener.
 */
public final class MemberListAdapter extends ArrayAdapter<String> {

    public interface OnMemberClickListener {
        void onMemberClick(String useridx);
    }

    final String roomIdx;
    public OnMemberClickListener onMemberClickListener;
    // The row views handed out, released when the panel is destroyed.
    public final ArrayList<WeakReference<View>> viewRefs = new ArrayList<>();

    public MemberListAdapter(Context context, String roomIdx) {
        super(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        this.roomIdx = roomIdx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        if (convertView == null) {
            viewRefs.add(new WeakReference<View>(row));
        }
        final String useridx = getItem(position);
        UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(useridx);
        row.setText(info != null ? info.getUserName(getContext()) : useridx);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMemberClickListener != null) {
                    onMemberClickListener.onMemberClick(useridx);
                }
            }
        });
        return row;
    }
}
