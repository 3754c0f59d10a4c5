package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MaybeExtensions {
    /**
     * The replacement is wrapped in a producer so that resolve receives it as a supplier rather
     * than as a plain value.
     */
    public static Maybe replaceIfSomeWith(final Maybe replacement, final Maybe maybe) {
        Intrinsics.checkNotNullParameter(maybe, "");
        // Lazily supplies the replacement value.
        final class ReplacementProducer extends Lambda implements Function0 {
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
     * The producer runs only when maybe's kind is Maybe.Kind.SOME, so its cost is paid only then;
     * otherwise maybe is returned unchanged.
     */
    public static Maybe replaceIfSome(final Maybe maybe, final Function0 producer) {
        Intrinsics.checkNotNullParameter(producer, "");
        if (Intrinsics.areEqual(maybe != null ? maybe.getKind() : null, Maybe.Kind.SOME)) {
            return (Maybe)producer.invoke();
        }
        return maybe;
    }
}
