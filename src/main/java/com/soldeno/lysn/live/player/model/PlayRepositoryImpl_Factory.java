/*
 * Builds PlayRepositoryImpl instances by combining a live index supplied at call time with a
 * LikeTracker, LikeHitHelper and Player drawn from injected Providers.
 * PlayRepositoryImpl_Factory_Impl wraps this class so it can be handed out as
 * PlayRepositoryImpl.Factory.
 */
package com.soldeno.lysn.live.player.model;

import com.amazonaws.ivs.player.Player;

import javax.inject.Provider;
import o.LikeTracker;
import o.LikeHitHelper;

public final class PlayRepositoryImpl_Factory {
  private final Provider<LikeTracker> likeHelperProvider;

  private final Provider<LikeHitHelper> likeHitHelperProvider;

  private final Provider<Player> playerProvider;

  public PlayRepositoryImpl_Factory(Provider<LikeTracker> likeHelperProvider,
      Provider<LikeHitHelper> likeHitHelperProvider,
      Provider<Player> playerProvider) {
    this.likeHelperProvider = likeHelperProvider;
    this.likeHitHelperProvider = likeHitHelperProvider;
    this.playerProvider = playerProvider;
  }

  /**
   * Calls get on all three Providers on every call, so whether repositories share a helper or
   * Player depends on how those Providers are bound.
   */
  public PlayRepositoryImpl get(String liveIdx) {
    return newInstance(liveIdx, likeHelperProvider.get(), likeHitHelperProvider.get(), playerProvider.get());
  }

  /**
   * Only stores the Providers; nothing is resolved until get runs.
   */
  public static PlayRepositoryImpl_Factory create(Provider<LikeTracker> likeHelperProvider,
      Provider<LikeHitHelper> likeHitHelperProvider,
      Provider<Player> playerProvider) {
    return new PlayRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider, playerProvider);
  }

  /**
   * Passes all four arguments straight to the constructor without touching any Provider.
   */
  public static PlayRepositoryImpl newInstance(String liveIdx, LikeTracker likeHelper,
      LikeHitHelper likeHitHelper, Player player) {
    return new PlayRepositoryImpl(liveIdx, likeHelper, likeHitHelper, player);
  }
}
