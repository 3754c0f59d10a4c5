/*
 * Supplies the application Context from AppContext.getContext() as a zero-argument function, so
 * one shared instance can act as the initializer for lazily created context values.
 */
package com.soldeno.lysn.live.player.option.nickname;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import kotlin.jvm.internal.Lambda;

import o.AppContext;

final class DefaultContextProvider extends Lambda<Context> implements Function0<Context> {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    DefaultContextProvider() {
        super(0);
    }

    @Override
    public final Context invoke() {
        return AppContext.getContext();
    }
}
