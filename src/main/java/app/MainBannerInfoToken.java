/*
 * Gson type token for MainBannerInfo, used when the banner observer parses the stored JSON.
 */
package app;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.reflect.TypeToken;

public final class MainBannerInfoToken extends TypeToken<MainBannerInfo> {
    MainBannerInfoToken() {
    }
}
