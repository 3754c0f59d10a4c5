/*
 * Shows a list of menu entries under a header with the current user's name, account and profile
 * picture. onCreateView inflates the list, adds the clickable header, then calls updateHeader and
 * refreshMenus. onResume asks UserRepository for the menus, and StarListMenuCallback calls
 * refreshMenus back on success. refreshMenus compares the list held by MoimSettingManager with
 * moreInfos, and only copies and notifies when they differ. The detached flag, set by onAttach and
 * onDetach, is read by the callbacks so that late results do not touch a detached fragment.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.domains.MoreInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import common.MoimSettingManager;
import app.MoreMenuItemView;
import androidx.fragment.app.FragmentActivity;

public class MoreMenuFragment extends BaseFragment {
    /**
     * Created by the first refreshMenus that finds a change, and kept across view recreation so
     * onCreateView can set it on the new ListView.
     */
    private MenuAdapter menuAdapter;
    private View headerView;
    public OnMenuChangedListener menuChangedListener;
    public ListView listView;
    /**
     * Backing list of menuAdapter; refreshMenus changes it in place so the adapter sees updates
     * through notifyDataSetChanged.
     */
    private List<MoreInfo> moreInfos = new ArrayList<>();
    /**
     * Package-visible so the callbacks and the scroll task in this package can skip work after
     * onDetach.
     */
    boolean detached = false;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public interface OnMenuChangedListener
    {
        void onMenuChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.frag_star_list, container, false);
        // Setting even a null click listener makes the root view clickable, so taps on it are
        // consumed and do not reach views underneath.
        v.setOnClickListener(null);
        listView = (ListView) v.findViewById(R.id.listView);
        listView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Captured so the anonymous header listener can reach this fragment's activity.
        MoreMenuFragment fragment = this;
        headerView = inflater.inflate(R.layout.viewheader_starlist, null);
        headerView.findViewById(R.id.llMyDonTalk).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                // Ignores rapid repeated taps as judged by AppUtils.debounceClick.
                if(!AppUtils.debounceClick()) return;
                Intent intent = new Intent(fragment.getActivity(), UserProfileActivity.class);
                intent.putExtra(IntentKeys.USER_IDX, UserInfoManager.inst().getMyUserIdx());
                intent.putExtra("call_location", ProfileExtras.CallLocation.NORMAL);
                startActivity(intent);
            }
        });
        // The header is added before any adapter is set on this newly inflated ListView.
        listView.addHeaderView(headerView);
        // On a recreated view the existing adapter is reused; on first creation it is null and
        // refreshMenus creates it.
        if(menuAdapter != null) listView.setAdapter(menuAdapter);
        updateHeader();

        // If the stored list and moreInfos are both empty, refreshMenus finds no change and no
        // adapter is set.
        refreshMenus();
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        RequestGetMoreMenus requestGetMoreMenus = new RequestGetMoreMenus(UserInfoManager.inst().getMyUserIdx());
        // Sends the locally stored menu list along with the request; on success the callback
        // reloads the menus from MoimSettingManager.
        UserRepository.Companion.getInstance().getMoreMenus(requestGetMoreMenus, MoimSettingManager.getInstance().getMoreInfoList(getContext()), new StarListMenuCallback(this));
        // Rerun on each resume so the header shows the UserInfo current at that time.
        updateHeader();
    }

    public final void updateHeader() {
        // Returns early after detach, and before onCreateView has inflated the header.
        if(detached || headerView == null) return;

        FragmentActivity activity = getActivity();
        if (activity == null) return;

        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo == null) return;

        ImageView imageView = (ImageView) headerView.findViewById(R.id.ivProfileImage);
        TextView textMyName = headerView.findViewById(R.id.tvNickName);
        TextView textMyIdNumber = headerView.findViewById(R.id.tvIdNumber);
        // When the name is null, the previous text stays.
        String userName = myUserInfo.getUserName(activity);
        if (userName != null) {
            textMyName.setText(userName);
        }

        String userAccount = myUserInfo.getUserAccount();
        // The account line is shown only for a non-empty account and is hidden otherwise.
        if(userAccount != null && !userAccount.isEmpty()) {
            textMyIdNumber.setVisibility(View.VISIBLE);
            textMyIdNumber.setText(userAccount);
        }
        else {
            textMyIdNumber.setVisibility(View.GONE);
        }
        // Loads the picture for the user idx into the header image through Glide bound to the
        // activity.
        ProfileImageLoader.loadUserProfile(activity, Glide.with((Context) activity), null, myUserInfo.getUseridx(), imageView, false);
    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onAttach(Activity activity)
    {
        detached = false;
        super.onAttach(activity);
    }

    public final void refreshMenus() {
        // Without an activity there is no context for reading the stored list.
        if(getActivity() == null || moreInfos == null) return;

        // Only rebuild the list when the menus differ from the ones shown
        boolean listChanged = false;
        List<MoreInfo> list = MoimSettingManager.getInstance().getMoreInfoList(getActivity());
        // A null stored list counts as a change, so the shown menus are cleared; a size mismatch,
        // for example 3 shown and 4 stored, also forces a rebuild.
        if(list == null || moreInfos.size() != list.size()) {
            listChanged = true;
        } else {
            // Compares items pairwise in order with equals, so the same items in a new order also
            // count as a change.
            for(int i = 0; i<moreInfos.size(); i++) {
                if(!moreInfos.get(i).equals(list.get(i))) {
                    listChanged = true;
                    break;
                }
            }
        }
        if(!listChanged) {
            return;
        }

        // Cleared and refilled rather than replaced, because the adapter holds this same list
        // object.
        moreInfos.clear();
        if(list != null) moreInfos.addAll(list);
        if(menuAdapter == null) {
            menuAdapter = new MenuAdapter(getActivity(), moreInfos);
            listView.setAdapter(menuAdapter);
        } else {
            menuAdapter.notifyDataSetChanged();
        }
        // The listener is called only when the menus actually changed.
        if(menuChangedListener != null) menuChangedListener.onMenuChanged();
    }

    /**
     * Adapter over moreInfos that renders each entry as a MoreMenuItemView and routes its clicks.
     */
    public final class MenuAdapter extends ArrayAdapter<MoreInfo> {
        public MenuAdapter(final Context context, final List<MoreInfo> moreInfos) {
            super(context, android.R.id.text1, moreInfos);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled row when there is one; otherwise builds a new MoreMenuItemView.
            if (convertView == null) {
                convertView = new MoreMenuItemView(getActivity());
            }
            final MoreInfo moreInfo = getItem(position);
            MoreMenuItemView menuItem = (MoreMenuItemView) convertView;
            if(moreInfo != null){
                menuItem.setMoreInfo(getActivity(), moreInfo, position);
                // The listener is set again on every bind so a recycled row acts on its current
                // item.
                menuItem.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        if(!AppUtils.debounceClick()) return;

                        String moreInfoName = moreInfo.getMoreInfoName(getActivity());
                        // Items whose moreType is "1" do nothing on click.
                        if(!"1".equals(moreInfo.getMoreType()))
                        {
                            // An action URL takes priority over the id checks below, and opens
                            // with ACTION_VIEW and the menu name as the initial title.
                            if (moreInfo.getActionUrl() != null)
                            {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(moreInfo.getActionUrl()));
                                if(moreInfoName != null) {
                                    intent.putExtra("dontalk_webview_init_title", moreInfoName);
                                }
                                try {
                                    startActivity(intent);
                                } catch (Exception e) {
                                    if(MoreMenuFragment.this.getContext() != null)
                                    {
                                        AppUtils.showToast(MoreMenuFragment.this.getContext(), getString(R.string.browser_error), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                            else if ("moreMenuSetting".equals(moreInfo.getMoreId()))
                            {
                                // The id-based actions run only when actionUrl is null.
                                Intent intent = new Intent(getActivity(), SettingsActivity.class);
                                startActivity(intent);
                            }
                            else if ("moreMenuNotice".equals(moreInfo.getMoreId()))
                            {
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("dontalk_webview_mode", 14);
                                if(moreInfoName != null) {
                                    intent.putExtra("dontalk_webview_init_title", moreInfoName);
                                }
                                startActivity(intent);
                            }
                            else if ("moreMenuEmoticon".equals(moreInfo.getMoreId()))
                            {
                                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                                intent.putExtra("dontalk_webview_mode", 1);
                                if(moreInfoName != null) {
                                    intent.putExtra("dontalk_webview_init_title", moreInfoName);
                                }
                                startActivity(intent);
                            }
                            // Every clicked item with an id is reported, matched action or not;
                            // StarListActionCallback refreshes the menus when the result is true.
                            if(moreInfo.getMoreId() != null)
                            {
                                MoimSettingManager.getInstance().sendMoreMenusRequest(getActivity(), moreInfo.getMoreId(), new StarListActionCallback(MoreMenuFragment.this));
                            }
                        }
                    }
                });
            }
            return convertView;
        }
    }
}
