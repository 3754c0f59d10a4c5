package com.soldeno.lysn.live.player.model;

import com.soldeno.lysn.data.model.api.BaseRequest;

/**
 * Body of entering a live as a viewer: only the base fields; the live is named by the path.
 */
public final class RequestPutLive extends BaseRequest {
}
