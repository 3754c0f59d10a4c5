/*
 * Gson type token for MainBannerInfo, used by openBannerAction to parse the stored banner JSON.
 */
package app;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.reflect.TypeToken;

public final class MainBannerInfoTokenAction extends TypeToken<MainBannerInfo> {
    MainBannerInfoTokenAction() {
    }
}
