/*
 * Provides a millisecond sleep and a nanosecond timestamp from SystemClock.elapsedRealtimeNanos.
 * If the sleep is interrupted, sleep builds a class name and a method name with decode from
 * ENCODED, calls that static method reflectively and interrupts the Thread it returns. Any
 * Throwable on that path, checked or not, leaves through sneakyThrow.
 */
package com.amazonaws.ivs.player;

import android.os.SystemClock;

class Clock {
    private static byte[] ENCODED = {18, 33, 44, 37, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int KEY;

    static {
        KEY = 36;
    }

    private Clock() {
    }

    static void sleep(long millis) {
        try {
            // Set back to false only when Thread.sleep returns normally, so only an
            // InterruptedException reaches the reflective call; other exceptions from sleep go
            // straight to the outer catch.
            boolean interrupted = true;
            Thread thread;
            try {
                interrupted = true;
                Thread.sleep(millis);
                interrupted = false;
            } catch (InterruptedException unused) {
            }
            if (interrupted) {
                try {
                    // ENCODED[15] is 1, so offset and seed are 0 and decode yields 16 characters
                    // read after index 15.
                    byte classOffset = (byte) (ENCODED[15] - 1);
                    byte classSeed = (byte) classOffset;
                    Object[] className = new Object[1];
                    decode(classOffset, classSeed, (byte) classSeed, className);
                    Class<?> cls = Class.forName((String) className[0]);
                    byte methodOffset = (byte) ENCODED[15];
                    byte methodSeed = (byte) methodOffset;
                    Object[] methodName = new Object[1];
                    decode(methodOffset, methodSeed, (byte) methodSeed, methodName);
                    // Null parameter types and arguments mean the method must be static and take
                    // no arguments.
                    thread = (Thread) cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                } catch (Throwable th) {
                    // Exceptions thrown by the invoked method arrive wrapped, so the cause is
                    // rethrown when present.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                thread.interrupt();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static long getNanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    // Rebuilds a string from the running sums of ENCODED and stores it in out[0].
    private static void decode(short lengthSeed, byte indexSeed, int valueSeed, Object[] out) {
        // With seed 1, as for the method name, the length is 13 and reading starts after index 3.
        int index = 15 - indexSeed * 12;
        byte[] data = ENCODED;
        int value = 106 - valueSeed * 7;
        int length = 16 - lengthSeed * 3;
        byte[] result = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = value + length + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) value;
            if (next == length) {
                // Hibyte 0 maps each byte to a char from 0 to 255, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = data[index];
            pos = next;
            value = value + delta + 2;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
