/*
 * A BaseAdapter over a list of member id strings for one moim. getView binds each id to the shared
 * view_manage_item row: it loads the picture and nickname through MoimDialogHelper for moimIdx,
 * hides the row's status, emotion, reject and accept parts, and shows only the manage button. Taps
 * go to the package-private listener, which must be set before they do anything.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of MoimMemberListActivity, one a member id of the moim: picture and nickname from the moim's
 * cached profiles. A tap on the picture opens the member; the row's button opens the signed-in
 * user's own profile settings on their own row and the member menu on the others.
 */
public final class MoimMemberAdapter extends BaseAdapter {
    public interface Listener {
        void onProfileSettingClick(String memberId);

        void onMemberClick(String memberId);

        void onMemberOptionClick(String memberId);
    }

    private final Context context;
    private final List<String> memberIds;
    /**
     * Tells MoimDialogHelper which moim's cached profiles to read for each row's picture and
     * nickname.
     */
    private final long moimIdx;
    // The second id list of each members page (MoimManager.PageDetailCallback), gathered over pages.
    final List<String> secondaryIds = new ArrayList<>();
    /**
     * Set after construction; while it is null, taps on the picture and the button are ignored.
     */
    Listener listener;

    MoimMemberAdapter(Context context, List<String> memberIds, long moimIdx) {
        this.context = context;
        // The list is kept by reference, so changes to the caller's list appear after
        // notifyDataSetChanged.
        this.memberIds = memberIds;
        this.moimIdx = moimIdx;
    }

    @Override
    public int getCount() {
        return memberIds.size();
    }

    @Override
    public String getItem(int position) {
        return memberIds.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not follow a member when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every visibility below is set on each bind, so a recycled row and a freshly inflated one
        // end up in the same state.
        View itemView = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.view_manage_item, parent, false);
        final String memberId = getItem(position);
        ImageView picture = itemView.findViewById(R.id.pic);
        MoimDialogHelper.loadProfileImage(context, moimIdx, memberId, picture);
        MoimDialogHelper.setNickName(context, moimIdx, memberId, (TextView) itemView.findViewById(R.id.txt_nickname));
        itemView.findViewById(R.id.txt_status).setVisibility(View.GONE);
        itemView.findViewById(R.id.emotion_img).setVisibility(View.GONE);
        itemView.findViewById(R.id.member_reject_btn).setVisibility(View.GONE);
        itemView.findViewById(R.id.member_accpet_btn).setVisibility(View.GONE);
        // Listeners are replaced on each bind, so a recycled row reports the member it shows now,
        // not its previous one.
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onMemberClick(memberId);
                }
            }
        });
        View button = itemView.findViewById(R.id.member_manage_btn);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener == null) {
                    return;
                }
                // A null memberId always goes to the member menu; only a non-null id equal to the
                // signed-in user's id opens profile settings.
                if (memberId != null && memberId.equals(UserInfoManager.inst().getMyUserIdx())) {
                    listener.onProfileSettingClick(memberId);
                } else {
                    listener.onMemberOptionClick(memberId);
                }
            }
        });
        return itemView;
    }
}
