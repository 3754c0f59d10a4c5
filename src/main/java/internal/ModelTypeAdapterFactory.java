/*
 * Supplies Gson with a TypeAdapter for each of a fixed set of classes and declines every other
 * type. The set covers api request classes, live, domain and calendar models, and several AWS SDK
 * classes. Gson passes create a TypeToken, and the method works down a long chain of blocks. Each
 * block re-reads the token's raw class and compares it by identity with one class literal. The
 * first match builds a new adapter from the calling Gson plus the two static helper objects, so
 * every adapter from every Gson instance shares those helpers. When nothing matches, the method
 * returns null, and under Gson's factory contract the type then goes to the next factory.
 */
package internal;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoimPolicyList;
import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.RequestGetMyUser;
import com.soldeno.lysn.data.model.api.RequestGetPostUserCheck;
import com.soldeno.lysn.data.model.api.RequestGetSaveCalendar;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostAuthSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostExtendPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeFinish;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostLeaveRequest;
import com.soldeno.lysn.data.model.api.RequestPostMoimUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostPaidCode;
import com.soldeno.lysn.data.model.api.RequestPostPaidUser;
import com.soldeno.lysn.data.model.api.RequestPostPasswordConfrimEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPasswordSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPutAlbumFiles;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import app.JsonFieldNames;
import app.MoimBanWords;

/**
 * Hands out the generated adapter for each model type. When the raw type of the
 * token cannot be resolved, that check is skipped and the next one is tried.
 */
