/*
 * Two-way map between ripple instances and ripple views, kept in step by put and remove, so
 * RippleContainer can look up an owner or a ripple.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

final class RippleMap {
    private final Map<RippleInstance, RippleEffect> instanceToRipple = new LinkedHashMap<RippleInstance, RippleEffect>();
    private final Map<RippleEffect, RippleInstance> rippleToInstance = new LinkedHashMap<RippleEffect, RippleInstance>();

    public final void put(RippleInstance instance, RippleEffect ripple) {
        instanceToRipple.put(instance, ripple);
        rippleToInstance.put(ripple, instance);
    }

    public final RippleEffect getRipple(RippleInstance instance) {
        return instanceToRipple.get(instance);
    }

    public final RippleInstance getInstance(RippleEffect ripple) {
        return rippleToInstance.get(ripple);
    }

    public final void remove(RippleInstance instance) {
        // The ripple is looked up first so that both directions get removed; an unmapped instance
        // changes nothing.
        RippleEffect ripple = instanceToRipple.get(instance);
        if (ripple != null) {
            RippleInstance removedInstance = rippleToInstance.remove(ripple);
        }
        instanceToRipple.remove(instance);
    }
}
