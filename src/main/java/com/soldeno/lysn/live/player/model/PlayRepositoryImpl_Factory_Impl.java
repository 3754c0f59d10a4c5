/*
 * Adapts PlayRepositoryImpl_Factory to the PlayRepositoryImpl.Factory interface: create(liveIdx)
 * forwards to the delegate's get.
 */
package com.soldeno.lysn.live.player.model;

import javax.inject.Provider;
import dagger.internal.InstanceFactory;

public final class PlayRepositoryImpl_Factory_Impl implements PlayRepositoryImpl.Factory {
  private final PlayRepositoryImpl_Factory delegateFactory;

  /**
   * Package-private, so outside code obtains an adapter only through the static create.
   */
  PlayRepositoryImpl_Factory_Impl(PlayRepositoryImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PlayRepositoryImpl create(String liveIdx) {
    return delegateFactory.get(liveIdx);
  }

  /**
   * InstanceFactory returns a Provider that always yields this one adapter.
   */
  public static Provider<PlayRepositoryImpl.Factory> create(PlayRepositoryImpl_Factory delegateFactory) {
    return InstanceFactory.create(new PlayRepositoryImpl_Factory_Impl(delegateFactory));
  }
}
