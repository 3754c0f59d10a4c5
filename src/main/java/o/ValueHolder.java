/*
 * Pairs a value with a Compose state holding its Size, compared structurally, plus an int hash
 * field.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ValueHolder<T> {
    final MutableState<Size> sizeCell = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    int hash;
    final T value;

    ValueHolder(T t) {
        this.value = t;
    }
}
