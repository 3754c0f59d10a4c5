/*
 * Fragment that shows a moim's album list: onCreateView builds the title bar, the pull-to-refresh
 * list and its adapter, then starts the first load. loadAlbums fetches the album through
 * MoimDataApiManager, and onAlbumsLoaded fills the adapter and toggles the empty text. The helper
 * listener classes route clicks and adapter events back through the package-private fields
 * adapter, listener and destroyed and through the static helpers here. moimId is read throughout
 * onCreateView, so it must be set before the view is created. onDestroy clears listener and sets
 * destroyed, so a fetch result that arrives later is dropped.
 */
package o;

import app.MoimDataApiManager;
import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Date;

public class HashTagInfo extends BaseFragment {
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    DearUVoucherInfo adapter;
    public long moimId;
    private TextView emptyView;
    public AlbumListener listener;
    boolean destroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_moim_album_list, container, false);
        root.setOnClickListener(null);
        // Reset so that loadAlbums and the fetch callback proceed for this view; only onDestroy
        // sets it back to true.
        this.destroyed = false;
        ((TextView) root.findViewById(R.id.title_bar_title_text)).setText(getString(R.string.moim_album_title));
        View addView = root.findViewById(R.id.title_bar_action_button);
        // 0 is View.VISIBLE and 8 is View.GONE, here and below.
        addView.setVisibility(0);
        addView.setOnClickListener(new HashTagInfo$AddClickListener(this));
        View settingView = root.findViewById(R.id.title_bar_layout9);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // The settings button appears only for managers and sub-managers of this moim; for
        // everyone else it is removed from the layout.
        if (MoimDialogHelper.isManager(getContext(), this.moimId, myUserIdx) || MoimDialogHelper.isSubManager(getContext(), this.moimId, myUserIdx)) {
            root.findViewById(R.id.title_bar_view8).setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_set_selector);
            settingView.setVisibility(0);
            settingView.setOnClickListener(new HashTagInfo$SettingClickListener(this));
        } else {
            settingView.setVisibility(8);
        }
        View allView = root.findViewById(R.id.title_bar_more_button);
        root.findViewById(R.id.title_bar_view7).setBackgroundResource(com.dearu.bubble.rbw.R.drawable.tm_ic_com_all_selector);
        allView.setVisibility(0);
        allView.setOnClickListener(new HashTagClickListener(this));
        this.refreshLayout = (RefreshLayout) root.findViewById(R.id.moim_album_refresh_layout);
        this.refreshLayout.setOnRefreshListener(new HashTagInfo$AlbumRefreshListener(this));
        this.recyclerView = (RecyclerView) root.findViewById(R.id.moim_album_recycler_view);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new DearUVoucherInfo(getContext());
        this.adapter.memberLevel = MoimDialogHelper.getMyAuth(getContext(), this.moimId);
        this.adapter.listener = new HashTagInfo$AlbumActionListener(this);
        this.recyclerView.setAdapter(this.adapter);
        this.emptyView = (TextView) root.findViewById(R.id.moim_album_empty_text);
        String myUserIdx2 = UserInfoManager.inst().getMyUserIdx();
        // The same manager check as above, repeated to choose which empty-list text to show.
        if (MoimDialogHelper.isManager(getContext(), this.moimId, myUserIdx2) || MoimDialogHelper.isSubManager(getContext(), this.moimId, myUserIdx2)) {
            this.emptyView.setText(R.string.moim_album_empty_manager);
        } else {
            this.emptyView.setText(R.string.moim_album_empty);
        }
        // The first load starts before the view is returned; its result may come later and is
        // ignored if the fragment is destroyed by then.
        loadAlbums();
        return root;
    }

    public final void loadAlbums() {
        if (this.destroyed || isDetached()) {
            return;
        }
        // With no network the user gets a toast and no request is sent.
        if (!AppUtils.isNetworkConnected(getContext())) {
            AppUtils.showToast(getContext(), getString(R.string.toast_default_error), 0);
            return;
        }
        final HashTagInfo self = this;
        // The result comes back through this callback; destroyed is checked here, and
        // onAlbumsLoaded checks it again together with detachment.
        MoimDataApiManager.Companion.getInstance().fetchAlbum(getContext(), this.moimId, "readAuth", new MoimDataApiManager.AlbumCallback() {
            @Override // app.MoimManager.AlbumListCallback
            public final void onResult(MoimAlbum moimAlbum, int code) {
                if (self.destroyed) {
                    return;
                }
                HashTagInfo.onAlbumsLoaded(self, moimAlbum, code);
            }
        });
    }

    @Override
    public void onDestroy() {
        // With the listener cleared, the click handlers and notifyHide do nothing.
        this.listener = null;
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * Static entry for forwarding a hide event to the host; does nothing when the listener is
     * null.
     */
    public static void notifyHide(HashTagInfo hashTagInfo) {
        AlbumListener albumListener = hashTagInfo.listener;
        if (albumListener != null) {
            albumListener.onHide();
        }
    }

    // Tells the user which level the album needs; above level 700 the ACE screen may be offered.
    static void showAuthDialog(HashTagInfo hashTagInfo, int memberLevel, int readAuth) {
        MessageDialog dialog = new MessageDialog(hashTagInfo.getContext());
        // No dialog is shown when the moim's info is not cached in MoimManager.
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(hashTagInfo.moimId);
        if (moimInfo != null) {
            String string = hashTagInfo.getString(R.string.moim_album_no_auth, MoimDialogHelper.getGradeName(hashTagInfo.getContext(), hashTagInfo.moimId, memberLevel), MoimDialogHelper.getGradeName(hashTagInfo.getContext(), hashTagInfo.moimId, readAuth));
            // Worked cases: memberLevel 900 with readAuth 800 takes this first branch; memberLevel
            // 900 with readAuth 700 fails readAuth >= 800 and goes to the ACE branch, as does
            // memberLevel 750 with readAuth 800; memberLevel 600 falls through to the last branch.
            if (memberLevel > 800 && readAuth >= 800) {
                dialog.setMessage(string, null, hashTagInfo.getString(R.string.common_ok), new HashTagInfo$HighLevelDialogListener(hashTagInfo, dialog));
            } else if (memberLevel > 700 && readAuth >= 700) {
                // With ACE off the dialog only informs; otherwise it becomes a confirm dialog
                // whose confirm button opens the ACE screen.
                if (moimInfo.getAceUseFlag() == 0) {
                    dialog.setMessage(string, null, hashTagInfo.getString(R.string.common_ok), new HashTagInfo$AceOffDialogListener(hashTagInfo, dialog));
                } else {
                    dialog.setConfirm(string, hashTagInfo.getString(R.string.common_cancel), String.format(hashTagInfo.getString(R.string.moim_ace_join_message), MoimDialogHelper.getGradeName(hashTagInfo.getActivity(), hashTagInfo.moimId, 700)), new HashTagInfo$AceOfferConfirmListener(hashTagInfo, dialog));
                }
            } else {
                dialog.setMessage(string, null, hashTagInfo.getString(R.string.common_ok), new HashTagInfo$LowLevelDialogListener(hashTagInfo, dialog));
            }
            dialog.show();
        }
    }

    static void showErrorDialog(HashTagInfo hashTagInfo, int errorCode) {
        // The message is always looked up for code 2070089, so the errorCode argument does not
        // change it.
        String errorMessage = ErrorCode.getErrorMessage(hashTagInfo.getContext(), 2070089, null);
        MessageDialog dialog = new MessageDialog(hashTagInfo.getContext());
        dialog.setMessage(errorMessage, null, hashTagInfo.getString(R.string.common_ok), new HashTagInfo$ErrorDialogListener(hashTagInfo, dialog));
        dialog.show();
    }

    static void onAlbumsLoaded(HashTagInfo hashTagInfo, MoimAlbum moimAlbum, int code) {
        if (hashTagInfo.destroyed || hashTagInfo.isDetached()) {
            return;
        }
        // The spinner is stopped before the adapter check, so it ends even when there is no
        // adapter.
        if (hashTagInfo.refreshLayout != null) {
            hashTagInfo.refreshLayout.setRefreshing(false);
        }
        if (hashTagInfo.adapter == null) {
            return;
        }
        // Success needs both a non-null album and code 0; only then is the last read time saved,
        // formatted with the posting time format.
        if (moimAlbum != null && code == 0) {
            MoimAlbumPrefs.getInstance().saveLastReadTime(hashTagInfo.getContext(), hashTagInfo.moimId, UrlInfo.getPostingTimeFormat().format(new Date(MoimAlbumPrefs.currentTime())));
            hashTagInfo.adapter.items = moimAlbum.getAlbumList();
        } else {
            // Any failure empties the list, so earlier albums do not stay on screen and the empty
            // text appears.
            hashTagInfo.adapter.items = new ArrayList<>();
        }
        hashTagInfo.adapter.notifyDataSetChanged();
        // The null check also covers a null list returned by getAlbumList, which counts as empty.
        if (hashTagInfo.adapter.items == null || hashTagInfo.adapter.items.isEmpty()) {
            hashTagInfo.emptyView.setVisibility(0);
        } else {
            hashTagInfo.emptyView.setVisibility(8);
        }
    }

    static void openMoimAlbum(HashTagInfo hashTagInfo) {
        MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(hashTagInfo.moimId);
        // The cached moim and its ACE flag are checked again at click time, so nothing opens if
        // the info is missing or ACE has been turned off.
        if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
            return;
        }
        Intent intent = new Intent(hashTagInfo.getContext(), MoimAceActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, hashTagInfo.moimId);
        hashTagInfo.startActivity(intent);
    }

    /**
     * Callbacks to the host screen; the callers in this fragment check for null first, and
     * onDestroy clears the reference.
     */
    public interface AlbumListener {
        void onAddClick();

        void onAlbumClick(MoimAlbumInfo moimAlbumInfo, ArrayList<MoimAlbumInfo> arrayList);

        void onHide();

        void onItemsSelected(ArrayList<MoimAlbumInfo> arrayList);
    }
}
