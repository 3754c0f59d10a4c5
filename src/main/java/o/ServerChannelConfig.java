/*
 * Configuration for a server socket channel that reads and writes SO_RCVBUF and SO_REUSEADDR
 * directly on the native socket descriptor, keeps the backlog and the TCP fast-open threshold in
 * fields, and hands every other option to ChannelConfigBase. Each setX and withX override forwards
 * to a matching Impl method, which calls the superclass setter and returns this, so both families
 * of setters chain on this class. Native IOExceptions surface as ChannelConfigException.
 */
package o;

import io.grpc.netty.shaded.io.netty.channel.unix.Socket;

import java.io.IOException;

public class ServerChannelConfig extends ChannelConfigBase implements ServerConfig {

    /**
     * Starts at ConfigDefaults.DEFAULT_BACKLOG; setBacklog only stores into this field.
     */
    private volatile int backlog;
    /**
     * Zero until set through setOption with TCP_FASTOPEN; getOption reads it back as an Integer.
     */
    private volatile int pendingFastOpenRequestsThreshold;

    @Override
    @Deprecated
    public ChannelConfigBase setWriteSpinCount(int writeSpinCount) {
        // Like every override below, this delegates to an Impl method so that the superclass
        // setter runs and this config is returned.
        return setWriteSpinCountImpl(writeSpinCount);
    }

    @Override
    public ChannelConfigBase setWriteBufferLowWaterMark(int writeBufferLowWaterMark) {
        return setWriteBufferLowWaterMarkImpl(writeBufferLowWaterMark);
    }

    @Override
    public ChannelConfigBase setWriteBufferHighWaterMark(int writeBufferHighWaterMark) {
        return setWriteBufferHighWaterMarkImpl(writeBufferHighWaterMark);
    }

    @Override
    @Deprecated
    public ChannelConfigBase setWriteLimit(int writeLimit) {
        return setWriteLimitImpl(writeLimit);
    }

    @Override
    public ChannelConfigBase setFeatures(ChannelFeatures features) {
        return setFeaturesImpl(features);
    }

    @Override
    public ChannelConfigBase setAutoRead(boolean autoRead) {
        return setAutoReadImpl(autoRead);
    }

    @Override
    @Deprecated
    public ReadConfig withWriteLimit(int writeLimit) {
        // The withX variants return the same object typed as ReadConfig, so callers holding either
        // interface can chain.
        return setWriteLimitImpl(writeLimit);
    }

    @Override
    public ChannelConfigBase setAllocator(AllocatorSource allocator) {
        return setAllocatorImpl(allocator);
    }

    @Override
    @Deprecated
    public ReadConfig withAutoCloseLimit(int autoCloseLimit) {
        return setAutoCloseLimitImpl(autoCloseLimit);
    }

    @Override
    public ChannelConfigBase setExtendedOption(ExtendedOption extendedOption) {
        return setExtendedOptionImpl(extendedOption);
    }

    @Override
    @Deprecated
    public ReadConfig withWriteSpinCount(int writeSpinCount) {
        return setWriteSpinCountImpl(writeSpinCount);
    }

    @Override
    public ReadConfig withAllocator(AllocatorSource allocator) {
        return setAllocatorImpl(allocator);
    }

    @Override
    public ReadConfig withFeatures(ChannelFeatures features) {
        return setFeaturesImpl(features);
    }

    @Override
    public ChannelConfigBase setRecvAllocator(RecvBufferAllocator recvBufferAllocator) {
        return setRecvAllocatorImpl(recvBufferAllocator);
    }

    @Override
    public ReadConfig withWriteBufferLowWaterMark(int writeBufferLowWaterMark) {
        return setWriteBufferLowWaterMarkImpl(writeBufferLowWaterMark);
    }

    @Override
    public ReadConfig withExtendedOption(ExtendedOption extendedOption) {
        return setExtendedOptionImpl(extendedOption);
    }

    @Override
    public ReadConfig withAutoRead(boolean autoRead) {
        return setAutoReadImpl(autoRead);
    }

    @Override
    public ReadConfig withWriteBufferHighWaterMark(int writeBufferHighWaterMark) {
        return setWriteBufferHighWaterMarkImpl(writeBufferHighWaterMark);
    }

    @Override
    public ReadConfig withRecvAllocator(RecvBufferAllocator recvBufferAllocator) {
        return setRecvAllocatorImpl(recvBufferAllocator);
    }

    @Override
    @Deprecated
    public ChannelConfigBase setAutoCloseLimit(int autoCloseLimit) {
        return setAutoCloseLimitImpl(autoCloseLimit);
    }

    ServerChannelConfig(SocketHolder socketHolder) {
        // The channel passed to super is cast back to SocketHolder wherever the native descriptor
        // is needed.
        super(socketHolder, new DefaultCodec());
        backlog = ConfigDefaults.DEFAULT_BACKLOG;
    }

