package shared;

import com.soldeno.lysn.data.model.api.MainBannerInfo;

public interface MainBannerService {
    /**
     * The caller supplies the whole relative path. encoded = true marks it as already URL-encoded.
     */
    @GetRequest("{path}")
    retrofit2.Call<MainBannerInfo> getMainBanner(@PathParam(encoded = true, value = "path") String path);
}
