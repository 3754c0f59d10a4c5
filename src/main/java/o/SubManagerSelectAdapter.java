/*
 * Lists the members of a room so the user can pick sub-managers: a header row with the member
 * count, then one row per entry of userIdxList, each with profile image, display name, badges and
 * a checkbox. Tapping another member's row edits selectedList in place, redraws every row and
 * reports to the Listener, and the owner reads selectedList back. Names are coloured where they
 * match searchKeyword. roomIdx, userIdxList, searchKeyword, maxSelectCount and listener are public
 * fields the owner sets.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * Position 0 is always a header row, and each later position is one member. Selection is tracked
 * by user index in selectedList.
 */
public final class SubManagerSelectAdapter extends RecyclerView.Adapter {
    private final int TYPE_HEADER = 0;
    private final int TYPE_MEMBER = 1;
    public ArrayList<String> selectedList = new ArrayList<>();
    /**
     * The selection the screen opened with; selectedList is edited, this copy is not.
     */
    public ArrayList<String> originalSelectedList;
    /**
     * -1 means no limit: the list size is never -1, so the add check in the click handler never
     * refuses. A value of 3 refuses the fourth add.
     */
    public int maxSelectCount = -1;
    /**
     * Members to show, in display order; row n (counting from 1) shows entry n-1. Null shows no
     * rows at all.
     */
    public ArrayList<String> userIdxList;
    public Listener listener;
    public String roomIdx;
    /**
     * Non-empty turns on the name highlight and lets getItemCount drop the header when the list is
     * empty.
     */
    public String searchKeyword;

    public interface Listener {
        void onMaxCountExceeded();

        void onSelectionChanged();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        private SubManagerSelectAdapter adapter;

        public BaseViewHolder(View view) {
            super(view);
            this.adapter = SubManagerSelectAdapter.this;
        }

        /**
         * Empty in the base so onBindViewHolder can call bind on either row type; the header is
         * bound with null.
         */
        public void bind(String userIdx) {
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        private SubManagerSelectAdapter adapter;
        private TextView countView;

        public HeaderViewHolder(View view) {
            super(view);
            this.adapter = SubManagerSelectAdapter.this;
            this.countView = (TextView) view.findViewById(R.id.member_count);
        }

        @Override
        public final void bind(String userIdx) {
            // Shows the size of userIdxList, the number of listed members, not the number
            // selected.
            this.countView.setText(this.itemView.getContext().getString(R.string.member_select_count, new Object[]{Integer.valueOf(this.adapter.userIdxList.size())}));
        }
    }

    public final class MemberViewHolder extends BaseViewHolder {
        private View adminBadge;
        private View checkBox;
        private View meBadge;
        private ImageView profileImg;
        private TextView userNameTxt;

        public MemberViewHolder(View view) {
            super(view);
            this.profileImg = (ImageView) view.findViewById(R.id.profile_img);
            this.userNameTxt = (TextView) view.findViewById(R.id.txt_username);
            this.meBadge = view.findViewById(R.id.bg_badge_me);
            this.adminBadge = view.findViewById(R.id.bg_badge_admin);
            this.checkBox = view.findViewById(R.id.checkbox_disable);
            // The selector background draws the checked look from the view's selected state, which
            // bind sets.
            this.checkBox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.checkBox.setEnabled(true);
        }

