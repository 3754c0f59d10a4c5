package o;

import com.soldeno.lysn.live.model.LiveChat;
import kotlin.coroutines.Continuation;

public interface LiveChatRepository {
    LiveChatFlow<LiveChat> getLiveChatFlow();

    /**
     * Takes a continuation that resumes with an Integer result.
     */
    Object reportLiveChat(String str, Continuation<? super Integer> continuation);
}
