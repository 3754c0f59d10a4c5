/*
 * Fragment that shows a vote item's description with a type icon and lists the users in it.
 * onCreateView inflates the layout and wires the back button. onViewCreated draws the screen with
 * updateView and then requests profiles for listed users who lack one, in batches. Each successful
 * response calls updateView again, which rebuilds the list adapter. The isDetached and isDestroyed
 * flags stop clicks and refreshes once the fragment is leaving.
 */
package app;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import o.AppUtils;
import o.UrlInfo;
import o.ChatMessageHelper;
import o.RefreshLayout;
import o.UserRepository;
import o.CenterImageSpan;
import o.MoimDialogHelper;
import o.RoomManager;
import androidx.fragment.app.FragmentManager;

public class VoteUserListFragment extends o.BaseFragment
{
    private ListView userListView = null;
    /**
     * Assigned from outside this class. While it is null, updateView draws nothing and no profiles
     * are requested.
     */
    VoteItem voteItem = null;
    /**
     * Set by onDetach and also by the back button, so one tap cannot pop the stack twice.
     */
    boolean isDetached = false;
    boolean isDestroyed = false;
    private TextView descriptionView;
    /**
     * When non-null, rows load image and name through this room, and open-chat members who already
     * have a room profile are not fetched.
     */
    String roomId = null;
    /**
     * Used for row image and name only when roomId is null and this is nonzero. With neither set,
     * rows get no image or name.
     */
    long bannedDays = 0L;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_vote_user_list, container, false);
        // A null click listener still makes the root clickable, so touches are taken here instead
        // of reaching views underneath.
        v.setOnClickListener(null);

        descriptionView = (TextView)v.findViewById(R.id.voteDescriptionTv);
        View contentsView = v.findViewById(R.id.settings_setting_base);
        contentsView.setBackground(getResources().getDrawable(R.drawable.white_background));

        RefreshLayout siContents = (RefreshLayout) v.findViewById(R.id.sidemenuContentsView);
        siContents.setRefreshEnable(false);

        // Alias captured by the anonymous click listener to reach the fragment's flags.
        final VoteUserListFragment fragment = this;
        View btnBack = v.findViewById(R.id.ivFriendInfoBack);
        btnBack.setVisibility(View.VISIBLE);
        btnBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public final void onClick(View v) {
                if(fragment.isDetached || fragment.isDestroyed)
                    return;

                // A click is dropped when AppUtils.debounceClick() returns false.
                if(!AppUtils.debounceClick())
                    return;

                // getFragmentManager can return null when the fragment is not attached, so the pop
                // is skipped then.
                if(fragment.getFragmentManager() != null)
                {
                    FragmentManager fm = fragment.getFragmentManager();
                    fm.popBackStack();
                }

                // blocks further clicks once the pop has been requested
                fragment.isDetached = true;
            }
        });

        this.userListView = (ListView) v.findViewById(R.id.userListView);

        return v;
    }

    @Override
    public void onDetach()
    {
        this.isDetached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy()
    {
        this.isDestroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // Draws the screen at once with current data. Profile responses trigger redraws later.
        updateView();

        // Nothing to fetch when there are no users.
        if(this.voteItem == null || this.voteItem.getUserList() == null || this.voteItem.getUserList().size() <= 0)
            return;

        final VoteUserListFragment fragment = this;
        List<String> noProfileUserIdxArray = new ArrayList<>();

        for(VoteItem.VoteUser user : this.voteItem.getUserList()) {
            String userIdx = user.getUserIdx();
            // Null ids and the current user's own id are never requested.
            if (userIdx == null || userIdx.equals(UserInfoManager.inst().getMyUserIdx()))
                continue;
            if(roomId != null) {
                RoomManager store = RoomManager.getInstance(this.getActivity());
                String id = roomId;
                AbstractMap map;
                RoomInfo room;
                // The room is looked up only when both the id and the manager's map exist.
                // Otherwise no open-chat check applies.
                if (id != null && (map = store.roomMap) != null)
                    room = (RoomInfo) map.get(id);
                else
                    room = null;
                // open chat members already have their profile in the room
                if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null && room.getOpenChatInfo().getOpenChatUserProfileMap() != null && !room.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty() && room.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx))
                {
                    continue;
                }
            }
            noProfileUserIdxArray.add(user.getUserIdx());
        }

        // request the profiles in batches of at most 100 users
        List<ArrayList<String>> listByRequest = new ArrayList<>();
        // Example: 250 ids produce batches of 100, 100 and 50, after which the list is empty and
        // the loop ends.
        while(noProfileUserIdxArray.size() > 0) {
            ArrayList<String> request = new ArrayList<>();
            if(noProfileUserIdxArray.size() <= 100) {
                request.addAll(noProfileUserIdxArray);
                noProfileUserIdxArray.clear();
            }
            else {
                request.addAll(noProfileUserIdxArray.subList(0, 100));
                noProfileUserIdxArray = noProfileUserIdxArray.subList(100, noProfileUserIdxArray.size());
            }
            listByRequest.add(request);
        }

        for(ArrayList<String> userIdxs : listByRequest) {
            RequestPostUsers r = new RequestPostUsers(userIdxs);

            // Batches are independent requests. Failed results are ignored, and each success
            // redraws the whole list.
            UserRepository.Companion.getInstance().postUsers(r, new IOnRequestListener() {
                @Override
                public final void onResult(boolean result, BaseResponse response) {
                    ResponsePostUsers res = (ResponsePostUsers) response;
                    // Checked before touching views, because a response can arrive after the
                    // fragment has left.
                    if (UrlInfo.isFragmentGone(fragment))
                        return;

                    if (result) {
                        fragment.updateView();
                    }
                }
            });
        }
    }

    final void updateView()
    {
        // Also called from network callbacks, so it returns early once the fragment is detached or
        // destroyed.
        if(this.isDetached || this.isDestroyed || this.voteItem == null)
            return;

        String description = this.voteItem.getDescription();
        if(description == null)
            description = "";

        int resId = -1;
        // Types 1 and 2 get the photo icon and type 3 the video icon. Any other type keeps resId
        // at -1 and shows plain text. An empty description falls back to the type's label.
        if(this.voteItem.getItemType() == 1 || this.voteItem.getItemType() == 2)
        {
            resId = R.drawable.ic_vote_photo_03;
            if(description.isEmpty())
                description = getString(R.string.photo);
        }
        else if(this.voteItem.getItemType() == 3)
        {
            resId = R.drawable.ic_vote_video_03;
            if(description.isEmpty())
                description = getString(R.string.video);
        }

        if(resId >= 0)
        {
            // Example: "Cat" becomes "Cat  " (length 5). The span covers 4 to 5, so the icon
            // replaces the second space and the first space separates it from the text.
            SpannableString spanStr = new SpannableString(String.format("%s  ", description));
            //  + 1 == 띄어쓰기 때문
            spanStr.setSpan(new CenterImageSpan(getActivity(), resId), description.length() + 1, spanStr.toString().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            this.descriptionView.setText(spanStr);
        }
        else
        {
            this.descriptionView.setText(description);
        }

        if(this.voteItem.getUserList() != null)
        {
            // A new adapter per call makes the list re-read voteItem and rebind every row.
            VoteUserAdapter voteUserAdapter = new VoteUserAdapter();
            this.userListView.setAdapter(voteUserAdapter);
        }
    }

    public final class VoteUserAdapter extends BaseAdapter
    {
        /**
         * Outer fragment, read on every call so rows always reflect its current voteItem, roomId
         * and bannedDays.
         */
        private VoteUserListFragment fragment;
        public VoteUserAdapter()
        {
            this.fragment = VoteUserListFragment.this;
        }

        @Override
        public final int getCount()
        {
            // Returns 0 when there is no vote item or user list, giving an empty list.
            if(this.fragment.voteItem == null || this.fragment.voteItem.getUserList() == null)
                return 0;

            return this.fragment.voteItem.getUserList().size();
        }

        @Override
        public final Object getItem(int position) {
            return getVoteUser(position);
        }

        /**
         * Returns null instead of throwing when data is missing or position is past the end, and
         * getView then leaves the row's image and name unset.
         */
        private VoteItem.VoteUser getVoteUser(int position)
        {
            if(this.fragment.voteItem == null)
                return null;

            if(this.fragment.voteItem.getUserList() == null)
                return null;

            if(this.fragment.voteItem.getUserList().size() <= position)
                return null;

            return this.fragment.voteItem.getUserList().get(position);
        }

        @Override
        public final long getItemId(int position) {
            // Every row reports id 0.
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent)
        {
            // Recycled rows are reused. Only a new row is inflated, with no parent.
            if(convertView == null)
            {
                LayoutInflater inflater = LayoutInflater.from(this.fragment.getActivity());
                convertView = inflater.inflate(R.layout.list_vote_user_item, null, false);
            }

            final ImageView profileImageView = (ImageView) convertView.findViewById(R.id.itemVoteUserImageView);
            final TextView nameTextView = (TextView) convertView.findViewById(R.id.itemVoteUserTv);
            View topLineView = convertView.findViewById(R.id.itemVoteUserTopLineView);
            View bottomLineView = convertView.findViewById(R.id.itemVoteUserBottomLineView);

            // Separator rules: the first row shows only the top line, the last shows none, and the
            // others show only the bottom line. With three rows, rows 0, 1 and 2 get top, bottom
            // and none. A single row counts as first.
            if (position == 0) {
                topLineView.setVisibility(View.VISIBLE);
                bottomLineView.setVisibility(View.GONE);
            } else if (position == getCount() - 1) {
                topLineView.setVisibility(View.GONE);
                bottomLineView.setVisibility(View.GONE);
            } else {
                topLineView.setVisibility(View.GONE);
                bottomLineView.setVisibility(View.VISIBLE);
            }

            VoteItem.VoteUser vUser = getVoteUser(position);
            if(vUser != null) {
                // roomId takes precedence. bannedDays is consulted only when there is no room.
                if(fragment.roomId != null) {
                    o.ProfileImageLoader.loadUserProfile(fragment.getActivity(), com.bumptech.glide.Glide.with(fragment.getActivity()), fragment.roomId, vUser.getUserIdx(), profileImageView, false);
                    nameTextView.setText(ChatMessageHelper.resolveDisplayName(fragment.getActivity(), fragment.roomId, vUser.getUserIdx()));
                } else if(fragment.bannedDays != 0) {
                    MoimDialogHelper.loadProfileImage(convertView.getContext(), fragment.bannedDays, vUser.getUserIdx(), profileImageView);
                    nameTextView.setText(MoimDialogHelper.getNickName(nameTextView.getContext(), fragment.bannedDays, vUser.getUserIdx()));
                }
            }

            return convertView;
        }
    }
}
