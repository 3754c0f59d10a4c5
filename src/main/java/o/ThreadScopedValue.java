/*
 * Keeps one value per thread in a getMinWidth map keyed by thread id, held in an AtomicReference.
 * get reads the current map without locking and fetches the value through SuppressLint. set holds
 * writeLock, asks the map through value(id, value), and when that returns false stores the map
 * returned by TargetApi(id, value). Both methods find the current Thread reflectively, and any
 * throwable, checked or not, escapes them undeclared through sneakyThrow.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class ThreadScopedValue<T> {
    public static final int MARKER;
    private static byte[] ENCODED = new byte[]{(byte) 46, (byte) -18, (byte) -32, (byte) 42, (byte) 16, (byte) -5, (byte) -2, (byte) -15, (byte) 7, (byte) 4, (byte) -34, (byte) 18, (byte) 8, (byte) -15, (byte) -6, (byte) 1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 36, (byte) 18, (byte) 8, (byte) -15, (byte) -6, (byte) 1};
    /**
     * Starts from the map returned by getViewWidget.RemoteActionCompatParcelizer().
     */
    private final AtomicReference<getMinWidth> map = new AtomicReference<>(getViewWidget.RemoteActionCompatParcelizer());
    /**
     * Serializes set calls so that two writers cannot read the same map and lose one update.
     */
    private final Object writeLock = new Object();

    public final void set(T value) {
        try {
            Thread thread;
            // Resolves a class and a static no-argument method by names decoded from ENCODED, then
            // casts the method's result to Thread; that thread's id keys the map.
            try {
                byte posKey = (byte) (ENCODED[15] - 1);
                byte lengthKey = (byte) ENCODED[15];
                Object[] className = new Object[1];
                decode(posKey, lengthKey, (byte) lengthKey, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte posKey2 = (byte) ENCODED[15];
                byte lengthKey2 = (byte) (posKey2 - 1);
                Object[] methodName = new Object[1];
                decode(posKey2, lengthKey2, (byte) lengthKey2, methodName);
                thread = (Thread) cls.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invoke wraps failures from the called method, so the cause is
                // rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            long id = thread.getId();
            synchronized (this.writeLock) {
                getMinWidth current = this.map.get();
                // When value(id, value) returns true, the map is left as is; otherwise the map
                // from TargetApi replaces it.
                if (!current.value(id, value)) {
                    this.map.set(current.TargetApi(id, value));
                    Unit unit = Unit.INSTANCE;
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final T get() {
        try {
            // The map is read before the thread lookup, so a set that lands in between is not seen
            // by this call.
            getMinWidth current = this.map.get();
            Thread thread;
            try {
                byte posKey = (byte) (ENCODED[15] - 1);
                byte lengthKey = (byte) ENCODED[15];
                Object[] className = new Object[1];
                decode(posKey, lengthKey, (byte) lengthKey, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte posKey2 = (byte) ENCODED[15];
                byte lengthKey2 = (byte) (posKey2 - 1);
                Object[] methodName = new Object[1];
                decode(posKey2, lengthKey2, (byte) lengthKey2, methodName);
                thread = (Thread) cls.getMethod((String) methodName[0], null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Unchecked cast of the stored value to T.
            return (T) current.SuppressLint(thread.getId());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the ENCODED table into out[0]
    private static void decode(int posKey, int lengthKey, byte startKey, Object[] out) {
        // Builds lengthKey * 3 + 13 bytes. The first is startKey * 7 + 99 truncated to a byte, and
        // each next byte adds the next table entry plus 2, reading from index 16 - posKey * 12.
        // new String(bytes, 0) makes each byte one char with a zero high byte.
        int current = startKey * 7 + 99;
        int length = lengthKey * 3 + 13;
        int pos = 16 - posKey * 12;
        byte[] table = ThreadScopedValue.ENCODED;
        byte[] chars = new byte[length];
        int index;
        if (table == null) {
            pos++;
            index = 0;
            current = current + length + 2;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            chars[index] = (byte) current;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = table[pos];
            pos++;
            index = next;
            current = current + delta + 2;
        }
    }

    // Rethrows any throwable without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The unchecked cast to E lets the compiler treat this throw as unchecked; at run time the
        // original throwable is thrown unchanged.
        throw (E) thrown;
    }

    static {
        MARKER = 23;
    }
}
