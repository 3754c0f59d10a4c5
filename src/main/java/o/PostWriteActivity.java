package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * The post writing screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
 */
public class PostWriteActivity extends PutObjectResult {
    // The package item attached to the post: its preview, the row holding it, and the item itself.
    WebpView packageItemView;
    View packageItemLayout;
    PackageItemInfo selectedPackageItem;
    // Mode 1 edits a post that exists; there removing the item marks the post as changed.
    int writeMode;
    boolean contentChanged;
    public boolean destroyed = false;
    View progressView;
    // The post's text field; the screen's layout is not in the tree, so it is not found here.
    EditText contentEditText;
    // The attached file (type 4 and the others the attach menu makes).
    PostItem attachedItem;
    // The link found in the text: its info once loaded, and whether a load is running.
    LinkInfo linkInfo;
    boolean linkLoading;
    // Keyboard state and the heights ScrollListener keeps for each orientation.
    boolean keyboardShown;
    int landscapeKeyboardHeight;
    int portraitKeyboardHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.progressView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * The screen's send button and counters are not in the tree; nothing is redrawn here.
     */
    static void refreshContentState(PostWriteActivity activity) {
    }

    /**
     * The screen's views are not in the tree; nothing is redrawn here.
     */
    final void refreshViews() {
    }

    /**
     * A checked file becomes the post's attachment.
     */
    final void addFileItem(Context context, PostItem item) {
        this.attachedItem = item;
        refreshViews();
    }

    /**
     * The link preview is not in the tree; linkInfo is kept for it.
     */
    static void showLinkPreview(PostWriteActivity activity) {
    }

    static int getLandscapeKeyboardHeight(PostWriteActivity activity) {
        return activity.landscapeKeyboardHeight;
    }

    static int getPortraitKeyboardHeight(PostWriteActivity activity) {
        return activity.portraitKeyboardHeight;
    }

    /**
     * The panels that follow the keyboard are not in the tree; keyboardShown is kept for them.
     */
    static void onKeyboardVisibilityChanged(PostWriteActivity activity, boolean visible) {
    }
}
