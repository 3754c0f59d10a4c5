package o;

final class getMenu$RemoteActionCompatParcelizer$TargetApi extends onInvalidLatency implements AudioSink$InitializationException
{
    final boolean isStart;
    final long position;

    getMenu$RemoteActionCompatParcelizer$TargetApi(final boolean isStart, final long position) {
        super(1);
        this.isStart = isStart;
        this.position = position;
    }
    
    @Override
    public final Object RemoteActionCompatParcelizer(final Object receiverObject) {
        final getInitialPrefetchItemCount receiver = (getInitialPrefetchItemCount)receiverObject;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(receiver, "");
        // Tags the node as the selection start or end handle, together with its position.
        receiver.SuppressLint(getSubtitleTextView.value(), new getSubtitle(this.isStart ? ensureNavButtonView.SelectionStart : ensureNavButtonView.SelectionEnd, this.position, (byte) 0));
        return AudioAttributes$Builder.TargetApi;
    }
}