        @Override
        public final void bind(final String userIdx) {
            // Image and name are looked up per room and user index; the name is kept in value for
            // the highlight below.
            ProfileImageLoader.loadUrlWithKey(this.itemView.getContext(), SubManagerSelectAdapter.this.roomIdx, userIdx, this.profileImg);
            String value = ChatMessageHelper.resolveDisplayName(this.itemView.getContext(), SubManagerSelectAdapter.this.roomIdx, userIdx);
            this.userNameTxt.setText(value);
            // The current user's own row hides the checkbox and shows the me badge. Every other
            // row, and every row while my index is null, shows a checkbox that mirrors
            // selectedList.
            if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                this.meBadge.setVisibility(View.GONE);
                this.checkBox.setVisibility(View.VISIBLE);
                this.checkBox.setEnabled(true);
                this.checkBox.setSelected(SubManagerSelectAdapter.this.selectedList.contains(userIdx));
            } else {
                this.checkBox.setEnabled(false);
                this.checkBox.setSelected(false);
                this.checkBox.setVisibility(View.GONE);
                this.meBadge.setVisibility(View.VISIBLE);
            }
            // Badges come from the room's open chat info in the RoomManager's room map; a null
            // roomIdx, a missing map or an unknown room leaves openChatInfo null and both admin
            // badges hidden.
            RoomManager roomManager = RoomManager.getInstance(this.itemView.getContext());
            String currentRoomIdx = SubManagerSelectAdapter.this.roomIdx;
            AbstractMap map;
            RoomInfo info;
            if (currentRoomIdx != null && (map = roomManager.roomMap) != null) {
                info = (RoomInfo) map.get(currentRoomIdx);
            } else {
                info = null;
            }
            OpenChatInfo openChatInfo = info == null ? null : info.getOpenChatInfo();
            // Hidden first so a recycled row never keeps the badge of the member it showed before.
            this.adminBadge.setVisibility(View.GONE);
            if (openChatInfo != null) {
                // The manager gets ic_admin and, on my own row, the me badge again; a sub-manager
                // gets ic_admin_sec. For any non-manager row the me badge is hidden here, whatever
                // the check above set.
                if (openChatInfo.isManager(userIdx)) {
                    this.adminBadge.setVisibility(View.VISIBLE);
                    this.adminBadge.setBackgroundResource(R.drawable.ic_admin);
                    if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                        this.meBadge.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.meBadge.setVisibility(View.GONE);
                    if (openChatInfo.isSubManager(userIdx)) {
                        this.adminBadge.setVisibility(View.VISIBLE);
                        this.adminBadge.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }
            // A new listener is set on each bind, so it always acts on the userIdx the row now
            // shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // With no listener the tap changes nothing, and my own row is never toggled.
                    if (SubManagerSelectAdapter.this.listener != null) {
                        if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                            // Toggle the selection; adding fails once the selection limit is reached
                            boolean toggled;
                            SubManagerSelectAdapter outer = SubManagerSelectAdapter.this;
                            if (outer.selectedList.contains(userIdx)) {
                                outer.selectedList.remove(userIdx);
                                toggled = true;
                            } else {
                                // Removing always succeeds; an add is refused only when the size
                                // equals maxSelectCount, e.g. max 2 with two already chosen.
                                if (outer.maxSelectCount != outer.selectedList.size()) {
                                    outer.selectedList.add(userIdx);
                                    toggled = true;
                                } else {
                                    toggled = false;
                                }
                            }
                            // Redraws every row so the checkboxes match the selection.
                            // onMaxCountExceeded fires before onSelectionChanged, and
                            // onSelectionChanged fires even when the add was refused.
                            SubManagerSelectAdapter.this.notifyDataSetChanged();
                            if (!toggled) {
                                SubManagerSelectAdapter.this.listener.onMaxCountExceeded();
                            }
                            SubManagerSelectAdapter.this.listener.onSelectionChanged();
                        }
                    }
                }
            });
            // A null or empty keyword leaves the plain name set above.
            String keyword = SubManagerSelectAdapter.this.searchKeyword;
            if (!(keyword == null || keyword.isEmpty())) {
                // Highlight every place where the search keyword matches the name
                String lowerName = value.toLowerCase();
                String lowerKeyword = keyword.toLowerCase();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(value);
                int length = lowerName.length();
                int keywordLength = lowerKeyword.length();
                // Every start from 0 to length - keywordLength is tried, so overlapping matches
                // each get their own span; name "anna" with keyword "an" tries starts 0, 1 and 2.
                for (int i = 0; i < (length - keywordLength) + 1; i++) {
                    String lowerRest = value.substring(i).toLowerCase();
                    int keywordPos = 0;
                    // Characters are compared with UrlInfo.matchesHangul rather than plain equality. A
                    // span is added only after the last keyword character matches.
                    while (keywordPos < lowerKeyword.length() && UrlInfo.matchesHangul(lowerKeyword.charAt(keywordPos), lowerRest.charAt(keywordPos))) {
                        // When keywordPos reaches keywordLength - 1, i + keywordPos + 1 equals i +
                        // keywordLength, so the span covers exactly the matched characters; e.g. i
                        // 3 with a keyword of length 2 colours 3 to 5, end exclusive.
                        if (keywordPos == lowerKeyword.length() - 1) {
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(-14795616), i, (i + keywordPos) + 1, 18);
                        }
                        keywordPos++;
                    }
                }
                // Replaces the plain text set earlier only when a keyword is present.
                this.userNameTxt.setText(spannableStringBuilder);
            }
        }
    }

    public SubManagerSelectAdapter() {
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseViewHolder holder;
        // viewType comes from getItemViewType, so only position 0 inflates the header layout.
        if (viewType == TYPE_HEADER) {
            holder = new HeaderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_member_header, viewGroup, false));
        } else {
            holder = new MemberViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_condition_member, viewGroup, false));
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolderBase;
        if (baseViewHolder.getItemViewType() == TYPE_HEADER) {
            baseViewHolder.bind(null);
        } else {
            // Position 0 is the header, so member rows are shifted by one: position 1 binds entry
            // 0.
            baseViewHolder.bind(this.userIdxList.get(position - 1));
        }
    }

    @Override
    public final int getItemCount() {
        if (this.userIdxList == null) {
            return 0;
        }
        // With a non-empty keyword and an empty list the header is dropped and 0 rows show;
        // otherwise the header adds one, e.g. 5 members give 6 rows. A null list gives 0.
        if (this.searchKeyword == null || this.searchKeyword.length() == 0 || this.userIdxList.size() != 0) {
            return this.userIdxList.size() + 1;
        }
        return this.userIdxList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_MEMBER;
    }
}
