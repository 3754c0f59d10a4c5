package o;

import java.lang.reflect.Member;

/**
 * A field, method or constructor of a bound class, as the serializers see it.
 */
public abstract class PlayerPublicData {
    /**
     * The reflected member, or null when there is none to reach.
     */
    public abstract Member MediaBrowserCompat$ItemReceiver();

    /**
     * The class that declares the member.
     */
    public abstract Class<?> IconCompatParcelizer();
}
