/*
 * RecyclerView adapter that shows post items as grid tiles followed by extraItemCount trailing
 * footer rows (one by default). For each tile it works out the selection number, the lock state,
 * the large-tile layout and whether read authority restricts it. Binding reads the public fields
 * for posts, album info and selection, which callers set directly. Clicks go through
 * ImageClickListener to the Listener, and Listener.isEnabled also switches getSpanSize to the
 * mosaic pattern. Authority levels compare as plain ints: a member value of 0 and a missing album
 * rule both become 900.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;

public final class MoimPostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private static SpannedGridLayoutManager.SpanSize LARGE_SPAN = new SpannedGridLayoutManager.SpanSize(2, 2, false);
    private static SpannedGridLayoutManager.SpanSize WIDE_SPAN = new SpannedGridLayoutManager.SpanSize(2, 1, false);
    private static SpannedGridLayoutManager.SpanSize SMALL_SPAN = new SpannedGridLayoutManager.SpanSize(1, 1, false);
    /**
     * Only this span carries true, and getSpanSize returns it just for the first position after
     * the posts.
     */
    private static SpannedGridLayoutManager.SpanSize FULL_SPAN = new SpannedGridLayoutManager.SpanSize(3, 1, true);
    public ArrayList<MoimAlbumInfo> albumInfos;
    /**
     * Number of trailing positions after the posts; each one is a footer, and both getItemCount
     * and getSpanSize depend on it.
     */
    public int extraItemCount;
    private final int footerViewType;
    private final int itemViewType;
    public Listener listener;
    public ArrayList<PostItem> postItems;
    /**
     * The list order sets the shown number: the item at index 0 shows "1".
     */
    public ArrayList<PostItem> selectedItems;
    /**
     * 0 hides selection numbers, any non-zero value shows them, and only 1 is passed to
     * setFileInfo as true.
     */
    public int selectMode;
    /**
     * Read at bind time, so a change shows only after the footer is rebound.
     */
    public boolean showFooter;
    
    public MoimPostAdapter(final ArrayList<PostItem> postItems) {
        this.listener = null;
        this.extraItemCount = 1;
        this.itemViewType = 0;
        this.footerViewType = 1;
        this.selectMode = 0;
        this.showFooter = false;
        this.postItems = postItems;
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Type 0 builds a post tile; any other type builds the footer from its layout.
        if (n == 0) {
            return new ItemViewHolder(new OpenChatDefaultImages(viewGroup.getContext()));
        }
        return new FooterViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.footer_album_post, viewGroup, false));
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolderBase, final int position) {
        final int itemViewType = this.getItemViewType(position);
        int visible = 0;
        if (itemViewType == 0) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder)viewHolderBase;
            final PostItem item = this.postItems.get(position);
            final MoimPostAdapter moimPostAdapter = this;
            String value = "";
            // contains and indexOf rely on PostItem equality; an unselected item keeps an empty
            // value, which keeps the number hidden.
            if (moimPostAdapter.selectedItems != null && moimPostAdapter.selectedItems.contains(item)) {
                value = String.valueOf(this.selectedItems.indexOf(item) + 1);
            }
            final int selectMode = this.selectMode;
            // Reset first because holders are recycled, and a number from an earlier binding would
            // otherwise stay visible.
            itemViewHolder.postView.setVisibleSelectNo(false);
            if (selectMode != 0 && value != null && value.length() != 0) {
                itemViewHolder.postView.setVisibleSelectNo(true);
                itemViewHolder.postView.setSelectNo(value);
            }
            final MoimPostAdapter moimPostAdapter2 = this;
            boolean locked = false;
            // The lock is computed only when album info is present; without it, every tile is
            // bound unlocked.
            if (moimPostAdapter2.albumInfos != null) {
                locked = MoimDialogHelper.isMenuDisabled(item.getMoimIdx(), item.getMenuIdx());
                final long albumIdx = item.getAlbumIdx();
                final Iterator<MoimAlbumInfo> iterator = moimPostAdapter2.albumInfos.iterator();
                while (iterator.hasNext()) {
                    final MoimAlbumInfo moimAlbumInfo = iterator.next();
                    if (moimAlbumInfo.getAlbumIdx() == albumIdx) {
                        // only the first album with a matching index is checked
                        locked |= moimAlbumInfo.getUseFlag() == 0;
                        break;
                    }
                }
            }
            itemViewHolder.postView.setLock(locked);
            final int readAuthFor = this.getReadAuthFor(item);
            final MoimPostAdapter moimPostAdapter3 = this;
            final int memberAuth = MoimDialogHelper.getMyAuth(itemViewHolder.itemView.getContext(), item.getMoimIdx());
            int userAuth = memberAuth;
            // A member authority of 0 becomes 900, so it beats any read rule up to 899 and ties
            // with the default 900.
            if (memberAuth == 0) {
                userAuth = 900;
            }
            int largeView = 0;
            // Item type 2 is always large; type 1 is large only when its span sums above 2. For
            // example, position 10 with mosaic on gets WIDE_SPAN, 2 plus 1 is 3, so it is large,
            // while SMALL_SPAN sums to 2 and is not.
            checkSpan: {
                if (item.getItemType() != 2) {
                    largeView = 0;
                    if (item.getItemType() != 1) {
                        break checkSpan;
                    }
                    final SpannedGridLayoutManager.SpanSize spanSize = this.getSpanSize(position);
                    largeView = 0;
                    if (spanSize == null) {
                        break checkSpan;
                    }
                    largeView = 0;
                    if (spanSize.columnSpan + spanSize.rowSpan <= 2) {
                        break checkSpan;
                    }
                }
                largeView = 1;
            }
            final boolean selectModeIsOne = this.selectMode == 1;
            // A member value above the read rule binds the tile with true and a label: the member
            // tag for rules up to 800 and the grade name above that.
            if (userAuth > readAuthFor) {
                String chargeAuthMemberTag;
                if (readAuthFor <= 800) {
                    chargeAuthMemberTag = MoimMenuAuth.getChargeAuthMemberTag(itemViewHolder.itemView.getContext(), item.getMoimIdx(), readAuthFor);
                }
                else {
                    chargeAuthMemberTag = MoimDialogHelper.getGradeName(itemViewHolder.itemView.getContext(), item.getMoimIdx(), readAuthFor);
                }
                itemViewHolder.postView.setFileInfo(item, true, chargeAuthMemberTag, largeView != 0, selectModeIsOne);
            }
            else {
                itemViewHolder.postView.setFileInfo(item, false, null, largeView != 0, selectModeIsOne);
            }
            // The listener captures userAuth and readAuthFor now, so a click uses the values from
            // this binding.
            itemViewHolder.postView.setOnClickListener(new ImageClickListener(userAuth, readAuthFor, position, moimPostAdapter3));
        }
        else {
            final FooterViewHolder footerViewHolder = (FooterViewHolder)viewHolderBase;
            final View footerView = footerViewHolder.footerView;
            int visibility;
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden footer takes no space.
            if (this.showFooter) {
                visibility = visible;
            }
            else {
                visibility = 8;
            }
            footerView.setVisibility(visibility);
        }
    }
    
    @Override
    public final int getItemCount() {
        final ArrayList<PostItem> postItems = this.postItems;
        // With no post list the count is just the extra rows, so only footers are shown.
        if (postItems == null) {
            return this.extraItemCount;
        }
        return postItems.size() + this.extraItemCount;
    }
    
    @Override
    public final int getItemViewType(final int n) {
        int itemViewType;
        // Any position at or beyond the post count is a footer, including every position when the
        // list is null.
        if (this.postItems != null && n < this.postItems.size()) {
            itemViewType = this.itemViewType;
        }
        else {
            itemViewType = this.footerViewType;
        }
        return itemViewType;
    }
    
    /**
     * Returns the read authority of the first album whose index matches the post's; with no album
     * list, no match or no menu auth, it returns 900.
     */
    public final int getReadAuthFor(final PostItem postItem) {
        final long albumIdx = postItem.getAlbumIdx();
        MoimAlbumInfo moimAlbumInfo = null;
        if (this.albumInfos != null && this.albumInfos.size() != 0) {
            final Iterator<MoimAlbumInfo> iterator = this.albumInfos.iterator();
            while (iterator.hasNext()) {
                final MoimAlbumInfo candidate = iterator.next();
                if (candidate.getAlbumIdx() == albumIdx) {
                    moimAlbumInfo = candidate;
                    break;
                }
            }
        }
        int readAuth = 900;
        if (moimAlbumInfo != null && moimAlbumInfo.getMenuAuth() != null) {
            readAuth = moimAlbumInfo.getMenuAuth().getReadAuth();
        }
        return readAuth;
    }
    
    public final SpannedGridLayoutManager.SpanSize getSpanSize(final int position) {
        // The first position after the posts spans the full width; with 10 posts and one extra
        // row, position 10 gets FULL_SPAN.
        if (position == this.getItemCount() - this.extraItemCount) {
            return MoimPostAdapter.FULL_SPAN;
        }
        final Listener listener = this.listener;
        int mosaic;
        if (listener != null && listener.isEnabled()) {
            mosaic = 1;
        }
        else {
            mosaic = 0;
        }
        if (mosaic != 0) {
            // The mosaic repeats every 31 positions: slots 0 and 20 are large, 10 and 14 are wide,
            // and the rest are small; for example, position 45 is slot 14 and gets WIDE_SPAN.
            final int slot = position % 31;
            if (slot != 0 && slot != 20) {
                if (slot == 10 || slot == 14) {
                    return MoimPostAdapter.WIDE_SPAN;
                }
                return MoimPostAdapter.SMALL_SPAN;
            }
            else {
                return MoimPostAdapter.LARGE_SPAN;
            }
        }
        else {
            return MoimPostAdapter.SMALL_SPAN;
        }
    }
    
    final class FooterViewHolder extends RecyclerView.ViewHolder
    {
        private MoimPostAdapter adapter;
        View footerView;
        
        FooterViewHolder(final View view) {
            super(view);
            this.adapter = MoimPostAdapter.this;
            // Only this child, found by id, is shown or hidden during binding, not the whole row.
            this.footerView = view.findViewById(R.id.menu_progress_view);
        }
    }
    
    public interface Listener
    {
        /**
         * When true, getSpanSize uses the 31-slot mosaic; otherwise every post tile is small.
         */
        boolean isEnabled();
        
        void onBlocked(final int position);
        
        /**
         * Receives the member authority (0 already mapped to 900) and the tile's read authority,
         * in that order.
         */
        void onOpen(final int memberAuth, final int readAuth);
    }
    
    public final class ItemViewHolder extends RecyclerView.ViewHolder
    {
        OpenChatDefaultImages postView;
        
        public ItemViewHolder(final OpenChatDefaultImages postView) {
            super(postView);
            this.postView = postView;
        }
    }
}
