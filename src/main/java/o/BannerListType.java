/*
 * Captures the generic type List of BannerItem as a Gson TypeToken.
 */
package o;

import com.soldeno.lysn.data.model.api.BannerItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BannerListType extends TypeToken<List<BannerItem>> {
}
