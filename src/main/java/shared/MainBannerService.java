/*
 * Retrofit service that GETs a MainBannerInfo from a caller-given path, which is inserted without
 * further URL-encoding.
 */
package shared;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

public interface MainBannerService {
    @retrofit2.http.GET("{path}")
    retrofit2.Call<MainBannerInfo> getMainBanner(@retrofit2.http.Path(encoded = true, value = "path") String path);
}
