/*
 * RecyclerView view holders for the chat-info list. BaseHolder caches the item view's context and
 * its LinearLayout container. Each subclass then builds one message view in code, sizes it and
 * appends it to that container. The subclasses rely on super(view) running first, so context and
 * container are set before they are used. Views are exposed as public fields for the binding code
 * to fill.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import com.melrevik.dontalk2.webp.WebpView;

public final class ChatInfoViewHolders {
    public static final class BanHolder extends BaseHolder {
        public BanMessageView banView;

        public BanHolder(View view) {
            super(view);
            this.banView = new BanMessageView(this.context);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the view spans the row
            // and grows with its content.
            this.banView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.banView);
        }
    }

    public static final class WebpHolder extends BaseHolder {
        public WebpView webpView;

        public WebpHolder(View view) {
            super(view);
            this.webpView = new WebpView(this.context);
            // 140 dp is converted to pixels, so the square keeps the same physical size on every
            // screen density.
            int size = AppUtils.dpToPx(this.context, 140.0f);
            this.webpView.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            // FIT_CENTER scales the image to fit inside the square while keeping its aspect ratio.
            this.webpView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            this.container.addView(this.webpView);
        }
    }

    public static final class OpenChatHolder extends BaseHolder {
        public OpenChatMessageView openChatView;

        public OpenChatHolder(View view) {
            super(view);
            this.openChatView = new OpenChatMessageView(this.context);
            this.openChatView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.openChatView);
        }
    }

    public static final class ThumbnailHolder extends BaseHolder {
        public ThumbnailMessageView thumbnailView;

        public ThumbnailHolder(View view) {
            super(view);
            this.thumbnailView = new ThumbnailMessageView(this.context);
            this.thumbnailView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.thumbnailView);
        }
    }

    public static final class EmoticonHolder extends BaseHolder {
        public EmoticonCallbacks emoticonView;

        public EmoticonHolder(View view) {
            super(view);
            this.emoticonView = new EmoticonCallbacks(this.context);
            this.emoticonView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.emoticonView);
        }
    }

    public static final class InfoHolder extends BaseHolder {
        public InfoMessageView infoView;

        public InfoHolder(View view) {
            super(view);
            this.infoView = new InfoMessageView(this.context);
            this.infoView.setOutline();
            this.infoView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.infoView);
        }
    }

    public static final class BlockedHolder extends BaseHolder {
        public BlockedMessageView blockedView;

        public BlockedHolder(View view) {
            super(view);
            this.blockedView = new BlockedMessageView(this.context);
            this.blockedView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.blockedView);
        }
    }

    /**
     * Shared base: subclasses only add a child view to container.
     */
    public static class BaseHolder extends RecyclerView.ViewHolder {
        public Context context;
        public LinearLayout container;

        public BaseHolder(View view) {
            super(view);
            // The context comes from the item view, so child views are created with the same theme
            // as the row.
            this.context = view.getContext();
            // The view with this id must be a LinearLayout, or the cast throws. If the id is
            // absent, container is null and every subclass's addView fails.
            this.container = (LinearLayout) view.findViewById(2131299234);
        }
    }

    public static final class StopHolder extends BaseHolder {
        public StopMessageView stopView;

        public StopHolder(View view) {
            super(view);
            this.stopView = new StopMessageView(this.context);
            this.stopView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.stopView);
        }
    }

    public static final class TextHolder extends BaseHolder {
        public MessageTextView textView;

        public TextHolder(View view) {
            super(view);
            this.textView = new MessageTextView(this.context);
            // The extra line spacing comes from TextMetrics, with a multiplier of 1.0, so only the
            // added gap changes.
            this.textView.setLineSpacing(TextMetrics.lineSpacing(this.context), 1.0f);
            // This ARGB int is 0xFF000000, which is opaque black.
            this.textView.setTextColor(-16777216);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 15 sp size follows the user's font-size
            // setting.
            this.textView.setTextSize(2, 15.0f);
            // Without this movement method, links in the text would not respond to taps.
            this.textView.setMovementMethod(LinkTouchHandler.LinkMovement.getInstance());
            this.textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            this.container.addView(this.textView);
        }
    }
}
