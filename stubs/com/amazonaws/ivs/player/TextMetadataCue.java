// Stand-in for com.amazonaws.ivs.player.TextMetadataCue (Amazon IVS player SDK, not served by Maven Central).
package com.amazonaws.ivs.player;

public class TextMetadataCue extends Cue {
    public final String text;

    public TextMetadataCue(String text) {
        this.text = text;
    }
}
