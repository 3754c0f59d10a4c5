/*
 * Holds the settings for one confetti burst and spawns particles into the public items list. The
 * constructor stores the spawn area, velocity range and per-particle config, along with the size,
 * shape and int arrays to pick from. It then marks the system active and installs a callback on
 * the emitter, so each time the emitter invokes it, addConfetti adds one new particle. addConfetti
 * draws a position from the spawn area and one random entry from each of the three arrays. It also
 * draws speed, angle and rotation rate from the velocity range, then builds a Confetti from all of
 * these. The timestamp is creation time in wall-clock milliseconds unless it is passed in.
 */
package o;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ConfettiSystem {
    private final SpawnArea tracks;
    private final VelocityRange pickInfos;
    public final Vector mode;
    private final ParticleSize[] mp3Flags;
    private final Shape[] fragmentedFlags;
    private final int[] sizes;
    private final ConfettiConfig tsFlags;
    public final Emitter adtsFlags;
    public final List<Confetti> items;
    public final long timestamp;
    public boolean active;
    private final Random random;

    private ConfettiSystem(SpawnArea tracks, VelocityRange pickInfos, Vector mode,
                           ParticleSize[] mp3Flags, Shape[] fragmentedFlags,
                           int[] sizes, ConfettiConfig tsFlags, Emitter adtsFlags, long timestamp) {
        this.tracks = tracks;
        this.pickInfos = pickInfos;
        this.mode = mode;
        this.mp3Flags = mp3Flags;
        this.fragmentedFlags = fragmentedFlags;
        this.sizes = sizes;
        this.tsFlags = tsFlags;
        this.adtsFlags = adtsFlags;
        this.timestamp = timestamp;

        this.active = true;

        // Created reflectively; a failure rethrows its underlying cause unchecked.
        Random random;
        try {
            random = Random.class.getDeclaredConstructor().newInstance();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        this.random = random;
        this.items = new ArrayList<>();

        // From here on, each invoke of the emitter's callback appends one particle to items
        // through addConfetti.
        adtsFlags.callback = new AddConfetti(this);
    }

    /**
     * Bound reference to the static addConfetti with this system as its receiver. invoke ignores
     * any result and returns Unit.INSTANCE.
     */
    private static final class AddConfetti extends FunctionReferenceImpl implements
            Function0 {
        AddConfetti(ConfettiSystem extractors) {
            // Arity 0 with this system as the bound receiver; the name and signature strings
            // identify addConfetti as the referenced function.
            super(0, extractors, ConfettiSystem.class, "addConfetti", "addConfetti()V", 0);
        }

        @Override
        public final Object invoke() {
            addConfetti((ConfettiSystem) receiver);
            return Unit.INSTANCE;
        }
    }

    public ConfettiSystem(SpawnArea tracks, VelocityRange pickInfos, Vector mode,
                          ParticleSize[] mp3Flags, Shape[] fragmentedFlags,
                          int[] sizes, ConfettiConfig tsFlags, Emitter adtsFlags) {
        // Uses the current wall-clock time as the creation timestamp.
        this(tracks, pickInfos, mode, mp3Flags, fragmentedFlags, sizes, tsFlags, adtsFlags, System.currentTimeMillis());
    }

    /**
     * Appends exactly one particle per call; a null maximum on any range fixes that value at its
     * minimum instead of drawing it.
     */
    public static final void addConfetti(ConfettiSystem extractor) {
        List<Confetti> list = extractor.items;
        SpawnArea area = extractor.tracks;
        float x;
        if (area.maxX == null) {
            x = area.minX;
        } else {
            float nextFloat = area.random.nextFloat();
            Number maxX = area.maxX;
            float floatValue = maxX.floatValue();
            float minX = area.minX;
            // nextFloat lies in [0, 1), so x falls in [minX, maxX); for example, minX 0, maxX 100
            // and a draw of 0.25 give x = 25.
            x = minX + nextFloat * (floatValue - minX);
        }
        float y;
        if (area.maxY == null) {
            y = area.minY;
        } else {
            float nextFloat = area.random.nextFloat();
            Number maxY = area.maxY;
            float floatValue = maxY.floatValue();
            float minY = area.minY;
            y = minY + nextFloat * (floatValue - minY);
        }

        Vector location = new Vector(x, y);
        // Uniform pick from the size array; an empty array makes nextInt throw
        // IllegalArgumentException, so each of the three arrays needs at least one entry.
        ParticleSize size = extractor.mp3Flags[extractor.random.nextInt(extractor.mp3Flags.length)];
        Shape shape = extractor.fragmentedFlags[extractor.random.nextInt(extractor.fragmentedFlags.length)];

        if (shape instanceof Shape.DrawableShape) {
            // Each confetti gets its own mutable copy of the drawable when one can be made.
            Shape.DrawableShape drawableShape = (Shape.DrawableShape) shape;
            Drawable.ConstantState constantState = drawableShape.drawable.getConstantState();
            Drawable drawable = null;
            if (constantState != null) {
                Drawable newDrawable = constantState.newDrawable();
                if (newDrawable != null) {
                    drawable = newDrawable.mutate();
                }
            }
            // Without constant state, or if no new drawable came back, the confetti shares the
            // original drawable.
            if (drawable == null) {
                drawable = drawableShape.drawable;
            }
            shape = Shape.DrawableShape.withDrawable(drawableShape, drawable);
        }

        int i = extractor.sizes[extractor.random.nextInt(extractor.sizes.length)];
        long lifetime = extractor.tsFlags.timeToLive;
        boolean fadeOut = extractor.tsFlags.fadeOut;
        VelocityRange velocity = extractor.pickInfos;
        float speed;
        if (velocity.maxSpeed == null) {
            speed = velocity.minSpeed;
        } else {
            // Same interpolation as the position: min 2, max 6 and a draw of 0.5 give speed 4.
            speed = (velocity.maxSpeed.floatValue() - velocity.minSpeed) * velocity.random.nextFloat()
                    + velocity.minSpeed;
        }
        double angle;
        if (velocity.maxAngle == null) {
            angle = velocity.minAngle;
        } else {
            angle = (velocity.maxAngle.doubleValue() - velocity.minAngle) * velocity.random.nextDouble()
                    + velocity.minAngle;
        }
        // Math.cos and Math.sin take the angle in radians; angle 0 with speed 5 gives velocity (5,
        // 0), and pi/2 gives roughly (0, 5).
        float cos = (float) Math.cos(angle);
        float sin = (float) Math.sin(angle);
        Vector velocityVector = new Vector(cos * speed, speed * sin);
        boolean rotate = extractor.tsFlags.rotate;
        float acceleration = extractor.pickInfos.acceleration;
        boolean accelerate = extractor.tsFlags.accelerate;

        // Base rate varied by up to rateVariance of itself in either direction.
        float nextFloat = velocity.random.nextFloat();
        float baseRate = velocity.baseRate;
        // Equals baseRate * (1 + rateVariance * (2n - 1)); baseRate 2 and variance 0.5 give 1 at n
        // = 0, 2 at n = 0.5, and just under 3 as n nears 1.
        float rate = baseRate + velocity.rateVariance * baseRate * (nextFloat * 2.0F - 1.0F);
        boolean flutter = extractor.tsFlags.flutter;

        list.add(new Confetti(location, i, size, shape, lifetime, fadeOut, velocityVector, rotate, accelerate,
                acceleration, rate, flutter));
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves without being declared;
     * the RuntimeException return type lets callers write throw before the call so the compiler
     * treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
