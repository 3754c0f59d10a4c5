/*
 * Abstract InputBase subclass with an empty constructor and no members.
 */
package app;

abstract class AudioInputBase extends InputBase {
    public AudioInputBase() {
    }
}
