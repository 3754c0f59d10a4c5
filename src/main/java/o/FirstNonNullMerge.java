package o;

// Keeps the first value unless it is null.
final class FirstNonNullMerge extends LambdaBase implements BinaryFunction<Object, Object, Object> {
    public static final FirstNonNullMerge INSTANCE = new FirstNonNullMerge();

    FirstNonNullMerge() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Example: (null, "x") gives "x", ("a", "x") gives "a", and two nulls give null.
        return first == null ? second : first;
    }
}
