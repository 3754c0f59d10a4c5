package o;

final class FullLifecycleObserverAdapter$WrapperFunction extends ArityFunction implements AudioSink$InitializationException {
    public static final FullLifecycleObserverAdapter$WrapperFunction INSTANCE = new FullLifecycleObserverAdapter$WrapperFunction();

    private static SourceItemWrapper wrap(SourceItem sourceItem) {
        NullChecks.checkParameter(sourceItem, "");
        return new SourceItemWrapper(sourceItem);
    }

    @Override
    public final Object apply(Object obj) {
        return wrap((SourceItem) obj);
    }

    FullLifecycleObserverAdapter$WrapperFunction() {
        super(1);
    }
}
