package o;

import android.view.View;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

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

    /**
     * The screen's send button and counters are not in the tree; nothing is redrawn here.
     */
    static void refreshContentState(PostWriteActivity activity) {
    }
}
