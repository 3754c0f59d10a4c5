/*
 * Maps negative error results from native calls to Java outcomes. The constants hold negated codes
 * that are read once through Netty's JNI accessors. A static block caches the strError text for
 * codes 0 to 511, so messages are built without further native calls. checkError reports
 * would-block as zero and turns other codes into specific IOExceptions; checkBoolean returns false
 * while an operation is still in progress and throws for everything else.
 */
package o;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.nio.channels.AlreadyConnectedException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.NotYetConnectedException;

public final class ErrnoChecker {

    /**
     * Stored negated so they can be compared directly with negative return values.
     */
    public static final int EAGAIN = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoEAGAIN();
    public static final int EWOULDBLOCK = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoEWOULDBLOCK();
    private static final int EBADF = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoEBADF();

    public static final int EINPROGRESS = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoEINPROGRESS();
    public static final int ECONNREFUSED = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errorECONNREFUSED();
    private static final int ENOTCONN = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoENOTCONN();
    private static final int ENOENT = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoENOENT();

    private static final int EISCONN = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errorEISCONN();
    private static final int EALREADY = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errorEALREADY();

    private static final int ENETUNREACH = -io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errorENETUNREACH();

    /**
     * Indexed by positive errno, while messages look up ERROR_STRINGS[-errno]; an errno outside
     * -511..0 therefore raises ArrayIndexOutOfBoundsException.
     */
    private static final String[] ERROR_STRINGS = new String[512];

    static {
        io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoEPIPE();
        io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.errnoECONNRESET();
        for (int i = 0; i < ERROR_STRINGS.length; i++) {
            ERROR_STRINGS[i] = io.grpc.netty.shaded.io.netty.channel.unix.ErrorsStaticallyReferencedJniMethods.strError(i);
        }
    }

    public static final class ErrnoException extends IOException {

        private final int errno;
        /**
         * When false, fillInStackTrace captures nothing; checkError uses this for its generic
         * fallback exception.
         */
        private final boolean stackTrace;
        public ErrnoException(String method, int errno) {
            this(method, errno, true);
        }

        public ErrnoException(String method, int errno, boolean stackTrace) {
            // For example, method "write" produces "write(..) failed: " followed by the cached
            // text for that code.
            super(method + "(..) failed: " + ERROR_STRINGS[-errno]);
            this.errno = errno;
            this.stackTrace = stackTrace;
        }

        @Override
        public final Throwable fillInStackTrace() {
            synchronized (this) {
                if (stackTrace) {
                    return super.fillInStackTrace();
                }
                return this;
            }
        }
    }

    public static ErrnoException newException(String method, int errno) {
        return new ErrnoException(method, errno);
    }

    /**
     * EAGAIN and EWOULDBLOCK return 0. EBADF, ENOTCONN and ENOENT throw ClosedChannelException,
     * NotYetConnectedException and FileNotFoundException. Any other code throws an ErrnoException
     * without a stack trace, so 0 is the only value that is ever returned.
     */
    public static int checkError(String method, int err) throws IOException {
        if (err == EAGAIN || err == EWOULDBLOCK) {
            return 0;
        }
        if (err == EBADF) {
            throw new ClosedChannelException();
        }
        if (err == ENOTCONN) {
            throw new NotYetConnectedException();
        }
        if (err == ENOENT) {
            throw new FileNotFoundException();
        }
        throw new ErrnoException(method, err, false);
    }

    /**
     * Returns false only for EINPROGRESS or EALREADY. EISCONN throws the unchecked
     * AlreadyConnectedException directly. ENETUNREACH and ENOENT throw NoRouteToHostException and
     * FileNotFoundException. Every other code, ECONNREFUSED included, throws a ConnectException
     * with the cached message.
     */
    public static boolean checkBoolean(String method, int err) throws IOException {
        if (err == EINPROGRESS || err == EALREADY) {
            return false;
        }

        IOException exception;
        if (err == ENETUNREACH) {
            exception = new NoRouteToHostException();
        } else if (err == EISCONN) {
            throw new AlreadyConnectedException();
        } else if (err == ENOENT) {
            exception = new FileNotFoundException();
        } else {
            exception = new ConnectException(method + "(..) failed: " + ERROR_STRINGS[-err]);
        }
        throw exception;
    }
}
