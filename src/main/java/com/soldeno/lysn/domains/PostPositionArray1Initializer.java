package com.soldeno.lysn.domains;

import com.soldeno.lysn.R;

import common.ContextProvider;
import o.AudioSink$ConfigurationException;
import o.onInvalidLatency;

final class PostPositionArray1Initializer extends onInvalidLatency<String[]> implements AudioSink$ConfigurationException<String[]> {
    public static final PostPositionArray1Initializer INSTANCE = new PostPositionArray1Initializer();

    PostPositionArray1Initializer() {
        super(0);
    }

    @Override
    public final String[] invoke() {
        // Read from the app context's resources on each call; entries must line up by index with
        // the excluding-final-sound array.
        return ContextProvider.getContext().getResources().getStringArray(R.array.bubble_post_position_including_final_sound_names);
    }
}
