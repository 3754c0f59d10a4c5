/*
 * A singleton one-argument function that takes a coroutine context element and returns it cast to
 * dequeueInputBuffer, or null when it is any other element type. The nested key class in
 * dequeueInputBuffer passes this instance as its conversion function.
 */
package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class dequeueInputBuffer$RemoteActionCompatParcelizer$2 extends Lambda implements Function1 {
    public static final dequeueInputBuffer$RemoteActionCompatParcelizer$2 read = new dequeueInputBuffer$RemoteActionCompatParcelizer$2();

    dequeueInputBuffer$RemoteActionCompatParcelizer$2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineContext.Element element = (CoroutineContext.Element) obj;
        if (!(element instanceof dequeueInputBuffer)) {
            element = null;
        }
        return (dequeueInputBuffer) element;
    }
}
