/*
 * Builds one SharedState at class load and returns that instance on each call.
 */
package o;

public final class VerticalMargins {
    private static final SharedState instance = SharedStateFactory.create();

    public static final SharedState getInstance() {
        return instance;
    }
}
