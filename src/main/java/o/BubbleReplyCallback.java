/*
 * Clears a busy flag when a result arrives, then either continues the reply through
 * ReplyHandler.proceed or reports failure with the result map.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyCallback implements ResultHandlers.ResultListener
{
    private ReplyHandler address;
    private ChatRequest chatMap;
    private BusyState replyInfo;
    private String tag;
    
    public BubbleReplyCallback(final BusyState replyInfo, final ReplyHandler address, final ChatRequest chatMap, final String tag) {
        this.replyInfo = replyInfo;
        this.address = address;
        this.chatMap = chatMap;
        this.tag = tag;
    }
    
    @Override
    public final void onResult(final boolean success, final Map map) {
        final BusyState replyInfo = this.replyInfo;
        final ReplyHandler address = this.address;
        final ChatRequest chatMap = this.chatMap;
        final String tag = this.tag;
        // These Kotlin checks throw if the captured handler, request or tag is null, before the
        // busy flag is cleared.
        Intrinsics.checkNotNull(address, "");
        Intrinsics.checkNotNull(chatMap, "");
        Intrinsics.checkNotNull(tag, "");
        if (replyInfo != null) {
            replyInfo.setBusy(false);
        }
        // Success needs both a true flag and a non-null map; a true flag with a null map still
        // goes to onFailure, which then receives null.
        if (success && map != null) {
            address.proceed(chatMap, tag, false, null);
        }
        else {
            address.onFailure(map);
        }
    }
}
