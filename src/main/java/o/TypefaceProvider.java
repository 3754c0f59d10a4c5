/*
 * Interface extending fillRemainingScrollValues with a read method that returns a Typeface.
 */
package o;

import android.graphics.Typeface;

public interface TypefaceProvider extends fillRemainingScrollValues {
    Typeface read();
}
