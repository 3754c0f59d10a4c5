/*
 * Declares three operations on a RequestPostOrderLiveItem with RequestOptions: writing an object
 * through a Jackson JsonGenerator, and two that take a replay URL or a deprecated live item list
 * response.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;

public interface RequestPostCheckForLiveItemBuying {
    void emitLiveInfo(Object obj, JsonGenerator jsonWriter2, RequestOptions options, RequestPostOrderLiveItem item) throws Exception;

    void getReplayUrl(RequestPostOrderLiveItem item, ReplayUrlResponse replayUrlResponse, RequestOptions options) throws ApiException;

    @Deprecated
    void requestLiveItemList(RequestPostOrderLiveItem item, LiveItemListResponse liveItemListResponse, RequestOptions options) throws ApiException;
}
