package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Menu item that shares a post attachment. Neither dialog nor postItem is null-checked, so both
 * must be set.
 */
final class PostAttachShareClickListener implements OptionMenu.OnMenuClickListener {
    private OptionDialog dialog;
    private EventDetailActivity activity;
    private PostItem postItem;

    PostAttachShareClickListener(EventDetailActivity activity, OptionDialog optionDialog, PostItem postItem) {
        this.activity = activity;
        this.dialog = optionDialog;
        this.postItem = postItem;
    }

    @Override
    public final void onMenuClick(View view) {
        this.dialog.dismiss();
        // The download path is looked up on each click. The loader is initialized before the share
        // call.
        String downloadPath = DownloadPathProvider.getInstance().getDownloadPath(this.activity);
        PostApi.Loader.init();
        BaseActivity baseActivity = this.activity;
        PostApi.shareAttachment(baseActivity, baseActivity.getSupportFragmentManager(), this.postItem.getAttachKey(), this.postItem.getFileName(), downloadPath);
    }
}
