package o;

public abstract class BaseHolder {
    private final AudioSink$InitializationException<dispatchOnLoadComplete, AudioAttributes$Builder> holder;

    public BaseHolder(AudioSink$InitializationException<? super dispatchOnLoadComplete, AudioAttributes$Builder> e) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(e, "");
        // Unchecked cast that narrows the wildcard type to the exact type the field declares.
        holder = (AudioSink$InitializationException<dispatchOnLoadComplete, AudioAttributes$Builder>) e;
    }
}
