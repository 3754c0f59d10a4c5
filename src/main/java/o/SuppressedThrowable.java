/*
 * Attaches a suppressed throwable to a target, requiring both to be non-null. It uses the
 * platform's Throwable.addSuppressed unless the Android SDK level is known and below 19, in which
 * case the SuppressionSupport fallback runs. SdkIntHolder reads Build.VERSION.SDK_INT once by
 * reflection when the class loads.
 */
package o;

public class SuppressedThrowable extends SuppressionSupport {
    @Override
    public final void addSuppressed(Throwable target, Throwable suppressed) {
        ArgumentChecks.checkNotNull(target, "");
        ArgumentChecks.checkNotNull(suppressed, "");
        Number number = SdkIntHolder.SDK_INT;
        // Native suppression is used unless the SDK level is known to be below 19.
        if (!(number != null && number.intValue() < 19)) {
            target.addSuppressed(suppressed);
        } else {
            super.addSuppressed(target, suppressed);
        }
    }

    static final class SdkIntHolder {
        public static final Integer SDK_INT;

        private SdkIntHolder() {
        }

        static {
            Integer sdkInt;
            new SdkIntHolder();
            try {
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                sdkInt = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                sdkInt = null;
            }
            // Null means the level is unknown: the class is missing, the value is not an Integer,
            // or it is not positive. Outside Android this leads to the native path.
            SDK_INT = (sdkInt == null || sdkInt.intValue() <= 0) ? null : sdkInt;
        }
    }
}
