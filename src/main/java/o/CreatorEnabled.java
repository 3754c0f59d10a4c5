/*
 * Exposes flags, running and ready state, count, priority, size, an allocator, parser features,
 * and typed get/set keyed by ContextKey.
 */
package o;

public interface CreatorEnabled {

    int getFlags();

    boolean isRunning();

    boolean isReady();

    int getCount();

    <T> T get(ContextKey<T> contextKey);

    AllocatorSource getAllocator();

    <T extends Feature> T getEnabled();

    int getPriority();

    ParserFeatures getParserFeatures();

    int getSize();

    <T> boolean set(ContextKey<T> contextKey, T item);
}
