package com.soldeno.lysn;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import imageloader.ImageLoaderBuilder;
import imageloader.ImageLoaderModule;
import imageloader.LimitedDiskCacheFactory;

public final class LimitCacheSizeGlideModule extends ImageLoaderModule {
    @Override
    public final void configure(Context context, ImageLoaderBuilder builder) {
        // Devices with less than 6 GB of total internal storage use a limited disk cache
        double gigaByte = new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes() / 1.073741824E09;
        // Division by 2^30 yields binary gigabytes, so 8,589,934,592 bytes reads as 8.0 and keeps
        // the default factory.
        if (gigaByte < 6.0) {
            builder.diskCacheFactory = new LimitedDiskCacheFactory(context, (byte) 0);
        }
        // Set on every device, whichever factory applies.
        builder.diskCacheSize = 6;
    }
}