    @Override
    public <T> T getOption(ConfigOption<T> option) {
        // Options are compared by identity; the first four are answered here and everything else
        // by the superclass.
        if (option == ConfigOption.SO_RCVBUF) {
            // Read from the socket on each call, not cached.
            return (T) Integer.valueOf(getReceiveBufferSize());
        } else if (option == ConfigOption.SO_REUSEADDR) {
            return (T) Boolean.valueOf(isReuseAddress());
        } else if (option == ConfigOption.SO_BACKLOG) {
            return (T) Integer.valueOf(backlog);
        } else if (option == ConfigOption.TCP_FASTOPEN) {
            return (T) Integer.valueOf(pendingFastOpenRequestsThreshold);
        } else {
            return super.getOption(option);
        }
    }

    @Override
    public <T> boolean setOption(ConfigOption<T> option, T value) {
        // A null option is rejected before the value is validated or any branch runs.
        if (option == null) {
            throw new NullPointerException("option");
        }
        ConfigOption.validate(value);
        if (option == ConfigOption.SO_RCVBUF) {
            // The casts assume the value's type matches the option; a mismatched value throws
            // ClassCastException.
            setReceiveBufferSize((Integer) value);
        } else if (option == ConfigOption.SO_REUSEADDR) {
            setReuseAddress((Boolean) value);
        } else if (option == ConfigOption.SO_BACKLOG) {
            setBacklog((Integer) value);
        } else if (option == ConfigOption.TCP_FASTOPEN) {
            int threshold = (Integer) value;
            ArgChecks.checkPositiveOrZero(pendingFastOpenRequestsThreshold, "pendingFastOpenRequestsThreshold");
            // Stored in the field only; getOption reads it back from there.
            pendingFastOpenRequestsThreshold = threshold;
        } else {
            return super.setOption(option, value);
        }
        // True tells the caller the option was handled here; any other option reports whatever the
        // superclass returns.
        return true;
    }

    private boolean isReuseAddress() {
        try {
            // The native call returns an int flag, and any nonzero value means enabled.
            return Socket.isReuseAddress(((SocketHolder) channel).descriptor.fd) != 0;
        } catch (IOException e) {
            throw new ChannelConfigException(e);
        }
    }

    public ServerChannelConfig setReuseAddress(boolean reuseAddress) {
        try {
            // Encodes the boolean as 1 or 0 for the native call.
            Socket.setReuseAddress(((SocketHolder) channel).descriptor.fd, reuseAddress ? 1 : 0);
            return this;
        } catch (IOException e) {
            throw new ChannelConfigException(e);
        }
    }

    private int getReceiveBufferSize() {
        try {
            return Socket.getReceiveBufferSize(((SocketHolder) channel).descriptor.fd);
        } catch (IOException e) {
            throw new ChannelConfigException(e);
        }
    }

    public ServerChannelConfig setReceiveBufferSize(int receiveBufferSize) {
        try {
            Socket.setReceiveBufferSize(((SocketHolder) channel).descriptor.fd, receiveBufferSize);
            return this;
        } catch (IOException e) {
            throw new ChannelConfigException(e);
        }
    }

    public ServerChannelConfig setBacklog(int backlog) {
        // Zero is accepted; negative values are rejected.
        ArgChecks.checkPositiveOrZero(backlog, "backlog");
        this.backlog = backlog;
        return this;
    }

    /**
     * Each Impl method calls the superclass setter through super rather than this, so the
     * overriding setter is not re-entered, and then returns this typed as the subclass.
     */
    public ServerChannelConfig setWriteBufferLowWaterMarkImpl(int writeBufferLowWaterMark) {
        super.setWriteBufferLowWaterMark(writeBufferLowWaterMark);
        return this;
    }

    @Deprecated
    public ServerChannelConfig setWriteLimitImpl(int writeLimit) {
        super.setWriteLimit(writeLimit);
        return this;
    }

    public ServerChannelConfig setWriteBufferHighWaterMarkImpl(int writeBufferHighWaterMark) {
        super.setWriteBufferHighWaterMark(writeBufferHighWaterMark);
        return this;
    }

    public ServerChannelConfig setAllocatorImpl(AllocatorSource allocator) {
        super.setAllocator(allocator);
        return this;
    }

    public ServerChannelConfig setRecvAllocatorImpl(RecvBufferAllocator recvBufferAllocator) {
        super.setRecvAllocator(recvBufferAllocator);
        return this;
    }

    public ServerChannelConfig setAutoReadImpl(boolean autoRead) {
        super.setAutoRead(autoRead);
        return this;
    }

    @Deprecated
    public ServerChannelConfig setAutoCloseLimitImpl(int autoCloseLimit) {
        super.setAutoCloseLimit(autoCloseLimit);
        return this;
    }

    @Deprecated
    public ServerChannelConfig setWriteSpinCountImpl(int writeSpinCount) {
        super.setWriteSpinCount(writeSpinCount);
        return this;
    }

    public ServerChannelConfig setExtendedOptionImpl(ExtendedOption extendedOption) {
        super.setExtendedOption(extendedOption);
        return this;
    }

    public ServerChannelConfig setFeaturesImpl(ChannelFeatures features) {
        super.setFeatures(features);
        return this;
    }

    @Override
    public final ChannelConfigBase setEndOption(ChannelEnd endOption) {
        super.setEndOption(endOption);
        return this;
    }
}
