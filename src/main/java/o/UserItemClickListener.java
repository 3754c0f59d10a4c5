/*
 * Handles a tap on one user row. When the owning dialog has a listener, it passes the object
 * mapped to this row's id, or null if the id is unmapped, and then dismisses the dialog. With no
 * listener the tap does nothing.
 */
package o;

import android.view.View;

final class UserItemClickListener implements View.OnClickListener {
    private UserListDialog.UserAdapter.UserViewHolder holder;
    private String userId;

    UserItemClickListener(UserListDialog.UserAdapter.UserViewHolder holder, String userId) {
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public final void onClick(View it) {
        if (holder.getOwnerDialog().listener == null) {
            return;
        }
        holder.getOwnerDialog().listener.onUserSelected(holder.getOwnerDialog().userMap.get(userId));
        holder.getOwnerDialog().dismiss();
    }
}
