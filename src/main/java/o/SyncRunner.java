/*
 * A static holder that asks EncodedPayload to load a fixed set of classes when it is first loaded,
 * and runs callers' tasks under a class-wide lock.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.PortUnreachableException;
import java.nio.channels.ClosedChannelException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SyncRunner {
    static {
        new AtomicBoolean();
        // loads these classes up front
        EncodedPayload.loadClasses(SyncRunner.class, OutOfMemoryError.class, RuntimeException.class, ClosedChannelException.class, IOException.class, PortUnreachableException.class, NativeAddress.class, NativeAddressList.class, InetSocketAddress.class);
    }

    /**
     * Runs the runnable and then Socket.read() while holding the SyncRunner class lock, so calls
     * from different threads never overlap. If the runnable throws, Socket.read() is skipped.
     */
    public static void TargetApi(Runnable runnable) {
        synchronized (SyncRunner.class) {
            runnable.run();
            Socket.read();
        }
    }

    private SyncRunner() {
    }
}
