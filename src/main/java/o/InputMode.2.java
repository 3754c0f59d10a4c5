/*
 * Enumerates three input modes; Default comes first in ordinal order.
 */
package o;

public enum InputMode {
   Default,
   UserInput,
   PreventUserInput
}
