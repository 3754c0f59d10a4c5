/*
 * Captures List<BannerItem> as a runtime type that Gson can deserialize into.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerItemListType extends TypeToken<List<BannerItem>> {
}
