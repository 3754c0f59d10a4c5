/*
 * The constructor is private, so INSTANCE is the only object of this type and can be compared by
 * identity.
 */
package app;

public final class SingletonToken {
    public static final SingletonToken INSTANCE = new SingletonToken();

    private SingletonToken() {
    }
}
