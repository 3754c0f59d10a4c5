/*
 * Holds read-loop settings (auto-read, a per-read message cap, and whether a read loop may
 * continue with no bytes read) and an inner handle that counts messages and bytes during one read
 * loop and decides whether to read again. A caller resets the handle with a ReadConfig, reports
 * attempted and actual byte counts around each read, and asks continueReading before the next one.
 * The cap is copied from the reader at reset, so a later setMaxMessagesPerRead reaches a handle
 * only on its next reset.
 */
package o;

public abstract class AbstractMessageReader implements MessageReadConfig {

    /**
     * Read once per handle, when the handle is created, so later changes do not reach handles that
     * already exist.
     */
    volatile boolean autoRead;
    /**
     * When true, continueReading does not require any bytes to have been read in the current loop.
     */
    final boolean respectMaybeMoreData;
    volatile int maxMessagesPerRead;

    AbstractMessageReader(int maxMessagesPerRead, boolean respectMaybeMoreData) {
        autoRead = true;
        this.respectMaybeMoreData = respectMaybeMoreData;
        // the passed count is ignored; a reader always starts with one message per read
        ArgChecks.checkPositive(1, "maxMessagesPerRead");
        this.maxMessagesPerRead = 1;
    }

    /**
     * Chains through the private byte constructor to (1, false): one message per read, and at
     * least one byte is needed to continue.
     */
    public AbstractMessageReader() {
        this((byte) 0);
    }

    private AbstractMessageReader(byte unused) {
        this(1, false);
    }

    public abstract class MessageReadHandle implements RecvBufferAllocator.Handle {

        int lastBytesRead;
        int attemptedBytesRead;
        private AbstractMessageReader reader = AbstractMessageReader.this;
        private ReadConfig config;
        private final MaybeMoreDataSupplier maybeMoreDataSupplier = new MaybeMoreDataSupplier() {
            @Override
            public final boolean getAsBoolean() {
                // True when the last read filled the whole attempted size, hinting that more data
                // may be waiting; for example, 1024 attempted and 1024 read gives true, while 500
                // of 1024 gives false.
                return attemptedBytesRead == lastBytesRead;
            }
        };
        private int messagesRead;
        private int totalBytesRead;
        /**
         * Snapshot of the reader's autoRead taken when the handle is created.
         */
        private final boolean autoReadFlag = reader.autoRead;
        private int maxMessages;

        public MessageReadHandle() {
        }

        protected final int totalBytesRead() {
            // A running sum that has overflowed past Integer.MAX_VALUE turns negative and is
            // reported as Integer.MAX_VALUE.
            int total = totalBytesRead;
            return total < 0 ? Integer.MAX_VALUE : total;
        }

        @Override
        public final void reset(ReadConfig config) {
            this.config = config;
            maxMessages = reader.maxMessagesPerRead;
            totalBytesRead = 0;
            messagesRead = 0;
        }

        @Override
        public final DataBuffer allocate(AllocatorSource allocator) {
            return allocator.buffer(guessBufferSize());
        }

        @Override
        public final void incMessagesRead(int incMessagesRead) {
            messagesRead += incMessagesRead;
        }

        @Override
        public void lastBytesRead(int bytesRead) {
            lastBytesRead = bytesRead;
            // A zero or negative count is kept as the last value but is not added to the total.
            if (bytesRead > 0) {
                totalBytesRead += bytesRead;
            }
        }

        @Override
        public final boolean continueReading() {
            return continueReading(maybeMoreDataSupplier);
        }

        @Override
        public final boolean continueReading(MaybeMoreDataSupplier maybeMoreDataSupplier) {
            // All four checks must pass: the config allows it, auto-read is off or the supplier
            // reports more data, fewer messages than the cap have been read, and either
            // respectMaybeMoreData is set or some bytes arrived. With the default cap of 1, a
            // single incMessagesRead(1) already stops the loop.
            return config.shouldContinue() && (!autoReadFlag || maybeMoreDataSupplier.getAsBoolean()) &&
                    messagesRead < maxMessages && (reader.respectMaybeMoreData || totalBytesRead > 0);
        }

        @Override
        public void finishRead() {
        }

        @Override
        public final void attemptedBytesRead(int attemptedBytesRead) {
            this.attemptedBytesRead = attemptedBytesRead;
        }

        @Override
        public final int lastBytesRead() {
            return lastBytesRead;
        }

        @Override
        public final int attemptedBytesRead() {
            return attemptedBytesRead;
        }
    }

    @Override
    public final int getMaxMessagesPerRead() {
        return maxMessagesPerRead;
    }

    @Override
    public final MessageReadConfig setMaxMessagesPerRead(int maxMessagesPerRead) {
        // Rejects zero and negative counts; handles see the new value only on their next reset.
        ArgChecks.checkPositive(maxMessagesPerRead, "maxMessagesPerRead");
        this.maxMessagesPerRead = maxMessagesPerRead;
        return this;
    }
}
