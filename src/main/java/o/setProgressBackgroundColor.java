/*
 * Checks whether a process holds a permission and, when that permission has an app op, whether the
 * op is allowed. RemoteActionCompatParcelizer fills in the current pid, uid and package name.
 * checkPermissionForUid first asks the context, then maps the permission to an app op through
 * removeView.TargetApi and checks that op for the package. It returns 0 when granted, -1 when the
 * permission is denied or no package matches the uid, and -2 when the app-op check fails.
 * decodeString builds the strings for one reflective call from encodedBytes.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

public final class setProgressBackgroundColor {
    /**
     * Source bytes for decodeString, set once in the static block.
     */
    private static byte[] encodedBytes;
    public static final int value;

    static {
        byte[] array = new byte[42];
        array[0] = (byte) 123;
        array[1] = (byte) -35;
        array[2] = (byte) -82;
        array[3] = (byte) -15;
        array[4] = (byte) -21;
        array[5] = (byte) 2;
        array[6] = (byte) -22;
        array[7] = (byte) -5;
        array[8] = (byte) -2;
        array[9] = (byte) -3;
        array[10] = (byte) 46;
        array[11] = (byte) -61;
        array[12] = (byte) -20;
        array[13] = (byte) -7;
        array[14] = (byte) -14;
        array[15] = (byte) 7;
        array[16] = (byte) -17;
        array[17] = (byte) -14;
        array[18] = (byte) 62;
        array[19] = (byte) -29;
        array[20] = (byte) -52;
        array[21] = (byte) -7;
        array[22] = (byte) -14;
        array[23] = (byte) 7;
        array[24] = (byte) -27;
        array[25] = (byte) -4;
        array[26] = (byte) -6;
        array[27] = (byte) -23;
        array[28] = (byte) 28;
        array[29] = (byte) -25;
        array[30] = (byte) -10;
        array[31] = (byte) -16;
        array[32] = (byte) 2;
        array[33] = (byte) -14;
        array[34] = (byte) -6;
        array[35] = (byte) 16;
        array[36] = (byte) -28;
        array[37] = (byte) -21;
        array[38] = (byte) 5;
        array[39] = (byte) -14;
        array[40] = (byte) -6;
        array[41] = (byte) -21;
        encodedBytes = array;
        value = 148;
    }

    // Decodes an obfuscated string from encodedBytes into out[0]
    private static void decodeString(int lengthSeed, short offsetSeed, int startSeed, Object[] out) {
        byte[] data = setProgressBackgroundColor.encodedBytes;
        int first = 103 - startSeed * 6;
        // The output length is lengthSeed*6+17 and reading starts at index offsetSeed*22+4. For
        // example, the call (0, 1, 0) gives 17 bytes and starts at index 26.
        int length = lengthSeed * 6 + 17;
        int current = offsetSeed * 22 + 4;
        byte[] result = new byte[length];
        decode: {
            int delta;
            int written;
            int position;
            // The null branch enters the loop without writing the first byte. The other branch
            // writes first, stops if only one byte was wanted, and otherwise loads the first delta
            // from the table.
            if (data == null) {
                delta = first;
                written = 0;
                position = current;
            } else {
                int slot = 0;
                written = slot + 1;
                result[slot] = (byte) first;
                if (written == length) {
                    break decode;
                }
                delta = data[current];
                position = current;
                current = first;
            }
            while (true) {
                position++;
                int slot = written;
                // Each output byte is the previous value minus the current table byte minus 8. The
                // cast to byte wraps any result outside -128..127.
                current = current - delta - 8;
                written = slot + 1;
                result[slot] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // new String(bytes, 0) is the hibyte constructor: each char is the byte's low 8 bits with
        // a high byte of 0.
        out[0] = new String(result, 0);
    }

    public static int RemoteActionCompatParcelizer(Context context, String permission) {
        // Checks the current process and uid against the context's own package.
        return checkPermissionForUid(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
    }

    private static int checkPermissionForUid(Context context, String permission, int pid, int uid, String packageName) {
        try {
            // -1 is PackageManager.PERMISSION_DENIED, returned at once without any app-op check.
            if (context.checkPermission(permission, pid, uid) == -1) {
                return -1;
            }
            String appOp = removeView.TargetApi(permission);
            // A permission with no app op needs no further check, so it counts as granted.
            if (appOp == null) {
                return 0;
            }
            // The app-op check needs a package name; when none is given, the first package for the
            // uid is used.
            if (packageName == null) {
                PackageManager manager;
                try {
                    // decodeString supplies a class name and a method name. The method is looked
                    // up with no parameters, invoked on the context, and its result is cast to
                    // PackageManager.
                    byte firstSeed = (byte) (encodedBytes[5] - 1);
                    byte secondSeed = (byte) (firstSeed - 1);
                    Object[] firstDecoded = new Object[1];
                    decodeString(firstSeed, secondSeed, (byte) (secondSeed + 1), firstDecoded);
                    Class<?> target = Class.forName((String) firstDecoded[0]);
                    Object[] secondDecoded = new Object[1];
                    decodeString(0, (short) 1, 0, secondDecoded);
                    manager = (PackageManager) target.getMethod((String) secondDecoded[0], (Class<?>[]) null).invoke(context, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String[] packagesForUid = manager.getPackagesForUid(uid);
                // A uid with no packages counts as denied.
                if (packagesForUid == null || packagesForUid.length <= 0) {
                    return -1;
                }
                packageName = packagesForUid[0];
            }
            // If the uid is this process's and setRootAlpha.SuppressLint holds for the context's
            // package and packageName, removeView.SuppressLint checks with the uid; otherwise
            // removeView.TargetApi checks by package. A zero result maps to 0 and anything else to
            // -2.
            return (!(android.os.Process.myUid() == uid && setRootAlpha.SuppressLint((Object) context.getPackageName(), (Object) packageName)) ? removeView.TargetApi(context, appOp, packageName) : removeView.SuppressLint(context, uid, appOp, packageName)) == 0 ? 0 : -2;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unwrapped; this throw is never reached
            // because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, with no
        // wrapper.
        throw (T) thrown;
    }
}
