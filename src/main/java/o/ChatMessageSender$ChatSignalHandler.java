/*
 * Forwards open-chat signals to the chat repository, together with the sender's current room info.
 * subscribe() installs this handler on the signal dispatcher.
 */
package o;

import com.soldeno.lysn.domains.OpenChatSignalInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatMessageSender$ChatSignalHandler implements Function1 {
    private ChatMessageSender sender;

    ChatMessageSender$ChatSignalHandler(ChatMessageSender chatMessageSender) {
        this.sender = chatMessageSender;
    }

    @Override
    public final Object invoke(Object obj) {
        OpenChatSignalInfo openChatSignalInfo = (OpenChatSignalInfo) obj;
        // After release() has run, signals are still consumed but are no longer forwarded.
        if (!this.sender.released) {
            BubbleChatRepository.Companion.getInstance();
            BubbleChatRepository.handleSignal(this.sender.roomInfoProvider.invoke(), openChatSignalInfo);
        }
        return Unit.INSTANCE;
    }
}
