package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import o.$default$onDrmSessionReleased;
import shared.LikeHelper;
import shared.LikeHitHelper;

/**
 * Holds providers for the injected dependencies. liveIdx cannot be injected, so each call to get
 * passes it in.
 */
public final class PlayRepositoryImpl_Factory {
  private final $default$onDrmSessionReleased<LikeHelper> likeHelperProvider;

  private final $default$onDrmSessionReleased<LikeHitHelper> likeHitHelperProvider;

  private final $default$onDrmSessionReleased<Player> playerProvider;

  public PlayRepositoryImpl_Factory($default$onDrmSessionReleased<LikeHelper> likeHelperProvider,
      $default$onDrmSessionReleased<LikeHitHelper> likeHitHelperProvider,
      $default$onDrmSessionReleased<Player> playerProvider) {
    this.likeHelperProvider = likeHelperProvider;
    this.likeHitHelperProvider = likeHitHelperProvider;
    this.playerProvider = playerProvider;
  }

  public PlayRepositoryImpl get(String liveIdx) {
    // Each call asks every provider again, so whether helpers and the player are shared depends on
    // the providers.
    return newInstance(liveIdx, likeHelperProvider.get(), likeHitHelperProvider.get(), playerProvider.get());
  }

  public static PlayRepositoryImpl_Factory create($default$onDrmSessionReleased<LikeHelper> likeHelperProvider,
      $default$onDrmSessionReleased<LikeHitHelper> likeHitHelperProvider,
      $default$onDrmSessionReleased<Player> playerProvider) {
    return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
  }

  /**
   * Argument order must match the PlayRepositoryImpl constructor: liveIdx, likeHelper,
   * likeHitHelper, player.
   */
  public static PlayRepositoryImpl newInstance(String liveIdx, LikeHelper likeHelper,
      LikeHitHelper likeHitHelper, Player player) {
    return new PlayRepositoryImpl(liveIdx, likeHelper, likeHitHelper, player);
  }
}
