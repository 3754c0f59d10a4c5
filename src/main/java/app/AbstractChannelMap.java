/*
 * Abstract base that ties AbstractIPersonalInfoManager to ChannelCallback, passing all constructor
 * arguments unchanged to the superclass.
 */
package app;

public abstract class AbstractChannelMap extends AbstractIPersonalInfoManager implements ChannelCallback {
    public AbstractChannelMap() {
    }

    public AbstractChannelMap(Object receiver, Class cls, String str, String str2, int i) {
        super(receiver, cls, str, str2, i);
    }
}
