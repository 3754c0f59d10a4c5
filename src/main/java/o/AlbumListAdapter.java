/*
 * Shows albums in a RecyclerView, with an optional header album at position 0 that shifts the list
 * by one. Each row shows the album name, or a string resource when the name is null, a
 * Glide-loaded thumbnail or a placeholder drawable, and a selected state. Callers fill
 * headerAlbum, albums and selectionListener through the public fields. A tap toggles
 * selectedAlbumIdx between that album's index and -1, notifies the listener, then rebinds every
 * row so only the matching row shows as selected.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class AlbumListAdapter extends RecyclerView.Adapter {
    /**
     * Called after a click has changed selectedAlbumIdx; the new value is read from the adapter
     * field, since the callback carries no argument.
     */
    public interface SelectionListener {
        void onSelectionChanged();
    }

    public SelectionListener selectionListener;
    public com.soldeno.lysn.moim.domain.MoimAlbumInfo headerAlbum;
    public ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albums;

    /**
     * -1 means nothing is selected; rows compare this against their album's getAlbumIdx, so the
     * selection follows the album rather than its position.
     */
    public long selectedAlbumIdx = -1;

    /**
     * Passed to ProfileImageLoader.cornerOptions for every thumbnail load; the constructor sets
     * all three once from resources and a fixed colour.
     */
    int placeholderWidth = 0;
    int placeholderHeight = 0;
    int placeholderColor = 0;

    public AlbumListAdapter(Context context) {
        placeholderWidth =
                context.getResources().getDimensionPixelSize(2131165403);
        placeholderHeight =
                context.getResources().getDimensionPixelSize(R.dimen.profile_border_width);
        // Opaque light grey in ARGB form.
        placeholderColor = 0xffdcdcdc;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(com.dearu.bubble.rbw.R.layout.photo_share_folder_item_view_cell, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        // Example: a header plus three albums gives a count of 4; position 0 binds the header and
        // positions 1 to 3 bind albums 0 to 2.
        if (position == 0 && headerAlbum != null) {
            albumViewHolder.bind(headerAlbum, position);
            return;
        }

        // albums is non-null here: when it is null, getItemCount reports at most the header, and
        // that position has already returned above.
        if (headerAlbum == null) {
            albumViewHolder.bind(albums.get(position), position);
        } else {
            albumViewHolder.bind(albums.get(position - 1), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type is used; the header row is told apart inside bind by toggling
        // headerView.
        return 0;
    }

    @Override
    public int getItemCount() {
        // The header adds one row only when headerAlbum is set, and a null albums list counts as
        // empty.
        int headerCount = 0;
        if (headerAlbum != null) {
            ++headerCount;
        }

        if (albums == null) {
            return headerCount;
        }

        return headerCount + albums.size();
    }


    /**
     * Caches the row's child views once, so bind only updates their content.
     */
    final class AlbumViewHolder extends RecyclerView.ViewHolder {
        private View headerView;
        private ImageView thumbnail;
        private TextView albumName;
        private View divider;
        private View selectedBackground;

        public AlbumViewHolder(View rootView) {
            super(rootView);
            headerView = itemView.findViewById(com.dearu.bubble.rbw.R.id.photo_share_folder_item_header_layout);
            thumbnail = (ImageView) itemView.findViewById(com.dearu.bubble.rbw.R.id.photo_share_folder_item_image);
            albumName = (TextView) itemView.findViewById(com.dearu.bubble.rbw.R.id.photo_share_folder_item_name_textview);
            divider = itemView.findViewById(com.dearu.bubble.rbw.R.id.photo_share_folder_item_divider);
            selectedBackground = itemView.findViewById(com.dearu.bubble.rbw.R.id.photo_share_folder_item_select_background);
        }

        public void bind(com.soldeno.lysn.moim.domain.MoimAlbumInfo album, int position) {
            // Holders are recycled, so the header is hidden first; without this, a holder that
            // once showed position 0 would keep its header at other positions.
            headerView.setVisibility(View.GONE);

            if (album == null) {
                return;
            }

            // The header strip is tied to position 0 itself, whether or not headerAlbum is set.
            if (position == 0) {
                headerView.setVisibility(View.VISIBLE);
            }

            if (album.getAlbumName() == null) {
                albumName.setText(com.dearu.bubble.rbw.R.string.myphoto_name);
            } else {
                albumName.setText(album.getAlbumName());
            }

            if (selectedAlbumIdx == album.getAlbumIdx()) {
                selectedBackground.setSelected(true);
            } else {
                selectedBackground.setSelected(false);
            }

            String thumbnailUrl = album.getAttachKeyThumb();
            // Clearing the Glide request first stops an earlier load for a recycled row from
            // finishing later over the placeholder.
            if (thumbnailUrl == null || thumbnailUrl.isEmpty()) {
                ((GlideRequests) Glide.with(itemView.getContext()))
                        .clear(thumbnail);
                thumbnail.setImageResource(com.dearu.bubble.rbw.R.drawable.place_holder_image_folder_thumb_item);
            } else {
                // The stored thumbnail key is turned into a loadable URL before it goes to Glide.
                String url = ProfileImageUrls.getUrl(itemView.getContext(), thumbnailUrl);
                ((GlideRequests) Glide.with(itemView.getContext()))
                        .load(url)
                        .apply(ProfileImageLoader.cornerOptions(placeholderWidth, placeholderHeight, placeholderColor,
                                com.dearu.bubble.rbw.R.drawable.place_holder_image_folder_thumb_item))
                        .into(thumbnail);
            }

            // A new listener is set on every bind, so it always captures the album now shown in
            // this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps change nothing, not even the selection.
                    if (selectionListener == null) {
                        return;
                    }

                    // Toggle: with album 5 selected, tapping album 5 gives -1, and tapping album 7
                    // gives 7.
                    if (selectedAlbumIdx == album.getAlbumIdx()) {
                        selectedAlbumIdx = -1;
                    } else {
                        selectedAlbumIdx = album.getAlbumIdx();
                    }
                    selectionListener.onSelectionChanged();
                    // The whole list is refreshed so the row that was selected before also loses
                    // its selected state.
                    AlbumListAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }
}
