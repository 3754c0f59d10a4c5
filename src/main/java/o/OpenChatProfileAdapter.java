/*
 * Feeds a RecyclerView that shows a header followed by one row per open-chat user profile.
 * Position 0 always uses view type 0 and a header holder with the title and member count; every
 * later position maps to profiles at position minus one. Each profile row loads its image, shows a
 * badge for one mapping type, and marks users found in selectedProfiles with a check and a bold
 * nickname. A one-shot selectedProfile also plays a highlight animation once and is then cleared,
 * and image clicks reach the listener through a debounce check.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

public final class OpenChatProfileAdapter extends RecyclerSupport.AdapterBase {
    /**
     * Title and count shown in the header; the header is filled only when memberCount is non-zero.
     */
    String title;
    int memberCount;
    private boolean selectable = false;
    List<OpenChatUserProfile> profiles;
    List<OpenChatUserProfile> selectedProfiles;
    /**
     * Profile to highlight on the next bind of its row; onBindViewHolder resets it to null after
     * animating it.
     */
    OpenChatUserProfile selectedProfile = null;
    OnProfileClickListener listener;

    public interface OnProfileClickListener {
        void onProfileClick(OpenChatUserProfile openChatUserProfile);
    }

    final class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView countView;
        TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(2131298228);
            this.countView = (TextView) view.findViewById(2131298765);
        }
    }

    final class ProfileViewHolder extends RecyclerView.ViewHolder {
        View badgeView;
        SelectMarkView checkView;
        private View contentView;
        View highlightView;
        TextView nicknameView;
        ImageView profileImageView;
        private final int defaultImageWidth;
        private final int defaultImageHeight;

        public ProfileViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(com.google.firebase.perf.R.id.content);
            this.badgeView = view.findViewById(2131298886);
            this.nicknameView = (TextView) view.findViewById(2131298228);
            this.profileImageView = (ImageView) view.findViewById(2131296960);
            // Sizes from the inflated layout, kept so that a recycled holder can return to them
            // after being enlarged.
            this.defaultImageWidth = this.profileImageView.getLayoutParams().width;
            this.defaultImageHeight = this.profileImageView.getLayoutParams().height;
            this.checkView = (SelectMarkView) view.findViewById(2131296764);
            this.highlightView = view.findViewById(com.dearu.bubble.rbw.R.id.v_icon_select);
            this.badgeView = view.findViewById(2131298886);
        }

        private OpenChatProfileAdapter getOuter() {
            return OpenChatProfileAdapter.this;
        }

        public static void onProfileClicked(ProfileViewHolder profileViewHolder, OpenChatUserProfile openChatUserProfile) {
            // The listener runs only when AppUtils.debounceClick returns true and a listener has
            // been set.
            if (AppUtils.debounceClick() && profileViewHolder.getOuter().listener != null) {
                profileViewHolder.getOuter().listener.onProfileClick(openChatUserProfile);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            return new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131493194, viewGroup, false));
        }
        return new ProfileViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131493193, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        if (viewHolderBase.getItemViewType() == 0) {
            // With a zero count the header views are left untouched.
            if (this.memberCount != 0) {
                ((HeaderViewHolder) viewHolderBase).titleView.setText(this.title);
                String string = viewHolderBase.itemView.getContext().getString(2131755421, new Object[]{Integer.valueOf(this.memberCount)});
                ((HeaderViewHolder) viewHolderBase).countView.setText(string);
                ((HeaderViewHolder) viewHolderBase).countView.setVisibility(0);
            }
            return;
        }
        final ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolderBase;
        // Subtract one because position 0 is the header, so position 1 shows profiles[0].
        final OpenChatUserProfile openChatUserProfile = this.profiles.get(i - 1);
        profileViewHolder.profileImageView.setOnClickListener(new ProfileImageClickListener(profileViewHolder, openChatUserProfile));
        ContentLayout.LayoutParams layoutParams = (ContentLayout.LayoutParams) profileViewHolder.profileImageView.getLayoutParams();
        // An item count of 2 means a header plus a single profile, which is drawn 136 dp square.
        // Any other count restores the default size, which is needed because holders are reused.
        if (profileViewHolder.getOuter().getItemCount() == 2) {
            int size = AppUtils.dpToPx(profileViewHolder.itemView.getContext(), 136.0f);
            layoutParams.width = size;
            layoutParams.height = size;
        } else {
            layoutParams.width = profileViewHolder.defaultImageWidth;
            layoutParams.height = profileViewHolder.defaultImageHeight;
        }
        profileViewHolder.profileImageView.setLayoutParams(layoutParams);
        ProfileImageLoader.load(profileViewHolder.itemView.getContext(), openChatUserProfile, profileViewHolder.profileImageView);
        String nickname = openChatUserProfile.getNickname();
        profileViewHolder.nicknameView.setText(nickname);
        int mappingType = openChatUserProfile.getMappingType();
        // Badge and nickname state are reset first so that a recycled row does not keep them.
        // Mapping type 2 then shows the badge (visibility 0) and disables the nickname.
        profileViewHolder.badgeView.setVisibility(8);
        profileViewHolder.nicknameView.setEnabled(true);
        if (mappingType == 2) {
            profileViewHolder.badgeView.setVisibility(0);
            profileViewHolder.nicknameView.setEnabled(false);
        }
        String useridx = openChatUserProfile.getUseridx();
        profileViewHolder.checkView.setVisibility(8);
        profileViewHolder.nicknameView.setTypeface(null, 0);
        // Selection marks apply only when selectedProfiles is non-empty; otherwise the row stays
        // unchecked, with the normal typeface set by the resets above.
        if (this.selectedProfiles != null && !this.selectedProfiles.isEmpty()) {
            // A match with selectedProfile shows the check, the bold name and the highlight
            // animation. It then clears selectedProfile, so the animation plays on this bind only,
            // and the loop below is skipped.
            if (this.selectedProfile != null && this.selectedProfile.getUseridx().equals(useridx)) {
                profileViewHolder.checkView.setVisibility(0);
                profileViewHolder.highlightView.startAnimation(AnimationUtils.loadAnimation(profileViewHolder.itemView.getContext(), 2130772036));
                profileViewHolder.nicknameView.setTypeface(null, 1);
                this.selectedProfile = null;
                return;
            }
            // Stops at the first selected profile whose useridx equals this row's. The row's
            // useridx is the receiver of equals, so it must not be null.
            Iterator<OpenChatUserProfile> it = this.selectedProfiles.iterator();
            while (it.hasNext()) {
                OpenChatUserProfile next = it.next();
                if (useridx.equals(next.getUseridx())) {
                    profileViewHolder.nicknameView.setTypeface(null, 1);
                    profileViewHolder.checkView.setVisibility(0);
                    break;
                }
            }
        }
    }

    @Override
    public final int getItemCount() {
        // A null or empty profile list still yields 1 so that the header is shown; three profiles
        // give 4.
        if (this.profiles == null || this.profiles.isEmpty()) {
            return 1;
        }
        return this.profiles.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        if (i == 0) {
            return 0;
        }
        return 1;
    }
}
