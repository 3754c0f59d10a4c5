package o;

import java.util.ArrayList;
import java.util.List;

public final class LayoutDescription {
    public static final <Original,Saveable> resolveSystem<Original, Object> create(maybePollTimestamp<? super setConstraintSet, ? super Original, ? extends List<? extends Saveable>> transform, AudioSink$InitializationException<? super List<? extends Saveable>, ? extends Original> e) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(transform, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(e, "");
        // Wraps transform. Each non-null item in its result must be accepted by the receiver. An
        // empty result becomes null, and any other result a new list.
        final class ListFilter extends onInvalidLatency implements maybePollTimestamp {
            @Override
            public final Object invoke(Object receiver, Object argument) {
                setConstraintSet set = (setConstraintSet) receiver;
                onSystemTimeUsMismatch.RemoteActionCompatParcelizer(set, "");
                List list = transform.invoke(set, argument);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    if (item != null && !set.RemoteActionCompatParcelizer(item)) {
                        // Null items are never checked. Any other rejected item fails the whole
                        // call.
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                // The returned list is a copy, so later changes to transform's list do not reach
                // it.
                return !list.isEmpty() ? new ArrayList<>(list) : null;
            }

            ListFilter() {
                super(2);
            }
        }
        return setId.SuppressLint(new ListFilter(), (AudioSink$InitializationException) initializeKeepSessionIdAudioTrack.RemoteActionCompatParcelizer(e, 1));
    }

}
