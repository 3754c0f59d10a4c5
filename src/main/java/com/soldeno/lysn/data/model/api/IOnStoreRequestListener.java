package com.soldeno.lysn.data.model.api;

/**
 * Told once per store request: success, and the response, which is null when none arrived.
 */
public interface IOnStoreRequestListener<T> {
    void onResult(boolean success, BaseStoreResponse<T> response);
}
