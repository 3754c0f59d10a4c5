/*
 * Shows the device's emoticon and sticker packages as a row of package buttons above a grid that
 * holds the items of the chosen package. On view creation it merges the built-in, custom and
 * shared package lists, and then calls showPackage. showPackage reorders that list from a saved
 * group order, adds the recent, setting and recommended entries, rebuilds the buttons and fills
 * the grid. Each button click switches among the grid, an online recommendation panel and a detail
 * panel for packages that can be downloaded or deleted. A broadcast, a download or the settings
 * screen triggers a rebuild of the list.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.domains.RecommendEmoticonItemInfo;
import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import common.LoadingProgressView;

/**
 * 단말에 설치된 이모티콘 정보를 화면에 표시하는 UI를 제공한다.
 */
public class EmoticonListFragment extends BaseFragment {
    /**
     * Callback the hosting screen supplies through the listener field; it is passed unchanged to
     * every EmoticonGridAdapter built in showAdapter.
     */
    public interface ItemActionListener {
        void onItemAction(String itemID, int button);

        void onItemSelected(PackageItemInfo info);

        void onItemUpdate(PackageItemInfo info);
    }

    /**
     * Grid of the selected package's items; its adapter is replaced on each package switch, and
     * its column count is recomputed on every layout change.
     */
    public RecyclerView recyclerView;

    /**
     * Custom packages, loaded once in onCreateView and appended again after the built-in packages
     * on every reloadPackages call.
     */
    public List<PackageInfo> customPackages;
    LinearLayout contentLayout;
    LinearLayout detailLayout;
    RecommendEmoticonInfo recommendInfo;

    /**
     * Built-in packages from the EmoticonPackageManager singleton; refetched by reloadPackages and
     * also checked when pruning recent icons.
     */
    private List<PackageInfo> bubbleType;
    /**
     * Working list that backs the package buttons; buildPackageList replaces it with a reordered
     * list on each showPackage call.
     */
    private List<PackageInfo> packageList;
    private List<PackageInfo> sharedPackages;

    private LinearLayout pickInfos;
    private TextView emptyText;

    /**
     * Button views created for packageList in the same order, so that a click can deselect all
     * others.
     */
    List<EmoticonPackageView> pickViews = null;
    /**
     * Package last picked by a click; reloadPackages uses its id to reselect it after a rebuild.
     */
    private PackageInfo selectedInfo;

    /**
     * Item name to resource id lookup for items whose type is "101"; getItemIcon uses it.
     */
    private HashMap<String, Integer> itemNameIds;
    /**
     * Lookup keyed by "/name/" for items whose type is "100" or "0"; it is handed to each adapter
     * and read by getItemIcon.
     */
    public HashMap<String, Integer> pathIds;
    public ItemActionListener listener;

    private Gson gson = new Gson();

    /**
     * Rebuilds the package list when an "emoticonUpdated" broadcast arrives, unless the fragment
     * has been destroyed; any failure during the reload is swallowed.
     */
    private BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (destroyed) return;

            String action = intent.getAction();
            if(action == null) return;

