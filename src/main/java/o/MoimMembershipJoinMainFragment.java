/*
 * Inflates a screen for a user returning to a moim they left, filling its title, description and
 * button texts from a grade name, the moim alias and the user's origin auth level. Texts follow
 * three cases: a global-type moim first, then origin at or below 700, then everything else. The
 * join, leave and return buttons call back through the public listener, so moimId and listener
 * must be set before the view is created.
 */
package o;

import app.MoimManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimMembershipJoinMainFragment extends BaseFragment {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.moim.fragment.MoimMembershipJoinMainFragment";
    /**
     * Called by the three button click listeners; while it is null their taps do nothing.
     */
    public Listener listener = null;
    /**
     * Must be set before onCreateView; every lookup on this screen is keyed by it.
     */
    public long moimId = 0;
    private String userName = null;
    private String teamName;

    public interface Listener {
        void onJoin();

        void onLeave();

        void onReturn();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_membership_join_main, container, false);
        // Setting a listener, even null, makes the root view clickable, so touches on it are
        // consumed instead of reaching views beneath.
        view.setOnClickListener(null);
        int origin;
        this.userName = MoimDialogHelper.getGradeName(getActivity(), this.moimId, 700);
        this.teamName = MoimDialogHelper.getMoimAlias(getActivity(), this.moimId);
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        // Cut-off for origin: origin 700 gives the manager wording, 701 the member wording.
        int i = 700;
        // Origin auth comes from the stored profile when one exists, else from getMyAuth.
        MoimUserProfile moimUserProfile = MoimDialogHelper.getUserProfile(this.moimId, userIdx);
        if (moimUserProfile != null) {
            origin = moimUserProfile.getOriginAuth();
        } else {
            origin = MoimDialogHelper.getMyAuth(getContext(), this.moimId);
        }
        TextView tv = (TextView) view.findViewById(R.id.tv_title);
        if (origin <= i) {
            tv.setText(String.format(getString(R.string.str_moim_rejoin_manager_left_moim), this.userName));
        } else {
            tv.setText(String.format(getString(R.string.str_moim_rejoin_member_left_moim), this.userName));
        }
        View btn_return = view.findViewById(R.id.btn_return);
        btn_return.setVisibility(View.VISIBLE);
        btn_return.setOnClickListener(new ReturnClickListener(this));
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title_description);
        TextView tvDescription = (TextView) view.findViewById(R.id.tv_description);
        // Global type is checked before origin, so it wins for both descriptions and buttons
        // whatever the auth level.
        if (isGlobalType()) {
            tvTitle.setText(String.format(getString(R.string.str_moim_global_type_rejoin_manager_left_moim), new Object[]{this.userName}));
            tvDescription.setText(String.format(getString(R.string.str_moim_rejoin_manager_will_banned_following_days), new Object[]{this.userName}));
        } else if (origin <= i) {
            tvTitle.setText(String.format(getString(R.string.str_moim_rejoin_manager_left_moim_title_description), new Object[]{this.userName, this.userName}));
            // String.format ignores extra arguments, so passing userName three times is harmless
            // if the text uses fewer placeholders.
            tvDescription.setText(String.format(getString(R.string.str_moim_rejoin_manager_left_moim_description), new Object[]{this.userName, this.userName, this.userName}));
        } else {
            tvTitle.setText(String.format(getString(R.string.str_moim_rejoin_member_left_moim_title_description), new Object[]{this.teamName, this.userName}));
            tvDescription.setText(String.format(getString(R.string.str_moim_rejoin_member_left_moim_description), new Object[]{this.userName}));
        }
        TextView btnJoinMoim = (TextView) view.findViewById(R.id.btn_join_moim);
        btnJoinMoim.setOnClickListener(new JoinClickListener(this));
        TextView btnLeaveMoim = (TextView) view.findViewById(R.id.btn_leave_moim);
        btnLeaveMoim.setOnClickListener(new LeaveClickListener(this));
        if (isGlobalType()) {
            btnJoinMoim.setText(String.format(getString(R.string.str_moim_global_type_rejoin_manager_button1_join_moim), new Object[]{this.userName}));
            btnLeaveMoim.setText(String.format(getString(R.string.str_moim_global_type_rejoin_manager_button1_leave_moim), new Object[]{this.userName}));
        } else if (origin <= i) {
            btnJoinMoim.setText(String.format(getString(R.string.str_moim_rejoin_manager_button1_join_moim), new Object[]{this.userName}));
            btnLeaveMoim.setText(String.format(getString(R.string.str_moim_rejoin_manager_button1_leave_moim), new Object[]{this.userName}));
        } else {
            // The non-global member case reuses the global-type join text for its join button.
            btnJoinMoim.setText(String.format(getString(R.string.str_moim_global_type_rejoin_manager_button1_join_moim), new Object[]{this.userName}));
            btnLeaveMoim.setText(String.format(getString(R.string.str_moim_rejoin_member_button1_leave_moim), new Object[]{this.userName}));
        }
        return view;
    }

    private boolean isGlobalType() {
        MoimManager manager = MoimManager.Companion.getInstance();
        // Returns false when the moim is not in the map, so an unloaded moim gets the origin-based
        // texts.
        MoimInfo moimInfo = manager.moimInfoMap.get(this.moimId);
        if (moimInfo == null) {
            return false;
        }
        return moimInfo.isGlobalType();
    }
}
