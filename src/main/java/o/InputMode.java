/*
 * Lists three input modes, with Default as the first constant, at ordinal 0.
 */
package o;

public enum InputMode
{
  Default,  UserInput,  PreventUserInput;
}
