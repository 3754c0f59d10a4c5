/*
 * Turns one post into a display row. Action codes are computed first, then, only when a post is
 * given, the setters fill the media type, attachment URLs, writer details and creation text on
 * that same row in turn. For list type 102 the writer and creation time come from the post itself,
 * and for other types from the params. Missing keys, names or photos become empty strings rather
 * than null.
 */
package app;

import android.content.Context;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemMapper {
    public static final PostListItem map(Context context, PostItem item, PostListParams params) {
        Intrinsics.checkNotNull(context, "");
        Intrinsics.checkNotNull(params, "");
        // Actions are built before the null check; a null item gives a row with only the params
        // type and an empty action list.
        PostListItem te = new PostListItem(params.type, buildActions(context, item, params));
        if (item == null) {
            return te;
        }
        int itemType = item.getItemType();
        // Item type 2 maps to media type 2, item type 3 to 1, and every other value to 0.
        te.mediaType = itemType != 2 ? itemType != 3 ? 0 : 1 : 2;
        setAttachUrls(context, te, item);
        setWriter(context, te, item, params);
        setCreated(context, te, item, params);
        return te;
    }

    // Collects the action codes allowed for this post (0 always unless limited, 2 for the writer or a manager).
    private static final ArrayList<Integer> buildActions(Context context, PostItem postItem, PostListParams params) {
        ArrayList<Integer> actions = new ArrayList();
        // Without cached group info for the params index, no action is offered.
        MoimInfo moimInfo = MoimCache.Companion.getInstance().moimInfoMap.get(params.moimIdx);
        if (moimInfo == null) {
            return actions;
        }
        if (postItem == null) {
            return actions;
        }
        // Action 0 is withheld only for type-3 posts in a fan club when the viewer's member level
        // exceeds 300; for example, level 300 still gets it and 301 does not.
        if (!moimInfo.isFanClub() || postItem.getItemType() != 3 || (postItem.getItemType() == 3 && MoimUserUtil.getMemberLevel(context, moimInfo.getMoimIdx()) <= 300)) {
            actions.add(Integer.valueOf(0));
        }
        // Same writer choice as setWriter: the post's user index for type 102, with null becoming
        // empty, and otherwise params.userIdx.
        String writerIdx = params.type == 102 ? postItem.getUseridx() != null ? postItem.getUseridx() : "" : params.userIdx;
        CharSequence myUserIdx = UserInfoManager.inst().getMyUserIdx();
        // With no known own index, action 2 can never be granted.
        if (myUserIdx == null || myUserIdx.length() == 0) {
            return actions;
        }
        if (Intrinsics.areEqual((Object) writerIdx, (Object) myUserIdx)) {
            actions.add(Integer.valueOf(2));
        } else if (moimInfo.getManager() != null) {
            String manager = moimInfo.getManager();
            Intrinsics.checkNotNullExpressionValue(manager, "");
            if (TextUtil.contains(manager, myUserIdx, false)) {
                actions.add(Integer.valueOf(2));
            }
        }
        return actions;
    }

    /**
     * Keeps the raw attach key but converts both keys into URLs; a null key, or a null conversion
     * result, leaves an empty string.
     */
    private static final void setAttachUrls(Context context, PostListItem te, PostItem postItem) {
        String attachKey = postItem.getAttachKey();
        String attachKeyThumb = postItem.getAttachKeyThumb();
        te.attachKey = attachKey;
        attachKey = attachKey != null ? ImageUrls.getAttachUrl(context, attachKey) : null;
        if (attachKey == null) {
            attachKey = "";
        }
        Intrinsics.checkNotNull(attachKey, "");
        te.attachUrl = attachKey;
        if (attachKeyThumb != null) {
            attachKey = ImageUrls.getAttachUrl(context, attachKeyThumb);
            if (attachKey == null) {
                attachKey = "";
            }
            te.thumbnailUrl = attachKey;
            return;
        }
        te.thumbnailUrl = "";
    }

    private static final void setWriter(Context context, PostListItem te, PostItem postItem, PostListParams params) {
        String writerIdx;
        String photoKey;
        long moimIdx = params.moimIdx;
        if (params.type == 102) {
            if ((postItem != null ? postItem.getUseridx() : null) != null) {
                writerIdx = postItem.getUseridx();
            } else {
                writerIdx = "";
            }
        } else {
            writerIdx = params.userIdx;
        }
        // The name lookup does not need cached group info; only the photo does.
        te.writerName = MoimUserUtil.getUserName(context, moimIdx, writerIdx);
        MoimInfo moimInfo = MoimCache.Companion.getInstance().moimInfoMap.get(moimIdx);
        // Hidden writers and uncached groups get no photo key.
        if (moimInfo == null || MoimUserUtil.isHiddenUser(moimIdx, writerIdx)) {
            photoKey = "";
        } else {
            MoimUserProfile userInfo = moimInfo.getUserInfo(writerIdx);
            // Prefers the thumbnail photo key, then the full photo key, then empty.
            if (userInfo == null || (photoKey = userInfo.getDefaultProfileThumbnailPhotoKey()) == null) {
                String defaultProfilePhotoKey;
                if (userInfo != null) {
                    defaultProfilePhotoKey = userInfo.getDefaultProfilePhotoKey();
                } else {
                    defaultProfilePhotoKey = null;
                }
                if (defaultProfilePhotoKey != null) {
                    photoKey = defaultProfilePhotoKey;
                } else {
                    photoKey = "";
                }
            }
        }
        // An empty key stays empty instead of being passed to the URL builder.
        te.profileImageUrl = photoKey.length() == 0 ? photoKey : ImageUrls.getProfileUrl(context, photoKey);
        // Only user state 4 marks the writer as inactive.
        te.isInactiveUser = MoimUserUtil.getUserState(moimIdx, writerIdx) == 4;
    }

    private static final void setCreated(Context context, PostListItem te, PostItem item, PostListParams params) {
        String created;
        if (params.type == 102) {
            created = item != null ? item.getCreated() : null;
            if (created != null) {
                created = item.getCreated();
            } else {
                created = "";
            }
        } else {
            created = params.created;
        }
        // For type 102 a post without a creation value formats an empty string.
        te.createdText = DateFormatter.format(context, created);
    }
}
