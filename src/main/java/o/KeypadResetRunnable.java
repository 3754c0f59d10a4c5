/*
 * Clears the keypad's shared click lock, 100 ms after an accepted tap.
 */
package o;

final class KeypadResetRunnable implements Runnable {
    @Override
    public final void run() {
        CustomKeypadView.clickLocked = Boolean.FALSE;
    }
}
