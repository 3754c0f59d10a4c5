/*
 * Routes album list row events to the owning edit fragment. A row click opens the album editor, a
 * drag start hands the view holder to the fragment's touch helper, and an item click deletes that
 * album. An order change enables the select button, which setEditMode disables on entering edit
 * mode.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

final class AlbumAdapterListener implements AlbumAdapter.Listener
{
    
    AlbumAdapterListener(final MoimAlbumEditFragment owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onRowClick(final MoimAlbumInfo moimAlbumInfo) {
        // Row clicks do nothing once onDestroy has cleared the fragment's loading callback.
        if (this.owner.loadingCallback == null) {
            return;
        }
        MoimAlbumEditFragment.openAlbumEditor(this.owner, moimAlbumInfo);
    }
    
    @Override
    public final void onDragStart(final RecyclerView.ViewHolder viewHolderBase) {
        MoimAlbumEditFragment.getSelectionHelper(this.owner).startDrag(viewHolderBase);
    }
    
    @Override
    public final void onItemClick(final MoimAlbumInfo moimAlbumInfo) {
        MoimAlbumEditFragment.deleteAlbum(this.owner, moimAlbumInfo);
    }
    
    @Override
    public final void onOrderChanged() {
        this.owner.selectButton.setEnabled(true);
    }
    
    private MoimAlbumEditFragment owner;
}
