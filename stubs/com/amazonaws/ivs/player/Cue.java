// Stand-in for com.amazonaws.ivs.player.Cue (Amazon IVS player SDK, not served by Maven Central).
package com.amazonaws.ivs.player;

public abstract class Cue {
}
