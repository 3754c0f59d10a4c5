/*
 * Builds and shows a full-screen dialog around a lazily created content view that holds album
 * items and users. The Builder creates that view on the first call to any of its methods, feeds
 * albums, users and outside-click behavior into it, and create() wraps that same view in the
 * dialog. When shown, the dialog scans the album kinds to choose top and content paddings. Whether
 * the close button has a click listener decides both cancelability and whether the back key
 * dismisses the dialog.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class ContentDialog extends BaseDialog {
    /**
     * Same object as the Builder's lazy value, so everything set through the Builder appears in
     * the dialog that wraps it.
     */
    private final ContentDialogView contentView;

    private ContentDialog(Context context, ContentDialogView dialogView) {
        super(context);
        this.contentView = dialogView;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        final ContentDialog contentDialog = this;
        // The view's cancel callback dismisses this dialog.
        this.contentView.setListener(new RequestPostAlbumFiles() {
            @Override
            public final void onCancel() {
                contentDialog.dismiss();
            }
        });
        // MATCH_PARENT in both directions makes the view fill the dialog window.
        addContentView(this.contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void show() {
        super.show();
        ContentDialogView dialogView = this.contentView;
        // With no albums, show() leaves the paddings as the layout set them.
        if (!((ArrayList) dialogView.albums.getValue()).isEmpty()) {
            Iterator iterator = ((ArrayList) dialogView.albums.getValue()).iterator();
            boolean showTop = false;
            boolean hasExtraItem = false;
            boolean hasPrimaryItem = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Kind 1 marks a primary item and kinds 20, 21 and 22 mark extra items; any other
                // kind changes neither flag.
                int type = ((RequestPostAlbum) iterator.next()).kind;
                if (type != 1) {
                    switch (type) {
                        case 20:
                        case 21:
                        case 22:
                            hasExtraItem = true;
                            break;
                    }
                } else {
                    hasPrimaryItem = true;
                }
                // Scanning stops once both flags are set, since neither can be cleared again.
                if (hasPrimaryItem && hasExtraItem) {
                    break;
                }
            }
            // The top part counts as shown when a kind-1 item exists or the header view is already
            // visible.
            if (hasPrimaryItem) {
                showTop = hasPrimaryItem;
            } else if (dialogView.binding.headerView.getVisibility() == View.VISIBLE) {
                showTop = true;
            }
            int dimensionPixelSize = dialogView.getContext().getResources().getDimensionPixelSize(R.dimen.content_dialog_padding);
            // Paddings depend on whether the top part is shown and whether an item of type 20 to 22 is present.
            int topPadding;
            int contentTopPadding;
            int contentBottomPadding;
            // Example: a kind-1 and a kind-21 item give top 18dp, content top 0 and content bottom
            // 6dp; only kind-1 items give 18dp at the top and 18dp below the content.
            if (showTop && hasExtraItem) {
                topPadding = AppUtils.dpToPx(dialogView.getContext(), 18.0f);
                contentBottomPadding = AppUtils.dpToPx(dialogView.getContext(), 6.0f);
                contentTopPadding = 0;
            } else if (!showTop || hasExtraItem) {
                contentTopPadding = AppUtils.dpToPx(dialogView.getContext(), 6.0f);
                contentBottomPadding = contentTopPadding;
                topPadding = 0;
            } else {
                topPadding = AppUtils.dpToPx(dialogView.getContext(), 18.0f);
                contentBottomPadding = topPadding;
                contentTopPadding = 0;
            }
            dialogView.binding.topLayout.setPadding(0, topPadding, 0, 0);
            // Horizontal padding comes from the dimension resource; only the vertical values vary
            // by case.
            dialogView.binding.contentLayout.setPadding(dimensionPixelSize, contentTopPadding, dimensionPixelSize, contentBottomPadding);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back presses are ignored unless the close button has a click listener, the same test
        // create() uses for the cancelable flag.
        if (!this.contentView.binding.closeButton.hasOnClickListeners()) {
            return;
        }
        super.onBackPressed();
    }

    public ContentDialog(Context context, ContentDialogView dialogView, byte b) {
        this(context, dialogView);
    }

    /**
     * Collects dialog content into one view created on first use; each setter returns the Builder
     * for chaining.
     */
    public static final class Builder implements RequestPostApply {
        public final Context context;
        /**
         * Every Builder method reads the view through this holder, so it is created once and
         * reused by create().
         */
        public final Lazy lazyParams;

        public Builder(Context context) {
            Intrinsics.checkNotNull(context, "");
            this.context = context;
            ContentViewInitializer initializer = new ContentViewInitializer(this);
            Intrinsics.checkNotNull(initializer, "");
            this.lazyParams = LazyKt.lazy(initializer);
        }

        public final Builder addAlbums(RequestPostAlbum... albums) {
            Intrinsics.checkNotNull(albums, "");
            ContentDialogView dialogView = (ContentDialogView) this.lazyParams.getValue();
            // The varargs array is copied before being wrapped in a list, then appended to the
            // view's album list, so repeated calls accumulate instead of replacing earlier albums.
            RequestPostAlbum[] albumsCopy = Arrays.copyOf(albums, albums.length);
            Intrinsics.checkNotNull(albumsCopy, "");
            List list = CollectionsKt.listOf(Arrays.copyOf(albumsCopy, albumsCopy.length));
            Intrinsics.checkNotNull(list, "");
            ((ArrayList) dialogView.albums.getValue()).addAll(list);
            return this;
        }

        public final Builder addAlbumList(List<? extends RequestPostAlbum> list) {
            Intrinsics.checkNotNull(list, "");
            ContentDialogView dialogView = (ContentDialogView) this.lazyParams.getValue();
            Intrinsics.checkNotNull(list, "");
            ((ArrayList) dialogView.albums.getValue()).addAll(list);
            return this;
        }

        public final Builder setUsers(RequestGetUsers... users) {
            Intrinsics.checkNotNull(users, "");
            ContentDialogView dialogView = (ContentDialogView) this.lazyParams.getValue();
            RequestGetUsers[] usersCopy = Arrays.copyOf(users, users.length);
            Intrinsics.checkNotNull(usersCopy, "");
            // Users are passed to the view's setUsers as a list built from a copy of the array.
            dialogView.setUsers(CollectionsKt.listOf(Arrays.copyOf(usersCopy, usersCopy.length)));
            return this;
        }

        public final ContentDialog create() {
            ContentDialog contentDialog = new ContentDialog(this.context, (ContentDialogView) this.lazyParams.getValue(), (byte) 0);
            // The close button's listener state is read here, at create time, so a listener added
            // afterwards does not make the dialog cancelable.
            contentDialog.setCancelable(((ContentDialogView) this.lazyParams.getValue()).binding.closeButton.hasOnClickListeners());
            return contentDialog;
        }

        @Override
        public final Object setOutsideAutoClose(boolean autoClose, View.OnClickListener onClickListener) {
            ((ContentDialogView) this.lazyParams.getValue()).setOutSideAutoClose(autoClose, onClickListener);
            return this;
        }

        @Override
        public final boolean equals(Object obj) {
            // Builders are equal when their contexts are equal; the lazily created view plays no
            // part.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Builder)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.context, ((Builder) obj).context)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.context.hashCode();
        }

        @Override
        public final String toString() {
            return "Builder(context=" + this.context + ')';
        }

        /**
         * Builds the ContentDialogView from the Builder's context when the lazy holder is first
         * read.
         */
        static final class ContentViewInitializer extends Lambda implements Function0 {
            private Builder builder;

            ContentViewInitializer(Builder builder) {
                super(0);
                this.builder = builder;
            }

            @Override
            public final Object invoke() {
                return new ContentDialogView(this.builder.context);
            }
        }
    }
}
