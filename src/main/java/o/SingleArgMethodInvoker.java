/*
 * Builds a MemberReference with the default receiver and reads it by calling the getter with the
 * given receiver as its only argument.
 */
package o;

public class SingleArgMethodInvoker extends MemberReference {
    public SingleArgMethodInvoker(Class<?> owner, String name, String signature) {
        super(ReferenceReceiver.DEFAULT, owner, name, signature, 1);
    }

    @Override
    public Object get(Object receiver) {
        return getter().call(new Object[]{receiver});
    }
}
