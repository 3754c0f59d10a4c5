/*
 * Shows album entries in a RecyclerView and lets rows be reordered by drag. Each bound row gets
 * small listeners that read the adapter's listener and editMode when the event fires, not when the
 * row was bound. Edit mode reveals a drag handle and an action view; outside it, tapping a row
 * reports a row click. Moves swap entries in albums and report each new order.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;
import java.util.Collections;

import o.ItemTouchCallback.ItemTouchAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class AlbumAdapter extends RecyclerView.Adapter implements ItemTouchAdapter {
    /**
     * Backing list. It may be null, which getItemCount treats as empty. Reordering swaps entries
     * in this same list.
     */
    public ArrayList<MoimAlbumInfo> albums;
    /**
     * Visibility follows this flag only when a row is bound, so rows show a change after they are
     * rebound. Row clicks read it at tap time.
     */
    public boolean editMode = false;
    public Listener listener;

    public interface Listener {
        void onDragStart(RecyclerView.ViewHolder viewHolderBase);

        void onItemClick(MoimAlbumInfo moimAlbumInfo);

        void onOrderChanged();

        void onRowClick(MoimAlbumInfo moimAlbumInfo);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_album_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolderBase;
        MoimAlbumInfo moimAlbumInfo = this.albums.get(position);
        albumViewHolder.titleView.setText(moimAlbumInfo.getAlbumName());
        // An album whose use flag is 0 shows the flag view; any other value hides it.
        albumViewHolder.useFlagView.setVisibility(moimAlbumInfo.getUseFlag() == 0 ? View.VISIBLE : View.GONE);
        albumViewHolder.dragHandleView.setVisibility(albumViewHolder.adapter.editMode ? View.VISIBLE : View.GONE);
        albumViewHolder.actionView.setVisibility(albumViewHolder.adapter.editMode ? View.VISIBLE : View.GONE);
        // The drag and action listeners are attached only in edit mode, when those views are
        // visible.
        if (albumViewHolder.adapter.editMode) {
            albumViewHolder.dragHandleView.setOnTouchListener(new AlbumDragTouchListener(albumViewHolder));
            albumViewHolder.actionView.setOnClickListener(new AlbumItemClickListener(albumViewHolder, moimAlbumInfo));
        }
        albumViewHolder.titleView.requestLayout();
        albumViewHolder.titleView.invalidate();
        // Row clicks are wired in both modes; AlbumRowClickListener ignores them while edit mode
        // is on.
        albumViewHolder.itemView.setOnClickListener(new AlbumRowClickListener(albumViewHolder, moimAlbumInfo));
    }

    @Override
    public int getItemCount() {
        ArrayList<MoimAlbumInfo> arrayList = this.albums;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        final AlbumAdapter adapter;
        View actionView;
        View dragHandleView;
        TextView titleView;
        View useFlagView;

        public AlbumViewHolder(View view) {
            super(view);
            this.adapter = AlbumAdapter.this;
            this.titleView = (TextView) view.findViewById(R.id.album_title);
            this.useFlagView = view.findViewById(R.id.album_use_flag);
            this.dragHandleView = view.findViewById(R.id.album_drag_handle);
            this.actionView = view.findViewById(R.id.album_action);
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Exchanges the two entries, so a step from position 2 to 3 leaves album 2 at 3 and album
        // 3 at 2. The listener hears about every step.
        Collections.swap(this.albums, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onOrderChanged();
        }
        return true;
    }

    @Override
    public void onItemClear() {
    }
}
