/*
 * Dagger factory that builds GetSpecialMessageUseCaseImpl with its no-argument constructor, and
 * each get call returns a new instance.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory implements Factory<GetSpecialMessageUseCaseImpl> {
  @Override
  public GetSpecialMessageUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory, which is created the first time InstanceHolder is loaded.
   */
  public static GetSpecialMessageUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSpecialMessageUseCaseImpl newInstance() {
    return new GetSpecialMessageUseCaseImpl();
  }

  static final class InstanceHolder {
    private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
