package com.soldeno.lysn.live.store.model

/**
 * Payload of a live item order's answer; the callers read only the answer's code and message.
 */
class ResponsePostOrderLiveItem
