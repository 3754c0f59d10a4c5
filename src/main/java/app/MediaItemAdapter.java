/*
 * Shows a diffed list of items as rows of four kinds: image, generic, video and secondary. Each
 * list element is first turned into a ContentItem by the subclass's toMap. That item's type picks
 * the view type, which picks the holder created and how it is bound. Each binding receives the
 * shared listener, the item and the adapter position. Video rows also load a preview and can later
 * be refreshed from playback events that match their stored position.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediaItemAdapter<T> extends DiffListAdapter<T, RecyclerView.ViewHolder> {
    private final List<T> items;
    /**
     * The one listener handed to every row's binding, whatever its kind.
     */
    private final ItemListener<T> listener;
    private final ItemDiffCallback<T> diffCallback;

    static {
        new Companion((byte) 0);
    }

    /**
     * Holder for the default row kind, used for every view type other than 0, 1 and 3.
     */
    public static final class SecondaryHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        SecondaryItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public SecondaryHolder(SecondaryItemBinding secondaryItemBinding) {
            Intrinsics.checkNotNullParameter(secondaryItemBinding, "");
            // The binding's root view becomes the row's itemView; the binding is kept so binds can
            // set variables on it.
            super(secondaryItemBinding.root);
            this.binding = secondaryItemBinding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Holder for view type 0; its binding holds a zoomable image view set up once at creation.
     */
    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        ImageItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        private ImageHolder(ImageItemBinding imageItemBinding) {
            super(imageItemBinding.root);
            this.binding = imageItemBinding;
        }

        /**
         * The byte argument is ignored; it only gives callers outside the class a way to reach the
         * private constructor.
         */
        public ImageHolder(ImageItemBinding imageItemBinding, byte b) {
            this(imageItemBinding);
        }
    }

    /**
     * Holder for view type 3, whose rows can be updated in place from playback events.
     */
    public static final class VideoHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        VideoItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        private VideoHolder(VideoItemBinding videoItemBinding) {
            super(videoItemBinding.root);
            this.binding = videoItemBinding;
        }

        public VideoHolder(VideoItemBinding videoItemBinding, byte b) {
            this(videoItemBinding);
        }

        // Refreshes the bound item when the event belongs to this row and its state or time text changed.
        public final void updatePlayback(PlaybackEvent playbackEvent) {
            Intrinsics.checkNotNullParameter(playbackEvent, "");
            Number boundPosition = this.binding.getPosition();
            // The event targets a row by adapter position, so it only matches a holder whose
            // binding was last bound at that same position.
            int position = playbackEvent.position;
            if (boundPosition != null && boundPosition.intValue() == position) {
                ContentItem item = this.binding.getItem();
                if (item != null) {
                    // Milliseconds become whole seconds by integer division, so 65900 ms gives 65
                    // before formatting.
                    String timeText = TimeFormatter.formatSeconds(playbackEvent.timeMs / 1000);
                    // The rebind happens only if the playing flag or the time text differs;
                    // repeated events with the same state and second cause no work.
                    if (!(item.playing == (playbackEvent.state == 1) && Intrinsics.areEqual((Object) item.timeText, (Object) timeText))) {
                        // Only state 1 counts as playing; any other state clears the flag.
                        item.playing = playbackEvent.state == 1;
                        Intrinsics.checkNotNullParameter(timeText, "");
                        item.timeText = timeText;
                        // Setting the item again and running pending bindings pushes the changed
                        // fields to the views at once rather than on the next frame.
                        this.binding.setItem(item);
                        this.binding.executePendingBindings();
                    }
                }
            }
        }
    }

    /**
     * Holder for view type 1, the fallback for item types outside 0, 1 and 3.
     */
    public static final class GenericHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        GenericItemBinding binding;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public GenericHolder(GenericItemBinding genericItemBinding) {
            Intrinsics.checkNotNullParameter(genericItemBinding, "");
            super(genericItemBinding.root);
            this.binding = genericItemBinding;
        }
    }

    public MediaItemAdapter(List<? extends T> list, ItemListener<T> itemListener, ItemDiffCallback<T> itemDiffCallback) {
        Intrinsics.checkNotNullParameter(itemListener, "");
        Intrinsics.checkNotNullParameter(itemDiffCallback, "");
        // The diff callback goes to the base class, which keeps the current list and works out
        // changes between submitted lists.
        super(itemDiffCallback);
        this.items = (List<T>) list;
        this.listener = itemListener;
        this.diffCallback = itemDiffCallback;
    }

    // Item type 0 -> view type 0, 1 -> 2, 3 -> 3, anything else -> 1.
    private static int viewTypeOf(ContentItem item) {
        Intrinsics.checkNotNullParameter(item, "");
        switch (item.type) {
            case 0:
                return 0;
            case 1:
                return 2;
            case 3:
                return 3;
            default:
                return 1;
        }
    }

    /**
     * Subclasses turn each list element into the ContentItem whose type and fields drive both view
     * type choice and binding.
     */
    public abstract ContentItem toMap(T t);

    public final ContentItem getContentItem(int position) {
        return toMap(getItem(position));
    }

    @Override
    public final T getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // The element is mapped again on each call, so toMap should give the same type for the
        // same element or holders and binds will disagree.
        return viewTypeOf(toMap(getItem(position)));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // View type 2, which comes from item type 1, has no case of its own and so falls to the
        // secondary holder.
        switch (viewType) {
            case 0:
                ImageHolder.Companion imageCompanion = ImageHolder.Companion;
                Intrinsics.checkNotNullParameter(viewGroup, "");
                ImageItemBinding imageBinding = ImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(imageBinding, "");
                SubsamplingScaleImageView subsamplingScaleImageView = imageBinding.imageView;
                // Double-tap zoom style, a 10x maximum scale and the orientation mode are set here
                // once per holder, so recycling the row does not repeat them.
                subsamplingScaleImageView.setDoubleTapZoomStyle(3);
                subsamplingScaleImageView.setMaxScale(10.0f);
                subsamplingScaleImageView.setOrientation(-1);
                return new ImageHolder(imageBinding, (byte) 0);
            case 1:
                GenericHolder.Companion genericCompanion = GenericHolder.Companion;
                Intrinsics.checkNotNullParameter(viewGroup, "");
                GenericItemBinding genericBinding = GenericItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(genericBinding, "");
                return new GenericHolder(genericBinding);
            case 3:
                VideoHolder.Companion videoCompanion = VideoHolder.Companion;
                Intrinsics.checkNotNullParameter(viewGroup, "");
                VideoItemBinding videoBinding = VideoItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(videoBinding, "");
                return new VideoHolder(videoBinding, (byte) 0);
            default:
                SecondaryHolder.Companion secondaryCompanion = SecondaryHolder.Companion;
                Intrinsics.checkNotNullParameter(viewGroup, "");
                SecondaryItemBinding secondaryBinding = SecondaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(secondaryBinding, "");
                return new SecondaryHolder(secondaryBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        Intrinsics.checkNotNullParameter(viewHolderBase, "");
        ContentItem item = toMap(getItem(position));
        // The mapped item is stored as the row view's tag so code holding only the view can reach
        // its item.
        viewHolderBase.itemView.setTag(item);
        // The cases here must mirror onCreateViewHolder's mapping, since each branch casts the
        // holder; for example, item type 1 gives view type 2, which lands in default here and
        // there.
        switch (viewTypeOf(item)) {
            case 0:
                ImageHolder imageHolder = (ImageHolder) viewHolderBase;
                ItemListener<T> imageListener = this.listener;
                Intrinsics.checkNotNullParameter(imageListener, "");
                Intrinsics.checkNotNullParameter(item, "");
                imageHolder.binding.setListener(imageListener);
                imageHolder.binding.setItem(item);
                // The stored position is what updatePlayback later compares against incoming
                // events.
                imageHolder.binding.setPosition(Integer.valueOf(position));
                imageHolder.binding.executePendingBindings();
                return;
            case 1:
                GenericHolder genericHolder = (GenericHolder) viewHolderBase;
                ItemListener<T> genericListener = this.listener;
                Intrinsics.checkNotNullParameter(genericListener, "");
                Intrinsics.checkNotNullParameter(item, "");
                genericHolder.binding.setListener(genericListener);
                genericHolder.binding.setItem(item);
                genericHolder.binding.setPosition(Integer.valueOf(position));
                genericHolder.binding.executePendingBindings();
                return;
            case 3:
                VideoHolder videoHolder = (VideoHolder) viewHolderBase;
                ItemListener<T> videoListener = this.listener;
                Intrinsics.checkNotNullParameter(videoListener, "");
                Intrinsics.checkNotNullParameter(item, "");
                videoHolder.binding.setListener(videoListener);
                videoHolder.binding.setItem(item);
                videoHolder.binding.setPosition(Integer.valueOf(position));
                videoHolder.binding.executePendingBindings();
                // Only video rows load a preview, from the item's source into the binding's
                // preview view, after the other bindings have been applied.
                PreviewLoader.load(videoHolder.binding.previewView, item.source);
                return;
            default:
                SecondaryHolder secondaryHolder = (SecondaryHolder) viewHolderBase;
                ItemListener<T> secondaryListener = this.listener;
                Intrinsics.checkNotNullParameter(secondaryListener, "");
                Intrinsics.checkNotNullParameter(item, "");
                secondaryHolder.binding.setListener(secondaryListener);
                secondaryHolder.binding.setItem(item);
                secondaryHolder.binding.setPosition(Integer.valueOf(position));
                secondaryHolder.binding.executePendingBindings();
                return;
        }
    }
}
