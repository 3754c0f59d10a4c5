package o;

import com.soldeno.lysn.live.model.LiveChat;

public interface LiveChatRepository {
    LiveChatFlow<LiveChat> getLiveChatFlow();

    /**
     * Takes a continuation that resumes with an Integer result.
     */
    Object reportLiveChat(String str, lambda$decoderInitialized$1<? super Integer> continuation);
}
