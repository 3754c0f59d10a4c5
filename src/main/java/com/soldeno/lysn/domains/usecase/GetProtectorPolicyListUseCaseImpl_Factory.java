/*
 * Dagger factory that builds GetProtectorPolicyListUseCaseImpl with its no-argument constructor,
 * and each get call returns a new instance.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory implements Factory<GetProtectorPolicyListUseCaseImpl> {
  @Override
  public GetProtectorPolicyListUseCaseImpl get() {
    return newInstance();
  }

  public static GetProtectorPolicyListUseCaseImpl_Factory create() {
    // Returns the single shared factory, which is created the first time InstanceHolder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static GetProtectorPolicyListUseCaseImpl newInstance() {
    return new GetProtectorPolicyListUseCaseImpl();
  }

  static final class InstanceHolder {
    private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
