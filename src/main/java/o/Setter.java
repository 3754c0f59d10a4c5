/*
 * Declares a chainable setter: eleven methods return a Setter so calls can chain, and the other
 * seven expose an EventMillis, a Getter, an AllocatorSource, a Primitive, a queue item string, a
 * SetterTarget and a description flag.
 */
package o;

public interface Setter extends LogResponse, NonBlockingContext {
    EventMillis eventMillis();

    Getter extraBinderRequestResult();

    AllocatorSource getParser();

    boolean hasDescription();

    Setter withCustomAction();

    Setter withDescription();

    Setter withIcon();

    Setter withItem();

    Setter withMediaItem();

    Setter withMetadata();

    Setter withMetadataDefault();

    Setter withName(Object obj);

    Setter withSearchResult();

    Setter withValue(Object obj);

    Primitive allocatorSource();

    String getQueueItem();

    SetterTarget target();

    Setter withError(Throwable th);
}
