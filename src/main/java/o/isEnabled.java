/*
 * Declares an interface whose value() returns a read. read is a deprecated interface of ten
 * methods, and TargetApi is a sub-interface that adds one more. The nested
 * RemoteActionCompatParcelizer class wraps another read and forwards every call unchanged. Because
 * the class and two of its methods are not final, a subclass can override only the source-taking
 * method or the no-argument boolean method.
 */
package o;

public interface isEnabled {
    read value();

    class RemoteActionCompatParcelizer implements read {
        public final read TargetApi;

        public RemoteActionCompatParcelizer(read delegate) {
            // A null delegate fails at construction with a NullPointerException whose message is
            // "delegate", not on the first forwarded call.
            if (delegate != null) {
                this.TargetApi = delegate;
                return;
            }
            throw new NullPointerException("delegate");
        }

        @Override
        public onProgressPercentage RemoteActionCompatParcelizer(LysnContentsJS$3$1 source) {
            // The forwarded methods return and accept exactly what the delegate does, with no
            // checks or caching in between.
            return this.TargetApi.RemoteActionCompatParcelizer(source);
        }

        @Override
        public final int TargetApi() {
            return this.TargetApi.TargetApi();
        }

        @Override
        public final void value(creatorEnabled enabled) {
            this.TargetApi.value(enabled);
        }

        @Override
        public final void RemoteActionCompatParcelizer(int i) {
            this.TargetApi.RemoteActionCompatParcelizer(i);
        }

        @Override
        public final void value(int i) {
            this.TargetApi.value(i);
        }

        @Override
        public final int value() {
            return this.TargetApi.value();
        }

        @Override
        public boolean RemoteActionCompatParcelizer() {
            return this.TargetApi.RemoteActionCompatParcelizer();
        }

        @Override
        public final int read() {
            return this.TargetApi.read();
        }

        @Override
        public final void read(int i) {
            this.TargetApi.read(i);
        }

        @Override
        public final void SuppressLint() {
            this.TargetApi.SuppressLint();
        }
    }

    @Deprecated
    public interface read {
        onProgressPercentage RemoteActionCompatParcelizer(LysnContentsJS$3$1 source);

        void RemoteActionCompatParcelizer(int i);

        boolean RemoteActionCompatParcelizer();

        void SuppressLint();

        int TargetApi();

        int read();

        void read(int i);

        int value();

        void value(int i);

        void value(creatorEnabled enabled);
    }

    interface TargetApi extends read {
        boolean RemoteActionCompatParcelizer(NetworkConnectionInfo$Builder builder);
    }
}
