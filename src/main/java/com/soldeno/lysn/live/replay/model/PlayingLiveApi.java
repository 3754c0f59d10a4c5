package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.http.Header;
import o.Path;
import retrofit2.Call;
import o.lambda$null$0;

public interface PlayingLiveApi {
    /**
     * {hash} is filled from the hash argument as given. encoded = true skips URL-encoding, so the
     * caller must pass a path-safe value.
     */
    @lambda$null$0(RemoteActionCompatParcelizer = "{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(encoded = true, value = "hash") String hash);
}
