package o;

public final class MaybeExtensions {
    /**
     * The replacement is wrapped in a producer so that resolve receives it as a supplier rather
     * than as a plain value.
     */
    public static Maybe replaceIfSomeWith(final Maybe replacement, final Maybe maybe) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(maybe, "");
        // Lazily supplies the replacement value.
        final class ReplacementProducer extends onInvalidLatency implements AudioSink$ConfigurationException {
            ReplacementProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return replacement;
            }
        }
        return maybe.resolve(new ReplacementProducer());
    }
    
    /**
     * The producer runs only when the Maybe.Kind.SOME check passes, so its cost is paid only then;
     * otherwise maybe is returned unchanged.
     */
    public static Maybe replaceIfSome(final Maybe maybe, final AudioSink$ConfigurationException producer) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(producer, "");
        if (onSystemTimeUsMismatch.RemoteActionCompatParcelizer(maybe, Maybe.Kind.SOME)) {
            return (Maybe)producer.invoke();
        }
        return maybe;
    }
}
