package com.soldeno.lysn.data.model.api;

/**
 * Told once per lobby request: success, and the parsed response, which is null when none arrived.
 */
public interface IOnLobbyRequestListener {
    void onResult(boolean success, Object result);
}
