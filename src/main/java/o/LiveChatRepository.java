/*
 * Source of live chat data: a Flow of LiveChat values, and a suspending report call that takes a
 * string and resumes with an Integer.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface LiveChatRepository {
    Flow<LiveChat> getLiveChatFlow();

    Object reportLiveChat(String str, Continuation<? super Integer> continuation);
}
