/*
 * Declares a channel type that extends SendChannel and DefaultDrmSessionManager, and exposes a
 * shared default buffer size through the DEFAULT holder.
 */
package o;

public interface ChannelBuffer<E> extends SendChannel<E>, DefaultDrmSessionManager<E> {

    public static final DefaultBuffer DEFAULT = DefaultBuffer.INSTANCE;

    public static final class DefaultBuffer {

        static final DefaultBuffer INSTANCE = new DefaultBuffer();

        /**
         * Computed once when DefaultBuffer is initialized, so every getDefaultBuffer call returns
         * this same number.
         */
        private static final int DEFAULT_BUFFER_SIZE = getDurationRemainingSec.value(
                "kotlinx.coroutines.channels.defaultBuffer",
                64, 1, Integer.MAX_VALUE - 1);

        private DefaultBuffer() {
        }

        public static int getDefaultBuffer() {
            return DEFAULT_BUFFER_SIZE;
        }
    }
}
