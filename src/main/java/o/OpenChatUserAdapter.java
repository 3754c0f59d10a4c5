/*
 * Binds a list of open chat user profiles to RecyclerView rows, each showing a profile image and a
 * nickname. onCreateViewHolder inflates a row layout and wraps it in UserViewHolder, which looks
 * up its child views once; onBindViewHolder then fills those views from users at the given
 * position and attaches click handlers built around the holder. notifyUserClick passes a click to
 * the adapter's listener only when the debounce check passes and a listener is set. Both listener
 * and users are package-visible fields assigned from outside the adapter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

public final class OpenChatUserAdapter extends RecyclerView.Adapter {
    OnUserClickListener listener;
    List<OpenChatUserProfile> users;

    public interface OnUserClickListener {
        void onUserClick(OpenChatUserProfile user);
    }

    final class UserViewHolder extends RecyclerView.ViewHolder {
        private OpenChatUserAdapter outer;
        ImageView profileImage;
        TextView nameText;
        View userLayout;

        public UserViewHolder(View itemView) {
            super(itemView);
            // The holder keeps the enclosing adapter so that its static helpers can reach the
            // listener current at click time.
            this.outer = OpenChatUserAdapter.this;

            this.profileImage = (ImageView) itemView.findViewById(2131296960);
            this.userLayout = itemView.findViewById(2131298883);
            this.nameText = (TextView) itemView.findViewById(2131298228);
        }

        public static void checkListener(UserViewHolder userViewHolder) {
            if (!AppUtils.debounceClick()) {
                return;
            }
            OnUserClickListener onUserClickListener = userViewHolder.outer.listener;
        }

        public static void notifyUserClick(UserViewHolder userViewHolder, OpenChatUserProfile user) {
            // The debounce check runs first, so a rejected click is dropped even when a listener
            // exists, and a null listener makes the click a no-op.
            if (AppUtils.debounceClick() && userViewHolder.outer.listener != null) {
                userViewHolder.outer.listener.onUserClick(user);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493195, parent, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        UserViewHolder holder = (UserViewHolder) viewHolder;
        // The position comes from RecyclerView and must lie below the size reported by
        // getItemCount.
        final OpenChatUserProfile user = this.users.get(position);

        // New handlers are made on every bind, so a recycled row never keeps the previous item's
        // user.
        holder.itemView.setOnClickListener(new UserItemClickListener(holder));

        holder.userLayout.setOnClickListener(new UserProfileClickListener(holder, user));

        ProfileImageLoader.loadProfileImage(holder.itemView.getContext(), user, holder.profileImage);

        String displayName = user.getNickname();
        holder.nameText.setText(displayName);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is not reached before users is
        // assigned.
        if (this.users == null || this.users.isEmpty()) {
            return 0;
        }
        return this.users.size();
    }
}