public final class ModelTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Created once when this class loads and passed to every adapter built below, whatever Gson
     * instance asked for it. It reads each field name as the index the adapters switch on.
     */
    private final static MoimBanWords nameHelper = new MoimBanWords();
    /**
     * Shared the same way as nameHelper. It is one static instance, made when the class loads and
     * passed as the third constructor argument to every adapter built below. Whatever state it
     * keeps is common to all of those adapters, to every Gson instance that registers this
     * factory, and to every thread serializing through them.
     */
    private final static JsonFieldNames valueHelper = new JsonFieldNames();

    /**
     * Maps the token's raw class to a freshly built adapter, or returns null. Matching uses
     * reference equality on Class objects, so only the exact class counts: a subclass of a listed
     * type falls through unless it has its own block. Type arguments carried by the token play no
     * part. A new adapter object is made on each successful call, since this method caches
     * nothing. The unchecked casts are why the suppression is needed: each cast only checks
     * against TypeAdapter itself, while the identity test just before it is what ties T's raw
     * class to that adapter.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Declared without a value. Every block assigns it in either the try or the catch before
        // its test, which satisfies definite assignment and means no block ever compares a value
        // left over from the block before.
        Class<?> rawType;

        // The raw class is fetched again in every block rather than once at the top, and each
        // fetch has its own NoClassDefFoundError handler. The handler covers only this call; the
        // class literal in the test that follows sits outside the try.
        try {
            // In Gson a TypeToken holds the raw class it was built with, so when this call
            // succeeds once, the repeats in later blocks return the same Class object and every
            // test compares against one value.
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            // Null is never identical to a class literal, so a failed lookup turns this block's
            // test false. Control then moves to the next block and the error does not reach Gson.
            rawType = null;
        }
        // Worked case: for a TypeToken of RequestApplied this first test is true and the method
        // returns at once. For any other raw class, for example String, the test is false and the
        // same three steps repeat against the next literal.
        if (rawType == com.soldeno.lysn.data.model.api.RequestApplied.class) {
            // Argument order is the same for every adapter in this method: the Gson instance that
            // asked for the adapter, then nameHelper, then valueHelper.
            return (TypeAdapter<T>) new RequestAppliedTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId.class) {
            // The constructed class is not always named after the model it is matched with. Here
            // RequestGetStarTalkByOrderId tokens get an AttendeeInfo. That name is neither
            // imported nor qualified, so it resolves to the class of that name in this package.
            // When changing a mapping, go by the class literal in the test, not by the adapter's
            // name.
            return (TypeAdapter<T>) new AttendeeInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Being a base class gives no wider reach. Because the test is identity, a class extending
        // BaseLiveStoreRequest does not land in this block and needs its own block, or it falls
        // through to null.
        if (rawType == com.soldeno.lysn.live.store.model.BaseLiveStoreRequest.class) {
            return (TypeAdapter<T>) new BaseLiveStoreRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Three album-delete classes are tested separately: RequestDeleteAlbumFiles here, and
        // RequestDeleteAlbum and RequestDeleteAlbumFile further down. Identity matching keeps them
        // apart however close their names are.
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteAlbumFiles.class) {
            return (TypeAdapter<T>) new RequestDeleteAlbumFilesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.SystemInfo.class) {
            // SystemInfo is written with its full domains package. The unqualified
            // RequestPostCalendar built for it is the class of that name in this package, as no
            // import supplies another.
            return (TypeAdapter<T>) new RequestPostCalendar(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // Worked case: for a RequestPutEmotion token the five tests above fail, and this sixth one
        // returns a new RequestPutEmotionTypeAdapter. An imported literal like this one and a
        // fully qualified literal compare the same way; the import only shortens the text.
        if (rawType == RequestPutEmotion.class) {
            return (TypeAdapter<T>) new RequestPutEmotionTypeAdapter(gson, nameHelper, valueHelper);
        }

        // Each block stands alone: a try that refreshes rawType, one identity test, then a return.
        // Blocks can be reordered or removed without touching the others, provided no class is
        // tested twice, because only the first matching block is ever reached.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck.class) {
            return (TypeAdapter<T>) new RequestGetFileBoxCheckTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteMenu.class) {
            return (TypeAdapter<T>) new RequestDeleteMenuTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage.class) {
            return (TypeAdapter<T>) new RequestPostBubbleRoomMessageTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostRedbell.class) {
            return (TypeAdapter<T>) new RequestPostRedbellTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostJoinMoim.class) {
            // RequestPostJoinMoim comes from the api import list. Its adapter,
            // CalendarPushMessageInfo, is not imported, so that name refers to the class of that
            // name in this package.
            return (TypeAdapter<T>) new CalendarPushMessageInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostStarTalkReplyList.class) {
            return (TypeAdapter<T>) new RequestPostStarTalkReplyListTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The chain is not limited to request classes. BannerItem here, and MainBannerInfo and the
        // domains models further down, are matched by exactly the same identity test.
        if (rawType == com.soldeno.lysn.data.model.api.BannerItem.class) {
            return (TypeAdapter<T>) new BannerItemTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder.class) {
            return (TypeAdapter<T>) new RequestGetOpenChatByOrderTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostInvite.class) {
            return (TypeAdapter<T>) new RequestPostInviteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetCheckIos.class) {
            return (TypeAdapter<T>) new RequestGetCheckIosTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.RequestPostReportChat.class) {
            // RequestPostReportChat from the live player package maps to
            // ResponseGetOpenChatDefaultImages, a class in this package. Requests from different
            // packages share one chain, and the package of a model has no effect on the lookup.
            return (TypeAdapter<T>) new ResponseGetOpenChatDefaultImages(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignIn.class) {
            return (TypeAdapter<T>) new RequestPostSignInTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutAlbum.class) {
            return (TypeAdapter<T>) new RequestPutAlbumTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.store.model.RequestGetItemList.class) {
            // The unqualified AvailablePackageInfo built here is the class in this package. The
            // domains class with the same simple name is a different type. It is tested further
            // down and gets AvailablePackageInfoTypeAdapter, so the two never meet in one
            // comparison.
            return (TypeAdapter<T>) new AvailablePackageInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetSearchPosition.class) {
            return (TypeAdapter<T>) new RequestGetSearchPositionTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // RequestPostLeaveRequest is one of the imported api classes, so this literal is the api
        // type and not a same-package class of that name.
        if (rawType == RequestPostLeaveRequest.class) {
            return (TypeAdapter<T>) new RequestPostLeaveRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutDeviceToken.class) {
            return (TypeAdapter<T>) new RequestPutDeviceTokenTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetMembershipInfo.class) {
            return (TypeAdapter<T>) new RequestGetMembershipInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin.class) {
            return (TypeAdapter<T>) new RequestPutOpenChatJoinTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetPosts.class) {
            return (TypeAdapter<T>) new RequestGetPostsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The chat-room vote classes are separate types with separate blocks: this one,
        // RequestPostChatRoomsVotesCast and RequestPostChatRoomsVotesVoteItem. Each maps only to
        // its own adapter.
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsVotesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPackageDeleteId.class) {
            return (TypeAdapter<T>) new RequestPostPackageDeleteIdTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar.class) {
            return (TypeAdapter<T>) new RequestDeleteOpenChatStarTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutChatRoomsName.class) {
            return (TypeAdapter<T>) new RequestPutChatRoomsNameTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutPassword.class) {
            return (TypeAdapter<T>) new RequestPutPasswordTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetSaveCalendar.class) {
            return (TypeAdapter<T>) new RequestGetSaveCalendarTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetUsers.class) {
            // RequestGetUsers tokens get a CalendarAPIResponse, the class of that name in this
            // package. As in the other blocks, the literal in the test decides which model this
            // adapter serves.
            return (TypeAdapter<T>) new CalendarAPIResponse(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetSettings.class) {
            return (TypeAdapter<T>) new RequestGetSettingsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder.class) {
            // This ExportAndroid is the same-package class, since the name is unqualified and not
            // imported. The calendar domains ExportAndroid is a separate type, written out in full
            // further down, where it gets ExportAndroidTypeAdapter.
            return (TypeAdapter<T>) new ExportAndroid(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPaidCode.class) {
            return (TypeAdapter<T>) new RequestPostPaidCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell.class) {
            return (TypeAdapter<T>) new RequestGetOpenChatRedbellTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostJoinBarCodeFinish.class) {
            return (TypeAdapter<T>) new RequestPostJoinBarCodeFinishTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostMenu.class) {
            return (TypeAdapter<T>) new RequestPostMenuTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile.class) {
            return (TypeAdapter<T>) new RequestGetCheckOptionProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsFavoriteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.PackageItemInfo.class) {
            // PackageItemInfo maps to the same-package class RequestPostCalendarDetail. The api
            // class of the same simple name is tested near the end under its full name, and it
            // gets RequestPostCalendarDetailTypeAdapter.
            return (TypeAdapter<T>) new RequestPostCalendarDetail(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostRedbellPost.class) {
            return (TypeAdapter<T>) new RequestPostRedbellPostTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode.class) {
            return (TypeAdapter<T>) new RequestPostSignUpConfirmEmailCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPaidUser.class) {
            return (TypeAdapter<T>) new RequestPostPaidUserTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutPost.class) {
            return (TypeAdapter<T>) new RequestPutPostTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // A live store model, matched on its exact class like the api requests above.
        if (rawType == com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying.class) {
            return (TypeAdapter<T>) new RequestPostCheckForLiveItemBuyingTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch.class) {
            return (TypeAdapter<T>) new RequestGetOpenChatSearchTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostSignUpWithOAuth.class) {
            return (TypeAdapter<T>) new RequestPostSignUpWithOAuthTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesCast.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsVotesCastTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetLobbyStatus.class) {
            return (TypeAdapter<T>) new RequestGetLobbyStatusTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetPostSearch.class) {
            return (TypeAdapter<T>) new RequestGetPostSearchTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.services.s3.model.FilterRule.class) {
            // Classes from the AWS SDK are matched in this chain too, so FilterRule, Filter,
            // S3KeyFilter and the two TopicConfiguration types are all served by adapters from
            // this package.
            return (TypeAdapter<T>) new FilterRuleTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.model.LiveChat.class) {
            // LiveChat tokens get ResponseGetBanWords, a same-package class. For the cast to
            // compile, that class must extend TypeAdapter.
            return (TypeAdapter<T>) new ResponseGetBanWords(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostStarTalkSubscribeDelete.class) {
            return (TypeAdapter<T>) new RequestPostStarTalkSubscribeDeleteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteAlbum.class) {
            // The second of the three album-delete classes; RequestDeleteAlbumFiles was tested
            // earlier, and RequestDeleteAlbumFile comes later.
            return (TypeAdapter<T>) new RequestDeleteAlbumTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestApplies.class) {
            return (TypeAdapter<T>) new RequestAppliesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostChatRoomsInvite.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsInviteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDelete.class) {
            return (TypeAdapter<T>) new RequestDeleteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutComment.class) {
            return (TypeAdapter<T>) new RequestPutCommentTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.BubbleReplyPageInfo.class) {
            // BubbleReplyPageInfo and PageInfo, both from the moim domain package, have separate
            // blocks. An identity test on one never matches the other, whatever relation their
            // classes may have.
            return (TypeAdapter<T>) new EmoticonIcon(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetComments.class) {
            return (TypeAdapter<T>) new RequestGetCommentsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostAlbum.class) {
            return (TypeAdapter<T>) new RequestPostAlbumTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignUpForForkVer.class) {
            return (TypeAdapter<T>) new RequestPostSignUpForForkVerTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth.class) {
            // The unqualified ExportItem built here is the class in this package. The calendar
            // domains ExportItem is matched later under its full name and gets
            // ExportItemTypeAdapter.
            return (TypeAdapter<T>) new ExportItem(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile.class) {
            return (TypeAdapter<T>) new RequestPutTeamRoomProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetJoinRequest.class) {
            return (TypeAdapter<T>) new RequestGetJoinRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetAlbumFiles.class) {
            return (TypeAdapter<T>) new RequestGetAlbumFilesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetPolicyList.class) {
            return (TypeAdapter<T>) new RequestGetPolicyListTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteFileBox.class) {
            return (TypeAdapter<T>) new RequestDeleteFileBoxTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        // The literal is written in full so that it names the calendar domains ExportAndroid and
        // not the same-package ExportAndroid that served as an adapter above.
        if (rawType == com.soldeno.lysn.calendar.domains.ExportAndroid.class) {
            return (TypeAdapter<T>) new ExportAndroidTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey.class) {
            return (TypeAdapter<T>) new RequestPostCheckStarTalkChatCkeyTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostMoimUserPolicyAgreement.class) {
            return (TypeAdapter<T>) new RequestPostMoimUserPolicyAgreementTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteAlbumFile.class) {
            // The last of the three album-delete classes. It is matched only on its exact class,
            // so none of the other album-delete requests can reach this adapter.
            return (TypeAdapter<T>) new RequestDeleteAlbumFileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.RequestPutLive.class) {
            return (TypeAdapter<T>) new RequestPutLiveTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.services.s3.model.TopicConfiguration.class) {
            // Two AWS SDK classes share the simple name TopicConfiguration. This block tests the
            // top-level one in the s3 model package. The one nested in
            // BucketNotificationConfiguration is tested near the end, with its own adapter.
            return (TypeAdapter<T>) new TopicConfigurationTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostLobbySetToken.class) {
            return (TypeAdapter<T>) new RequestPostLobbySetTokenTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetOptionalProfile.class) {
            return (TypeAdapter<T>) new RequestGetOptionalProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostStarTalkRestore.class) {
            return (TypeAdapter<T>) new RequestPostStarTalkRestoreTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostConfirmEmail.class) {
            return (TypeAdapter<T>) new CalendarPushMessage(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent.class) {
            // A nested class is written through its outer class. This identity test matches
            // LysnContentsJS.MediaContent only, never LysnContentsJS itself, and it returns a
            // same-package GroupInfo.
            return (TypeAdapter<T>) new GroupInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutMyUserProfile.class) {
            return (TypeAdapter<T>) new RequestPutMyUserProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPutOpenChat.class) {
            return (TypeAdapter<T>) new RequestPutOpenChatTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo.class) {
            return (TypeAdapter<T>) new RequestGetUserPolicyInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostDropOut.class) {
            return (TypeAdapter<T>) new RequestPostDropOutTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostBanWords.class) {
            // RequestPostBanWords and RequestPostMoimBanWords are distinct api types with separate
            // blocks. Neither is the MoimBanWords class that supplies nameHelper.
            return (TypeAdapter<T>) new RequestPostBanWordsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority.class) {
            return (TypeAdapter<T>) new RequestItemAuthorityTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostOpenChatSubManager.class) {
            return (TypeAdapter<T>) new RequestPostOpenChatSubManagerTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.AvailablePackageInfo.class) {
            // The domains AvailablePackageInfo. Because the literal is written in full, it cannot
            // be confused with the same-package AvailablePackageInfo that was constructed as an
            // adapter earlier.
            return (TypeAdapter<T>) new AvailablePackageInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPutAlbumFiles.class) {
            return (TypeAdapter<T>) new RequestPutAlbumFilesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings.class) {
            return (TypeAdapter<T>) new RequestBroadcasterSettingsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostVote.class) {
            return (TypeAdapter<T>) new RequestPostVoteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostRedbellComment.class) {
            return (TypeAdapter<T>) new RequestPostRedbellCommentTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetNotices.class) {
            return (TypeAdapter<T>) new RequestGetNoticesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetPost.class) {
            return (TypeAdapter<T>) new RequestGetPostTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestRecommend.class) {
            return (TypeAdapter<T>) new RequestRecommendTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutMoim.class) {
            return (TypeAdapter<T>) new RequestPutMoimTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.MediaInspectInfoRequest.class) {
            return (TypeAdapter<T>) new MediaInspectInfoRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsMessagesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostNotice.class) {
            return (TypeAdapter<T>) new RequestPostNoticeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetFileBox.class) {
            return (TypeAdapter<T>) new RequestGetFileBoxTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder.class) {
            return (TypeAdapter<T>) new RequestPostCheckPlayStoreOrderTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSettings.class) {
            return (TypeAdapter<T>) new RequestPostSettingsTypeAdapter(gson, nameHelper, valueHelper);
        }

        // A type that matches nothing pays for every block, with one getRawType call and one
        // identity test each, all the way to the final return. The cost grows linearly with the
        // number of blocks.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetSearch.class) {
            return (TypeAdapter<T>) new RequestGetSearchTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPosts.class) {
            return (TypeAdapter<T>) new RequestPostPostsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.mobileconnectors.s3.transferutility.TransferUtilityOptions.class) {
            // Another AWS SDK class, from the S3 transfer utility, mapped to an adapter from this
            // package.
            return (TypeAdapter<T>) new TransferUtilityOptionsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.calendar.domains.ExportItem.class) {
            // Written in full to name the calendar domains ExportItem and not the same-package
            // ExportItem built in an earlier block.
            return (TypeAdapter<T>) new ExportItemTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostManagers.class) {
            return (TypeAdapter<T>) new RequestPostManagersTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement.class) {
            return (TypeAdapter<T>) new RequestPostUserPolicyAgreementTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteManagers.class) {
            return (TypeAdapter<T>) new RequestDeleteManagersTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetAlbum.class) {
            // For this cast to compile, SignOutViewModelImpl must extend TypeAdapter. Only the
            // type argument T goes unchecked, and the suppression on create covers that.
            return (TypeAdapter<T>) new SignOutViewModelImpl(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetFiles.class) {
            return (TypeAdapter<T>) new RequestGetFilesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostFileBox.class) {
            return (TypeAdapter<T>) new RequestPostFileBoxTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostUsers.class) {
            return (TypeAdapter<T>) new RequestPostUsersTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostMediaInspect.class) {
            return (TypeAdapter<T>) new RequestPostMediaInspectTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInValidate.class) {
            return (TypeAdapter<T>) new RequestPostSignInValidateTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostStarTalkReplyRedbell.class) {
            // RequestPostStarTalkReplyRedbell, imported from the api package, maps to MemberInfo,
            // which is a class in this package.
            return (TypeAdapter<T>) new MemberInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseRequest.class) {
            // BaseRequest has its own adapter. Since matching is exact, a request class extending
            // BaseRequest does not reach this block when its own class is the token's raw type.
            // Such a class needs its own block or falls through to null.
            return (TypeAdapter<T>) new BaseRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestApplyResult.class) {
            return (TypeAdapter<T>) new RequestApplyResultTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostComment.class) {
            return (TypeAdapter<T>) new RequestPostCommentTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.PackageInfo.class) {
            return (TypeAdapter<T>) new PackageInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.services.s3.model.Filter.class) {
            // Filter, FilterRule and S3KeyFilter from the AWS SDK each have their own block, and
            // each maps to an adapter named after it.
            return (TypeAdapter<T>) new FilterTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetPostUserCheck.class) {
            return (TypeAdapter<T>) new RequestGetPostUserCheckTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteEmotion.class) {
            return (TypeAdapter<T>) new RequestDeleteEmotionTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatManager.class) {
            return (TypeAdapter<T>) new RequestPutOpenChatManagerTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetAlarms.class) {
            // RequestGetAlarms maps to ProtectorVerifyEmailViewModelImpl, a same-package class.
            // Its name does not affect the lookup; only the literal in the test does.
            return (TypeAdapter<T>) new ProtectorVerifyEmailViewModelImpl(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster.class) {
            // The RequestPostSignInWithOAuth built here is the same-package class. The api class
            // of that name is not imported, and the final block names it in full and gives it
            // RequestPostSignInWithOAuthTypeAdapter.
            return (TypeAdapter<T>) new RequestPostSignInWithOAuth(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest.class) {
            // Like the other base request classes, BaseLobbyBaseRequest is matched only as itself
            // and never on behalf of a subclass.
            return (TypeAdapter<T>) new BaseLobbyBaseRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutPostMove.class) {
            return (TypeAdapter<T>) new RequestPutPostMoveTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPutMembershipInfo.class) {
            return (TypeAdapter<T>) new RequestPutMembershipInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostTempGiftOrder.class) {
            return (TypeAdapter<T>) new RequestPostTempGiftOrderTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx.class) {
            return (TypeAdapter<T>) new RequestDeleteChatRoomsByRoomIdxTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetMembershipCards.class) {
            return (TypeAdapter<T>) new RequestGetMembershipCardsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat.class) {
            return (TypeAdapter<T>) new RequestBroadcasterReportChatTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsVotesVoteItemTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetMoimPolicyList.class) {
            return (TypeAdapter<T>) new RequestGetMoimPolicyListTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostAuthConfirmEmailCode.class) {
            return (TypeAdapter<T>) new RequestPostAuthConfirmEmailCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostOpenChatAnonymousProfile.class) {
            // The imported RequestPostOpenChatAnonymousProfile maps to Event, a class in this
            // package.
            return (TypeAdapter<T>) new Event(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeletePaidUser.class) {
            return (TypeAdapter<T>) new RequestDeletePaidUserTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.store.model.RequestPostOrderLiveItem.class) {
            // A live store order request maps to BanWordAIPResponse, a class in this package. The
            // mapping lives only in this test, so renaming either class means editing this block.
            return (TypeAdapter<T>) new BanWordAIPResponse(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsLastChatIdxTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostExtendPaidUser.class) {
            return (TypeAdapter<T>) new RequestPostExtendPaidUserTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.translate.flitto.FlittoRequestData.class) {
            // The translate package's request data class maps to ChatRoomNicknameChangeUseCase
            // from this package. The cast requires that class to extend TypeAdapter.
            return (TypeAdapter<T>) new ChatRoomNicknameChangeUseCase(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages.class) {
            return (TypeAdapter<T>) new RequestGetChatRoomsMessagesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.services.s3.model.S3KeyFilter.class) {
            // The last of the AWS filter classes, matched by exact class like the rest.
            return (TypeAdapter<T>) new S3KeyFilterTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostSignUpSendEmailCode.class) {
            return (TypeAdapter<T>) new RequestPostSignUpSendEmailCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPasswordConfrimEmailCode.class) {
            // RequestPostPasswordConfrimEmailCode, spelled as in its import, maps to
            // EventSystemAlarmInfo, a class in this package.
            return (TypeAdapter<T>) new EventSystemAlarmInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRooms.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostPasswordSendEmailCode.class) {
            return (TypeAdapter<T>) new RequestPostPasswordSendEmailCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseStoreRequest.class) {
            // BaseStoreRequest gets its own adapter. Subclasses do not share it through this test.
            return (TypeAdapter<T>) new BaseStoreRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostExtendPaidCode.class) {
            return (TypeAdapter<T>) new RequestPostExtendPaidCodeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutProfile.class) {
            return (TypeAdapter<T>) new RequestPutProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteMoim.class) {
            return (TypeAdapter<T>) new RequestDeleteMoimTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.domains.MediaInfo.class) {
            return (TypeAdapter<T>) new MediaInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == SerializableModel.class) {
            // SerializableModel is neither imported nor qualified, so this literal names the class
            // of that name in this package. It is matched by identity like every other model.
            return (TypeAdapter<T>) new SerializableModelTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetMoim.class) {
            return (TypeAdapter<T>) new RequestGetMoimTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetOptions.class) {
            return (TypeAdapter<T>) new RequestGetOptionsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.MainBannerInfo.class) {
            return (TypeAdapter<T>) new MainBannerInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutAlbums.class) {
            return (TypeAdapter<T>) new RequestPutAlbumsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser.class) {
            return (TypeAdapter<T>) new RequestGetConfirmMoimStarUserTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetInviteLink.class) {
            // RequestGetInviteLink maps to Alarm, a class in this package.
            return (TypeAdapter<T>) new Alarm(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement.class) {
            return (TypeAdapter<T>) new RequestDeleteUserPolicyAgreementTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteCalendar.class) {
            return (TypeAdapter<T>) new RequestDeleteCalendarTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteComment.class) {
            return (TypeAdapter<T>) new RequestDeleteCommentTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.RequestPostMessage.class) {
            return (TypeAdapter<T>) new RequestPostMessageTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteNotice.class) {
            return (TypeAdapter<T>) new RequestDeleteNoticeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostApply.class) {
            return (TypeAdapter<T>) new RequestPostApplyTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostMoimBanWords.class) {
            // RequestPostMoimBanWords is written in full and is not one of the imports. It is
            // distinct from both RequestPostBanWords and the MoimBanWords helper.
            return (TypeAdapter<T>) new RequestPostMoimBanWordsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile.class) {
            return (TypeAdapter<T>) new RequestStarTalkUserProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteChatRooms.class) {
            return (TypeAdapter<T>) new RequestDeleteChatRoomsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostEmotion.class) {
            return (TypeAdapter<T>) new RequestPostEmotionTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostSignUp.class) {
            return (TypeAdapter<T>) new RequestPostSignUpTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostConfirmOrder.class) {
            return (TypeAdapter<T>) new RequestPostConfirmOrderTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostProfile.class) {
            return (TypeAdapter<T>) new RequestPostProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm.class) {
            return (TypeAdapter<T>) new RequestPostChatRoomsAlarmTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell.class) {
            return (TypeAdapter<T>) new RequestPostOpenChatRedbellTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetMenu.class) {
            return (TypeAdapter<T>) new RequestGetMenuTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck.class) {
            return (TypeAdapter<T>) new RequestPostJoinBarCodeCheckTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract.class) {
            return (TypeAdapter<T>) new RequestItemSubtractTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutMenu.class) {
            return (TypeAdapter<T>) new RequestPutMenuTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk.class) {
            return (TypeAdapter<T>) new RequestPostSaveStarTalkTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.moim.domain.PageInfo.class) {
            // The moim domain PageInfo, kept apart from BubbleReplyPageInfo, which was tested
            // earlier with a different adapter.
            return (TypeAdapter<T>) new PageInfoTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetMoreMenus.class) {
            return (TypeAdapter<T>) new RequestGetMoreMenusTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostAuthSendEmailCode.class) {
            // The imported RequestPostAuthSendEmailCode maps to CalendarInfo, a class in this
            // package.
            return (TypeAdapter<T>) new CalendarInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostTempOrder.class) {
            return (TypeAdapter<T>) new RequestPostTempOrderTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostMoim.class) {
            return (TypeAdapter<T>) new RequestPostMoimTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostAlbumFiles.class) {
            return (TypeAdapter<T>) new RequestPostAlbumFilesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeleteVotes.class) {
            return (TypeAdapter<T>) new RequestDeleteVotesTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.BaseUnSafeRequest.class) {
            // BaseUnSafeRequest is the last base class in the chain. Like the others it matches
            // only its own exact class.
            return (TypeAdapter<T>) new BaseUnSafeRequestTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostCalendarDetail.class) {
            // The api RequestPostCalendarDetail, written in full. It is a different type from the
            // same-package RequestPostCalendarDetail that served PackageItemInfo earlier.
            return (TypeAdapter<T>) new RequestPostCalendarDetailTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetEmotions.class) {
            // RequestGetEmotions maps to AlarmInfo, a class in this package.
            return (TypeAdapter<T>) new AlarmInfo(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestDeletePost.class) {
            return (TypeAdapter<T>) new RequestDeletePostTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestGetMyUser.class) {
            return (TypeAdapter<T>) new RequestGetMyUserTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect.class) {
            return (TypeAdapter<T>) new RequestGetStarTalkCheckArtistSelectTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostOpenChat.class) {
            return (TypeAdapter<T>) new RequestPostOpenChatTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostOpenChatBan.class) {
            return (TypeAdapter<T>) new RequestPostOpenChatBanTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.live.player.model.RequestPostLike.class) {
            return (TypeAdapter<T>) new RequestPostLikeTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetStarTalkList.class) {
            return (TypeAdapter<T>) new RequestGetStarTalkListTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == UserNode.class) {
            // UserNode is neither imported nor qualified, so it is the class of that name in this
            // package. Its tokens get StarTalkPairTypeAdapter.
            return (TypeAdapter<T>) new StarTalkPairTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.amazonaws.services.s3.model.BucketNotificationConfiguration.TopicConfiguration.class) {
            // This is the TopicConfiguration nested in BucketNotificationConfiguration. The
            // top-level s3 model TopicConfiguration was tested earlier, and the two get different
            // adapters.
            return (TypeAdapter<T>) new BucketTopicConfigurationTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestMenuFavorite.class) {
            return (TypeAdapter<T>) new RequestMenuFavoriteTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate.class) {
            return (TypeAdapter<T>) new RequestPutOpenChatPasswordValidateTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetCalendars.class) {
            return (TypeAdapter<T>) new RequestGetCalendarsTypeAdapter(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser.class) {
            // RequestGetConfirmStarUser maps to SignUpMemberTypeViewModelImpl, a same-package
            // class. The cast requires it to extend TypeAdapter.
            return (TypeAdapter<T>) new SignUpMemberTypeViewModelImpl(gson, nameHelper, valueHelper);
        }

        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            rawType = null;
        }
        if (rawType == RequestPostUserOptionalProfile.class) {
            return (TypeAdapter<T>) new RequestPostUserOptionalProfileTypeAdapter(gson, nameHelper, valueHelper);
        }

        // Unlike the blocks above, this catch returns null at once instead of clearing rawType.
        // The outcome is the same, because no block follows and the method ends in return null
        // anyway. A block added after this one, though, would be skipped whenever this call fails.
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            return null;
        }
        // The api RequestPostSignInWithOAuth, written in full, is the last class tested.
        if (rawType == com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth.class) {
            return (TypeAdapter<T>) new RequestPostSignInWithOAuthTypeAdapter(gson, nameHelper, valueHelper);
        }
        // Reached when no test matched, for example for String or for a subclass of a listed
        // model. Returning null tells Gson this factory does not handle the type, so Gson asks its
        // other factories, which end with its built-in and reflective adapters.
        return null;
    }
}
