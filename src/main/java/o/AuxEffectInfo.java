/*
 * Base for a property reference that takes one receiver: reflection resolves it as a
 * single-receiver property, invoking it with a receiver delegates to get, and getGetter comes from
 * the reflected property.
 */
package o;

public abstract class AuxEffectInfo extends PropertyReference implements KProperty1 {

    public AuxEffectInfo() {
    }

    public AuxEffectInfo(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    protected final KCallable computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    @Override
    public final updateCurrentPosition.value getGetter() {
        return ((KProperty1) getReflected()).getGetter();
    }
}
