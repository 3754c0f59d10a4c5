package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import o.GeneratedRequestManagerFactory;

/**
 * The app's Glide module, which Glide loads by this name: its request managers are the app's typed
 * ones (o.GlideRequests, built by o.GeneratedRequestManagerFactory),
 * which the code casts Glide.with(...) to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
