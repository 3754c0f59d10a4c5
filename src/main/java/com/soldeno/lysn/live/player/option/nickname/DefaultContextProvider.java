package com.soldeno.lysn.live.player.option.nickname;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import common.AppContext;

/**
 * Supplies the app-wide context lazily. One shared instance serves every view model that uses it.
 */
final class DefaultContextProvider extends Lambda implements Function0<Context> {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    DefaultContextProvider() {
        super(0);
    }

    @Override
    public final Context invoke() {
        return AppContext.getContext();
    }
}
