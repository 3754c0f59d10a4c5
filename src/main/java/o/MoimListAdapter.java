/*
 * Builds the rows of a moim list in a RecyclerView and picks each row's layout from listType and
 * the size of ids. getItemCount and getItemViewType lay out one sequence: header rows, one data
 * row per id, an empty-state title row and a loading footer. onCreateViewHolder makes a holder for
 * each row type, and onBindViewHolder fills it from ids, recommendIds, moimIds and the MoimManager
 * moim map. Clicks in the header rows and the button row go through small listener classes to the
 * shared callBack, which they read when clicked, so a callBack assigned after binding still
 * receives them. The flags showFooter, useSubView, selectedId and showEmptyTitle are read only
 * while rows are laid out or bound, so a change shows once the rows are rebound.
 */
package o;

import app.MoimManager;
import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.RequestManager;

public final class MoimListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list itself, not a copy. Its size drives the row count, so after it
     * changes the RecyclerView has to be notified before the next layout.
     */
    public List<Long> ids;
    /**
     * Receives row clicks. While it is null, header and button clicks are dropped and data rows
     * bound in that time get no callback.
     */
    public MoimItemCallBack callBack;
    /**
     * When true, the footer row shows its loading view.
     */
    public boolean showFooter = false;
    /**
     * 1 gives a button row and then data rows, 2 gives data rows only, and any other value gives
     * recommend, fan club and button rows followed by stopped-moim rows. It also picks the
     * empty-state text and is passed to MoimSubItemView for view type 3.
     */
    public int listType;
    /**
     * For listType 1 and 2, true picks view type 4 (MoimSubItemView built without listType) and
     * false picks type 3.
     */
    public boolean useSubView = true;
    /**
     * A type 3 data row whose id equals this value is bound as selected.
     */
    public long selectedId = 0;
    /**
     * When false, the empty-state text shows while ids is null or empty. When true, that text
     * stays hidden.
     */
    public boolean showEmptyTitle = true;
    /** Set by MoimListFragment before the first bind: the list shows official moims. */
    public boolean official = false;
    /** The row actions of MoimListFragment. */
    public OnItemActionListener listener;
    /** Set by MoimListFragment while a list or a next page loads. */
    public boolean showLoading = false;
    public boolean showLoadingMore = false;
    /**
     * The fan club row shows only the first id, and the size of this list appears as its count.
     */
    private List<Long> moimIds;
    /**
     * Ids passed to the horizontal recommend list. A null or empty list hides that row.
     */
    private List<Long> recommendIds;

    /**
     * Leaves recommendIds and moimIds null, so in the default list type the recommend and fan club
     * rows bind as GONE.
     */
    public MoimListAdapter(List<Long> ids, int listType) {
        this(ids, null, null, listType);
    }

    public MoimListAdapter(List<Long> ids, List<Long> recommendIds, List<Long> moimIds, int listType) {
        this.ids = ids;
        this.moimIds = moimIds;
        this.recommendIds = recommendIds;
        this.listType = listType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if(viewType == 0) {
            View recommendView = LayoutInflater.from(context).inflate(R.layout.item_moim_recommend, parent, false);
            recommendView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecommendViewHolder(recommendView);
        } else if(viewType == 1) {
            View moimItemView = LayoutInflater.from(context).inflate(R.layout.item_moim_fan_club, parent, false);
            moimItemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MoimItemViewHolder(moimItemView);
        } else if(viewType == 2) {
            View buttonView = LayoutInflater.from(context).inflate(R.layout.item_moim_list_button, parent, false);
            buttonView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ButtonViewHolder(buttonView);
        } else if(viewType == 3) {
            // Type 3 passes listType to the row view and type 4 does not.
            return new ListItemViewHolder(new MoimSubItemView(context, listType));
        } else if(viewType == 4) {
            return new SubViewHolder(new MoimSubItemView(context));
        } else if(viewType == 5) {
            return new StoppedViewHolder(new StoppedMoimItemView(context));
        } else if(viewType == 6) {
            View titleView = LayoutInflater.from(context).inflate(R.layout.item_moim_list_title, parent, false);
            titleView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TitleViewHolder(titleView);
        } else {
            View footerView = LayoutInflater.from(context).inflate(R.layout.footer_alarm_list, parent, false);
            footerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The loading view starts visible here, and onBindViewHolder then shows or hides it
            // from showFooter.
            View cardBackground = footerView.findViewById(R.id.list_footer_loading_view);
            cardBackground.setBackgroundColor(android.R.color.transparent);
            cardBackground.setVisibility(View.VISIBLE);
            return new FooterViewHolder(footerView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long dataId = 0;
        boolean isLastItem = false;
        int dataSize = 0;
        int viewType = getItemViewType(position);
        if(viewType == 0) {
            RecommendViewHolder recommendHolder = (RecommendViewHolder) holder;
            // The default list type always has this row, so with no recommendations it collapses
            // to GONE instead.
            if(recommendIds != null && !recommendIds.isEmpty()) {
                recommendHolder.container.setVisibility(View.VISIBLE);
                if(recommendHolder.divider != null) {
                    recommendHolder.divider.setVisibility(View.VISIBLE);
                    // The more button gets its listener only when the layout has a divider.
                    recommendHolder.moreButton.setOnClickListener(new MoreClickListener());
                }
                // A new nested adapter is built on every bind, so changes to recommendIds appear
                // once this row rebinds.
                RecommendMoimAdapter adapter = new RecommendMoimAdapter(recommendIds);
                adapter.itemClickListener = new RecommendSelectionListener();
                recommendHolder.recyclerView.setAdapter(adapter);
            } else {
                recommendHolder.container.setVisibility(View.GONE);
            }
        } else if(viewType == 1) {
            MoimItemViewHolder moimHolder = (MoimItemViewHolder) holder;
            if(moimIds != null && !moimIds.isEmpty()) {
                // Only the first moim id is shown, with the size of moimIds as the count. An id
                // that is missing from the MoimManager map hides the row.
                long moimId = moimIds.get(0);
                com.soldeno.lysn.moim.domain.MoimInfo moim = MoimManager.Companion.getInstance().moimInfoMap.get(moimId);
                if(moim != null) {
                    Context context = moimHolder.root.getContext();
                    String imageUrl = moim.getMoimProfileImg();
                    if(imageUrl != null && imageUrl.length() > 0) {
                        // The stored image path is turned into a URL by ProfileImageUrls, and two
                        // dimension sizes, a fixed value and the placeholder make up the corner
                        // options.
                        String finalUrl = ProfileImageUrls.getUrl(context, imageUrl);
                        float width = context.getResources().getDimensionPixelSize(R.dimen.moim_thumbnail_radius);
                        float height = context.getResources().getDimensionPixelSize(R.dimen.profile_border_width);
                        com.bumptech.glide.Glide.with(context).load(finalUrl).apply(ProfileImageLoader.cornerOptions(width, height, -2302756, com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_item)).into(moimHolder.image);
                    } else {
                        // Clearing this view's Glide request first stops an earlier load on the
                        // recycled view from replacing the placeholder.
                        RequestManager requestManager = com.bumptech.glide.Glide.with(context);
                        requestManager.clear(moimHolder.image);
                        moimHolder.image.setImageResource(com.dearu.bubble.rbw.R.drawable.place_holder_moim_list_item);
                    }
                    if(moim.getName() != null) {
                        moimHolder.name.setText(moim.getName());
                    } else {
                        moimHolder.name.setText("");
                    }
                    // String.format uses the default locale, so the digits follow the device
                    // locale.
                    moimHolder.count.setText(String.format("%d", new Object[]{Integer.valueOf(moimIds.size())}));
                    moimHolder.root.setVisibility(View.VISIBLE);
                    moimHolder.root.setOnClickListener(new MoimClickListener(moimId));
                } else {
                    moimHolder.root.setVisibility(View.GONE);
                }
            } else {
                moimHolder.root.setVisibility(View.GONE);
            }
        } else if(viewType == 2) {
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            // The create button is hidden while ids is null or empty.
            if(ids != null && !ids.isEmpty()) {
                buttonHolder.moreButton.setVisibility(View.VISIBLE);
            } else {
                buttonHolder.moreButton.setVisibility(View.GONE);
            }
        } else if(viewType == 3 || viewType == 4 || viewType == 5) {
            if(ids != null) {
                dataSize = ids.size();
            }
            // data rows come after the header rows of each list type
            if(ids != null && dataSize > 0 && position >= 0) {
                // Example for listType 1 with three ids: positions 1, 2 and 3 map to indexes 0, 1
                // and 2, and only index 2 counts as last. For listType 2 the position is the
                // index, and for other types position 3 maps to index 0.
                if (listType == 1) {
                    int dataIndex = position - 1;
                    dataId = ids.get(dataIndex);
                    if(dataIndex == dataSize - 1) {
                        isLastItem = true;
                    } else {
                        isLastItem = false;
                    }
                } else if (listType == 2) {
                    dataId = ids.get(position);
                    if(position == dataSize - 1) {
                        isLastItem = true;
                    } else {
                        isLastItem = false;
                    }
                } else {
                    int dataIndex = position - 3;
                    dataId = ids.get(dataIndex);
                    if(dataIndex == dataSize - 3) {
                        isLastItem = true;
                    } else {
                        isLastItem = false;
                    }
                }
            } else {
                dataId = 0;
                isLastItem = false;
            }

            // Only this type reads isLastItem, showing the bottom space under the final id.
            // getItemViewType returns type 4 only for listType 1 and 2.
            if(viewType == 4) {
                SubViewHolder subHolder = (SubViewHolder) holder;
                subHolder.view.setView(dataId, null);
                subHolder.view.bottomSpace.setVisibility(isLastItem ? View.VISIBLE : View.GONE);
                if(callBack != null) {
                    subHolder.view.setIOnMoimListItemCallBack(callBack);
                }
            } else if(viewType == 5) {
                StoppedViewHolder stoppedHolder = (StoppedViewHolder) holder;
                stoppedHolder.view.setView(dataId);
                if(callBack != null) {
                    stoppedHolder.view.setIOnMoimListItemCallBack(callBack);
                }
            } else {
                ListItemViewHolder infoHolder = (ListItemViewHolder) holder;
                boolean isSelected = false;
                // Compared with selectedId at bind time, so a change of selection shows only on
                // rows that are rebound.
                if(dataId == selectedId) {
                    isSelected = true;
                }
                infoHolder.info.setView(dataId, isSelected, null);
                if(callBack != null) {
                    infoHolder.info.setIOnMoimListItemCallBack(callBack);
                }
            }
        } else if(viewType == 6) {
            TitleViewHolder titleHolder = (TitleViewHolder) holder;
            // The text itself was chosen from listType when the holder was created, and here only
            // its visibility is set.
            if(showEmptyTitle == false && (ids == null || ids.isEmpty())) {
                titleHolder.text.setVisibility(View.VISIBLE);
            } else {
                titleHolder.text.setVisibility(View.GONE);
            }
        } else {
            FooterViewHolder footerHolder = (FooterViewHolder) holder;
            // The footer row always exists, and showFooter only switches its loading view on or
            // off.
            if(showFooter) {
                footerHolder.content.setVisibility(View.VISIBLE);
            } else {
                footerHolder.content.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int dataSize = 0;
        if(ids != null) {
            dataSize = ids.size();
        }
        if(listType == 1) {
            if (position == 0) {
                return 2;
            } else if (position <= dataSize) {
                if (useSubView) {
                    return 4;
                } else {
                    return 3;
                }
            }
            if (position == dataSize + 1) {
                return 6;
            } else {
                return 7;
            }
        } else if(listType == 2) {
            if (position <= dataSize - 1) {
                if (useSubView) {
                    return 4;
                } else {
                    return 3;
                }
            }
            if (position == dataSize) {
                return 6;
            } else {
                return 7;
            }
        } else {
            if (position == 0) {
                return 0;
            }
            if (position == 1) {
                return 1;
            }
            if (position == 2) {
                return 2;
            }
            // Positions 3 to dataSize + 2 are data rows. With no ids this range is empty and
            // position 3 becomes the title.
            if (position <= dataSize - 1 + 3) {
                return 5;
            }
            if (position == dataSize + 3) {
                return 6;
            } else {
                return 7;
            }
        }
    }

    @Override
    public int getItemCount() {
        int size = 5;
        if(listType == 1) {
            size = 3;
        }else if(listType == 2) {
            size = 2;
        }
        return size + (ids != null ? ids.size() : 0);
    }

    /**
     * The row actions MoimListFragment handles.
     */
    public interface OnItemActionListener {
        void onMoimSelect(long moimIdx);

        void onPreviewClick(long moimIdx);

        void onItemClick(long moimIdx);

        void onJoinClick(long moimIdx);

        void onItemLongClick(long moimIdx);

        void onFavoriteClick(long moimIdx);

        void onOfficialMoreClick();
    }

    /**
     * Every method has an empty body, so a subclass overrides only the events it needs.
     */
    public abstract static class MoimItemCallBack {
        public void onMoimClick(long moimId) {
        }

        public void onMoreClick() {
        }

        public void onMoimSelected(long moimId) {
        }

        public void onCreateMoimClick() {
        }
    }

    /**
     * Passes a tap in the nested recommend list on as a moim selection.
     */
    final class RecommendSelectionListener implements RecommendMoimAdapter.OnItemClickListener {

        @Override
        public void onItemClick(long moimId) {
            if(callBack != null) {
                callBack.onMoimSelected(moimId);
            }
        }
    }

    final class MoimClickListener implements View.OnClickListener {
        /**
         * Captured at bind time, so a click reports the moim that was shown when the listener was
         * set.
         */
        private long moimId;

        MoimClickListener(long moimId) {
            this.moimId = moimId;
        }

        @Override
        public void onClick(View view) {
            if(callBack != null) {
                callBack.onMoimClick(moimId);
            }
        }
    }

    final class MoreClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if(callBack != null) {
                callBack.onMoreClick();
            }
        }
    }

    /** The button row's button: creates a moim. */
    final class CreateClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            if(callBack != null) {
                callBack.onCreateMoimClick();
            }
        }
    }

    /**
     * Empty-state row whose text and 120 dp top and bottom padding are set once in the
     * constructor, using listType as it is when the holder is created.
     */
    final class TitleViewHolder extends RecyclerView.ViewHolder {
        TextView text;

        public TitleViewHolder(View view) {
            super(view);
            Context context = view.getContext();
            text = (TextView) view.findViewById(R.id.empty_text);
            int size = AppUtils.dpToPx(context, 120.0f);
            text.setPadding(0, size, 0, size);
            // For a listType other than 0, 1 or 2, the text stays as the layout sets it.
            if(listType == 0) {
                text.setText(context.getString(R.string.moim_list_recommend_empty));
            } else if(listType == 1) {
                text.setText(context.getString(R.string.moim_list_empty));
            } else if(listType == 2) {
                text.setText(context.getString(R.string.moim_list_search_empty));
            }
        }
    }

    final class FooterViewHolder extends RecyclerView.ViewHolder {
        View content;

        public FooterViewHolder(View itemView) {
            super(itemView);
            // The same view that onCreateViewHolder made visible, which each bind then shows or
            // hides.
            content = itemView.findViewById(R.id.list_footer_loading_view);
        }
    }

    final class ButtonViewHolder extends RecyclerView.ViewHolder {
        View moreButton;

        public ButtonViewHolder(View itemView) {
            super(itemView);
            moreButton = itemView.findViewById(R.id.moim_list_more_button);
            // The listener is set once per holder rather than on every bind, and a click is passed
            // to callBack only if it is set then.
            moreButton.setOnClickListener(new CreateClickListener());
        }
    }

    final class StoppedViewHolder extends RecyclerView.ViewHolder {
        StoppedMoimItemView view;

        public StoppedViewHolder(StoppedMoimItemView view) {
            super(view);
            this.view = view;
        }
    }

    final class ListItemViewHolder extends RecyclerView.ViewHolder {
        MoimSubItemView info;

        public ListItemViewHolder(MoimSubItemView info) {
            super(info);
            this.info = info;
        }
    }

    final class SubViewHolder extends RecyclerView.ViewHolder {
        MoimSubItemView view;

        public SubViewHolder(MoimSubItemView view) {
            super(view);
            this.view = view;
        }
    }

    final class RecommendViewHolder extends RecyclerView.ViewHolder {
        View container;
        View moreButton;
        View divider;
        RecyclerView recyclerView;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            container = itemView.findViewById(R.id.moim_recommend_container);
            moreButton = itemView.findViewById(R.id.moim_list_more_button);
            divider = itemView.findViewById(R.id.moim_recommend_divider);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.moim_recommend_list_view);
            recyclerView.addItemDecoration(new app.HorizontalSpacingDecoration(18));
            recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
            // Neither focusable nor focusable in touch mode, so the nested list cannot take focus.
            recyclerView.setFocusable(false);
            recyclerView.setFocusableInTouchMode(false);
        }
    }

    final class MoimItemViewHolder extends RecyclerView.ViewHolder {
        View root;
        ImageView image;
        TextView name;
        TextView count;

        public MoimItemViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            root = itemView.findViewById(R.id.moim_fan_club_root);
            image = (ImageView) itemView.findViewById(R.id.moim_fan_club_image);
            name = (TextView) itemView.findViewById(R.id.moim_fan_club_name);
            count = (TextView) itemView.findViewById(R.id.moim_fan_club_count);

            // The image fills the screen's short side less a margin on each side, at an 80 to 328
            // ratio. Example: a short side of 1080 and a margin of 48 give width 984 and height
            // 984 * 80 / 328 = 240, and integer division drops any remainder.
            int screenWidth = AppUtils.getShortSide(context);
            int pixel = context.getResources().getDimensionPixelSize(R.dimen.moim_fan_club_margin);
            int width = screenWidth - (pixel * 2);
            int height = (width * 80) / 328;

            image.getLayoutParams().width = width;
            image.getLayoutParams().height = height;
            image.setColorFilter(855638016, PorterDuff.Mode.SRC_ATOP);
            // Redraws the image with its new size and the SRC_ATOP color filter.
            image.invalidate();
        }
    }
}
