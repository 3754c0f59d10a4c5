/*
 * Declares no members of its own; ArrayUtils inherits from ArraysBase through it.
 */
package o;

class ArrayUtilsBase extends ArraysBase {
    public ArrayUtilsBase() {}
}
