package com.soldeno.lysn.data.model.api;

/**
 * Told once per request: success, and the parsed response, which is null when none arrived.
 */
public interface IOnRequestListener<T extends BaseResponse> {
    void onResult(boolean success, T response);
}
