package com.soldeno.lysn.data.model.api;

import o.BubbleError;

/**
 * Told once per bubble request: the HTTP status (null when no answer arrived), the parsed
 * response, and the error the server sent, if any.
 */
public interface IOnBubbleRequestListener<T> {
    void onResult(Integer status, T response, BubbleError error);
}
