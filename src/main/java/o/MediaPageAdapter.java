package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the image detail pager, one item each: its picture (or a video's still with a play
 * button), the download progress, and the page's MediaItemState as the item view's tag. A page that
 * cannot be shown is tapped to retry.
 */
public abstract class MediaPageAdapter<T> extends RecyclerView.Adapter<MediaPageAdapter.MediaViewHolder> {
    protected final ImageDetailViewModel<T> viewModel;
    private List<T> items = new ArrayList<>();
    private final ArrayList<MediaItemState> states = new ArrayList<>();

    protected MediaPageAdapter(ImageDetailViewModel<T> viewModel) {
        this.viewModel = viewModel;
    }

    /** The picture a page shows; null or empty when it has none. */
    protected abstract String imageUrl(T item);

    protected abstract boolean isVideo(T item);

    /** The sender, date and actions of a page. */
    protected abstract MediaItemState stateOf(T item);

    public void setItems(List<T> items) {
        this.items = items;
        states.clear();
        for (T item : items) {
            states.add(stateOf(item));
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public MediaItemState getItemState(int position) {
        return states.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_detail_page, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        T item = items.get(position);
        MediaItemState state = states.get(position);
        holder.itemView.setTag(state);
        holder.progressBar.setVisibility(View.GONE);
        holder.playButton.setVisibility(isVideo(item) ? View.VISIBLE : View.GONE);
        holder.playButton.setOnClickListener(v -> viewModel.playEvent.setValue(holder.getBindingAdapterPosition()));
        String url = imageUrl(item);
        Glide.with(holder.imageView).clear(holder.imageView);
        // "expired" stands for media the server no longer keeps (201); a page with no picture failed (200).
        if ("expired".equals(url)) {
            setState(state, 201);
        } else if (url == null || url.isEmpty()) {
            setState(state, 200);
        } else {
            setState(state, 0);
            Glide.with(holder.imageView).load(url).into(holder.imageView);
        }
        holder.imageView.setOnClickListener(v -> {
            int at = holder.getBindingAdapterPosition();
            if (state.status.state == 200) {
                viewModel.retryEvent.setValue(at);
            } else if (state.status.state == 201) {
                viewModel.expiredEvent.setValue(at);
            }
        });
    }

    private static void setState(MediaItemState item, int state) {
        ObservableState status = item.status;
        if (status.state == state) {
            return;
        }
        status.state = state;
        ChangeRegistry callbacks;
        synchronized (status) {
            callbacks = status.callbacks;
        }
        if (callbacks != null) {
            callbacks.notifyCallbacks(status, 0);
        }
    }

    public static final class MediaViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final ProgressBar progressBar;
        final View playButton;

        MediaViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            progressBar = itemView.findViewById(R.id.progress_bar);
            playButton = itemView.findViewById(R.id.play_button);
        }

        /** Shows how far the page's download has come; nothing done hides the bar. */
        public void updateProgress(DownloadProgress progress) {
            progressBar.setProgress(progress.percent);
            progressBar.setVisibility(progress.percent > 0 && progress.percent < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
