/*
 * Pairs an integer id with an ElementConfig built once in the constructor. The config gets the
 * merging flag and clearing off, then the caller's configure callback. Equality and hashing use
 * both the id and the config. IdGenerator hands out ids from a static AtomicInteger that starts at
 * 0. The fold, match and modifier methods delegate to shared default helpers.
 */
package core;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class PositionedState implements ConfiguredElement {
    public static final IdGenerator ID_GENERATOR = new IdGenerator();
    private static AtomicInteger nextId;
    private final int index;
    private final ElementConfig state;

    public static final class IdGenerator {
        private IdGenerator() {
        }

        public static int next() {
            // addAndGet increments before returning, so the first call gives 1 and the second
            // gives 2; the atomic counter keeps concurrent callers from getting the same value.
            return PositionedState.nextIdCounter().addAndGet(1);
        }
    }

    static {
        nextId = new AtomicInteger(0);
    }

    public static final AtomicInteger nextIdCounter() {
        return nextId;
    }

    public PositionedState(int id, boolean merging, UnaryCallback<? super ConfigReceiver, Unit> configure) {
        Intrinsics.checkNotNullParameter(configure, "");
        this.index = id;
        ElementConfig config = new ElementConfig();
        config.setMerging(merging);
        config.setClearing(false);
        // The callback runs after both flags are set, on the same config that becomes this
        // element's state.
        configure.invoke(config);
        ElementConfig this_ = config;
        this.state = this_;
    }

    public final int value() {
        return this.index;
    }

    public final ElementConfig read() {
        return this.state;
    }

    public final boolean equals(Object obj) {
        boolean result;
        // The same reference is equal without comparing fields; otherwise both id and config must
        // match.
        if (this != obj) {
            if (obj instanceof PositionedState) {
                int value = value();
                PositionedState other = (PositionedState) obj;
                if (!(value == other.value())) {
                    result = false;
                    return result;
                }
                Object read = read();
                Object read2 = other.read();
                if (!Intrinsics.areEqual(read, read2)) {
                    result = false;
                    return result;
                }
            } else {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    public final int hashCode() {
        int i = this.index;
        ElementConfig read = read();
        // For example, index 3 and a config hash of 10 give 10 * 31 + 3 = 313.
        return read.hashCode() * 31 + i;
    }

    @Override
    public final boolean matchesAll(UnaryCallback e) {
        return ElementDefaults.matchesAll(this, e);
    }

    @Override
    public final Object read(Object obj, FoldOperation operation) {
        return ElementDefaults.foldIn(this, obj, operation);
    }

    @Override
    public final Object value(Object obj, FoldOperation operation) {
        return ElementDefaults.read(this, obj, operation);
    }

    @Override
    public final Modifier value(Modifier insets) {
        return ChainDefaults.read(this, insets);
    }
}
