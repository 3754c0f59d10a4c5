/*
 * Handles the outcome of a chat operation. It always clears the loading flag on the reply holder
 * first. It then either asks the handler for a follow-up request on the same target and name, or
 * passes the result map back to the handler.
 */
package o;

import android.content.Context;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatResultCallback implements ResultCallbacks.Listener {
    private Context context;
    private LoadingState bubbleReplyInfo;
    private ChatTarget chatMap;
    private String chatName;
    private ChatRequestHandler addressLng;

    public ChatResultCallback(LoadingState bubbleReplyInfo, ChatRequestHandler addressLng, ChatTarget chatMap, String name, Context con) {
        this.bubbleReplyInfo = bubbleReplyInfo;
        this.addressLng = addressLng;
        this.chatMap = chatMap;
        this.chatName = name;
        this.context = con;
    }


    @Override
    public final void onResult(boolean success, Map map) {
        LoadingState replyInfo = this.bubbleReplyInfo;
        ChatRequestHandler handler = this.addressLng;
        ChatTarget target = this.chatMap;
        String name = this.chatName;
        Context context = this.context;
        Intrinsics.checkNotNull(handler, "");
        Intrinsics.checkNotNull(target, "");
        Intrinsics.checkNotNull(name, "");
        if (replyInfo != null) {
            replyInfo.setLoading(false);
        }
        if (success && map != null) {
            handler.request(target, name, true, new FollowUpCallback(handler, context, target, replyInfo));
            return;
        }
        handler.handleResult(map);
    }
}
