package o;

public final class setMeasureWithLargestChildEnabled$value extends onInvalidLatency implements AudioSink$InitializationException {
    final setInsetOffsetY.read source;

    @Override
    public final Object RemoteActionCompatParcelizer(Object argument) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer((dispatchOnLoadComplete) argument, "");
        return AudioAttributes$Builder.TargetApi;
    }

    public setMeasureWithLargestChildEnabled$value(setInsetOffsetY.read option) {
        this.source = option;
        super(1);
    }
}
