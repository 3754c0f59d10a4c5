/*
 * Groups the state, like, viewer, time and like-hit contracts into one live type.
 */
package com.soldeno.lysn.live.model;

public interface BaseLive extends LiveState, LiveLike, LiveViewer, LiveTime, LiveLikeHit {
}
