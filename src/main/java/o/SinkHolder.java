/*
 * Holds a sink and rejects null at construction through Kotlin's checkNotNull, which is given an
 * empty message.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SinkHolder {
    Sink<? super SinkInput, SinkOutput> sink;

    public SinkHolder(Sink<? super SinkInput, SinkOutput> sink) {
        Intrinsics.checkNotNull(sink, "");
        this.sink = sink;
    }
}
