/*
 * Dagger factory for LiveStoreRepositoryImpl. create() returns one shared factory, held lazily in
 * InstanceHolder, while get() and newInstance() build a new repository on every call because it
 * takes no dependencies.
 */
package com.soldeno.lysn.live.store.model;

import dagger.internal.Factory;

public final class LiveStoreRepositoryImpl_Factory implements Factory<LiveStoreRepositoryImpl> {
    @Override
    public final LiveStoreRepositoryImpl get() {
        return newInstance();
    }

    public static LiveStoreRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveStoreRepositoryImpl newInstance() {
        return new LiveStoreRepositoryImpl();
    }

    static final class InstanceHolder {
        private static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

        private InstanceHolder() {
        }
    }
}
