package o;

import kotlin.jvm.functions.Function0;

/**
 * Calls callback once per confetti to create: a burst of particleCount on the first update, or
 * particleCount per second while continuous.
 */
public final class Emitter {
    private final EmissionConfig emission;
    public Function0 callback;
    private boolean emitted;
    private float pending;

    public Emitter(EmissionConfig emission) {
        this.emission = emission;
    }

    /** Called by ParticleView once per frame with the seconds since the last frame. */
    public final void update(float elapsedSeconds) {
        if (emission.continuous) {
            pending += emission.particleCount * elapsedSeconds;
            while (pending >= 1.0f) {
                pending -= 1.0f;
                callback.invoke();
            }
            return;
        }
        if (!emitted) {
            emitted = true;
            for (int i = 0; i < emission.particleCount; i++) {
                callback.invoke();
            }
        }
    }

    public final boolean isFinished() {
        return emitted && !emission.continuous;
    }
}
