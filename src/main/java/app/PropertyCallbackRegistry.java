/*
 * Callback registry whose notifier forwards each notification to a callback as a sender plus an
 * int argument, dropping the unused Void payload.
 */
package app;

import o.setPosition;
import o.setTransparency;

public final class PropertyCallbackRegistry extends setPosition<setTransparency.value, setTransparency, Void> {
    /**
     * One shared stateless notifier serves every registry instance.
     */
    private static final setPosition.value<setTransparency.value, setTransparency, Void> NOTIFIER = new setPosition.value<setTransparency.value, setTransparency, Void>() {
        @Override
        public final void read(setTransparency.value callback, setTransparency sender, int arg, final Void unused) {
            callback.read(sender, arg);
        }
    };

    public PropertyCallbackRegistry() {
        super(NOTIFIER);
    }
}
