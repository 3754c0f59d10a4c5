/*
 * Declares an interface whose single member is the void method SuppressLint, which takes no
 * arguments.
 */
package o;

public interface RatingCompat {
    void SuppressLint();
}
