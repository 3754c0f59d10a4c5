/*
 * A do-nothing span shared as one instance: each recording method keeps no data and only checks
 * its required arguments, throwing a NullPointerException that names the missing parameter.
 * Callers therefore get the same argument checks as a real span would give them, with nothing
 * recorded.
 */
package common;

import java.util.Map;

public final class EmptySpan extends TraceSpan {

    /**
     * The private constructor keeps this the only instance; it is built over TraceContext.value.
     */
    public static final EmptySpan instance = new EmptySpan();

    private EmptySpan() {
        super(TraceContext.value);
    }

    @Override
    @Deprecated
    public final void recordNetworkEvent(SpanNetworkEvent networkEvent) {
    }

    @Override
    public final void annotate(String str, Map<String, AttrValue> map) {
        // The description is checked before the map, so when both are null the message names
        // "description".
        if (str == null) {
            throw new NullPointerException("description");
        } else if (map == null) {
            throw new NullPointerException("attributes");
        }
    }

    @Override
    public final void recordMessageEvent(SpanMessage message) {
        if (message == null) {
            throw new NullPointerException("messageEvent");
        }
    }

    @Override
    public final void finish(SpanEndOptions endOptions) {
        if (endOptions == null) {
            throw new NullPointerException("options");
        }
    }

    @Override
    public final void setAttribute(String str, AttrValue value) {
        if (str == null) {
            throw new NullPointerException("key");
        }
    }

    @Override
    public final void setAttributes(Map<String, AttrValue> map) {
        if (map == null) {
            throw new NullPointerException("attributes");
        }
    }

    @Override
    public final String toString() {
        return "BlankSpan";
    }
}
