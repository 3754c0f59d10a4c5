/*
 * Maps each page of playing lives from the view model's repository into the friend rows it shows,
 * running as the suspend mapper passed to the flow's map step. For every emitted list, create
 * makes a fresh instance holding that list, and invokeSuspend reads it back. invokeSuspend drops
 * the signed-in user's own lives and keeps lives whose star appears in either stored artist list.
 * It then turns each kept live into a FriendItem, whose click action calls back into the owning
 * view model.
 */
package com.soldeno.lysn.friendList.viewmodel;

import android.content.Context;

import com.soldeno.lysn.live.replay.model.ResponsePlayingLiveInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.PersistentPreferences;
import app.PlayingLiveClickListener;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import o.AppContext;
import o.FriendItem;
import o.Lists;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;

public final class FriendsViewModelImpl$LoadFriends extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private Object result;
    private FriendsViewModelImpl viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failure result passed in as the resume value is rethrown before any of the list is
            // read.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            List list = (List) this.result;
            Collection friends;
            // A null or empty page gives an empty list at once and skips the preference reads.
            if (list == null || list.isEmpty()) {
                friends = Lists.emptyList();
            } else {
                Context context = AppContext.get();
                // Without a signed-in user this is null, and every live then counts as another
                // user's.
                String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                // The subscribed and the recommended artists.
                List<String> hiddenUserIdx = new PersistentPreferences().getSubscribeBubbleArtistList(context);
                List<String> blockedUserIdx = new PersistentPreferences().getRecommendBubbleArtistList(context);
                // keep lives of other users that appear in either list
                ArrayList<ResponsePlayingLiveInfo> filtered = new ArrayList<>();
                for (Object next : list) {
                    ResponsePlayingLiveInfo info = (ResponsePlayingLiveInfo) next;
                    // Example: my idx "A", first list ["B"], second list ["C"]; lives by A, B, C
                    // and D give rows for B and C only, because A is my own and D is in neither
                    // list.
                    if (!Intrinsics.areEqual(info.getStarUserIdx(), myUserIdx)
                            && ((hiddenUserIdx != null && hiddenUserIdx.contains(info.getStarUserIdx()))
                            || (blockedUserIdx != null && blockedUserIdx.contains(info.getStarUserIdx())))) {
                        filtered.add(info);
                    }
                }
                FriendsViewModelImpl viewModel = this.viewModel;
                // For a collection this helper returns its size, so the capacity is exactly the
                // number of filtered lives.
                friends = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
                for (ResponsePlayingLiveInfo info : filtered) {
                    // The user may not be known locally; the helpers then give a null thumbnail
                    // and an empty name.
                    UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(info.getStarUserIdx());
                    String liveID = info.getLiveID();
                    String thumbnail = FriendsViewModelImpl.getUserThumbnail(userInfoWithIdx);
                    String userName = FriendsViewModelImpl.getUserName(userInfoWithIdx);
                    // Each row's action is bound to this view model and to its own live, so a
                    // click acts on the right item.
                    PlayingLiveClickListener action = new PlayingLiveClickListener(viewModel, info);
                    friends.add(new FriendItem(liveID, thumbnail, userName, action));
                }
            }
            return friends;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Kept as a static entry point that only forwards to the view model's click handling.
     */
    public static void onItemClick(FriendsViewModelImpl impl, ResponsePlayingLiveInfo info) {
        FriendsViewModelImpl.handleLiveInfo(impl, info);
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        // Builds a fresh instance for this call's list and runs it to completion at once, passing
        // Unit as the resume value.
        return ((FriendsViewModelImpl$LoadFriends) (Continuation) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    FriendsViewModelImpl$LoadFriends(FriendsViewModelImpl friendsViewModelImpl, Continuation<? super FriendsViewModelImpl$LoadFriends> continuation) {
        // The 2 is the lambda's arity: the list and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = friendsViewModelImpl;
    }

    @Override
    public final Continuation<Unit> create(Object list, Continuation<?> continuation) {
        FriendsViewModelImpl$LoadFriends loadFriends = new FriendsViewModelImpl$LoadFriends(this.viewModel, (Continuation) continuation);
        // The list is stored on the new instance, not on this one, so each emission is handled by
        // its own object.
        loadFriends.result = list;
        return (Continuation<Unit>) ((Continuation) loadFriends);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions pass out unwrapped; the
        // RuntimeException return type lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
