/*
 * When a parent album exists, every position is shifted by one, and getItem and getItemCount must
 * agree on that offset. The selection lives only in selectedAlbumId and is shown by redrawing
 * every row.
 */
package o;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;

import java.util.ArrayList;

/**
 * Albums offered by the album pick page (MoimAlbumSelectFragment): the parent album first when
 * there is one, then albumList, one row each with the album's name. Tapping a row selects that
 * album (selectedAlbumId, -1 for none) and tells the listener.
 */
public final class AlbumSelectAdapter extends RecyclerView.Adapter<AlbumSelectAdapter.AlbumHolder> {
    private final Activity activity;
    public MoimAlbumInfo parentAlbum;
    public ArrayList<MoimAlbumInfo> albumList = new ArrayList<>();
    public long selectedAlbumId = -1;
    public OnChangeListener listener;

    public interface OnChangeListener {
        void onDataChanged();
    }

    public AlbumSelectAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * With a parent album, position 0 is the parent and position 3 reads albumList index 2.
     * Without one, the position is used as is.
     */
    private MoimAlbumInfo getItem(int position) {
        if (this.parentAlbum != null) {
            if (position == 0) {
                return this.parentAlbum;
            }
            position--;
        }
        return this.albumList.get(position);
    }

    @Override
    public AlbumHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is a bare TextView as wide as the list, so the holder's nameText is also its
        // itemView.
        TextView row = new TextView(this.activity);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new AlbumHolder(row);
    }

    @Override
    public void onBindViewHolder(AlbumHolder holder, int position) {
        final MoimAlbumInfo album = getItem(position);
        holder.nameText.setText(album.getAlbumName());
        // A row is selected only if its album id equals selectedAlbumId, so the initial -1 marks
        // no row unless an album's id is -1.
        holder.nameText.setSelected(album.getAlbumIdx() == this.selectedAlbumId);
        holder.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlbumSelectAdapter.this.selectedAlbumId = album.getAlbumIdx();
                // Redraws every row so the old selection clears and the new one shows before the
                // listener is called.
                notifyDataSetChanged();
                if (AlbumSelectAdapter.this.listener != null) {
                    AlbumSelectAdapter.this.listener.onDataChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null albumList counts as zero rows, so a parent album alone gives a count of 1.
        int count = this.albumList != null ? this.albumList.size() : 0;
        return this.parentAlbum != null ? count + 1 : count;
    }

    static final class AlbumHolder extends RecyclerView.ViewHolder {
        final TextView nameText;

        AlbumHolder(TextView nameText) {
            super(nameText);
            this.nameText = nameText;
        }
    }
}
