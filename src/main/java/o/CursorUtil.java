/*
 * Finds a cursor column index by name. It tries the plain name first, then the backtick-quoted
 * name, then, on API level 25 (N_MR1) and lower, a column reported with a dot-prefixed name. If
 * none of these match, it throws an IllegalArgumentException that lists the available columns.
 */
package o;

import android.database.Cursor;
import android.os.Build;

import java.util.Arrays;

public final class CursorUtil {
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        // Match columns reported with a prefix, as "prefix.name" or "`prefix.name`"
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && name.length() != 0) {
            String[] names = c.getColumnNames();
            final String suffix = "." + name;
            final String nameWithBackTick = "." + name + '`';
            for (int i = 0; i < names.length; i++) {
                final String p = names[i];
                // The length check requires at least one prefix character plus the dot; e.g. for
                // name id, both t.id and `t.id` match.
                if (p.length() >= name.length() + 2 && (p.endsWith(suffix) || (p.charAt(0) == '`' && p.endsWith(nameWithBackTick)))) {
                    return i;
                }
            }
        }
        String availableColumns = "";
        // Listing the columns is best effort; if getColumnNames fails, the message carries an
        // empty list.
        try {
            availableColumns = Arrays.toString(c.getColumnNames());
        } catch (Exception e) {
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + availableColumns);
    }
}
