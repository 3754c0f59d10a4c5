/*
 * Builds a resolveSystem by handing setId.SuppressLint two functions. The first calls transform
 * with a setConstraintSet and a value, checks each list item, and returns a copy of the list. The
 * second is derived from e by initializeKeepSessionIdAudioTrack.RemoteActionCompatParcelizer.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutDescription {
    public static final <Original,Saveable> resolveSystem<Original, Object> create(Function2<? super setConstraintSet, ? super Original, ? extends List<? extends Saveable>> transform, Function1<? super List<? extends Saveable>, ? extends Original> e) {
        Intrinsics.checkNotNullParameter(transform, "");
        Intrinsics.checkNotNullParameter(e, "");
        final class ListFilter extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object receiver, Object argument) {
                setConstraintSet set = (setConstraintSet) receiver;
                Intrinsics.checkNotNullParameter(set, "");
                List list = transform.invoke(set, argument);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Any non-null item that set.RemoteActionCompatParcelizer rejects throws
                    // IllegalArgumentException; null items are not checked.
                    if (item != null && !set.RemoteActionCompatParcelizer(item)) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                // An empty list yields null rather than an empty copy; otherwise the items are
                // copied into a new ArrayList, so the result does not share the list transform
                // returned.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }

            ListFilter() {
                super(2);
            }
        }
        return setId.SuppressLint(new ListFilter(), (Function1) initializeKeepSessionIdAudioTrack.RemoteActionCompatParcelizer(e, 1));
    }

}
