/*
 * Keeps one shared instance, and the private constructor stops code outside the class from
 * creating others.
 */
package o;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {}
}
