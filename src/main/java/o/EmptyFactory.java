package o;

/**
 * Shared zero-argument factory whose invoke always returns null.
 */
final class EmptyFactory extends LambdaBase implements Factory {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke() {
        return null;
    }

    EmptyFactory() {
        super(0);
    }
}
