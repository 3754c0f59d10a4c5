/*
 * Abstract base for a callable function. invoke() runs callWithArgs with no arguments, the
 * signature descriptor comes from CallableDescriptors, and the kind is taken from the receiver.
 */
package o;

public abstract class FunctionImpl extends CallableImpl implements KindProvider {
    @Override
    public Object invoke() {
        return callWithArgs();
    }

    @Override
    protected final CallableDescriptor getSignatureDescriptor() {
        return CallableDescriptors.of(this);
    }

    public FunctionImpl() {
    }

    public FunctionImpl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Kind getKind() {
        // Throws ClassCastException if the receiver is not a KindProvider.
        return ((KindProvider) getReceiver()).getKind();
    }
}
