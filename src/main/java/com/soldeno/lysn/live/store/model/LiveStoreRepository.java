package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;


/**
 * Live store calls as suspend functions, each result arriving through its kotlin.coroutines.Continuation. Buy-check
 * and order results are wrapped in BaseStoreResponse, while the rest come unwrapped.
 */
public interface LiveStoreRepository {
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying, kotlin.coroutines.Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String id, kotlin.coroutines.Continuation<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(kotlin.coroutines.Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String id, RequestGetItemList requestGetItemList, kotlin.coroutines.Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem requestPostOrderLiveItem, kotlin.coroutines.Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(kotlin.coroutines.Continuation<? super ResponsePostPassLobby> continuation);
}
