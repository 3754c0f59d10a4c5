/*
 * Callback that receives two int values in order and returns nothing.
 */
package o;

public interface IntPairCallback {
    void accept(int first, int second);
}
