/*
 * Turns a vote item and a chat request into a ChatItemData for display. createItem builds the
 * result from the request's chat type and an id list, stops when the vote item is null, maps the
 * item type, then runs three fillers that each write their own fields: attachment and image URLs,
 * the sender's profile image and nickname, and a name taken from the request's file name. Only
 * chat types 2 and 103 get images and profile data. Lookups read shared state from MoimRepository,
 * RoomInfoLookup and UserInfoManager.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.text.ParseException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChatItemMapper {
    public static final ChatItemData createItem(Context context, VoteItem voteItem, ChatMapRequest request) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(request, "");

        // The id list is built before the null check, so a null vote item still yields a result
        // carrying the chat type and an empty list.
        ChatItemData result = new ChatItemData(request.chatType, buildIdList(request, voteItem));
        if (voteItem == null) return result;

        int mappedType = 0;
        // Vote item type 3 maps to 1 and 2 maps to 2; any other value, say 5, maps to 0.
        switch (voteItem.getItemType()) {
            case 3:
                mappedType = 1;
                break;
            case 2:
                mappedType = 2;
                break;
            default:
                mappedType = 0;
                break;
        }
        result.type = mappedType;

        fillImages(context, result, voteItem, request);
        fillProfile(context, result, request);
        fillNames(context, result, request);
        return result;
    }

    /**
     * Chat type 2 always gets the single entry 0; chat type 103 gets it only when the moim is
     * known, and any other type gets an empty list.
     */
    private static final ArrayList<Integer> buildIdList(ChatMapRequest request, VoteItem voteItem) {
        ArrayList<Integer> idList = new ArrayList<>();
        if (voteItem == null) return idList;

        int chatType = request.chatType;
        if (chatType != 2) {
            if (chatType != 103) return idList;

            MoimInfo moimInfo = MoimRepository.INSTANCE.getState().moimInfos.get(Long.valueOf(request.moimId));
            if (moimInfo == null) return idList;
            // A fan-club moim with item type 3 is left with no entries, while a fan-club moim with
            // item type 2 still gets 0.
            if (moimInfo.isFanClub() && voteItem.getItemType() == 3) return idList;

            idList.add(0);
            return idList;
        }

        idList.add(0);
        return idList;
    }

    private static final void fillImages(Context context, ChatItemData result, VoteItem voteItem, ChatMapRequest request) {
        String attachKey = voteItem.getAttachKey();
        String thumbKey = voteItem.getAttachKeyThumb();

        if (request.chatType == 2) {
            result.attachKey = attachKey;
            // An attach key equal to "expired" is still stored, but image and thumb are not set,
            // so they keep their prior values.
            if (!Intrinsics.areEqual("expired", attachKey)) {
                // A null key or an unresolved URL becomes "", so image is never null after this
                // branch.
                String imageUrl = attachKey != null ? ImageUrlResolver.resolveUrl(context, attachKey) : null;
                if (imageUrl == null) imageUrl = "";
                Intrinsics.checkNotNullParameter(imageUrl, "");
                result.image = imageUrl;

                String thumbUrl = ImageUrlResolver.resolveUrl(context, thumbKey);
                result.thumb = thumbUrl != null ? thumbUrl : "";
            }
            return;
        }

        if (request.chatType == 103) {
            result.attachKey = attachKey;
            String imageUrl = attachKey != null ? ImageUrlResolver.resolveImageUrl(context, attachKey) : null;
            if (imageUrl == null) imageUrl = "";
            Intrinsics.checkNotNullParameter(imageUrl, "");
            result.image = imageUrl;

            String thumbUrl = thumbKey != null ? ImageUrlResolver.resolveImageUrl(context, thumbKey) : null;
            result.thumb = thumbUrl != null ? thumbUrl : "";
        }
    }

    private static final void fillProfile(Context context, ChatItemData result, ChatMapRequest request) {
        String userId = request.userId;
        String roomKey = request.roomKey;
        long moimId = request.moimId;

        // Chat type 2 prefers the open-chat profile of the room; only when none exists does it
        // fall back to the app-wide user info.
        if (request.chatType == 2) {
            RoomInfoLookup roomInfoLookup = RoomInfoLookup.from(context);
            AbstractMap roomInfoMap;
            RoomInfo roomInfo;
            // Without a room key or a loaded room map there is no room info, which sends the flow
            // to the user-info fallback.
            if (roomKey != null && (roomInfoMap = roomInfoLookup.roomInfoMap) != null) {
                roomInfo = (RoomInfo) roomInfoMap.get(roomKey);
            } else {
                roomInfo = null;
            }

            OpenChatUserProfile profile = null;
            if (roomInfo != null) {
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    profile = openChatInfo.getOpenChatUserProfile(userId);
                }
            }

            if (profile != null) {
                // Key order is thumbnail, then full image, then ""; an empty key leaves
                // profileImage as "" without calling the resolver.
                String profileImageKey = profile.getThumbKey();
                if (profileImageKey == null) {
                    profileImageKey = profile.getImageKey();
                }
                if (profileImageKey == null) {
                    profileImageKey = "";
                } else {
                    Intrinsics.checkNotNullExpressionValue(profileImageKey, "");
                }

                boolean isBlank = profileImageKey.length() == 0;
                result.profileImage = isBlank ? "" : ImageUrlResolver.resolveUrl(context, profileImageKey);
                result.nickname = profile.getNickname();
                // Returning here keeps the user-info fallback from overwriting the open-chat
                // nickname and image.
                return;
            }

            // If this user is also unknown, profileImage and nickname keep whatever values they
            // had.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userId);
            if (userInfo != null) {
                Intrinsics.checkNotNullExpressionValue(userInfo, "");
                String profileImageKey = userInfo.getDefaultThumbnailPhotoKey(context);
                if (profileImageKey == null) {
                    profileImageKey = userInfo.getDefaultPhotoKey(context);
                }
                if (profileImageKey == null) {
                    profileImageKey = "";
                }

                boolean isBlank = profileImageKey.length() == 0;
                result.profileImage = isBlank ? "" : ImageUrlResolver.resolveUrl(context, profileImageKey);
                result.nickname = userInfo.getUserName(context);
            }
            return;
        }

        if (request.chatType == 103) {
            // The nickname comes from bannedMessage whether or not the moim is known, before any
            // profile lookup.
            result.nickname = RejoinBanChecker.bannedMessage(context, moimId, userId);
            MoimInfo moimInfo = MoimRepository.INSTANCE.getState().moimInfos.get(Long.valueOf(moimId));

            String profileImageKey = "";
            // A missing moim, a banned user or a missing member profile all leave the key empty,
            // so profileImage becomes "".
            if (moimInfo != null && !RejoinBanChecker.isBanned(moimId, userId)) {
                MoimUserProfile moimUserProfile = moimInfo.getUserInfo(userId);
                if (moimUserProfile != null) {
                    String thumbKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
                    if (thumbKey != null) {
                        profileImageKey = thumbKey;
                    } else {
                        String originalKey = moimUserProfile.getDefaultProfilePhotoKey();
                        profileImageKey = originalKey != null ? originalKey : "";
                    }
                }
            }

            boolean isBlank = profileImageKey.length() == 0;
            result.profileImage = isBlank ? "" : ImageUrlResolver.resolveUrl(context, profileImageKey);
        }
    }

    private static final void fillNames(Context context, ChatItemData result, ChatMapRequest request) {
        try {
            // Keeps the ParseException handler below valid for the compiler
            if (false) {
                throw (ParseException) null;
            }
            String fileName = request.fileName;
            if (fileName == null) {
                fileName = "";
            }

            // Splits the file name on literal dots, e.g. "report.final.pdf" gives "report",
            // "final", "pdf", of which only the first piece is used below.
            List<String> parts = new RegexSplitter("\\.").split(fileName);
            Collection<String> filtered = null;
            if (!parts.isEmpty()) {
                // Walks back from the end to the last non-empty piece; after previous() the next
                // index is that piece's own index, so for "a", "b", "" it stops at 1 and passes 2,
                // the count of pieces up to and including "b".
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        filtered = ListSlicer.subList(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // When no piece is non-empty the list is empty and name stays unset.
            if (filtered == null) {
                filtered = CollectionsKt.emptyList();
            }

            String[] resolvedParts = filtered.toArray(new String[0]);
            Intrinsics.checkNotNull(resolvedParts);
            if (resolvedParts.length > 0) {
                result.name = NameResolver.resolve(context, resolvedParts[0]);
            }
        } catch (ParseException ignored) {
        }
    }
}
