/*
 * Dagger factory that builds BroadcastRepositoryImpl from a LikeTracker provider and a
 * LikeHitHelper provider.
 */
package com.soldeno.lysn.live.broadcaster.model;

import javax.inject.Provider;
import o.LikeTracker;
import o.LikeHitHelper;
import dagger.internal.Factory;

public final class BroadcastRepositoryImpl_Factory implements Factory<BroadcastRepositoryImpl> {
  private final Provider<LikeTracker> likeHelperProvider;

  private final Provider<LikeHitHelper> likeHitHelperProvider;

  public BroadcastRepositoryImpl_Factory(Provider<LikeTracker> likeHelperProvider,
      Provider<LikeHitHelper> likeHitHelperProvider) {
    this.likeHelperProvider = likeHelperProvider;
    this.likeHitHelperProvider = likeHitHelperProvider;
  }

  @Override
  public final BroadcastRepositoryImpl get() {
    // Each call asks both providers afresh and constructs a new repository, so this factory itself
    // does no caching.
    return newInstance(likeHelperProvider.get(), likeHitHelperProvider.get());
  }

  public static BroadcastRepositoryImpl_Factory create(
      Provider<LikeTracker> likeHelperProvider, Provider<LikeHitHelper> likeHitHelperProvider) {
    return new BroadcastRepositoryImpl_Factory(likeHelperProvider, likeHitHelperProvider);
  }

  /**
   * Builds the repository directly from already-resolved dependencies, without going through the
   * providers.
   */
  public static BroadcastRepositoryImpl newInstance(LikeTracker likeHelper,
      LikeHitHelper likeHitHelper) {
    return new BroadcastRepositoryImpl(likeHelper, likeHitHelper);
  }
}
