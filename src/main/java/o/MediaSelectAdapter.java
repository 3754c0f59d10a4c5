/*
 * Backs a grid of photo and video thumbnails in a RecyclerView and tracks which ones are selected.
 * Each bound cell gets a click listener; handleItemClick decides whether a tap is passed to the
 * SelectionListener or reported as over the limit, and toggleSelection updates selectedPositions
 * and asks for the affected rows to be redrawn. selectedPositions is shared state:
 * onBindViewHolder reads it to show a check mark or a selection number, and getSelectedItems reads
 * it to return items in the order they were picked. A maxSelection of 1 or less means single
 * choice; above 1 means numbered multiple choice.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.bumptech.glide.request.RequestOptions;

public final class MediaSelectAdapter extends RecyclerView.Adapter {
    /**
     * May be null; the grid then counts as empty.
     */
    private List<MultiPhotoInfo> items;
    private SelectionListener listener;
    /**
     * At 1 or below the adapter is in single-choice mode and handleItemClick skips the limit
     * check.
     */
    int maxSelection = 0;
    /**
     * Adapter positions in the order they were chosen; an entry's index plus one is the number
     * shown on that cell.
     */
    ArrayList<Integer> selectedPositions = new ArrayList();
    /**
     * When false, the available badge is hidden and the existence check on the item's Uri is
     * skipped.
     */
    boolean showCheckBox = true;
    /**
     * Copied from the gallery screen when the grid is built.
     */
    boolean ugcImage = true;

    public interface SelectionListener {
        void onItemSelected(MultiPhotoInfo mediaItem);

        void onLimitReached();
    }

    public MediaSelectAdapter(ArrayList<MultiPhotoInfo> arrayList, SelectionListener selectionListener) {
        this.items = arrayList;
        this.listener = selectionListener;
        this.selectedPositions.clear();
    }

    /**
     * Finds the cell's child views once per inflated layout and keeps the owning adapter for the
     * static click handler.
     */
    final class MediaViewHolder extends RecyclerView.ViewHolder {
        final MediaSelectAdapter adapter;
        View availableBadge;
        ImageView checkBox;
        View container;
        TextView durationText;
        TextView orderText;
        ImageView playIcon;
        ImageView thumbnail;

        public MediaViewHolder(View view) {
            super(view);
            this.adapter = MediaSelectAdapter.this;
            SquareRelativeLayout squareFrameLayout = (SquareRelativeLayout) view.findViewById(R.id.container);
            this.container = squareFrameLayout;
            squareFrameLayout.setIsSquare(true);
            this.thumbnail = (ImageView) view.findViewById(R.id.thumbnail);
            this.availableBadge = view.findViewById(R.id.available);
            this.orderText = (TextView) view.findViewById(R.id.order);
            this.checkBox = (ImageView) view.findViewById(R.id.check);
            this.playIcon = (ImageView) view.findViewById(R.id.play);
            TextView textView = (TextView) view.findViewById(R.id.tv_video_play_time);
            this.durationText = textView;
        }

        // Passes the tapped item on, or reports that the selection limit is already reached.
        public static void handleItemClick(MediaViewHolder mediaViewHolder, int i, MultiPhotoInfo mediaItem) {
            // Passes when in single choice, when under the limit, or when the tapped position is
            // already chosen. For example, with maxSelection 3 and positions [2,5,7] chosen, a tap
            // on 4 calls onLimitReached, but a tap on 5 is passed on. The method never changes
            // selectedPositions itself.
            if (mediaViewHolder.adapter.maxSelection <= 1 || mediaViewHolder.adapter.selectedPositions.size() < mediaViewHolder.adapter.maxSelection || mediaViewHolder.adapter.selectedPositions.contains(Integer.valueOf(i))) {
                if (mediaViewHolder.adapter.listener != null) {
                    mediaViewHolder.adapter.listener.onItemSelected(mediaItem);
                }
            } else if (mediaViewHolder.adapter.listener != null) {
                mediaViewHolder.adapter.listener.onLimitReached();
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MediaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_media_select, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int i) {
        MultiPhotoInfo mediaItem;
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolderBase;
        Context context = mediaViewHolder.container.getContext();
        List list = mediaViewHolder.adapter.items;
        // With no list, mediaItem stays null and the recycled cell is left as it was.
        if (list == null) {
            mediaItem = null;
        } else {
            mediaItem = (MultiPhotoInfo) list.get(i);
        }
        if (mediaItem != null) {
            // A new listener is attached on every bind because the position and item change as the
            // holder is recycled.
            mediaViewHolder.container.setOnClickListener(new MediaItemClickListener(mediaViewHolder, i, mediaItem));
            if (mediaItem.isPlaceholder) {
                // Clearing cancels any Glide load still pending for this recycled view, which
                // could otherwise replace the gray background.
                Glide.with(context).clear(mediaViewHolder.thumbnail);
                mediaViewHolder.thumbnail.setImageResource(R.drawable.dontalk_gray_ee_background);
            } else {
                try {
                    // mediaType 1 picks the video collection, any other value the image
                    // collection; the item id becomes the last path segment.
                    Uri uri = mediaItem.mediaType == 1 ? Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, String.valueOf(mediaItem.id)) : Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(mediaItem.id));
                    // The same gray drawable shows while loading and on error; the listener
                    // records the outcome on the item.
                    Glide.with(context).load(uri).apply(new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background).error(R.drawable.dontalk_gray_ee_background).decode(Bitmap.class)).listener(new MediaLoadListener(mediaViewHolder, mediaItem)).into(mediaViewHolder.thumbnail);
                } catch (Exception ignored) {
                }
            }
            if (mediaViewHolder.adapter.showCheckBox) {
                // The existence check runs once per item: uriChecked is set even when getUri
                // returns null, and in that case exists keeps its current value.
                if (!mediaItem.uriChecked) {
                    Uri uri = mediaItem.getUri();
                    if (uri != null) {
                        mediaItem.exists = StarTalkFontData.exists(uri);
                    }
                    mediaItem.uriChecked = true;
                }
                if (mediaItem.exists) {
                    mediaViewHolder.availableBadge.setVisibility(View.VISIBLE);
                } else {
                    mediaViewHolder.availableBadge.setVisibility(View.INVISIBLE);
                }
            } else {
                mediaViewHolder.availableBadge.setVisibility(View.INVISIBLE);
            }
            // Three states: unselected hides both marks, single choice shows the check, and
            // multiple choice shows the order number.
            if (!mediaViewHolder.adapter.selectedPositions.contains(Integer.valueOf(i))) {
                mediaViewHolder.checkBox.setVisibility(View.INVISIBLE);
                mediaViewHolder.orderText.setVisibility(View.INVISIBLE);
            } else if (mediaViewHolder.adapter.maxSelection <= 1) {
                mediaViewHolder.checkBox.setVisibility(View.VISIBLE);
                mediaViewHolder.orderText.setVisibility(View.INVISIBLE);
            } else {
                mediaViewHolder.checkBox.setVisibility(View.INVISIBLE);
                mediaViewHolder.orderText.setVisibility(View.VISIBLE);
                // indexOf counts from 0, so the first pick shows 1. For example, with positions
                // [8,3] chosen, cell 3 shows 2.
                mediaViewHolder.orderText.setText(String.valueOf(mediaViewHolder.adapter.selectedPositions.indexOf(Integer.valueOf(i)) + 1));
            }
            // Only types 0 and 1 are handled; for any other value the play icon and duration keep
            // what an earlier bind left.
            if (mediaItem.mediaType == 0) {
                mediaViewHolder.playIcon.setVisibility(View.GONE);
                mediaViewHolder.durationText.setVisibility(View.GONE);
            } else if (mediaItem.mediaType == 1) {
                mediaViewHolder.playIcon.setVisibility(View.VISIBLE);
                mediaViewHolder.durationText.setVisibility(View.VISIBLE);
                TextView textView = mediaViewHolder.durationText;
                MediaSelectAdapter mediaSelectAdapter = mediaViewHolder.adapter;
                // The cast applies before the division, so the value is made an int and then cut
                // to whole seconds. For example, 125400 gives 125 seconds, shown as "02:05 " with
                // a trailing space. Minutes are not capped, so 3700 seconds shows 61:40.
                int seconds = (int) mediaItem.duration / 1000;
                textView.setText(String.format("%1$02d:%2$02d ", new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}));
            }
        }
    }

    @Override
    public final int getItemCount() {
        List<MultiPhotoInfo> list = this.items;
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item's id changes if the list order changes.
        return (long) i;
    }

    /**
     * Returns items in selection order, not grid order. With a null list it returns one null for
     * each selected position.
     */
    public final ArrayList<MultiPhotoInfo> getSelectedItems() {
        MultiPhotoInfo mediaItem;
        ArrayList<MultiPhotoInfo> selectedItems = new ArrayList<>();
        ArrayList positions = this.selectedPositions;
        if (positions != null && positions.size() > 0) {
            Iterator it = this.selectedPositions.iterator();
            while (it.hasNext()) {
                int intValue = ((Integer) it.next()).intValue();
                List<MultiPhotoInfo> list = this.items;
                if (list == null) {
                    mediaItem = null;
                } else {
                    mediaItem = list.get(intValue);
                }
                selectedItems.add(mediaItem);
            }
        }
        return selectedItems;
    }

    /**
     * Uses the position of the first item equal to mediaItem, found by linear search; items must
     * be non-null here. This method does not check maxSelection, which handleItemClick checks
     * earlier.
     */
    public final void toggleSelection(MultiPhotoInfo mediaItem) {
        if (mediaItem != null) {
            int max = this.maxSelection;
            int index = 0;
            // Single choice: the new position replaces the old one, and both rows are redrawn so
            // the check moves. Choosing the item that is already selected changes nothing, so this
            // mode does not unselect.
            if (max <= 1) {
                int size = this.selectedPositions.size();
                int newPosition = -1;
                int oldPosition = size > 0 ? this.selectedPositions.get(0).intValue() : -1;
                int itemCount = this.items.size();
                while (true) {
                    if (index >= itemCount) {
                        break;
                    } else if (mediaItem.equals(this.items.get(index))) {
                        newPosition = index;
                        break;
                    } else {
                        index++;
                    }
                }
                if (oldPosition != newPosition) {
                    this.selectedPositions.clear();
                    this.selectedPositions.add(Integer.valueOf(newPosition));
                    if (oldPosition >= 0) {
                        notifyItemChanged(oldPosition);
                    }
                    if (newPosition >= 0) {
                        notifyItemChanged(newPosition);
                        return;
                    }
                    return;
                }
                return;
            }
            // Multiple choice: an unselected match is appended and takes the next order number,
            // while a selected match is removed.
            int count = this.items.size();
            while (true) {
                if (index >= count) {
                    break;
                } else if (!mediaItem.equals(this.items.get(index))) {
                    index++;
                } else if (!this.selectedPositions.contains(Integer.valueOf(index))) {
                    this.selectedPositions.add(Integer.valueOf(index));
                    notifyItemChanged(index);
                    return;
                } else {
                    int indexOf = this.selectedPositions.indexOf(Integer.valueOf(index));
                    // Removes by value, the Integer object, not by list index.
                    this.selectedPositions.remove(Integer.valueOf(index));
                    notifyItemChanged(index);
                    // Later selections move up one place, so their order labels change.
                    int selectedCount = this.selectedPositions.size();
                    // Example: with [4,9,2], removing 9 from index 1 leaves [4,2], and the loop
                    // redraws position 2, whose label goes from 3 to 2.
                    while (indexOf < selectedCount) {
                        notifyItemChanged(this.selectedPositions.get(indexOf).intValue());
                        indexOf++;
                    }
                    break;
                }
            }
        }
    }
}