            if(action.equals("emoticonUpdated")) {
                try {
                    reloadPackages();
                }
                catch (Exception intentError) {}
            }
        }
    };

    /**
     * Set by onCreate and onDestroy; asynchronous callbacks check it so they stop touching the UI
     * once the fragment is gone.
     */
    boolean destroyed = false;

    /**
     * 초기화 정보 설정
     * @param savedInstanceState : 시스템에 유지했던 정보
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    /**
     * 화면 종료
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    /**
     * UI를 초기화 한다.<br>
     * 전체 패키지를 확인하논 목록과 하나의 패키지에서 아이템을 표시하는 목록을 표시하는 view를 가져온다.<br>
     * {@link PackageInfo}, {@link PackageItemInfo}를 조회하여 {@link EmoticonRecyclerView}에 설정해야 할 데이터를 가져온다.
     * @param inflater : xml layout 파일을 view로 변환한다.
     * @param container : 파랭트 view 정보로 출력될 view group 정보이다.
     * @param savedInstanceState : 동작 과정에서 발생한 임시 정보이다. UI 변경사항 및 사용자 설정 정보를 복원할 수 있다.
     * @return layout xml 및 패키지/아이템 목록이 설정된 {@link EmoticonRecyclerView} 정보를 갖은 view 정보
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Clearing the root click listener keeps clicks on empty areas from reaching anything
        // under the fragment.
        View rtn = inflater.inflate(R.layout.fragment_simple_bbrbw, container, false);
        rtn.setOnClickListener(null);

        recyclerView = (RecyclerView) rtn.findViewById(R.id.rcImages);
        contentLayout = (LinearLayout) rtn.findViewById(R.id.contentLayout);
        detailLayout = (LinearLayout) rtn.findViewById(R.id.detailLayout);
        pickInfos = (LinearLayout) rtn.findViewById(R.id.pickGroup);
        emptyText = (TextView) rtn.findViewById(R.id.emptyText);

        // 표시할 패키지 리스트를 생성하고 EmoticonPackageManager로부터 패키지에 표시할 아이템 리스트를 가져온다.
        // 커스텀 리스트와 시스템 공유 리스트를 추가한다.
        packageList = new ArrayList<>();
        // The combined list holds built-in packages first, then custom ones, then shared ones; a
        // null source is skipped.
        customPackages = o.EmoticonPackageManager.getEmoticonPackages(getActivity());
        sharedPackages = o.EmoticonPackageManager.getStickerPackages(getActivity());
        bubbleType = o.EmoticonPackageManager.getInstance().getPackageInfos();
        itemNameIds = o.EmoticonPackageManager.getStickerIconIds(getActivity());
        pathIds = o.EmoticonPackageManager.getEmoticonIconIds(getActivity());

        if(bubbleType != null)
            packageList.addAll(bubbleType);
        if(customPackages != null)
            packageList.addAll(customPackages);
        if(sharedPackages != null)
            packageList.addAll(sharedPackages);

        // 이모티콘 업데이트가 될 경우를 비식하여 현재 display를 reload한다.
        IntentFilter intentFilter = new IntentFilter();
        // Registered here and unregistered in onDestroyView, so updates only arrive while the view
        // exists.
        intentFilter.addAction("emoticonUpdated");
        if(getActivity() != null)
            getActivity().registerReceiver(updateReceiver, intentFilter);

        // Passing null selects the first entry of the list, which after buildPackageList is the
        // recent-icons package unless that package already led the list.
        showPackage(null);
        // 응용 프로그램의 화면 폭에 따라서 한 줄에 나타낼 이모티콘의 개수를 settings한다.
        final Context context = getContext();
        if(context != null) {
            final int padding = AppUtils.dpToPx(context, 10);
            recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Columns are fitted to the width, and the leftover space is split evenly as
                    // side padding. Example: width 1080, itemSize 100 and itemMargin 5 give a cell
                    // of 110, then 9 columns covering 990 pixels, with 45 pixels of padding on
                    // each side.
                    if(left != oldLeft || right != oldRight || top != oldTop || bottom != oldBottom) {
                        int width = v.getWidth();
                        int w = ((EmoticonGridAdapter)recyclerView.getAdapter()).itemSize + (EmoticonGridAdapter.itemMargin << 1);
                        int space = (width / w) * w;
                        int column = width / w;
                        int r = (width - space)/2;
                        recyclerView.setLayoutManager(new GridLayoutManager(context, column));
                        recyclerView.setPadding(r, 0, r, padding);
                    }
                }
            });
        }
        return rtn;
    }

    /**
     * destroy view 발생시 필요한 정리 작업
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering throws if the receiver was never registered, for example when there was no
        // activity at creation; the exception is ignored.
        try {
            if(getActivity() != null)
                getActivity().unregisterReceiver(updateReceiver);
        }
        catch (Exception ignore) {}
    }

    /**
     * 패키지 목록과 패키지 버튼을 다시 구성하고 선택된 패키지의 아이템을 표시한다.
     * @param selectedId : 최초 표시할 패키지를 선택해야 하는 경우 id가 설정된다.
     */
    public final void showPackage(String selectedId) {
        // Restores the grid as the visible panel and hides the recommendation and detail panels
        // before the list is rebuilt.
        if(getActivity() == null) return;

        recyclerView.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        detailLayout.setVisibility(View.GONE);

        if(packageList == null) return;

        // Order matters: buildPackageList must finish reordering and adding the local entries
        // before buildPickViews creates one button per entry.
        buildPackageList();
        buildPickViews(selectedId);

        PackageInfo selected = null;
        // A selectedId that matches no package leaves selected null, and then only the empty label
        // is shown. The grid keeps whatever adapter it had before.
        if(selectedId != null) {
            for(PackageInfo info : packageList)
                if(selectedId.equals(info.getPackageId())) {
                    selected = info;
                    break;
                }
        }
        else {
            if(packageList.size() > 0 && packageList.get(0) != null) {
                selected = packageList.get(0);
            }
        }

        if(selected != null) {
            if(selected.getItemList() == null || selected.getItemList().size() == 0) {
                emptyText.setText(getActivity().getString(R.string.label_empty_item));
                emptyText.setVisibility(View.VISIBLE);
            }
            else
                emptyText.setVisibility(View.GONE);

            // 각 선택된 패키지로 표시 화면을 초기화 한다.
            showAdapter(selected);
        }
        else {
            emptyText.setText(getString(R.string.label_empty_item));
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 저장된 그룹 순서에 따라 패키지 목록을 정렬하고 최근, 설정, 추천 패키지를 추가한다.
     */
    private void buildPackageList() {
        // Reads the saved order as JSON; unreadable JSON is treated the same as no saved order.
        List<GroupInfo> sortList = null;
        String json = getActivity().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).getString("groupNameSortList", null);
        try {
            if(json != null)
                sortList = gson.fromJson(json, new TypeToken<List<GroupInfo>>() {}.getType());
        }
        catch (Exception ignored) { }

        // 로컬 데이타가 없는 경우 강제로 유도한다.
        if(sortList == null || sortList.size() == 0) sortList = saveGroupOrder();

        // Packages with no matching sort entry go to the front. The others follow in saved order,
        // matched by package id, or by group name when the entry has no id.
        if(sortList != null) {
            List<PackageInfo> target = new ArrayList<>();
            List<PackageInfo> order = new ArrayList<>();

            // 정렬 정보에 없는 패키지는 앞에 추가한다.
            for(PackageInfo info : packageList) {
                boolean exist = false;
                for(GroupInfo group : sortList)
                    if((exist = group.getPackageId() != null ? group.getPackageId().equals(info.getPackageId()) : group.getGroupName().equals(info.getPackageName())))
                        break;
                if(!exist)
                    target.add(info);
            }

            // 정렬
            for(GroupInfo group : sortList) {
                // Group types 0, 2 and 4 are the ones saveGroupOrder assigns to item types "100",
                // "101" and "102". These entries are only included when a matching package still
                // exists, so a stale entry of these types is dropped.
                if(group.getGroupType() == 0 || group.getGroupType() == 2 || group.getGroupType() == 4) {
                    for(PackageInfo info : packageList) {
                        if(group.getPackageId() != null) {
                            if(group.getPackageId().equals(info.getPackageId())) {
                                order.add(info);
                                break;
                            }
                        }
                        else {
                            if(group.getGroupName().equals(info.getPackageName())) {
                                order.add(info);
                                break;
                            }
                        }
                    }
                }
                else {
                    // For any other group type, a saved entry with no matching package is kept and
                    // shown with item type "-2". It uses the stored package info when there is
                    // one, or else a stub built from the entry's id and name.
                    boolean exist = false;
                    for(PackageInfo info : packageList)
                        if((exist = group.getPackageId() != null ? group.getPackageId().equals(info.getPackageId()) : group.getGroupName().equals(info.getPackageName()))) {
                            order.add(info);
                            break;
                        }
                    PackageInfo expire = o.EmoticonPackageManager.getInstance().getPackageInfo(getActivity(), group.getPackageId());
                    if(!exist) {
                        if(expire == null) {
                            expire = new PackageInfo();
                            expire.setPackageId(group.getPackageId());
                            expire.setPackageName(group.getGroupName());
                            // For a stub, the package info is fetched from the store. When the
                            // fetch succeeds it is saved and the whole list is rebuilt, which then
                            // finds the stored info.
                            StoreApi.HOLDER.get().packageInfo(group.getPackageId(), (isSuccess, items) -> {
                                if(!destroyed && isSuccess && items != null && items.getContents() != null) {
                                    o.EmoticonPackageManager.getInstance().savePackageInfo(getActivity(), items.getContents());
                                    showPackage(null);
                                }
                            });
                        }
                        expire.setItemType("-2");
                        order.add(expire);
                    }
                }
            }
            // order is the list that packageList now points to, so inserting target at index 0
            // reorders packageList itself. Saving then writes the new order, with the unsorted
            // packages first.
            packageList = order;
            order.addAll(0, target);
            saveGroupOrder();
        }

        // 최근 사용 패키지를 생성한다.
        if(packageList.size() == 0 || packageList.get(0) == null || packageList.get(0).getPackageName() == null || !packageList.get(0).getPackageName().equals("emoticon_recent")) {
            List<PackageItemInfo> images = o.EmoticonPackageManager.loadRecentIcons(getActivity());
            List<String> deleteList = new ArrayList<>();
            for(PackageItemInfo info : images) {
                // Recent icons of types other than "100", "101" and "102" whose package is no
                // longer among the built-in packages are removed for that whole package.
                if(info.getPackageId() != null && !info.getItemType().equals("102") && !info.getItemType().equals("100") && !info.getItemType().equals("101")) {
                    boolean exist = false;
                    for(PackageInfo package_ : bubbleType) {
                        if(info.getPackageId().equals(package_.getPackageId())) {
                            exist = true;
                            break;
                        }
                    }
                    if(!exist) {
                        deleteList.add(info.getPackageId());
                    }
                }
            }
            boolean saved = false;
            for(String packageID : deleteList) {
                o.EmoticonPackageManager.removeRecentIconsByPackage(getActivity(), packageID);
                saved = true;
            }
            // 삭제한 데이터가 있으면 다시 조회한다. 삭제 데이터가 없을 경우 현재 list와 일치한다.
            if(saved) images = o.EmoticonPackageManager.loadRecentIcons(getActivity());
            PackageInfo recent = new PackageInfo();
            recent.setItemType("101");
            recent.setPackageName("emoticon_recent");
            recent.setItemList(images);
            packageList.add(0, recent);
        }

        // Earlier setting and recommended entries are removed first, so that each rebuild appends
        // exactly one of each at the very end.
        ArrayList<PackageInfo> removeItems = new ArrayList<>();
        for(PackageInfo info : packageList) {
            if("emoticon_recommended".equals(info.getPackageName()) || "emoticon_setting".equals(info.getPackageName())) {
                removeItems.add(info);
            }
        }
        for(PackageInfo info : removeItems) {
            packageList.remove(info);
        }

        PackageInfo settingPackage = new PackageInfo();
        settingPackage.setItemType("101");
        settingPackage.setPackageName("emoticon_setting");
        settingPackage.setItemList(null);
        packageList.add(settingPackage);

        PackageInfo recommendPackage = new PackageInfo();
        recommendPackage.setItemType("101");
        recommendPackage.setPackageName("emoticon_recommended");
        recommendPackage.setItemList(null);
        packageList.add(recommendPackage);
    }

    private void buildPickViews(String selectedId) {
        // Buttons are recreated from scratch, and pickViews is emptied to match, so its order
        // follows packageList.
        pickInfos.removeAllViews();
        if(pickViews != null)
            pickViews.clear();
        else
            pickViews = new ArrayList<>();

        for(int i = 0;i < packageList.size();i ++) {
            final PackageInfo pickInfo = packageList.get(i);

            EmoticonPackageView pick = new EmoticonPackageView(getActivity());
            pick.setTag(pickInfo);

            // 이모티콘 패키지 이미지를 설정한다.
            if(selectedId != null && selectedId.equals(pickInfo.getPackageId()))
                pick.setLayout(pickInfo, true);
            else if(selectedId == null && i == 0)
                pick.setLayout(pickInfo, true);
            else
                pick.setLayout(pickInfo, false);

            // 부모 view의 높이에 채우고 너비는 내용에 맞춘다.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            pickInfos.addView(pick, params);
            pickViews.add(pick);

            pick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks rejected by the debounce check are ignored entirely.
                    if(!AppUtils.debounceClick()) return;

                    // The settings entry opens the settings screen with request code 4009, which
                    // onActivityResult handles. It does not change the selection.
                    if("emoticon_setting".equals(pickInfo.getPackageName())) {
                        startActivityForResult(new Intent(getActivity(), EmoticonSettingActivity.class), 4009);
                        return;
                    }

                    contentLayout.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.GONE);

                    if(recyclerView.getVisibility() != View.VISIBLE)
                        recyclerView.setVisibility(View.VISIBLE);

                    // Every button is reset to unselected, and its keyed tag is cleared, before
                    // the clicked one is highlighted.
                    if(pickViews != null) {
                        for(EmoticonPackageView pack : pickViews) {
                            pack.setTag(R.string.emoticon_item_tag, null);

                            if(pack.getTag() != null && pack.getTag() instanceof PackageInfo) {
                                PackageInfo info = (PackageInfo)pack.getTag();
                                if(info != null) {
                                    // 모든 선택된 패키지 정보를 해제한다.
                                    pack.setLayout(info, false);
                                }
                                else break;
                            }
                        }
                    }

                    ((EmoticonPackageView)view).setLayout(pickInfo, true);

                    // Panel switching happens only after showAdapter has set an adapter at least
                    // once; before that, a click only changes the highlight.
                    if(recyclerView.getAdapter() != null) {
                        selectedInfo = pickInfo;

                        if("emoticon_recommended".equals(pickInfo.getPackageName())) {
                            if( contentLayout.getVisibility() != View.VISIBLE) {
                                contentLayout.setVisibility(View.VISIBLE);
                                detailLayout.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.INVISIBLE);
                                emptyText.setVisibility(View.GONE);

                                // Recommendations are fetched only once. Later visits reuse
                                // recommendInfo and rebuild the panel only when it was left empty.
                                if(recommendInfo == null)
                                    loadRecommended();
                                else if(contentLayout.getChildCount() == 0) {
                                    showRecommendView();
                                }
                            }
                        }
                        else if("-1".equals(pickInfo.getItemType()) || "-2".equals(pickInfo.getItemType())) {
                            detailLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                            emptyText.setVisibility(View.GONE);

                            if("-1".equals(pickInfo.getItemType())) {
                                // 다운로드 가능한 이모티콘의 상세 정보를 표시한다.
                                final String packageID = pickInfo.getPackageId();
                                detailLayout.removeAllViews();
                                // When no downloadable info exists for the id, the detail panel
                                // stays visible but empty.
                                AvailablePackageInfo add = o.EmoticonPackageManager.getInstance().findAvailableInfo(packageID);
                                if(add != null) {
                                    PackageInfoFragment detail = new PackageInfoFragment();
                                    detail.availablePackageInfo = add;
                                    detail.onActionClickListener = new PackageClickListener(EmoticonListFragment.this, packageID);
                                    detail.onDetailClickListener = new PackageDetailClickListener(EmoticonListFragment.this, packageID);
                                    if(getActivity() != null) {
                                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                        transaction.add(R.id.detailLayout, detail, null);
                                        transaction.commit();
                                    }
                                    // 아티스트의 경우 자동으로 다운로드를 시킨다.
                                    if(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist())
                                        showDownloadDialog(packageID);
                                }
                            }
                            else {
                                final String packageID = pickInfo.getPackageId();
                                // The info is looked up again from the package manager, not taken
                                // from the clicked entry, so a stub shows nothing until its info
                                // has been saved.
                                if(!destroyed && getActivity() != null) {
                                    detailLayout.removeAllViews();
                                    PackageInfo info = o.EmoticonPackageManager.getInstance().getPackageInfo(getActivity(), packageID);
                                    if(info != null) {
                                        PackageInfoFragment detail = new PackageInfoFragment();
                                        detail.packageInfo = info;
                                        detail.onDetailClickListener = new RecommendDetailClickListener(EmoticonListFragment.this, packageID);
                                        detail.onCancelClickListener = new PackageDeleteClickListener(EmoticonListFragment.this, packageID);
                                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                        transaction.add(R.id.detailLayout, detail, null);
                                        transaction.commit();
                                    }
                                }
                            }
                        }
                        else {
                            // 최근 패키지는 아이템 목록을 갱신한 뒤 표시한다.
                            if ("emoticon_recent".equals(pickInfo.getPackageName()))
                                pickInfo.setItemList(o.EmoticonPackageManager.loadRecentIcons(getActivity()));
                            showAdapter(pickInfo);

                            if("emoticon_recent".equals(pickInfo.getPackageName()) && (pickInfo.getItemList() == null || pickInfo.getItemList().size() == 0)) {
                                emptyText.setText(getActivity().getString(R.string.label_empty_item));
                                emptyText.setVisibility(View.VISIBLE);
                            }
                            else
                                emptyText.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 어댑터에 데이터를 설정하여 선택된 패키지의 아이템을 표시한다.
     * @param pickInfo : 표시할 패키지 정보
     */
    public final void showAdapter(PackageInfo pickInfo) {
        // A new adapter is built for each package. It shares the fragment's id lookups and the
        // item listener.
        EmoticonGridAdapter adapter = new EmoticonGridAdapter(getActivity(), pickInfo, listener);
        adapter.pathIds = pathIds;
        adapter.itemNameIds = itemNameIds;
        recyclerView.setAdapter(adapter);
    }

    /**
     * theme id의 이모티콘에 대한 다운로드를 요청하고 진행상황을 표시한다.
     */
    final void showDownloadDialog(final String themeId) {
        // A successful download rebuilds the package list, keeping the current selection. An
        // already-downloaded package only shows an error message, and errors are ignored here.
        EmoticonDownloadDialog downloader = new EmoticonDownloadDialog(themeId, new EmoticonDownloadDialog.Callback() {
            @Override
            public void onSuccess(String messageId) {
                reloadPackages();
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onAlreadyDownloaded(EmoticonDownloadDialog dialog) {
                if(dialog != null) dialog.dismiss();

                if(getActivity() != null) {
                    MessageDialog alert = new MessageDialog(getActivity());
                    alert.setMessage(getActivity().getString(R.string.message_error_download), null, null);
                    alert.show();
                }
            }
        });

        // For artist users the dialog is told to finish when an error occurs.
        if(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().isArtist()) downloader.finishOnError = true;

        if(getActivity() != null)
            downloader.show(getActivity().getSupportFragmentManager(), "downloader");
    }

    /**
     * 삭제된 아이템 대한 정리 작업을 수행한다.
     * @param packageList : 삭제된 패키지에 대한 정보
     */
    public final void removePackages(ArrayList<String> packageList) {
        // Each id is removed from both the built-in list and the working list, first match only.
        // Removing during iteration is followed at once by a break, so the loop does not continue
        // over the changed list.
        if(packageList != null && packageList.size() > 0) {
            for(String packageID : packageList) {
                for(PackageInfo info : bubbleType)
                    if(packageID.equals(info.getPackageId())) {
                        bubbleType.remove(info);
                        break;
                    }

                for(PackageInfo info : this.packageList)
                    if(packageID.equals(info.getPackageId())) {
                        this.packageList.remove(info);
                        break;
                    }
            }

            // The leading recent entry is dropped too, so that the next buildPackageList recreates
            // it with the deleted packages' icons pruned.
            if(this.packageList.size() > 0) {
                if(this.packageList.get(0).getPackageName().equals("emoticon_recent")) {
                    this.packageList.remove(0);
                }
            }
        }
    }

    /**
     * Rebuilds the source lists without reading the saved order. showPackage then reapplies that
     * order and reselects the previously clicked package, or the first package if none was
     * clicked.
     */
    public final void reloadPackages() {
        String selectedId = (selectedInfo != null) ? selectedInfo.getPackageId() : null;
        bubbleType = o.EmoticonPackageManager.getInstance().getPackageInfos();

        packageList.clear();
        packageList.addAll(bubbleType);

        if(customPackages != null)
            packageList.addAll(customPackages);

        if(sharedPackages != null)
            packageList.addAll(sharedPackages);

        showPackage(selectedId);
    }

    /**
     * 상세 정보를 표시할 WebView를 호출
     * @param pakageId : 선택된 package id가 넘어온다.
     */
    public final void openWebView(String pakageId) {
        // Opens the in-app web view in mode 10 on the given package's detail page; the detail
        // button listeners call this.
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 10);
        intent.putExtra("packageID", pakageId);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 1 rebuilds the list. Result 2 rebuilds it only when the "deleted" extra holds at
        // least one id, after dropping those packages.
        if(requestCode == 4009) {
            if(resultCode == 1) {
                showPackage(null);
            }
            else if(resultCode == 2) {
                if(data == null) return;
                ArrayList<String> deleted = data.getStringArrayListExtra("deleted");
                if(deleted != null && deleted.size() > 0) {
                    removePackages(deleted);
                    showPackage(null);
                }
            }
        }
    }

    /**
     * Maps an item to a resource id, then asks the current adapter for the drawable. Example: type
     * "100" with name " smile " looks up the key "/smile/". An unknown type, a missing key or no
     * adapter returns null.
     */
    public final Drawable getItemIcon(PackageItemInfo info) {
        int itemId = -1;

        if(info != null) {
            if("100".equals(info.getItemType()) || "0".equals(info.getItemType()))
                itemId = pathIds != null && pathIds.containsKey(String.format("/%s/", info.getItemName().trim())) ? pathIds.get(String.format("/%s/", info.getItemName().trim())) : -1;
            else if("101".equals(info.getItemType()))
                itemId = itemNameIds != null && itemNameIds.containsKey(info.getItemName()) ? itemNameIds.get(info.getItemName()) : -1;
        }

        if(itemId != -1 && recyclerView != null && recyclerView.getAdapter() != null) {
            return ((EmoticonGridAdapter)recyclerView.getAdapter()).getItemDrawable(itemId);
        }
        return null;
    }

    /**
     * 이모티콘 추천 상세 정보를 가져와서 표시하기 위한 동작을 수행한다.
     */
    final void loadRecommended() {
        // Without a network the retry view is shown at once and no request is made.
        if(!AppUtils.isNetworkConnected(getActivity())) {
            showAddView();
            return;
        }

        contentLayout.removeAllViews();
        LoadingProgressView progress = new LoadingProgressView(getActivity());
        contentLayout.addView(progress, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The progress view stays until the callback replaces it, either with the recommendation
        // view or with the retry view on failure or empty contents.
        StoreApi.HOLDER.get().emoticonList((isSuccess, result) -> {
            if(!destroyed) {
                if (!isSuccess || result == null || result.getContents() == null)
                    showAddView();
                else {
                    recommendInfo = result.getContents();
                    showRecommendView();
                }
            }
        });
    }

    /**
     * 추천 정보를 가져올 수 없을 때 다시 조회할 수 있는 화면을 표시한다.
     */
    private void showAddView() {
        contentLayout.removeAllViews();
        NetworkErrorFragment add = new NetworkErrorFragment();
        // Retry goes through the same debounce check and the same loadRecommended path, so a
        // further failure shows this view again.
        add.retryClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(AppUtils.debounceClick())
                    loadRecommended();
            }
        };
        if(getFragmentManager() != null) {
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(R.id.contentLayout, add, null);
            transaction.commit();
        }
    }

    /**
     * 추천 이모티콘 정보를 화면에 표시한다.
     */
    private void showRecommendView() {
        // recommendInfo must be set before this is called; both callers call it only after it has
        // been assigned.
        if(getActivity() == null) return;

        contentLayout.removeAllViews();
        View layout = getActivity().getLayoutInflater().inflate(R.layout.fragment_detail_emoticon_bbrbw, null);

        contentLayout.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        LinearLayout listView = (LinearLayout)layout.findViewById(R.id.itemList);

        if(recommendInfo.getEmoticonList() != null) {
            // Each recommended emoticon opens its detail page in the in-app web view.
            for(final RecommendEmoticonItemInfo info : recommendInfo.getEmoticonList()) {
                RecommendEmoticonItemView item = new RecommendEmoticonItemView(getActivity());
                item.setRecommendEmoticonInfo(info);

                listView.addView(item);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("dontalk_webview_mode", 10);
                        intent.putExtra("packageID", info.getEmoticonID());
                        startActivity(intent);
                    }
                });
            }
        }

        layout.findViewById(R.id.btnMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a more-URL the link is sent to an external viewer, and a toast is shown if
                // no app can open it; without one the in-app web view opens in mode 1.
                if(recommendInfo != null && recommendInfo.getMoreURL() != null) {
                    Intent webViewIntent = new Intent("android.intent.action.VIEW");
                    webViewIntent.setData(Uri.parse(recommendInfo.getMoreURL()));
                    try {
                        startActivity(webViewIntent);
                    }
                    catch(Exception e){
                        if(getActivity() != null)
                            AppUtils.showToast(getActivity(), getString(R.string.error_not_available), Toast.LENGTH_SHORT);
                    }
                }
                else {
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("dontalk_webview_mode", 1);
                    startActivity(intent);
                }
            }
        });
        TextView title = (TextView)layout.findViewById(R.id.textTitle);
        title.setText(recommendInfo.getTitleName());
        TextView description = (TextView)layout.findViewById(R.id.textDescription);
        description.setText(recommendInfo.getTitleDescription());
    }

    /**
     * 현재 패키지 정보를 JSON 형태로 저장한다.
     */
    final List<GroupInfo> saveGroupOrder() {
        // Returns null without an activity, and buildPackageList then skips reordering.
        if(getActivity() == null) return null;

        SharedPreferences settings = getActivity().getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        List<GroupInfo> list = new ArrayList<GroupInfo>();
        Set<String> packages = new HashSet<>();
        for(PackageInfo info : packageList) {
            // A package id already seen is skipped, so only its first entry is stored.
            if(!packages.contains(info.getPackageId())) {
                GroupInfo group = new GroupInfo();
                group.setGroupName(info.getPackageName());
                group.setPackageId(info.getPackageId());
                // Item types are stored as group types, for example "100" as 0 and "0" as 1. A
                // type not listed here keeps GroupInfo's default group type.
                if("1".equals(info.getItemType()))
                    group.setGroupType(3);
                else if("0".equals(info.getItemType()))
                    group.setGroupType(1);
                else if("2".equals(info.getItemType()))
                    group.setGroupType(5);
                else if("100".equals(info.getItemType()))
                    group.setGroupType(0);
                else if("101".equals(info.getItemType()))
                    group.setGroupType(2);
                else if("102".equals(info.getItemType()))
                    group.setGroupType(4);
                else if("-1".equals(info.getItemType()))
                    group.setGroupType(-1);
                else if("-2".equals(info.getItemType()))
                    group.setGroupType(-2);
                list.add(group);
                packages.add(group.getPackageId());
            }
        }

        String json = gson.toJson(list);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("groupNameSortList", json);
        // apply writes to disk in the background, while the returned list can be used at once.
        editor.apply();
        return list;
    }
}
