/*
 * Precomputes a decay animation once. The constructor derives the start vector, the target value,
 * the duration and a clamped finish-time vector. The per-time methods interpolate before the
 * finish and return those stored results after it. The converter maps between T and the vector
 * type in both directions.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedBuffer<T, V extends NumericVector> implements TimedAnimation<T, V> {
    private boolean cached;
    private final VectorDecaySpec<V> changed;
    private final VectorConverter<T, V> model;
    private final T key;
    private final V start;
    private final V end;
    private final T result;
    private final long length;
    private final V buffer;

    /**
     * Order matters here. model is assigned before read() is called, and length is set before
     * duration() is used for the finish-time vector.
     */
    private SegmentedBuffer(VectorDecaySpec<V> spec, VectorConverter<T, V> converter, T key, V vector) {
        Intrinsics.checkNotNullParameter(spec, "");
        Intrinsics.checkNotNullParameter(converter, "");
        Intrinsics.checkNotNullParameter(vector, "");
        this.changed = spec;
        this.model = converter;
        this.key = key;
        this.start = (V) read().value().convert(key);
        this.end = Vectors.copyOf(vector);
        // The target value is the spec's vector outcome for this start and vector, converted back
        // to T.
        this.result = read().backward().convert(this.changed.value(this.start, vector));
        this.length = this.changed.read(this.start, vector);
        // This is the vector at the finish time, duration(), which the loop below clamps.
        this.buffer = Vectors.copyOf(this.changed.value(duration(), this.start, vector));
        int count = this.buffer.value();
        // Keep every component of the end vector within the spec's absolute threshold.
        for (int i = 0; i < count; i++) {
            V element = this.buffer;
            element.read(i, Clamping.clamp(element.value(i), -this.changed.value(), this.changed.value()));
        }
    }

    @Override // app.TimedAnimation
    public final boolean isFinishedAt(long time) {
        return TimedAnimation.Defaults.isFinishedAt(this, time);
    }

    @Override // app.TimedAnimation
    public final VectorConverter<T, V> read() {
        return this.model;
    }

    @Override // app.TimedAnimation
    public final T value() {
        return this.result;
    }

    @Override // app.TimedAnimation
    public final long duration() {
        return this.length;
    }

    @Override // app.TimedAnimation
    public final boolean isCached() {
        return this.cached;
    }

    public SegmentedBuffer(DecaySpec<T> decaySpec, VectorConverter<T, V> converter, T key, V vector) {
        // Turns the value-level decay spec into a vector-level one through the converter, then
        // delegates.
        this(readSpec(decaySpec, converter, vector), converter, key, vector);
    }

    /**
     * The null checks live here because this(...) must be the constructor's first statement, which
     * leaves no room for them before delegation.
     */
    private static <T, V extends NumericVector> VectorDecaySpec<V> readSpec(DecaySpec<T> decaySpec, VectorConverter<T, V> converter, V vector) {
        Intrinsics.checkNotNullParameter(decaySpec, "");
        Intrinsics.checkNotNullParameter(converter, "");
        Intrinsics.checkNotNullParameter(vector, "");
        return decaySpec.read(converter);
    }

    @Override // app.TimedAnimation
    public final T valueAt(long time) {
        // Until finished, the spec computes the state at this time from start and end. After that,
        // the precomputed target is returned.
        if (!isFinishedAt(time)) {
            return read().backward().convert(this.changed.read(time, this.start, this.end));
        }
        return value();
    }

    @Override // app.TimedAnimation
    public final V value(long time) {
        if (!isFinishedAt(time)) {
            return this.changed.value(time, this.start, this.end);
        }
        // Returns the stored clamped vector itself, so every call after the finish yields the same
        // instance.
        return this.buffer;
    }
}
