/*
 * Edit menu action. When the cached post exists and the activity allows edits, it puts the
 * activity into edit mode for the chosen comment. It loads the comment's text into the input
 * through the mention parser and restores its first attachment as a sticker or item preview. It
 * then moves the cursor to the end and enables sending. selectedComment is set first because the
 * later steps read the comment through it.
 */
package o;

import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;

/**
 * Edit action that loads the chosen comment's text and first attachment into the input.
 */
final class BubbleTalkActivity$40 implements DialogMenuItem.OnItemClickListener {

    /**
     * Read both by onItemClick and by the anonymous mention callback.
     */
    final BubbleTalkActivity activity;
    private Comment comment;
    private MessageDialog dialog;

    BubbleTalkActivity$40(BubbleTalkActivity activity,
            MessageDialog dialog,
            Comment comment) {
        this.activity = activity;
        this.dialog = dialog;
        this.comment = comment;
    }

    @Override
    public final void onItemClick(View v) {
        if (!activity.finishing) {
            dialog.dismiss();
            // If no post is cached for postIdx, the click does nothing beyond dismissing the
            // dialog.
            Post post = PostManager.Companion.getInstance()
                    .posts.get(activity.postIdx);
            if (post != null) {
                if (BubbleTalkActivity.isCommentEditable(activity)) {
                    // Edit and reply modes are exclusive, so entering edit mode clears reply mode.
                    activity.isEditing = true;
                    activity.isReplying = false;
                    activity.selectedComment = comment;
                    String description = activity.selectedComment.getDescription();
                    // Null or empty text leaves the input's current contents in place.
                    if (description != null && !description.isEmpty()) {
                        BubbleTalkActivity bubbleTalkActivity = activity;
                        activity.commentInput.setText(
                                MentionHelper.parseMentions(bubbleTalkActivity,
                                        bubbleTalkActivity.contentView,
                                        description,
                                        new MentionHelper.Callback() {
                                            @Override
                                            public final void onSelected(
                                                    String text) {
                                                if (!activity.finishing) {
                                                    BubbleTalkActivity.applyMention(activity, text);
                                                }
                                            }

                                            @Override
                                            public final void onCancelled(
                                                    String mentionedId) {}
                                        }));
                    }
                    // Only the first attachment is used, and only when the list is non-empty and
                    // that entry is non-null.
                    if (activity.selectedComment.getCommentItemList() != null
                            && activity.selectedComment.getCommentItemList().size() > 0
                            && activity.selectedComment.getCommentItemList()
                            .get(0) != null) {
                        PostItem item = (PostItem) activity.selectedComment.getCommentItemList()
                                .get(0);
                        // Type 0 is a sticker keyed by its emoticon id, and types 1 and 2 are
                        // shown as items. Any other type restores no attachment.
                        switch (item.getItemType()) {
                            case 0:
                                // The lookup tries the cache, then loadSticker, then a bare
                                // PackageItemInfo holding only the id. showSticker therefore
                                // always receives a non-null sticker.
                                activity.selectedSticker = StickerCache.getInstance()
                                        .getCached(item.getEmoticon());
                                if (activity.selectedSticker != null) {
                                    activity.showSticker(activity.selectedSticker);
                                } else {
                                    activity.selectedSticker = StickerCache.getInstance()
                                            .loadSticker(activity,
                                                    item.getEmoticon());
                                    if (activity.selectedSticker == null) {
                                        activity.selectedSticker = new PackageItemInfo();
                                        activity.selectedSticker.setItemId(item.getEmoticon());
                                    }
                                    activity.showSticker(activity.selectedSticker);
                                }
                                // The input is refreshed only in the sticker case.
                                BubbleTalkActivity.refreshInput(activity);
                                break;
                            case 1:
                            case 2:
                                activity.selectedItem = item;
                                activity.showItem(activity.selectedItem);
                                break;
                        }
                    }
                    if (activity.commentInput.getText() != null) {
                        EditText editText = activity.commentInput;
                        // The cursor goes after the last character, for example at index 5 for
                        // "hello".
                        editText.setSelection(editText.getText().toString().length());
                    }
                    // Sending is enabled even if the comment had no text and no attachment.
                    activity.setSendEnabled(true);
                }
            }
        }
    }
}
