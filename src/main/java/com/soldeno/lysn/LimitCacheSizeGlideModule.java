package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.module.AppGlideModule;

public final class LimitCacheSizeGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // Devices with less than 6 GB of total internal storage use a limited disk cache
        double gigaByte = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes() / 1.073741824E09;
        // Division by 2^30 yields binary gigabytes, so 8,589,934,592 bytes reads as 8.0 and keeps
        // the default factory.
        if (gigaByte < 6.0) {
            // The limit of the original factory is not in the tree: the cache in the app's
            // internal cache folder is held to 100 MB (Glide's default is 250 MB).
            builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 100L * 1024 * 1024));
        }
        // Set on every device, whichever factory applies.
        builder.setLogLevel(6);
    }
}
