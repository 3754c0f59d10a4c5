/*
 * Declares conversion of T to and from int, plus a count and name.
 */
package o;

interface IntConverter<T> {
    int toInt(T value);

    T fromInt(int i);

    int getCount();

    String getName();
}
