/*
 * Lists two sizing modes, Wrap and Expand, with no extra data or behaviour.
 */
package o;

public enum SizeMode {
    Wrap, Expand
}
