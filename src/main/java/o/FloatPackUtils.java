package o;

public final class FloatPackUtils {
    public static final long scale(long first, long second) {
        return callbackFailAsync.read(lambda$callbackSuccessAsync$0.RemoteActionCompatParcelizer(first) * setInitialSavedState.value(second), lambda$callbackSuccessAsync$0.SuppressLint(first) * setInitialSavedState.SuppressLint(second));
    }

    // Rounds to one decimal place.
    public static final float roundToTenth(float f) {
        float f2 = 10.0f * f;
        int i = (int) f2;
        // Rounds half up for positive f: 1.26 gives 12.6, then i is 12 with fraction 0.6, so the
        // result is 1.3. The cast truncates toward zero, so -0.26 gives -0.2.
        if (f2 - ((float) i) >= 0.5f) {
            i++;
        }
        return ((float) i) / 10.0f;
    }

    // The bits of f go to the high half, those of f2 to the low half.
    public static final long pack(float f, float f2) {
        long high = (long) Float.floatToIntBits(f);
        // The mask stops a negative f2 from sign-extending into the high half.
        return setInitialSavedState.TargetApi(((long) Float.floatToIntBits(f2)) & 4294967295L | high << 32);
    }
}
