/*
 * Supplies the bubble_post_position_excluding_final_sound_names string array from app resources as
 * a Kotlin function object. Its single INSTANCE feeds BubbleMessageInfo's lazy second array, so
 * AppContext must have a context by first use.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.R;
import o.AppContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PostPositionArray2Initializer extends Lambda<String[]> implements Function0<String[]> {
    public static final PostPositionArray2Initializer INSTANCE = new PostPositionArray2Initializer();

    PostPositionArray2Initializer() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        return AppContext.getContext().getResources().getStringArray(R.array.bubble_post_position_excluding_final_sound_names);
    }
}
