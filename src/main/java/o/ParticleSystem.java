package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One confetti burst on a ParticleView. Colours, motion, config, shapes, sizes and location are
 * set first; emit() builds the ConfettiSystem and hands this system to the view.
 */
public final class ParticleSystem {
    private final ParticleView view;
    private final Random random = new Random();
    public int[] colors = new int[0];
    public final VelocityRange motion = new VelocityRange(random);
    public final ConfettiConfig config = new ConfettiConfig();
    public final Vector location = new Vector(0.0f, 0.0f);
    /** Downward pull added to each confetti's acceleration every frame, divided by its mass. */
    public final Vector gravity = new Vector(0.0f, 0.01f);
    private final List<Shape> shapes = new ArrayList<>();
    private final List<ParticleSize> sizes = new ArrayList<>();
    ConfettiSystem state;

    public ParticleSystem(ParticleView view) {
        this.view = view;
    }

    public final ParticleSystem addShapes(Shape... added) {
        for (Shape shape : added) {
            shapes.add(shape);
        }
        return this;
    }

    public final ParticleSystem addSizes(ParticleSize... added) {
        for (ParticleSize size : added) {
            sizes.add(size);
        }
        return this;
    }

    /** Starts the system on the view; confetti appear from location on the next frames. */
    public final void emit(EmissionConfig emission) {
        state = new ConfettiSystem(new SpawnArea(location.x, null, location.y, null, random), motion, gravity,
                sizes.toArray(new ParticleSize[0]), shapes.toArray(new Shape[0]), colors, config, new Emitter(emission));
        view.emitters.add(this);
        view.invalidate();
    }
}
