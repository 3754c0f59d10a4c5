package o;

import com.soldeno.lysn.domains.OpenChatSignalInfo;

public final class ChatMessageSender$ChatSignalHandler implements AudioSink$InitializationException {
    private ChatMessageSender sender;

    ChatMessageSender$ChatSignalHandler(ChatMessageSender chatMessageSender) {
        this.sender = chatMessageSender;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        OpenChatSignalInfo openChatSignalInfo = (OpenChatSignalInfo) obj;
        if (!this.sender.released) {
            BubbleChatRepository.Companion.getInstance();
            BubbleChatRepository.handleSignal(this.sender.roomInfoProvider.invoke(), openChatSignalInfo);
        }
        return AudioAttributes$Builder.TargetApi;
    }
}
