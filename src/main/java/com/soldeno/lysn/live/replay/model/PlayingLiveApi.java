/*
 * Retrofit GET whose whole relative path is the caller's hash, inserted without encoding, sent
 * with an X-API-KEY header. It returns a LiveResponse wrapping a list of ResponsePlayingLiveInfo.
 */
package com.soldeno.lysn.live.replay.model;

import com.soldeno.lysn.live.model.LiveResponse;

import java.util.List;

import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.Call;
import retrofit2.http.GET;

public interface PlayingLiveApi {
    @GET("{hash}")
    Call<LiveResponse<List<ResponsePlayingLiveInfo>>> getPlayingLive(@Header("X-API-KEY") String apiKey, @Path(encoded = true, value = "hash") String hash);
}
