/*
 * Gson type token giving the runtime Type used to parse a stored MainBannerInfo.
 */
package o;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.reflect.TypeToken;

public final class BannerInfoTypeToken extends TypeToken<MainBannerInfo> {
    BannerInfoTypeToken() {
    }
}
