/*
 * Dagger factory that builds ChatRoomNicknameChangeUseCaseImpl with its no-argument constructor,
 * and each get call returns a new instance.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
  @Override
  public ChatRoomNicknameChangeUseCaseImpl get() {
    return newInstance();
  }

  /**
   * Returns the single shared factory, which is created the first time InstanceHolder is loaded.
   */
  public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
    return new ChatRoomNicknameChangeUseCaseImpl();
  }

  static final class InstanceHolder {
    private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
