/*
 * Abstract self-typed builder: each configuring method returns T, so calls chain on the concrete
 * subclass. Subclasses must supply the abstract members. Five optional methods throw
 * UnsupportedOperationException unless overridden, while the two size methods only validate their
 * argument and return this. The static factory delegates to the default ManagedChannelProvider for
 * an address and port.
 */
package o;

import com.google.common.base.Preconditions;

import io.grpc.ManagedChannelProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class PushMessageInfo<T extends PushMessageInfo<T>> {
    public abstract T RemoteActionCompatParcelizer();

    public abstract PostsViewOptions$1 TargetApi();

    public abstract T TargetApi(Executor executor);

    public abstract T TargetApi(List<getUrlDesc> list);

    public abstract T TargetApi(getUrlDesc... items);

    public T TargetApi(long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public T TargetApi(boolean enabled) {
        throw new UnsupportedOperationException();
    }

    public T read(Map<String, ?> config) {
        throw new UnsupportedOperationException();
    }

    public abstract T value(String name);

    public T RemoteActionCompatParcelizer(long time, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public T read(int bytes) {
        // Zero is allowed; a negative value throws IllegalArgumentException, otherwise the builder
        // is returned with nothing stored.
        Preconditions.checkArgument(bytes >= 0, "bytes must be >= 0");
        return (T) this;
    }

    public T value(int maxInboundMetadataSize) {
        // Unlike read(int), zero is rejected here: the size must be at least 1.
        Preconditions.checkArgument(maxInboundMetadataSize > 0, "maxInboundMetadataSize must be > 0");
        return (T) this;
    }

    public T read() {
        throw new UnsupportedOperationException();
    }

    public static PushMessageInfo<?> value(String address, int port) {
        return ManagedChannelProvider.provider().builderForAddress(address, port);
    }
}
