/*
 * Carries out the post menu actions of the bubble talk screen. State and message actions go
 * straight to static helpers on the activity. Share, update, request and open actions first look
 * up the post in MoimPostManager's shared postMap or fetch it by index. Network actions show the
 * loading view and call MoimPostManager or MoimApi with a callback, and each callback checks the
 * activity's destroyed flag before touching views. The activity field is package-visible so that
 * callbacks such as DeletePostCallback can reach the activity through the handler.
 */
package app;

import android.content.Intent;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import o.AppUtils;
import o.AwsJsonFactory;

final class PostMenuHandler implements MoimPostHelper.PostMenuListener {
    final o.BubbleTalkActivity activity;

    PostMenuHandler(o.BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTurnOnState(long postIdx) {
        // The first int is 2 here and in onTurnOffState, and 4 in onTurnOffSecondState. The last
        // int is 1 to turn on and 0 to turn off.
        o.BubbleTalkActivity.setPostState(this.activity, postIdx, 2, 1);
    }

    @Override
    public final void onTurnOffState(long postIdx) {
        o.BubbleTalkActivity.setPostState(this.activity, postIdx, 2, 0);
    }

    @Override
    public final void onTurnOffSecondState(long postIdx) {
        o.BubbleTalkActivity.setPostState(this.activity, postIdx, 4, 0);
    }

    @Override
    public final void onShowPostNotice(long postIdx) {
        // The notice and warning actions differ only in the string resource passed to
        // showPostMessage.
        o.BubbleTalkActivity.showPostMessage(this.activity, postIdx, this.activity.getString(2131756402));
    }

    @Override
    public final void onShowPostWarning(long postIdx) {
        o.BubbleTalkActivity.showPostMessage(this.activity, postIdx, this.activity.getString(2131756789));
    }

    @Override
    public final void onShareToTalk(long postIdx) {
        if (!this.activity.destroyed) {
            this.activity.loadingView.setVisibility(0);
            // Fetches a fresh copy of the post by post index, moim index and user index before
            // sharing, with null and 0L for the remaining arguments.
            o.MoimPostManager.getInstance().getPost(postIdx, this.activity.moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0L, new o.MoimPostManager.PostCallback() {
                @Override
                public final void onPost(boolean success, Post post, int resultCode) {
                    if (!PostMenuHandler.this.activity.destroyed) {
                        PostMenuHandler.this.activity.loadingView.setVisibility(8);
                        if (success && resultCode == 0 && post != null) {
                            // A blinded post is not shared. The screen broadcasts a post update,
                            // shows a toast and closes.
                            if (post.isBlindPost()) {
                                PostMenuHandler.this.activity.sendBroadcast(new Intent(AppUtils.moimUpdatePostAction));
                                AppUtils.showToast(PostMenuHandler.this.activity, PostMenuHandler.this.activity.getString(2131755160), 0);
                                PostMenuHandler.this.activity.finish();
                                return;
                            }
                            o.MoimPostManager.getInstance();
                            // The post is wrapped as the only entry of the talkInfo list that
                            // ForwardActivity receives.
                            AwsJsonFactory talkInfo = o.MoimPostManager.buildShareFactory(PostMenuHandler.this.activity, post);
                            Intent intent = new Intent(PostMenuHandler.this.activity, o.ForwardActivity.class);
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(talkInfo);
                            intent.putExtra("talkInfo", arrayList);
                            PostMenuHandler.this.activity.startActivity(intent);
                            // After starting the forward screen, the activity refreshes its posts,
                            // marks itself as needing a refresh and reloads its data.
                            PostMenuHandler.this.activity.refreshPosts();
                            PostMenuHandler.this.activity.setRefreshNeeded(true);
                            PostMenuHandler.this.activity.reloadData();
                        }
                        // The result code goes to the error toast helper whether or not the share
                        // went ahead.
                        ErrorCode.onShowErrorToast(PostMenuHandler.this.activity, resultCode, null);
                        if (resultCode == 2040008 || resultCode == 2040017) {
                            o.BubbleTalkActivity.onRoomGone(PostMenuHandler.this.activity);
                            PostMenuHandler.this.activity.finish();
                        }
                    }
                }
            });
        }
    }

    @Override
    public final void onUpdateItem(long postIdx) {
        if (!this.activity.destroyed) {
            Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
            if (post != null) {
                // Builds the preview text from the descriptions of items of type 8, joined in list
                // order with no separator.
                StringBuilder stringBuilder = new StringBuilder();
                if (post.getPostItemList() != null) {
                    if (post.getPostItemList().size() != 0) {
                        for (PostItem postItem : post.getPostItemList()) {
                            if (postItem.getItemType() == 8) {
                                stringBuilder.append(postItem.getDescription());
                            }
                        }
                    }
                }
                // The text comes from the item descriptions first, then the title, then a default
                // string resource when the title is null or empty. For example, a post with no
                // type-8 items and the title "Hi" shows "Hi".
                if (stringBuilder.toString().isEmpty()) {
                    if (post.getTitle() == null || post.getTitle().length() == 0) {
                        stringBuilder = new StringBuilder(this.activity.getString(2131757298));
                    } else {
                        stringBuilder = new StringBuilder(post.getTitle());
                    }
                }
                String writerName = MoimPostHelper.getUserName(this.activity, this.activity.moimIdx, post.getUseridx());
                o.BubbleTalkActivity bubbleTalkActivity = this.activity;
                // MoimPostHelper.formatText formats the chosen text for this moim before it is
                // sent as the content.
                StringBuilder content = new StringBuilder(MoimPostHelper.formatText(bubbleTalkActivity, bubbleTalkActivity.moimIdx, stringBuilder.toString(), null).toString());
                // -1L is passed as the second id, together with the writer name and the formatted
                // text.
                this.activity.updateItem(postIdx, -1L, writerName, content.toString());
            }
        }
    }

    @Override
    public final void onRequestWithPost(long postIdx) {
        if (!this.activity.destroyed) {
            Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
            if (post != null) {
                this.activity.loadingView.setVisibility(0);
                // PostRequestCallback receives the handler and the cached post, so its reply can
                // reach both the activity and the post.
                MoimApi.Companion.getInstance().requestPost(post.getPostIdx(), new PostRequestCallback(this, post));
            }
        }
    }

    @Override
    public final void onAddMenu() {
        if (!this.activity.destroyed) {
            o.BubbleTalkActivity.onAddMenuClick(this.activity);
        }
    }

    @Override
    public final void onRequestWithPostIdx(long postIdx) {
        if (!this.activity.destroyed) {
            Post post = o.MoimPostManager.getInstance().postMap.get(postIdx);
            // A post of type 2 triggers onRoomGone, and the request below is still sent
            // afterwards.
            if (post != null && post.getPostType() == 2) {
                o.BubbleTalkActivity.onRoomGone(this.activity);
            }
            // If the post is not cached, nothing is requested and the loading view is not shown.
            if (post == null) {
                return;
            }
            this.activity.loadingView.setVisibility(0);
            // Unlike onRequestWithPost, this callback receives the post index instead of the post
            // object.
            MoimApi.Companion.getInstance().requestPost(post.getPostIdx(), new PostIdxRequestCallback(this, postIdx));
        }
    }

    @Override
    public final void onShowMenu(long postIdx) {
        // The menu dialog reports loading changes and the chosen menu back here; both are ignored
        // once the activity is destroyed.
        MoimPostHelper.showMenuDialog(this.activity, this.activity.moimIdx, postIdx, new MoimPostHelper.MenuDialogListener() {
            @Override
            public final void onLoading(boolean loading) {
                if (!PostMenuHandler.this.activity.destroyed) {
                    // true shows the loading view and false hides it.
                    PostMenuHandler.this.activity.loadingView.setVisibility(loading ? 0 : 8);
                }
            }

            @Override
            public final void onMenuSelected(MoimMenu moimMenu) {
                if (!PostMenuHandler.this.activity.destroyed) {
                    // postIdx is captured from the enclosing call, so the chosen menu applies to
                    // the post whose menu was opened.
                    o.BubbleTalkActivity.onMenuSelected(PostMenuHandler.this.activity, postIdx, moimMenu);
                }
            }
        });
    }

    @Override
    public final void onOpenItem(long postIdx, String itemName) {
        if (!this.activity.destroyed) {
            // The cache lookup only decides whether the page opens; the web view receives mode 11
            // and the item name, not the post itself.
            if (o.MoimPostManager.getInstance().postMap.get(postIdx) != null) {
                Intent intent = new Intent(this.activity, o.WebViewActivity.class);
                intent.putExtra("dontalk_webview_mode", 11);
                intent.putExtra("itemName", itemName);
                this.activity.startActivity(intent);
            }
        }
    }
}
