package o;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.regex.Matcher;

import com.dearu.bubble.rbw.R;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.LinkInfo;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * The post writing screen: the post's text, the link preview of the first address in it, the
 * attached file and package item, each removable. The send button is enabled while there is
 * something to post; the post's upload and its attach menu (AttachClickListener) are not in the
 * tree, so it sends nothing.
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
    // The post's text field.
    EditText contentEditText;
    View sendButton;
    TextView linkPreviewView;
    TextView attachNameView;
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
        setContentView(R.layout.activity_post_write);
        this.progressView = findViewById(R.id.loading_progress_view);
        this.contentEditText = findViewById(R.id.post_write_content);
        this.sendButton = findViewById(R.id.post_write_send);
        this.linkPreviewView = findViewById(R.id.post_write_link_preview);
        this.attachNameView = findViewById(R.id.post_write_attach_name);
        this.packageItemLayout = findViewById(R.id.post_write_package_layout);
        this.packageItemView = findViewById(R.id.post_write_package_view);
        findViewById(R.id.divider_view).setOnClickListener(new ClearPreviewClickListener(this));
        ((SystemInfo) findViewById(R.id.post_write_root)).setListener(new ScrollListener(this));
        this.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                findLink(s.toString());
                refreshContentState(PostWriteActivity.this);
            }
        });
        refreshViews();
    }

    // The first address in the text is looked up once, while no other lookup runs.
    final void findLink(String text) {
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        if (this.linkInfo != null || this.linkLoading || !matcher.find()) {
            return;
        }
        this.linkLoading = true;
        String url = matcher.group();
        new TalkMetaData(url, new PostLinkInfoCallback(this, url)).execute(url);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    /**
     * The send button is enabled while the post has text, a file or a package item.
     */
    static void refreshContentState(PostWriteActivity activity) {
        boolean hasText = activity.contentEditText.getText().toString().trim().length() > 0;
        activity.sendButton.setEnabled(hasText || activity.attachedItem != null || activity.selectedPackageItem != null);
    }

    /**
     * The attached file's row shows its name while there is one.
     */
    final void refreshViews() {
        this.attachNameView.setVisibility(this.attachedItem != null ? View.VISIBLE : View.GONE);
        this.attachNameView.setText(this.attachedItem != null ? this.attachedItem.getFileName() : null);
        refreshContentState(this);
    }

    /**
     * A checked file becomes the post's attachment.
     */
    final void addFileItem(Context context, PostItem item) {
        this.attachedItem = item;
        refreshViews();
    }

    /**
     * The link preview shows the loaded link's title.
     */
    static void showLinkPreview(PostWriteActivity activity) {
        activity.linkPreviewView.setText(activity.linkInfo.getTitle());
        activity.linkPreviewView.setVisibility(View.VISIBLE);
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
