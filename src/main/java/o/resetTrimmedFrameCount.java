/*
 * Builds debug text for objects. value(Continuation) gives the target's text, an '@' and a hex
 * number, and value(Object) gives the simple class name. The hex number comes from a static method
 * whose class and method names decodeString rebuilds at run time from the read table; that method
 * is called through reflection with the object as its only argument. Failures from the reflective
 * call leave unchecked through sneakyThrow.
 */
package o;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class resetTrimmedFrameCount {
    private static byte[] read = {79, -14, -45, 43, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int value = 113;

    public static final String RemoteActionCompatParcelizer(Object obj) {
        try {
            int result;
            try {
                Object[] objArr = {obj};
                // Both names are rebuilt with parameters derived from read[5]. The method found
                // must be static, take one Object and return an Integer, or the cast and unboxing
                // fail.
                byte classMode = (byte) (read[5] + 1);
                byte classShift = classMode;
                Object[] className = new Object[1];
                decodeString(classMode, classShift, classShift, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodMode = (byte) -read[5];
                byte methodShift = (byte) -read[5];
                Object[] methodName = new Object[1];
                decodeString(methodMode, (byte) (methodMode - 1), methodShift, methodName);
                result = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, objArr);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            return Integer.toHexString(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final String value(Continuation<?> target) {
        Object obj;
        // Instances of FrameworkMediaDrm$$ExternalSyntheticLambda4 supply their own toString
        // unchanged.
        if (target instanceof FrameworkMediaDrm$$ExternalSyntheticLambda4) {
            return target.toString();
        }
        try {
            Result.Companion companion = Result.Companion;
            // A failure while building this text is caught as a Result.Failure. The fallback then
            // uses the class name instead of the target's toString, but calls
            // RemoteActionCompatParcelizer again without a guard.
            obj = new StringBuilder().append(target).append('@').append(RemoteActionCompatParcelizer(target)).toString();
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(e, "");
            obj = new Result.Failure(e);
        }
        if (obj instanceof Result.Failure) {
            StringBuilder sb = new StringBuilder();
            sb.append(target.getClass().getName());
            sb.append('@');
            sb.append(RemoteActionCompatParcelizer(target));
            obj = sb.toString();
        }
        return (String) obj;
    }

    public static final String value(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.getClass().getSimpleName();
    }

    // Rebuilds a string from the byte table; each character is the previous one plus a table entry plus 2.
    private static void decodeString(byte mode, short secondary_shift, byte first_shift, Object[] result) {
        // acc starts at 106 - mode, the table index at 18 - first_shift*15, and the output holds
        // 16 + 2*secondary_shift bytes. Each step writes acc, advances the index, then adds the
        // next entry. String(byte[], 0) uses a zero high byte, so every byte becomes one char from
        // 0 to 255.
        int acc = 106 - mode;
        byte[] table = resetTrimmedFrameCount.read;
        int i = 18 - first_shift * 15;
        int index;

        int array_size = 16 + secondary_shift * 2;
        byte[] code = new byte[array_size];

        if (table == null) {
            acc = acc + i + 2;
            index = 0;
        } else {
            index = 0;
        }

        while (true) {
            int next = index + 1;
            code[index] = (byte) acc;
            i += 1;

            if (next == array_size) {
                result[0] = new String(code, 0);
                return;
            }

            acc = acc + table[i] + 2;
            index = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
