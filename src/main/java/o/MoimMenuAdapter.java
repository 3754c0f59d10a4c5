/*
 * Feeds a RecyclerView with a moim menu list. The list has a header row; in modes 0 and 1, when
 * favorites are shown or collapsed, it also has a favorites toggle, favorite rows and a toggle for
 * the menu section. The visible menus follow as folder, spacer or plain menu rows. getItemCount
 * sets menuOffset, and getItemViewType, toMenuIndex and the bind code use it to turn adapter
 * positions into indexes of favoriteIdxs or getVisibleMenus. Fold state lives on each MoimMenu and
 * the two section flags live on the adapter; toggles flip them and then notify removed or inserted
 * ranges. Clicks go to MenuPanel.Listener, and in mode 3 rows start drags through controller, with
 * onItemMove reordering menus.
 */
package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.moim.domain.MoimMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Also serves as the drag callback's ItemMoveListener, so drag moves come back into onItemMove and
 * change the order of the menus list directly.
 */
public final class MoimMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemMoveCallback.ItemMoveListener {
    /**
     * Drags start through this from the touch handles shown in mode 3; it is dereferenced without
     * a null check, so it must be set before a handle can be touched.
     */
    public MenuTouchHelper controller;
    /**
     * Maps a menu idx to the recent post value stored for it; a menu row shows its badge when the
     * menu's own value is newer than this one, or when the menu has no entry.
     */
    public Map<Long, String> recentPostMap;
    /**
     * Ids of the favorite menus; their order gives the order of the favorite rows, and its size
     * sets how many rows the favorites section takes.
     */
    public List<Long> favoriteIdxs;
    public MenuPanel.Listener listener;
    /**
     * Chooses the layout: 0 and 1 add the favorites section and toggles, 2 has only header and
     * menus, and 3 shows edit areas and drag handles and shows folded menus too.
     */
    public int displayMode;
    /**
     * Compared with each row's menu idx to pick the highlight color; when it is 0 the header takes
     * that highlight color.
     */
    public long selectedMenuIdx;
    private List<MoimMenu> menus;
    // View types: header, favorites toggle, favorite menu, menus toggle, folder, spacer, menu
    private final int pickInfos;
    private final int foldTitleType;
    private final int menuType;
    private final int foldToggleType;
    private final int folderType;
    private final int bubbleType;
    private final int menuDefaultType;
    /**
     * Hides the favorites section when true; the favorites toggle reports this flag as its
     * expanded state.
     */
    public boolean sectionCollapsed;
    /**
     * When true and the mode is not 3, getItemCount leaves out every visible menu row; the menu
     * section toggle reports this flag as its expanded state.
     */
    public boolean showAllMenus;
    /**
     * Adapter position of the first row after the header and toggles, not counting favorite rows;
     * getItemCount resets it to 1 or 3 on each call, so other position math uses the value left by
     * the latest count.
     */
    public int menuOffset;

