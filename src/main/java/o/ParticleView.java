/*
 * Custom View that animates a list of particle systems frame by frame. Each onDraw measures the
 * time since the previous frame with FrameClock. It then steps every system whose start delay has
 * passed: moving, fading, rotating and drawing each confetti, and dropping spent ones. Systems
 * with nothing left to show are removed. While any system remains, invalidate schedules the next
 * onDraw. Once the list empties the clock is reset, so a later start does not count the idle gap
 * as frame time.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public class ParticleView extends View {
    /**
     * Walked from the end in onDraw, so removing the current index never skips a system that has
     * not been visited yet.
     */
    final List<ParticleSystem> emitters = new ArrayList();
    private FrameClock frameClock = new FrameClock();
    OnParticleSystemUpdateListener listener;

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ParticleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public final void setOnParticleSystemUpdateListener(OnParticleSystemUpdateListener updateListener) {
        this.listener = updateListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        FrameClock frameClock = this.frameClock;
        // -1 means there is no previous frame, so the first frame after a reset measures zero
        // elapsed time.
        if (frameClock.lastTimeNs == -1) {
            frameClock.lastTimeNs = System.nanoTime();
        }
        long nanoTime = System.nanoTime();
        // Nanoseconds become milliseconds here and seconds on the next step: a 16,666,667 ns gap
        // gives 16.67 ms, then 0.0167 s.
        float f = ((float) (nanoTime - frameClock.lastTimeNs)) / 1000000.0f;
        frameClock.lastTimeNs = nanoTime;
        float f2 = f / 1000.0f;
        // Iterates backwards so that emitters.remove(size) further down leaves the indices still
        // to be visited unchanged.
        int size = this.emitters.size() - 1;
        while (size >= 0) {
            ParticleSystem particleSystem = this.emitters.get(size);
            ConfettiSystem state = particleSystem.state;
            boolean finished = false;
            // A system is stepped only once its delay has passed since its timestamp on the wall
            // clock: with delay 500 it starts when currentTimeMillis reaches timestamp + 500.
            if (((long) particleSystem.config.delayMillis) + state.timestamp <= System.currentTimeMillis()) {
                f = f2;
                ConfettiSystem activeState = particleSystem.state;
                if (activeState.active) {
                    // The emitter part is advanced by elapsed seconds only while the system is
                    // active; existing particles keep moving either way.
                    activeState.adtsFlags.update(f);
                }
                for (int i = activeState.items.size() - 1; i >= 0; i--) {
                    Confetti particle = activeState.items.get(i);
                    Vector force = activeState.mode;
                    // Adds the system's force vector divided by the particle's mass, so a particle
                    // of mass 2 gains half as much acceleration as one of mass 1.
                    particle.acceleration.addScaled(force, 1.0f / particle.mass);
                    if (particle.accelerate) {
                        float accelerationY = particle.acceleration.y;
                        float maxAcceleration = particle.maxAcceleration;
                        // -1 means the acceleration is not limited
                        if (accelerationY < maxAcceleration || maxAcceleration == -1.0f) {
                            // Velocity grows by the whole acceleration once per frame, not scaled
                            // by elapsed time.
                            Vector velocity = particle.velocity;
                            Vector acceleration = particle.acceleration;
                            velocity.x += acceleration.x;
                            velocity.y += acceleration.y;
                        }
                    }
                    // Displacement is velocity × speedFactor × seconds, and is further multiplied
                    // by pixelDensity when the particle is density-scaled.
                    if (particle.pixelDensityScaled) {
                        particle.location.addScaled(particle.velocity, particle.speedFactor * f * particle.pixelDensity);
                    } else {
                        particle.location.addScaled(particle.velocity, particle.speedFactor * f);
                    }
                    long lifespan = particle.lifespanMillis;
                    // While lifespan is left it counts down by elapsed milliseconds. Once it
                    // reaches zero, alpha drops by (int)(speedFactor × 5 × seconds) per frame,
                    // clamped at 0. For example, a 0.2 s frame with speedFactor 1 removes 1.
                    // Without fadeOut the particle turns fully transparent at once.
                    if (lifespan <= 0L) {
                        int alpha;
                        if (particle.fadeOut) {
                            float speedFactor = particle.speedFactor;
                            alpha = RangesKt.coerceAtLeast(particle.alpha - (int) (speedFactor * (5.0f * f)), 0);
                        } else {
                            alpha = 0;
                        }
                        particle.alpha = alpha;
                    } else {
                        particle.lifespanMillis = lifespan - (long) (f * 1000.0f);
                    }
                    // Rotation wraps to 0 at 360 degrees, while rotationWidth counts down from
                    // size to 0 and then restarts at size; it drives the horizontal flip below.
                    float rotationStep = particle.rotationSpeed * f * particle.speedFactor;
                    if ((particle.rotation += rotationStep) >= 360.0f) {
                        particle.rotation = 0.0f;
                    }
                    if ((particle.rotationWidth -= rotationStep) < 0.0f) {
                        particle.rotationWidth = particle.size;
                    }
                    // Falling below the bottom edge zeroes the lifespan so the particle starts
                    // fading. A particle past the left, right or top edge is still updated but not
                    // drawn.
                    if (particle.location.y > canvas.getHeight()) {
                        particle.lifespanMillis = 0L;
                    } else if (!(particle.location.x > canvas.getWidth())
                            && !(particle.location.x + particle.size < 0.0f)
                            && !(particle.location.y + particle.size < 0.0f)) {
                        // Packs ARGB: alpha goes in the top byte and the color's RGB in the low 24
                        // bits, so alpha 128 with 0xFF00FF00 gives 0x8000FF00.
                        particle.paint.setColor(particle.alpha << 24 | particle.color & 0xffffff);
                        // scaleX is 1 when rotationWidth equals size or 0, and 0 when it is half
                        // of size. The particle therefore narrows to nothing and widens again;
                        // offsetX keeps it centred.
                        float scaleX = Math.abs(particle.rotationWidth / particle.size - 0.5f) * 2.0f;
                        float offsetX = particle.size * scaleX / 2.0f;
                        // save and restoreToCount keep this particle's translate, rotate and scale
                        // from leaking into the next particle or the next system.
                        int save = canvas.save();
                        canvas.translate(particle.location.x - offsetX, particle.location.y);
                        canvas.rotate(particle.rotation, offsetX, particle.size / 2.0f);
                        canvas.scale(scaleX, 1.0f);
                        particle.shape.draw(canvas, particle.paint, particle.size);
                        canvas.restoreToCount(save);
                    }
                }
                // Removes every particle that the ConfettiSystem$IsDone predicate marks as done.
                List list = activeState.items;
                Function1 filter = ConfettiSystem$IsDone.value;
                if (!(list instanceof RandomAccess)) {
                    CollectionsKt.removeAll(list, filter);
                } else {
                    // Drop the matching particles by compacting the list in place
                    IntRange progression = new IntRange(0, Lists.lastIndex(list));
                    IntIterator iterator = progression.iterator();
                    int writeIndex = 0;
                    while (iterator.hasNext()) {
                        int readIndex = iterator.nextInt();
                        Object element = list.get(readIndex);
                        if (!(Boolean) filter.invoke(element)) {
                            // writeIndex trails readIndex and kept items are shifted forward. For
                            // [a, done, c], c is copied to index 1, giving [a, c, c], and the
                            // stale tail is cut below.
                            if (writeIndex != readIndex) {
                                list.set(writeIndex, element);
                            }
                            writeIndex++;
                        }
                    }
                    // The tail is removed from the last index down to writeIndex, so each remove
                    // takes the current last element and nothing has to shift.
                    if (writeIndex < list.size()) {
                        int lastIndex = Lists.lastIndex(list);
                        if (writeIndex <= lastIndex) {
                            while (true) {
                                list.remove(lastIndex);
                                if (lastIndex == writeIndex) {
                                    break;
                                }
                                lastIndex--;
                            }
                        }
                    }
                }
            } else {
                // A system still in its delay is not stepped, but it still goes through the
                // finished check below.
                f = f2;
            }
            float f3 = f;
            ConfettiSystem state2 = particleSystem.state;
            // A system is finished when it has no particles left and its emitter reports finished
            // or the system is inactive.
            if (state2.adtsFlags.isFinished() && state2.items.size() == 0) {
                finished = true;
            } else if (!state2.active && state2.items.size() == 0) {
                finished = true;
            }
            if (finished) {
                // Removal by index is valid here because only indices below size remain to be
                // visited.
                this.emitters.remove(size);
                if (this.listener != null) {
                    this.emitters.size();
                }
            }
            size--;
            f2 = f3;
        }
        // Keeps the animation loop going by requesting another onDraw while any system remains.
        if (this.emitters.size() != 0) {
            invalidate();
        } else {
            // Resets the clock so the first frame of a later animation does not include the idle
            // period.
            this.frameClock.lastTimeNs = -1;
        }
    }

    /**
     * Holds the nanoTime of the previous frame, or -1 when no frame has been measured since the
     * last reset.
     */
    public static final class FrameClock {
        long lastTimeNs = -1;
    }
}
