package com.soldeno.lysn.data.model.api;

/**
 * Told once per moim request: the response as it arrived (it may be null), or the failure.
 */
public interface IOnMoimBaseRequestListener<T> {
    void onResponse(MoimBaseResponse<T> response);

    void onFailure(Throwable t);
}
