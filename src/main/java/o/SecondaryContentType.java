package o;

/**
 * Gives every secondary item a null content type.
 */
public final class SecondaryContentType extends ArityLambda implements Callback1 {
    public static final SecondaryContentType INSTANCE = new SecondaryContentType();

    public SecondaryContentType() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
