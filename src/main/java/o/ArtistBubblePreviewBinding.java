package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dearu.bubble.rbw.R;

/**
 * The views of the artist bubble preview (ArtistBubblePreviewFragment, layout
 * fragment_artist_bubble_preview): the background image and its dim layer, the preview list, the
 * title bar and the cancel and confirm buttons.
 */
public final class ArtistBubblePreviewBinding {
    public final View root;
    public final ImageView background;
    public final View dim;
    public final ListView list;
    public final Toolbar toolbar;
    public final View cancel;
    public final View confirm;

    /** The title bar: back button, title, and the header, empty and send slots. */
    public static final class Toolbar {
        public final View back;
        public final TextView title;
        public final View header;
        public final View empty;
        public final View send;

        Toolbar(View root) {
            this.back = root.findViewById(R.id.bubble_preview_back);
            this.title = (TextView) root.findViewById(R.id.bubble_preview_title);
            this.header = root.findViewById(R.id.bubble_preview_header);
            this.empty = root.findViewById(R.id.bubble_preview_empty);
            this.send = root.findViewById(R.id.bubble_preview_send);
        }
    }

    private ArtistBubblePreviewBinding(View root) {
        this.root = root;
        this.background = (ImageView) root.findViewById(R.id.bubble_preview_background);
        this.dim = root.findViewById(R.id.bubble_preview_dim);
        this.list = (ListView) root.findViewById(R.id.bubble_preview_list);
        this.toolbar = new Toolbar(root);
        this.cancel = root.findViewById(R.id.bubble_preview_cancel);
        this.confirm = root.findViewById(R.id.bubble_preview_confirm);
    }

    public static ArtistBubblePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ArtistBubblePreviewBinding(inflater.inflate(R.layout.fragment_artist_bubble_preview, parent, false));
    }
}
