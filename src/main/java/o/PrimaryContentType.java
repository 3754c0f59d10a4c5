package o;

/**
 * Gives every primary item a null content type.
 */
public final class PrimaryContentType extends ArityLambda implements Callback1 {
    public static final PrimaryContentType INSTANCE = new PrimaryContentType();

    public PrimaryContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
