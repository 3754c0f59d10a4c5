/*
 * Process-wide holder of three shared references: the host canvas, the state store and the event
 * sink. Each is a static field with a plain getter and setter, so getters return null until set
 * and a setter replaces the previous value.
 */
package o;

import androidx.compose.ui.graphics.Canvas;

final class GlobalState {
    public static final GlobalState INSTANCE = new GlobalState();
    private static Canvas hostNode;
    private static StateStore stateStore;
    private static EventSink eventSink;

    private GlobalState() {
    }

    public static EventSink getEventSink() {
        return eventSink;
    }

    public static void setEventSink(EventSink sink) {
        eventSink = sink;
    }

    public static void setHostNode(Canvas node) {
        hostNode = node;
    }

    public static Canvas getHostNode() {
        return hostNode;
    }

    public static void setStateStore(StateStore store) {
        stateStore = store;
    }

    public static StateStore getStateStore() {
        return stateStore;
    }
}
