/*
 * Captures the generic type ArrayList<ExportItem> so that Gson can find the adapter for that list.
 */
package o;

import com.soldeno.lysn.calendar.domains.ExportItem;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class ExportItemListTypeToken extends TypeToken<ArrayList<ExportItem>> {
    public ExportItemListTypeToken() {
    }
}
