/*
 * Shows the menus of one group (moimId) in a RecyclerView, first from MoimManager's cached
 * "readAuth" menu ids and favorite ids, then, outside left-side-menu mode, again after a server
 * request. The mode comes from the "mode" argument and drives the empty text, the adapter's
 * display mode and selection, and a drag helper in read-only mode. menuList and selectedIds are
 * handed to MoimMenuAdapter once and later cleared and refilled in place before
 * notifyDataSetChanged. The destroyed flag stops refreshes and late callbacks after onDestroy.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.MoimManager;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoimMenuFragment extends BaseFragment {
    /**
     * Filled from the MoimManager cache in onCreateView and refilled in place by refreshMenus;
     * getMenuList rewrites each entry's parent index.
     */
    List<MoimMenu> menuList;
    MoimMenuAdapter adapter;
    private MenuRecyclerView bubbleType;
    long moimId;

    /**
     * Default when arguments are missing or carry no "mode" key.
     */
    int mode = MODE_CONTENTS_MENU;
    public static final int MODE_LEFT_SIDE_MENU = 0;
    public static final int MODE_CONTENTS_MENU = 1;
    public static final int MODE_EMPTY_MENULIST = 2;
    public static final int MODE_READONLY_LIST = 3;

    public MenuListener listener;
    public long selectedId;
    /**
     * Ids from the favorite list for the same "readAuth" key, refilled in place on refresh.
     */
    List<Long> selectedIds;

    private TextView emptyText;
    private boolean destroyed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_menu, container, false);
        // setOnClickListener marks the root clickable even with a null listener, so taps on it are
        // consumed instead of reaching views beneath.
        view.setOnClickListener(null);
        Bundle arg = getArguments();
        if(arg != null) {
            // Without arguments moimId stays 0 and the cache lookups below use that key.
            moimId = arg.getLong(IntentKeys.MOIM_ID);
            mode = arg.getInt("mode", MODE_CONTENTS_MENU);
        }

        menuList = new ArrayList<>();
        MoimManager menuListStore = MoimManager.Companion.getInstance();
        // A null result means nothing is cached yet, so the list starts empty; ids whose getMenu
        // lookup returns null are skipped.
        List<Long> ids = menuListStore.menuIdsByKey.get(MoimManager.menuKey(moimId, "readAuth"));
        if(ids != null) {
            for (long idx : ids) {
                MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimId, idx);
                if(menu != null) {
                    menuList.add(menu);
                }
            }
        }

        selectedIds = new ArrayList<>();
        List<Long> readList = MoimManager.Companion.getInstance().favoriteMenuIdsByKey.get(MoimManager.menuKey(moimId, "readAuth"));
        if(readList != null) {
            selectedIds.addAll(readList);
        }

        view.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The tap is dropped when AppUtils.debounceClick returns false.
                if(!AppUtils.debounceClick()) return;
                if(null != listener) {
                    listener.onCancel();
                }
            }
        });

        bubbleType = (MenuRecyclerView) view.findViewById(R.id.link_recyclerview);
        bubbleType.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        bubbleType.setLayoutManager(layoutManager);
        bubbleType.addItemDecoration(new MenuItemDecoration(view.getContext()));
        adapter = new MoimMenuAdapter(menuList, selectedIds, mode);
        // listener and selectedId are copied by value here, so a listener assigned to the fragment
        // after view creation never reaches the adapter; setMode copies selectedId again only in
        // contents mode.
        adapter.listener = listener;
        adapter.selectedMenuIdx = selectedId;
        adapter.recentPostMap = MoimMenuReadManager.getInstance().getRecentPostMap(getActivity(), moimId);
        bubbleType.setAdapter(adapter);

        emptyText = (TextView) view.findViewById(R.id.empty_text);
        emptyText.setOnClickListener(new EmptyViewClickListener(this));
        View emptyView = emptyText;
        if (mode == MODE_LEFT_SIDE_MENU){
            LinearLayout scrollPanel = (LinearLayout) view.findViewById(R.id.scrollview_panel);
            int addView = AppUtils.getLongSide(getContext());
            int adjust = AppUtils.getStatusBarHeight(getContext());
            int minHeight = addView - adjust;
            // Panel height is a third of the long screen side minus the status bar, plus the empty
            // text's height; e.g. 1920 and 72 give 1848/3 = 616, plus 48 gives 664. A zero
            // difference gives -1 + emptyHeight.
            if(minHeight != 0) {
                minHeight /= 3;
            } else {
                minHeight = -1;
            }
            // MeasureSpec 0 is UNSPECIFIED, so the text reports its natural height before any
            // layout pass.
            emptyView.measure(0,0);
            int emptyHeight = emptyView.getMeasuredHeight();
            scrollPanel.getLayoutParams().height = minHeight + emptyHeight;
        }

        // Left-side-menu mode shows only the cached menus and sends no request.
        if(mode != MODE_LEFT_SIDE_MENU) {
            refreshMenus();
        }
        // Runs after the adapter and RecyclerView exist, so the display mode, selection and drag
        // helper all take effect.
        setMode(mode);
        return view;
    }

    public final void refreshMenus() {
        if(destroyed || isDetached()) return;

        // Paired with onLoading(false) in the callback or in onDestroy.
        if(listener != null) listener.onLoading(true);

        MoimManager.Companion.getInstance().requestAuthMenus(getContext(), moimId, "readAuth", new MoimManager.ResponseCallback() {
            @Override
            public final void onResult(boolean bSuccess, MoimBaseResponse<MoimAPIResponseData> baseResponse) {
                // The response can arrive after the fragment is gone; returning here skips every
                // view and adapter update.
                if(destroyed || isDetached()) return;

                if(listener != null) listener.onLoading(false);
                if(bSuccess) {
                    // The rows come from MoimManager's cache under the same key, not from
                    // baseResponse; a success without a menuList leaves the list unchanged.
                    if(baseResponse != null && baseResponse.getData() != null && baseResponse.getData().menuList != null) {
                        MoimManager menuListStore = MoimManager.Companion.getInstance();
                        List<Long> ids = menuListStore.menuIdsByKey.get(MoimManager.menuKey(moimId, "readAuth"));
                        menuList.clear();
                        if(ids != null) {
                            for (long idx : ids) {
                                MoimMenu menu = MoimManager.Companion.getInstance().getMenu(moimId, idx);
                                if(menu != null) {
                                    menuList.add(menu);
                                }
                            }
                        }

                        Map<Long, String> profileMap = MoimMenuReadManager.getInstance().getRecentPostMap(getActivity(), moimId);
                        if(profileMap != null) {
                            adapter.recentPostMap = profileMap;
                        } else {
                            adapter.recentPostMap = new HashMap<>();
                        }

                        List<Long> readList = MoimManager.Companion.getInstance().favoriteMenuIdsByKey.get(MoimManager.menuKey(moimId, "readAuth"));
                        selectedIds.clear();
                        if(readList != null && readList.size() > 0) {
                            // Drop ids whose menu no longer exists
                            for(int i=readList.size() - 1;i>=0;i--) {
                                long menuIdx = readList.get(i);
                                if(MoimManager.Companion.getInstance().getMenu(moimId, menuIdx) == null) {
                                    readList.remove(Long.valueOf(menuIdx));
                                }
                            }
                            selectedIds.addAll(readList);
                        } else {
                            // With no favorites the section is expanded; if all menus were shown,
                            // the insert range starts at menuOffset plus the favorite count, e.g.
                            // 1 + 2 = 3, spanning getVisibleMenus().size() items.
                            adapter.sectionCollapsed = false;
                            if(adapter.showAllMenus) {
                                adapter.showAllMenus = false;
                                int itemCount = adapter.menuOffset;
                                int selectedCount = adapter.favoriteIdxs != null ? adapter.favoriteIdxs.size() : 0;
                                itemCount += !adapter.sectionCollapsed ? selectedCount : 0;
                                adapter.notifyItemRangeInserted(itemCount, adapter.getVisibleMenus().size());
                            }
                        }
                        // Runs on every successful response with data, after any range insert
                        // above.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    // Sets each menu's parent index from the menu before it
    public final List<MoimMenu> getMenuList() {
        // First entries and entries with property 0 or 4 get parent 0. Otherwise a previous entry
        // with property 4 gives 0, one with property 0 gives its own idx, and any other gives its
        // parent. E.g. A(0, idx 10), B(1) gives 10, C(1) gives 10, D(4) gives 0, E(1) gives 0.
        for(int i = 0;i<menuList.size();i++) {
            MoimMenu menu = menuList.get(i);
            long parentIdx = 0L;
            if (i > 0 && menu.getMenuProperty() != 4 && menu.getMenuProperty() != 0) {
                MoimMenu beforeMenu = menuList.get(i - 1);
                if (beforeMenu.getMenuProperty() != 4) {
                    parentIdx = beforeMenu.getMenuProperty() == 0 ?
                            beforeMenu.getMenuIdx() : beforeMenu.getParentMenuIdx();
                }
            }
            menu.setParentMenuIdx(parentIdx);
        }
        return menuList;
    }

    /**
     * Before onCreateView builds the views, only the mode field is stored; the view and adapter
     * updates need emptyText, adapter and bubbleType.
     */
    public final void setMode(int md) {
        mode = md;
        if(emptyText != null) {
            emptyText.setVisibility(View.VISIBLE);
            if (mode == MODE_LEFT_SIDE_MENU) {
                emptyText.setText(R.string.read_alert);
            } else if (mode == MODE_CONTENTS_MENU) {
                emptyText.setVisibility(View.GONE);
            } else if (mode == MODE_EMPTY_MENULIST) {
                emptyText.setText(R.string.moim_contents_menu_empty_message);
            } else if (mode == MODE_READONLY_LIST) {
                emptyText.setVisibility(View.GONE);
            }
        }

        if(adapter != null && bubbleType != null) {
            adapter.displayMode = md;
            if(mode == MODE_READONLY_LIST) {
                // A new helper is built and attached on each call in this mode and stored on the
                // adapter as its controller.
                MenuTouchHelper helper = new MenuTouchHelper(new ItemMoveCallback(adapter));
                adapter.controller = helper;
                helper.attachTo(bubbleType);
            }
            // selectedId is applied only in contents mode; every other mode clears the highlight
            // with -1.
            if(mode == MODE_CONTENTS_MENU) {
                adapter.selectedMenuIdx = selectedId;
            } else {
                adapter.selectedMenuIdx = -1L;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Callbacks the fragment and adapter raise; onLoading brackets each refreshMenus request.
     */
    public interface MenuListener extends MenuPanel.Listener {
        void onEmptyAction();
        void onMenuSelected(long menuIdx, boolean bChecked);
        void onMenuChanged(MoimMenu menu);
        void onCancel();
        void onReady();
        void onLoading(boolean bOn);
        void onEditClick();
        void onMenuClick(MoimMenu menu);
    }

    @Override
    public void onDestroy() {
        // Set before super so pending callbacks and later refreshMenus calls return early;
        // onLoading(false) clears a loading state whose callback will now be ignored.
        destroyed = true;
        if(listener != null) listener.onLoading(false);
        super.onDestroy();
    }
}
