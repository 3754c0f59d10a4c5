package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import o.PlayerException;

/**
 * The app's Glide module, which Glide loads by this name: its request managers are the app's typed
 * ones (o.XmlResponsesSaxParser$BucketVersioningConfigurationHandler, built by o.PlayerException),
 * which the code casts Glide.with(...) to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new PlayerException();
    }
}
