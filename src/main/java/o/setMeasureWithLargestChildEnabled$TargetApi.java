package o;

public final class setMeasureWithLargestChildEnabled$TargetApi extends onInvalidLatency implements AudioSink$InitializationException {
    final float weight;
    final boolean fill;

    @Override
    public final Object RemoteActionCompatParcelizer(Object argument) {
        dispatchOnLoadComplete info = (dispatchOnLoadComplete) argument;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(info, "");
        GridLayoutManager gridLayoutManager = info.TargetApi;
        Float weightValue = Float.valueOf(this.weight);
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer("weight", "");
        gridLayoutManager.read.add(new SeekBarPreference$SavedState$1("weight", weightValue));
        GridLayoutManager fillManager = info.TargetApi;
        Boolean fillValue = Boolean.valueOf(this.fill);
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer("fill", "");
        fillManager.read.add(new SeekBarPreference$SavedState$1("fill", fillValue));
        return AudioAttributes$Builder.TargetApi;
    }

    public setMeasureWithLargestChildEnabled$TargetApi(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        // Fields are assigned before super(1), so they are already set if the superclass
        // constructor calls back into this object.
        super(1);
    }
}
