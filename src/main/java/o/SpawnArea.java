package o;

import java.util.Random;

/**
 * Where confetti start: x in [minX, maxX) and y in [minY, maxY); a null max pins the coordinate.
 */
public final class SpawnArea {
    public final float minX;
    public final Float maxX;
    public final float minY;
    public final Float maxY;
    public final Random random;

    public SpawnArea(float minX, Float maxX, float minY, Float maxY, Random random) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.random = random;
    }
}
