/*
 * Shows a list of user ids in a dialog and reports which one is tapped. setUsers fills userIds and
 * userMap, and the adapter renders one row per id showing the id text. Each row's
 * UserItemClickListener looks its id up in userMap, hands the object to listener, and then
 * dismisses the dialog.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class UserListDialog extends SafeDialog {
    Map<String, Object> userMap;
    public OnUserSelectedListener listener;
    ArrayList<String> userIds;
    private RecyclerView recyclerView;
    private UserAdapter adapter;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.dialog_user_list, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recyclerView);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager =
                new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new UserAdapter();
        // The adapter reads userIds at bind time, so ids added by setUsers before the dialog is
        // shown appear in the list.
        recyclerView.setAdapter(adapter);
    }

    public UserListDialog(Context context) {
        super(context);
        // The collections are created here rather than in onCreate so that setUsers can run before
        // the dialog is shown.
        userIds = new ArrayList<>();
        userMap = new HashMap<>();
    }

    public interface OnUserSelectedListener {
        void onUserSelected(Object user);
    }

    /**
     * Appends rather than replaces, pairing ids and users by index. users must hold at least as
     * many entries as userIds, or get throws IndexOutOfBoundsException. A repeated id appears
     * twice in the list but maps to the later object: ids [a, a] with users [x, y] show two rows
     * that both return y.
     */
    public final void setUsers(ArrayList<String> userIds, ArrayList<Object> users) {
        this.userIds.addAll(userIds);
        for (int i = 0; i < userIds.size(); i++) {
            userMap.put(userIds.get(i), users.get(i));
        }
    }

    final class UserAdapter extends RecyclerView.Adapter {
        private UserAdapter() {
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_select, parent, false);
            return new UserViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
            UserViewHolder user = (UserViewHolder) viewHolderBase;
            String userId = userIds.get(position);
            user.nameText.setText(userId);
            // A new listener on each bind ties the row to the id at this position, since recycled
            // holders are rebound to other ids.
            user.itemView.setOnClickListener(new UserItemClickListener(user, userId));
        }

        @Override
        public int getItemCount() {
            return userIds.size();
        }

        public final class UserViewHolder extends RecyclerView.ViewHolder {
            TextView nameText;

            public UserViewHolder(View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.textName);
            }

            /**
             * Gives the click listener access to this dialog's listener, userMap and dismiss.
             */
            UserListDialog getOwnerDialog() {
                return UserListDialog.this;
            }
        }
    }
}