    public final class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.btn_all_moim);
        }
    }

    /**
     * Shared row for the two section toggles and for folders: a title, an arrow that flips a
     * hidden-or-shown flag and notifies the affected range, a divider and a drag handle.
     */
    abstract class ExpandableViewHolder extends RecyclerView.ViewHolder {
        View divider;
        ImageView arrowView;
        TextView titleView;
        View touchArea;

        ExpandableViewHolder(View view) {
            super(view);
            divider = view.findViewById(R.id.li_spacial_header);
            titleView = view.findViewById(R.id.moim_name);
            arrowView = view.findViewById(R.id.ic_expand);
            touchArea = view.findViewById(R.id.li_wrapper);
        }

        void bind() {
            updateDivider();
            Context ctx = itemView.getContext();
            int leftMargin;

            // Title indent per mode: 48dp in mode 0, 44dp in mode 1, none in mode 3 and 16dp in
            // mode 2 or any other value.
            switch (displayMode) {
                case 0:
                    leftMargin = AppUtils.dpToPx(ctx, 48.0F);
                    break;
                case 1:
                    leftMargin = AppUtils.dpToPx(ctx, 44.0F);
                    break;
                case 2:
                    leftMargin = AppUtils.dpToPx(ctx, 16.0F);
                    break;
                case 3:
                    leftMargin = 0;
                    break;
                default:
                    leftMargin = AppUtils.dpToPx(ctx, 16.0F);
            }

            ViewGroup.MarginLayoutParams layoutParams = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            titleView.setLayoutParams(layoutParams);

            updateTitle();

            // Mode 3 has no arrow, so there a toggle or folder cannot be flipped from its row.
            if (displayMode != 3) {
                arrowView.setVisibility(View.VISIBLE);
                if (isExpanded()) {
                    arrowView.setImageResource(R.drawable.ic_arrow_01_down);
                } else {
                    arrowView.setImageResource(R.drawable.ic_arrow_01_up);
                }

                // The arrow click handler first reads the start position and child count, before
                // the flag flips. For a folder, getChildCount also writes the children's fold
                // state at that point.
                arrowView.setOnClickListener(v -> {
                    if (!AppUtils.debounceClick()) {
                        return;
                    }

                    // With no debounce or flag change yet, the range is computed from the current
                    // layout.
                    int startPos = getStartPosition();
                    int expandCount = getChildCount();
                    boolean wasExpanded = isExpanded();
                    setExpanded(!wasExpanded);

                    // The flag starts false, so it is set to true and the rows are treated as
                    // hidden and removed. When it was true, the same count of rows is inserted
                    // back at the same start.
                    if (!wasExpanded) {
                        notifyItemRangeRemoved(startPos, expandCount);
                        arrowView.setImageResource(R.drawable.ic_arrow_01_down);
                    } else {
                        notifyItemRangeInserted(startPos, expandCount);
                        arrowView.setImageResource(R.drawable.ic_arrow_01_up);
                    }
                });
            } else {
                arrowView.setVisibility(View.GONE);
                arrowView.setOnClickListener(null);
            }

            updateTouchArea();
        }

        void updateDivider() {
            if (displayMode == 3) {
                divider.setVisibility(View.VISIBLE);
            } else {
                divider.setVisibility(View.GONE);
            }
        }

        abstract void updateTitle();

        abstract int getStartPosition();

        abstract int getChildCount();

        abstract void updateTouchArea();

        abstract boolean isExpanded();

        abstract void setExpanded(boolean expanded);
    }

    /**
     * Binds one folder menu (property 0). Its children are the menus that follow it in the full
     * list, up to the next folder or spacer entry.
     */
    public final class FolderViewHolder extends ExpandableViewHolder {
        MoimMenu menu;

        public FolderViewHolder(View view) {
            super(view);
        }

        /**
         * Adapter position of the folder's first child, one past the folder row. In modes 0 and 1
         * with two shown favorites and the folder at visible index 4, this is 3 + 2 + 4 + 1 = 10.
         * In mode 2 or 3 it is 1 + index + 1, and in any other mode it is 0 + index + 1.
         */
        @Override
        final int getStartPosition() {
            if (menu == null) {
                return 0;
            }

            int startPos;

            if (displayMode == 0 || displayMode == 1) {
                startPos = menuOffset;
                startPos += !sectionCollapsed ? (favoriteIdxs == null ? 0 : favoriteIdxs.size()) : 0;
            } else if (displayMode != 2) {
                startPos = displayMode != 3 ? 0 : menuOffset;
            } else {
                startPos = menuOffset;
            }

            return startPos + MoimMenuAdapter.this.getVisibleMenus().indexOf(menu) + 1;
        }

        /**
         * Counts the children by walking the full menus list, not the visible one. It returns 0
         * when the folder is the last entry or is directly followed by a folder or spacer.
         */
        @Override
        final int getChildCount() {
            int count = 0;

            if (menu == null) {
                return 0;
            }

            // Children follow the folder until the next folder or spacer entry
            int position = menus.indexOf(menu) + 1;
            if (position < menus.size()) {
                while (position < menus.size()) {
                    if (menus.get(position).getMenuProperty() == 4 ||
                            menus.get(position).getMenuProperty() == 0) {
                        break;
                    }
                    // This sets each child's fold flag to the opposite of the folder's current
                    // flag. The click handler calls this before setExpanded, so children end with
                    // the folder's new value. An unfolded folder then folds with its children, and
                    // getVisibleMenus drops the children outside mode 3.
                    menus.get(position).setFolding(!menu.isFolding());
                    count++;
                    position++;
                }
            }

            return count;
        }

        @Override
        final void updateTitle() {
            if (menu == null) {
                return;
            }
            if (menu.getMenuName() != null) {
                titleView.setText(menu.getMenuName());
            }
        }

        /**
         * A folding folder counts as expanded here, so the arrow shows its down icon while the
         * children are hidden.
         */
        @Override
        final boolean isExpanded() {
            if (menu == null) {
                return false;
            }
            return menu.isFolding();
        }

        @Override
        final void setExpanded(boolean expanded) {
            if (menu == null) {
                return;
            }
            menu.setFolding(expanded);
        }

        /**
         * Unlike the shared version, mode 3 also makes the divider open the folder in the
         * listener's edit flow.
         */
        @Override
        final void updateDivider() {
            if (displayMode != 3) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
                divider.setOnClickListener(v -> {
                    MenuPanel.Listener current = getAdapter().listener;
                    if (current == null) {
                        return;
                    }
                    current.onMenuEditClick(menu);
                });
            }
        }

        /**
         * The drag handle appears only in mode 3, and the drag starts on the touch-down event.
         */
        @Override
        final void updateTouchArea() {
            if (displayMode != 3) {
                touchArea.setVisibility(View.GONE);
                touchArea.setOnTouchListener(null);
            } else {
                touchArea.setVisibility(View.VISIBLE);
                touchArea.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        getAdapter().controller.startDrag(FolderViewHolder.this);
                    }
                    return true;
                });
            }
        }

        final MoimMenuAdapter getAdapter() {
            return MoimMenuAdapter.this;
        }
    }

    /**
     * Holds the views of a favorite row (type 2) or a plain menu row (type 6); both types use the
     * same layout.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        View backgroundView;
        TextView countView;
        ImageView favoriteIcon;
        View useFlagView;
        View menuArea;
        TextView nameView;
        View recentPostBadge;
        View touchArea;

        public MenuViewHolder(View view) {
            super(view);
            backgroundView = view.findViewById(R.id.item_root);
            nameView = view.findViewById(R.id.btn_all_moim);
            useFlagView = view.findViewById(R.id.li_status);
            recentPostBadge = view.findViewById(R.id.li_status_read);
            favoriteIcon = view.findViewById(R.id.ic_favorite);
            touchArea = view.findViewById(R.id.li_wrapper);
            menuArea = view.findViewById(R.id.li_spacial_header);
            countView = view.findViewById(R.id.cnt_unread);
        }
    }

    /**
     * Row for a spacer entry (menu property 4), bound as view type 5.
     */
    public final class SpacerViewHolder extends RecyclerView.ViewHolder {
        View clickArea;
        private View iconView;
        View touchArea;

        public SpacerViewHolder(View view) {
            super(view);
            clickArea = view.findViewById(R.id.li_spacial_header);
            iconView = view.findViewById(2131296918);
            touchArea = view.findViewById(R.id.li_wrapper);
        }
    }

    /**
     * Used for the favorites toggle (type 1) and the menu section toggle (type 3). It branches on
     * its own view type, so both toggles share one class, and its flags live on the adapter.
     */
    public final class ToggleViewHolder extends ExpandableViewHolder {
        private MoimMenuAdapter adapter;

        ToggleViewHolder(View view) {
            super(view);
            adapter = MoimMenuAdapter.this;
        }

        /**
         * Start of the rows the toggle controls. With menuOffset 3, favorites start at 2. Menus
         * start at 3, or at 3 plus the favorite count when favorites are shown, so with four
         * favorites they start at 7.
         */
        @Override
        int getStartPosition() {
            int startPos;

            switch (getItemViewType()) {
                case 1:
                    startPos = adapter.menuOffset - 1;
                    break;
                case 3:
                    startPos = adapter.menuOffset + (adapter.sectionCollapsed ? 0 :
                            (adapter.favoriteIdxs == null ? 0 : adapter.favoriteIdxs.size()));
                    break;
                default:
                    startPos = 0;
            }

            return startPos;
        }

        @Override
        void updateTitle() {
            switch (getItemViewType()) {
                case 1:
                    titleView.setText(R.string.menu_favorites_title);
                    break;
                case 3:
                    titleView.setText(R.string.menu_all_menus_title);
                    break;
                default:
                    titleView.setText(null);
            }
        }

        /**
         * Favorites count every id in favoriteIdxs, and the menu section counts every visible
         * menu; these sizes are passed as the range size when the toggle is flipped.
         */
        @Override
        int getChildCount() {
            int count;

            switch (getItemViewType()) {
                case 1:
                    count = adapter.favoriteIdxs.size();
                    break;
                case 3:
                    count = adapter.getVisibleMenus().size();
                    break;
                default:
                    count = 0;
            }

            return count;
        }

        /**
         * Toggles cannot be dragged, so their handle is always hidden.
         */
        @Override
        void updateTouchArea() {
            touchArea.setVisibility(View.GONE);
            touchArea.setOnTouchListener(null);
        }

        /**
         * The expanded flag is the section's hiding flag, so true means the rows are hidden and
         * the arrow shows the down icon.
         */
        @Override
        boolean isExpanded() {
            boolean expanded;

            switch (getItemViewType()) {
                case 1:
                    expanded = adapter.sectionCollapsed;
                    break;
                case 3:
                    expanded = adapter.showAllMenus;
                    break;
                default:
                    expanded = false;
            }

            return expanded;
        }

        @Override
        void setExpanded(boolean expanded) {
            switch (getItemViewType()) {
                case 1:
                    adapter.sectionCollapsed = expanded;
                    break;
                case 3:
                    adapter.showAllMenus = expanded;
            }
        }

        @Override
        final void bind() {
            super.bind();
        }
    }

    /**
     * View type constants and section flags get fixed values. menuOffset starts at 3 until the
     * first getItemCount call sets it from the real layout.
     */
    public MoimMenuAdapter(List<MoimMenu> menuList, List<Long> favoriteList, int mode) {
        sectionCollapsed = false;
        showAllMenus = false;
        pickInfos = 0;
        foldTitleType = 1;
        menuType = 2;
        foldToggleType = 3;
        folderType = 4;
        bubbleType = 5;
        menuDefaultType = 6;
        menuOffset = 3;

        this.menus = menuList;
        this.favoriteIdxs = favoriteList;
        this.displayMode = mode;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        RecyclerView.ViewHolder viewHolder;

        // Both toggle types inflate the folder layout, and so do folders; types 2, 6 and any
        // unknown type get the plain menu row.
        switch (viewType) {
            case 0:
                View headerView = LayoutInflater.from(context).inflate(R.layout.item_moim_menu_header, parent, false);
                viewHolder = new HeaderViewHolder(headerView);
                break;
            case 1:
            case 3:
                View expandView = LayoutInflater.from(context).inflate(R.layout.item_moim_menu_folder, parent, false);
                viewHolder = new ToggleViewHolder(expandView);
                break;
            case 4:
                View folderView = LayoutInflater.from(context).inflate(R.layout.item_moim_menu_folder, parent, false);
                viewHolder = new FolderViewHolder(folderView);
                break;
            case 5:
                View spaceView = LayoutInflater.from(context).inflate(R.layout.item_moim_menu_spacer, parent, false);
                viewHolder = new SpacerViewHolder(spaceView);
                break;
            default:
                View defaultView = LayoutInflater.from(context).inflate(R.layout.item_moim_menu, parent, false);
                viewHolder = new MenuViewHolder(defaultView);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();

        switch (viewType) {
            case 0:
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.itemView.getContext();

                // The same color value marks the selected menu row further down; in mode 3 an
                // unselected header gets a different color from modes 0 to 2.
                if (selectedMenuIdx == 0L) {
                    headerHolder.titleView.setTextColor(-14795616);
                } else if (displayMode == 3) {
                    headerHolder.titleView.setTextColor(1291845632);
                } else {
                    headerHolder.titleView.setTextColor(-16777216);
                }

                Context headerContext = headerHolder.itemView.getContext();
                int marginLeft;

                switch (displayMode) {
                    case 0:
                    case 1:
                        // Header text indent: 44dp in modes 0 and 1, 58dp in mode 3, and 16dp
                        // otherwise.
                        marginLeft = AppUtils.dpToPx(headerContext, 44.0F);
                        break;
                    case 2:
                    default:
                        marginLeft = AppUtils.dpToPx(headerContext, 16.0F);
                        break;
                    case 3:
                        marginLeft = AppUtils.dpToPx(headerContext, 58.0F);
                        break;
                }

                ViewGroup.MarginLayoutParams headerStart = (LinearLayout.LayoutParams) headerHolder.titleView.getLayoutParams();
                headerStart.leftMargin = marginLeft;
                headerHolder.titleView.setLayoutParams(headerStart);

                // In modes 2 and 3 the header row is disabled.
                if (displayMode == 3 || displayMode == 2) {
                    headerHolder.itemView.setEnabled(false);
                } else {
                    headerHolder.itemView.setEnabled(true);
                }

                // After the shared debounce passes, a header click reports onAllMenuClick.
                headerHolder.itemView.setOnClickListener(v -> {
                    if (!AppUtils.debounceClick()) {
                        return;
                    }

                    MenuPanel.Listener currentListener = listener;
                    if (currentListener != null) {
                        currentListener.onAllMenuClick();
                    }
                });
                break;

            case 1:
            case 3:
                ToggleViewHolder toggleHolder = (ToggleViewHolder) holder;
                toggleHolder.bind();
                break;

            case 2:
            case 6:
                MenuViewHolder menuHolder = (MenuViewHolder) holder;
                MoimMenu menu = null;

                if (menuHolder.getItemViewType() == 2) {
                    // Favorite rows start one before menuOffset. With menuOffset 3, position 2
                    // maps to favoriteIdxs[0] and position 3 to favoriteIdxs[1].
                    int favoriteIndex = position - (menuOffset - 1);
                    if (favoriteIdxs == null || favoriteIdxs.size() <= favoriteIndex) {
                        menu = null;
                    } else {
                        // The id is resolved by a linear search of the full menus list. If no menu
                        // has that idx, menu stays null and the row is left unbound.
                        long menuId = favoriteIdxs.get(favoriteIndex).longValue();
                        for (MoimMenu currentMenu : menus) {
                            if (currentMenu.getMenuIdx() == menuId) {
                                menu = currentMenu;
                                break;
                            }
                        }
                    }
                } else {
                    // Plain menu rows map through toMenuIndex into the visible list, which already
                    // excludes folded menus outside mode 3.
                    int menuPosition = toMenuIndex(position);
                    menu = getVisibleMenus().get(menuPosition);
                }

                if (menu == null) {
                    break;
                }

                MoimMenu finalMenu = menu;
                Context ctx = menuHolder.itemView.getContext();

                if (selectedMenuIdx == menu.getMenuIdx()) {
                    menuHolder.nameView.setTextColor(-14795616);
                } else {
                    menuHolder.nameView.setTextColor(-16777216);
                }
                menuHolder.nameView.setText(menu.getMenuName());

                // The edit area stays hidden in modes 0 to 2; in other modes it opens this menu in
                // the listener's edit flow.
                if (displayMode == 0 || displayMode == 1 || displayMode == 2) {
                    menuHolder.menuArea.setVisibility(View.GONE);
                    menuHolder.menuArea.setOnTouchListener(null);
                } else {
                    menuHolder.menuArea.setVisibility(View.VISIBLE);
                    menuHolder.menuArea.setVisibility(View.VISIBLE);
                    menuHolder.menuArea.setOnClickListener(v -> {
                        MenuPanel.Listener currentListener = listener;
                        if (currentListener == null) {
                            return;
                        }
                        currentListener.onMenuEditClick(finalMenu);
                    });
                }

                if (displayMode == 3) {
                    int transparentColor = menuHolder.itemView.getContext().getResources().getColor(android.R.color.transparent);
                    menuHolder.backgroundView.setBackgroundResource(transparentColor);
                } else {
                    // Outside mode 3 the row background is the theme's selectableItemBackground.
                    TypedValue typedValue = new TypedValue();
                    ctx.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    menuHolder.backgroundView.setBackgroundResource(typedValue.resourceId);
                }

                // The status marker shows only for menus whose use flag is 0.
                menuHolder.useFlagView.setVisibility(menu.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
                // The badge is hidden first, so a recycled row cannot keep a badge from its
                // previous menu.
                menuHolder.recentPostBadge.setVisibility(View.GONE);

                // The badge is considered only in modes other than 2 and 3, and only for a menu
                // with a non-empty recent post value.
                if (displayMode != 2 && displayMode != 3 &&
                        menu.getRecentPostd() != null && menu.getRecentPostd().length() != 0) {
                    if (recentPostMap != null && recentPostMap.containsKey(menu.getMenuIdx())) {
                        String postTime = recentPostMap.get(menu.getMenuIdx());
                        String recentTime = menu.getRecentPostd();

                        // The stored and current values are compared after AppUtils.toLong. If the
                        // stored value converts to 100 and the menu's to 200, the badge shows; if
                        // they are equal, it stays hidden.
                        if (AppUtils.toLong((Object) postTime) <
                                AppUtils.toLong((Object) recentTime)) {
                            menuHolder.recentPostBadge.setVisibility(View.VISIBLE);
                        }
                    } else {
                        menuHolder.recentPostBadge.setVisibility(View.VISIBLE);
                    }
                }

                // The favorite star appears in modes 0 and 1 and any mode other than 2 and 3; it
                // shows on or off by membership in favoriteIdxs.
                if (displayMode != 2 && displayMode != 3) {
                    menuHolder.favoriteIcon.setVisibility(View.VISIBLE);
                    if (favoriteIdxs != null && favoriteIdxs.contains(menu.getMenuIdx())) {
                        menuHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_on);
                    } else {
                        menuHolder.favoriteIcon.setImageResource(R.drawable.ic_fav_off);
                    }
                    menuHolder.favoriteIcon.setOnClickListener(v -> {
                        if (!AppUtils.debounceClick() ||
                                finalMenu == null) {
                            return;
                        }

                        long menuId = finalMenu.getMenuIdx();
                        // This is the requested new state: true when the menu is not yet a
                        // favorite. The adapter does not edit favoriteIdxs itself and only passes
                        // the id and state to the listener.
                        boolean isFavorite = favoriteIdxs == null || !favoriteIdxs.contains(menuId);
                        MenuPanel.Listener currentListener = listener;
                        if (currentListener != null) {
                            currentListener.onFavoriteChanged(menuId, isFavorite);
                        }
                    });
                } else {
                    menuHolder.favoriteIcon.setVisibility(View.GONE);
                }

                // The unread count is hidden in modes 2 and 3 and for menus with property 3.
                if (displayMode == 2 || displayMode == 3 || menu.getMenuProperty() == 3) {
                    menuHolder.countView.setVisibility(View.GONE);
                } else {
                    menuHolder.countView.setVisibility(View.VISIBLE);
                    menuHolder.countView.setText(menu.getDesplayTotalCount());
                }

                // In modes 0 to 2 the drag handle is hidden; in other modes a touch-down starts
                // dragging this row.
                if (displayMode == 0 || displayMode == 1 || displayMode == 2) {
                    menuHolder.touchArea.setVisibility(View.GONE);
                    menuHolder.touchArea.setOnTouchListener(null);
                } else {
                    menuHolder.touchArea.setVisibility(View.VISIBLE);
                    menuHolder.touchArea.setOnTouchListener((v, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            MoimMenuAdapter.this.controller.startDrag(menuHolder);
                        }
                        return true;
                    });
                }

                Context nameContext = menuHolder.itemView.getContext();
                int headerStartPos;
                // The name indent is 16dp only in mode 2 and 0 in every other mode.
                switch (displayMode) {
                    case 0:
                    case 1:
                        headerStartPos = 0;
                        break;
                    case 2:
                        headerStartPos = AppUtils.dpToPx(nameContext, 16.0F);
                        break;
                    case 3:
                    default:
                        headerStartPos = 0;
                        break;
                }

                ViewGroup.MarginLayoutParams nameParams = (LinearLayout.LayoutParams) menuHolder.nameView.getLayoutParams();
                nameParams.leftMargin = headerStartPos;
                menuHolder.nameView.setLayoutParams(nameParams);

                // The click goes through the debounce and then records the menu's recent post
                // value through MoimMenuReadManager before onMenuClick is called.
                menuHolder.itemView.setOnClickListener(v -> {
                    if (!AppUtils.debounceClick() || finalMenu == null) {
                        return;
                    }

                    if (finalMenu.getRecentPostd() != null) {
                        MoimMenuReadManager.getInstance().saveRecentPost(
                                ctx, finalMenu.getMoimIdx(), finalMenu.getMenuIdx(), finalMenu.getRecentPostd()
                        );
                    }

                    MenuPanel.Listener currentListener = listener;
                    if (currentListener != null) {
                        currentListener.onMenuClick(finalMenu);
                    }
                });
                break;

            case 4:
                FolderViewHolder folderHolder = (FolderViewHolder) holder;
                // The bounds check skips binding when the position maps past the end of the
                // visible list, and the row keeps whatever it showed before.
                int folderIndex = toMenuIndex(position);
                if (folderIndex < getVisibleMenus().size()) {
                    folderHolder.menu = getVisibleMenus().get(folderIndex);
                    folderHolder.bind();
                }
                break;

            // The spacer's edit area and drag handle follow the same mode rules as plain menu
            // rows.
            case 5:
                SpacerViewHolder spacerHolder = (SpacerViewHolder) holder;
                int spacerIndex = toMenuIndex(position);
                MoimMenu spacerMenu = getVisibleMenus().get(spacerIndex);

                if (displayMode == 0 || displayMode == 1 || displayMode == 2) {
                    spacerHolder.clickArea.setVisibility(View.GONE);
                    spacerHolder.clickArea.setOnTouchListener(null);
                } else {
                    spacerHolder.clickArea.setVisibility(View.VISIBLE);
                    spacerHolder.clickArea.setVisibility(View.VISIBLE);
                    spacerHolder.clickArea.setOnClickListener(v -> {
                        MenuPanel.Listener currentListener = listener;
                        if (currentListener == null) {
                            return;
                        }
                        currentListener.onMenuEditClick(spacerMenu);
                    });
                }

                if (displayMode == 0 || displayMode == 1 || displayMode == 2) {
                    spacerHolder.touchArea.setVisibility(View.GONE);
                    spacerHolder.touchArea.setOnTouchListener(null);
                } else {
                    spacerHolder.touchArea.setVisibility(View.VISIBLE);
                    spacerHolder.touchArea.setOnTouchListener((v, event) -> {
                        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            MoimMenuAdapter.this.controller.startDrag(spacerHolder);
                        }
                        return true;
                    });
                }

                // Spacers collapse to zero minimum height in modes 0 and 1 and take 30dp in the
                // other modes.
                if (displayMode == 0 || displayMode == 1) {
                    spacerHolder.itemView.setMinimumHeight(AppUtils.dpToPx(spacerHolder.itemView.getContext(), 0.0F));
                } else {
                    spacerHolder.itemView.setMinimumHeight(AppUtils.dpToPx(spacerHolder.itemView.getContext(), 30.0F));
                }
        }
    }

    /**
     * Builds a new list on every call. Folders (property 0) and spacers (property 4) are always
     * kept. Properties 1 to 3 are kept when not folding, or always in mode 3, and any other
     * property value is left out. A null menus list gives an empty result.
     */
    public final List<MoimMenu> getVisibleMenus() {
        List<MoimMenu> visibleMenus = new ArrayList();
        if (menus == null) {
            return visibleMenus;
        }

        for (MoimMenu menu : menus) {
            switch (menu.getMenuProperty()) {
                case 0:
                case 4:
                    visibleMenus.add(menu);
                    break;
                case 1:
                case 2:
                case 3:
                    if (!menu.isFolding() || displayMode == 3) {
                        visibleMenus.add(menu);
                    }
                    break;
            }
        }
        return visibleMenus;
    }

    /**
     * Counts the header plus any section rows and the visible menus, and sets menuOffset as a side
     * effect. In mode 0 with two favorites shown and eight visible menus, the count is 1 + 2 + 2 +
     * 8 = 13 with menuOffset 3.
     */
    @Override
    public final int getItemCount() {
        int totalItems;
        int visibleMenuCount;

        // Defaults for modes 2 and 3, or for modes 0 and 1 with no favorites: the header alone,
        // with menus starting at position 1.
        totalItems = 1;
        menuOffset = 1;

        if (displayMode == 0 || displayMode == 1) {
            // Collapsed favorites still keep both toggle rows: header, favorites toggle and menu
            // section toggle give 3 rows.
            if (sectionCollapsed) {
                totalItems = 3;
                menuOffset = 3;
            } else {
                int favoriteSize = favoriteIdxs != null ? favoriteIdxs.size() : 0;
                // With favorites shown but the list empty, the favorites section and both toggles
                // are left out.
                if ((sectionCollapsed ? 0 : favoriteSize) > 0) {
                    int favCount = favoriteIdxs != null ? favoriteIdxs.size() : 0;
                    totalItems += (1 + 1 + (sectionCollapsed ? 0 : favCount));
                    menuOffset = 3;
                }
            }
        }

        visibleMenuCount = 0;
        // When showAllMenus is set, the menu rows drop out of the count; mode 3 always lists them.
        if (!showAllMenus || displayMode == 3) {
            visibleMenuCount = getVisibleMenus().size();
        }

        return totalItems + visibleMenuCount;
    }

    /**
     * Picks a view type from the same layout getItemCount built. In modes 0 and 1 with two
     * favorites shown, the rows run: 0 header, 1 favorites toggle, 2 and 3 favorites (type 2), 4
     * menu toggle (type 3), and 5 onward from getViewTypeAt.
     */
    @Override
    public final int getItemViewType(int position) {
        int viewType;

        if (displayMode == 0 || displayMode == 1) {
            if (position == 0) {
                viewType = 0;
            } else {
                int netPosition;
                int favoriteCount = favoriteIdxs != null ? favoriteIdxs.size() : 0;
                int visibleFavoriteCount = sectionCollapsed ? 0 : favoriteCount;

                // Collapsed favorites: position 1 is the favorites toggle, position 2 is the menu
                // section toggle, and menus start at 3.
                if (sectionCollapsed) {
                    netPosition = 3;
                    if (position == 1) {
                        viewType = 1;
                    } else if (position == visibleFavoriteCount + netPosition - 1) {
                        viewType = 3;
                    } else {
                        viewType = getViewTypeAt(position);
                    }
                } else if (visibleFavoriteCount <= 0) {
                    netPosition = 1;
                    if (position == visibleFavoriteCount + netPosition - 1) {
                        viewType = 3;
                    } else {
                        viewType = getViewTypeAt(position);
                    }
                } else if (position == 1) {
                    viewType = 1;
                } else if (visibleFavoriteCount + 2 - 1 < position) {
                    netPosition = 3;
                    if (position == visibleFavoriteCount + netPosition - 1) {
                        viewType = 3;
                    } else {
                        viewType = getViewTypeAt(position);
                    }
                } else {
                    viewType = 2;
                }
            }
        } else if (position == 0) {
            viewType = 0;
        } else {
            viewType = getViewTypeAt(position);
        }

        return viewType;
    }

    /**
     * Maps a menu-area position to folder (property 0), spacer (property 4) or plain menu; a
     * position past the visible list falls back to the plain menu type.
     */
    private int getViewTypeAt(int pos) {
        int mIndex = toMenuIndex(pos);
        if (mIndex >= getVisibleMenus().size()) {
            return menuDefaultType;
        }

        MoimMenu menu = getVisibleMenus().get(mIndex);
        if (menu == null) {
            return menuDefaultType;
        }

        if (menu.getMenuProperty() == 0) {
            return folderType;
        }

        return menu.getMenuProperty() == 4 ? bubbleType : menuDefaultType;
    }

    // Converts an adapter position into an index of the visible menus
    private int toMenuIndex(int adapterPos) {
        // In modes 0 and 1 the favorite rows are also subtracted unless the section is collapsed.
        // With menuOffset 3 and two shown favorites, position 5 maps to index 0. In modes 2 and 3,
        // position 1 maps to 0, and any other mode always gives 0.
        int result = 0;

        if (displayMode == 0 || displayMode == 1) {
            int baseOffset = menuOffset;
            int favSize = favoriteIdxs != null ? favoriteIdxs.size() : 0;
            if (!sectionCollapsed) {
                result = favSize;
            }
            baseOffset += result;
            result = adapterPos - baseOffset;
        } else if (displayMode == 2 || displayMode == 3) {
            result = adapterPos - menuOffset;
        }

        return result;
    }

    /**
     * A drag step that moves one entry of the full menus list, then notifies the move and reports
     * onMenuOrderChanged.
     */
    @Override
    public final void onItemMove(int fromPosition, int toPosition) {
        // Only targets from menuOffset up to menus.size() are accepted; other targets are ignored
        // with no notification.
        if (toPosition >= menuOffset && toPosition <= menus.size()) {
            // Positions map straight onto the full menus list by subtracting menuOffset, not
            // through getVisibleMenus. With offset 1, moving from 2 to 4 takes menus[1] and
            // reinserts it at index 3.
            MoimMenu draggedMenu = menus.get(fromPosition - menuOffset);
            menus.remove(draggedMenu);
            menus.add(toPosition - menuOffset, draggedMenu);
            notifyItemMoved(fromPosition, toPosition);
            MenuPanel.Listener currentListener = listener;
            if (currentListener != null) {
                currentListener.onMenuOrderChanged();
            }
        }
    }

    /**
     * No work is done when a drag ends, since each move step has already been reported through
     * onMenuOrderChanged.
     */
    @Override
    public final void onItemMoveFinished() {
    }
}
