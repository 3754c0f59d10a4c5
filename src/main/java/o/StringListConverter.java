/*
 * Splits comma-separated text into a list; null or empty text yields null.
 */
package o;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringListConverter {
  public static List<String> fromString(String text) {
    if (!(text == null || text.length() == 0)) {
      return StringsKt.split(text, new String[]{","}, false, 0);
    }
    else {
      return null;
    }
  }
}
